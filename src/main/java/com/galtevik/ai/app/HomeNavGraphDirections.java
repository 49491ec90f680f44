/*
 * Builds NavDirections objects for the actions of a navigation graph, with one static factory per
 * action id. Most factories wrap their id in an ActionOnlyNavDirections that carries no arguments.
 * openPermissions instead returns a mutable OpenPermissions whose chained setters fill a map. Its
 * getArguments then copies that map into a Bundle, writing null or false for any key never set.
 */
package com.galtevik.ai.app;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.util.HashMap;

public class HomeNavGraphDirections {
  /**
   * Private, so the class serves only as a holder of static factories.
   */
  private HomeNavGraphDirections() {
  }

  public static NavDirections openOnboarding() {
    return new ActionOnlyNavDirections(R.id.openOnboarding);
  }

  /**
   * Returns a fresh object with no arguments set; callers chain the setters before navigating.
   */
  public static OpenPermissions openPermissions() {
    return new OpenPermissions();
  }

  public static NavDirections openFristLanguage() {
    return new ActionOnlyNavDirections(R.id.openFristLanguage);
  }

  public static NavDirections openMain() {
    return new ActionOnlyNavDirections(R.id.openMain);
  }

  public static NavDirections openWelcome() {
    return new ActionOnlyNavDirections(R.id.openWelcome);
  }

  public static NavDirections noInternet() {
    return new ActionOnlyNavDirections(R.id.noInternet);
  }

  public static NavDirections openLanguage() {
    return new ActionOnlyNavDirections(R.id.openLanguage);
  }

  public static NavDirections openSetting() {
    return new ActionOnlyNavDirections(R.id.openSetting);
  }

  public static NavDirections openGallery() {
    return new ActionOnlyNavDirections(R.id.openGallery);
  }

  /**
   * Pairs the fixed openPermissions action id with three optional arguments, kept in an untyped
   * map until getArguments copies them out.
   */
  public static class OpenPermissions implements NavDirections {
    /**
     * Holds only the arguments that were explicitly set. An unset key and a key set to null
     * produce the same Bundle, but equals tells them apart.
     */
    private final HashMap arguments = new HashMap();

    private OpenPermissions() {
    }

    /**
     * Stores the value even when it is null and returns this so calls can chain; a later call
     * overwrites an earlier one.
     */
    public OpenPermissions setRequiredPermission(String requiredPermission) {
      this.arguments.put("requiredPermission", requiredPermission);
      return this;
    }

    public OpenPermissions setFlowSplash(boolean flowSplash) {
      // The boolean is autoboxed into the map, and the getters unbox it again.
      this.arguments.put("flowSplash", flowSplash);
      return this;
    }

    public OpenPermissions setOpenFrom(String openFrom) {
      this.arguments.put("openFrom", openFrom);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // All three keys are always written, so the receiver sees every argument even when it was
      // never set.
      Bundle __result = new Bundle();
      if (arguments.containsKey("requiredPermission")) {
        String requiredPermission = (String) arguments.get("requiredPermission");
        __result.putString("requiredPermission", requiredPermission);
      }
      else {
        __result.putString("requiredPermission", null);
      }
      if (arguments.containsKey("flowSplash")) {
        // The cast unboxes the Boolean stored by setFlowSplash, which is the only method that
        // writes this key.
        boolean flowSplash = (boolean) arguments.get("flowSplash");
        __result.putBoolean("flowSplash", flowSplash);
      }
      else {
        __result.putBoolean("flowSplash", false);
      }
      if (arguments.containsKey("openFrom")) {
        String openFrom = (String) arguments.get("openFrom");
        __result.putString("openFrom", openFrom);
      }
      else {
        __result.putString("openFrom", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.openPermissions;
    }

    @SuppressWarnings("unchecked")
    public String getRequiredPermission() {
      // Returns null both when the argument is unset and when it was set to null.
      return (String) arguments.get("requiredPermission");
    }

    /**
     * The map holds no default, so a missing value reads as false, matching getArguments.
     */
    @SuppressWarnings("unchecked")
    public boolean getFlowSplash() {
      return arguments.containsKey("flowSplash") ? (boolean) arguments.get("flowSplash") : false;
    }

    @SuppressWarnings("unchecked")
    public String getOpenFrom() {
      return (String) arguments.get("openFrom");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      OpenPermissions that = (OpenPermissions) object;
      // Key presence is compared before the values, so an unset requiredPermission and one set to
      // null make the two objects unequal.
      if (arguments.containsKey("requiredPermission") != that.arguments.containsKey("requiredPermission")) {
        return false;
      }
      if (getRequiredPermission() != null ? !getRequiredPermission().equals(that.getRequiredPermission()) : that.getRequiredPermission() != null) {
        return false;
      }
      if (arguments.containsKey("flowSplash") != that.arguments.containsKey("flowSplash")) {
        return false;
      }
      if (getFlowSplash() != that.getFlowSplash()) {
        return false;
      }
      if (arguments.containsKey("openFrom") != that.arguments.containsKey("openFrom")) {
        return false;
      }
      if (getOpenFrom() != null ? !getOpenFrom().equals(that.getOpenFrom()) : that.getOpenFrom() != null) {
        return false;
      }
      // Always equal for two OpenPermissions, because getActionId returns a constant.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Mixes only the values and not key presence, so objects that differ only by presence share
      // a hash. With nothing set the result is 923521 plus the action id, from 1, 31, 961, 29791,
      // then 29791*31.
      int result = 1;
      result = 31 * result + (getRequiredPermission() != null ? getRequiredPermission().hashCode() : 0);
      result = 31 * result + (getFlowSplash() ? 1 : 0);
      result = 31 * result + (getOpenFrom() != null ? getOpenFrom().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "OpenPermissions(actionId=" + getActionId() + "){"
          + "requiredPermission=" + getRequiredPermission()
          + ", flowSplash=" + getFlowSplash()
          + ", openFrom=" + getOpenFrom()
          + "}";
    }
  }
}
