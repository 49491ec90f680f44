/*
 * Supplies the navigation targets for the first language screen. These are the shared graph-wide
 * destinations, forwarded unchanged to HomeNavGraphDirections, plus one screen-specific action
 * that moves to the second first-language screen with a language and a positionRcv. That action
 * object stores its arguments in a map and lets chained setters change them before use. It turns
 * them into a Bundle with the same keys that FirstLanguageFragment2Args.fromBundle requires.
 */
package com.galtevik.ai.app.ui.main.ui.splash.first_language;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.galtevik.ai.app.HomeNavGraphDirections;
import com.galtevik.ai.app.R;

import java.util.HashMap;

public class FirstLanguageFragmentDirections {
  private FirstLanguageFragmentDirections() {
  }

  /**
   * Requires both values up front, so a null language throws IllegalArgumentException at once
   * instead of when the target screen parses its arguments.
   */
  @NonNull
  public static ActionFirstLanguageFragmentToFirstLanguageFragment2 actionFirstLanguageFragmentToFirstLanguageFragment2(
      @NonNull String language, int positionRcv) {
    return new ActionFirstLanguageFragmentToFirstLanguageFragment2(language, positionRcv);
  }

  @NonNull
  public static NavDirections openOnboarding() {
    return HomeNavGraphDirections.openOnboarding();
  }

  @NonNull
  public static HomeNavGraphDirections.OpenPermissions openPermissions() {
    return HomeNavGraphDirections.openPermissions();
  }

  @NonNull
  public static NavDirections openFristLanguage() {
    return HomeNavGraphDirections.openFristLanguage();
  }

  @NonNull
  public static NavDirections openMain() {
    return HomeNavGraphDirections.openMain();
  }

  @NonNull
  public static NavDirections openWelcome() {
    return HomeNavGraphDirections.openWelcome();
  }

  @NonNull
  public static NavDirections noInternet() {
    return HomeNavGraphDirections.noInternet();
  }

  @NonNull
  public static NavDirections openLanguage() {
    return HomeNavGraphDirections.openLanguage();
  }

  @NonNull
  public static NavDirections openSetting() {
    return HomeNavGraphDirections.openSetting();
  }

  @NonNull
  public static NavDirections openGallery() {
    return HomeNavGraphDirections.openGallery();
  }

  @SuppressWarnings("unchecked")
  public static class ActionFirstLanguageFragmentToFirstLanguageFragment2 implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionFirstLanguageFragmentToFirstLanguageFragment2(@NonNull String language,
        int positionRcv) {
      if (language == null) {
        throw new IllegalArgumentException("Argument \"language\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("language", language);
      this.arguments.put("positionRcv", positionRcv);
    }

    @NonNull
    public ActionFirstLanguageFragmentToFirstLanguageFragment2 setLanguage(
        @NonNull String language) {
      if (language == null) {
        throw new IllegalArgumentException("Argument \"language\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("language", language);
      return this;
    }

    /**
     * Returns this so calls can be chained on the object the factory returned.
     */
    @NonNull
    public ActionFirstLanguageFragmentToFirstLanguageFragment2 setPositionRcv(int positionRcv) {
      this.arguments.put("positionRcv", positionRcv);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on each call, filled under the keys "language" and "positionRcv"
      // that the target's argument class looks up.
      Bundle __result = new Bundle();
      if (arguments.containsKey("language")) {
        String language = (String) arguments.get("language");
        __result.putString("language", language);
      }
      if (arguments.containsKey("positionRcv")) {
        int positionRcv = (int) arguments.get("positionRcv");
        __result.putInt("positionRcv", positionRcv);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Fixed resource id naming this action in the navigation graph, the same for every instance.
      return R.id.action_firstLanguageFragment_to_firstLanguageFragment2;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getLanguage() {
      return (String) arguments.get("language");
    }

    @SuppressWarnings("unchecked")
    public int getPositionRcv() {
      return (int) arguments.get("positionRcv");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFirstLanguageFragmentToFirstLanguageFragment2 that = (ActionFirstLanguageFragmentToFirstLanguageFragment2) object;
      if (arguments.containsKey("language") != that.arguments.containsKey("language")) {
        return false;
      }
      // The presence check above runs first, so an absent language and a present one never compare
      // equal through the null-safe branch.
      if (getLanguage() != null ? !getLanguage().equals(that.getLanguage()) : that.getLanguage() != null) {
        return false;
      }
      if (arguments.containsKey("positionRcv") != that.arguments.containsKey("positionRcv")) {
        return false;
      }
      if (getPositionRcv() != that.getPositionRcv()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getLanguage() != null ? getLanguage().hashCode() : 0);
      result = 31 * result + getPositionRcv();
      // Uses the same 31-based mix as the args class, extended by the action id. With language
      // "en" and positionRcv 2 the first two steps give 101434; that total is then multiplied by
      // 31 and the id is added.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id alongside both values, so this action can be told apart in logs.
      return "ActionFirstLanguageFragmentToFirstLanguageFragment2(actionId=" + getActionId() + "){"
          + "language=" + getLanguage()
          + ", positionRcv=" + getPositionRcv()
          + "}";
    }
  }
}
