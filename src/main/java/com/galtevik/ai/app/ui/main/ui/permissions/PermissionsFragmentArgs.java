/*
 * Holds the three navigation arguments of the permissions screen in one untyped map:
 * requiredPermission, flowSplash and openFrom. It converts them to and from a Bundle or a
 * SavedStateHandle. fromBundle and fromSavedStateHandle fill every key, putting in null or false
 * for any that is missing, and toBundle and toSavedStateHandle write every key back, so a round
 * trip always yields all three. The Builder edits its own map and build copies it again, so an
 * instance's map is never changed after it is created.
 */
package com.galtevik.ai.app.ui.main.ui.permissions;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PermissionsFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value; only the three keys used below are ever written, with
   * String or Boolean values.
   */
  private final HashMap arguments = new HashMap();

  private PermissionsFragmentArgs() {
  }

  /**
   * Copies the given map with putAll, so later changes to a Builder's map do not reach this
   * instance.
   */
  @SuppressWarnings("unchecked")
  private PermissionsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PermissionsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    // Starts with an empty map and fills each of the three keys, so getFlowSplash always finds a
    // value to unbox on the result.
    PermissionsFragmentArgs __result = new PermissionsFragmentArgs();
    // Points the bundle at this class's class loader before any value is read from it.
    bundle.setClassLoader(PermissionsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("requiredPermission")) {
      String requiredPermission;
      requiredPermission = bundle.getString("requiredPermission");
      __result.arguments.put("requiredPermission", requiredPermission);
    } else {
      // An absent key is stored as null rather than left out, so containsKey in toBundle and
      // equals still sees it as present.
      __result.arguments.put("requiredPermission", null);
    }
    if (bundle.containsKey("flowSplash")) {
      boolean flowSplash;
      flowSplash = bundle.getBoolean("flowSplash");
      __result.arguments.put("flowSplash", flowSplash);
    } else {
      // A missing flowSplash falls back to false, which is also the default that toBundle and
      // toSavedStateHandle write.
      __result.arguments.put("flowSplash", false);
    }
    if (bundle.containsKey("openFrom")) {
      String openFrom;
      openFrom = bundle.getString("openFrom");
      __result.arguments.put("openFrom", openFrom);
    } else {
      __result.arguments.put("openFrom", null);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PermissionsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    // Mirrors fromBundle key for key, reading from the SavedStateHandle instead, with the same
    // null and false defaults.
    PermissionsFragmentArgs __result = new PermissionsFragmentArgs();
    if (savedStateHandle.contains("requiredPermission")) {
      String requiredPermission;
      requiredPermission = savedStateHandle.get("requiredPermission");
      __result.arguments.put("requiredPermission", requiredPermission);
    } else {
      __result.arguments.put("requiredPermission", null);
    }
    if (savedStateHandle.contains("flowSplash")) {
      boolean flowSplash;
      // The stored value is unboxed into a primitive here, then boxed again when it is put into
      // the map.
      flowSplash = savedStateHandle.get("flowSplash");
      __result.arguments.put("flowSplash", flowSplash);
    } else {
      __result.arguments.put("flowSplash", false);
    }
    if (savedStateHandle.contains("openFrom")) {
      String openFrom;
      openFrom = savedStateHandle.get("openFrom");
      __result.arguments.put("openFrom", openFrom);
    } else {
      __result.arguments.put("openFrom", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getRequiredPermission() {
    return (String) arguments.get("requiredPermission");
  }

  /**
   * Casts and unboxes the stored Boolean, so the key must be present. Instances from fromBundle or
   * fromSavedStateHandle always hold it, but one built from an empty Builder without setFlowSplash
   * does not.
   */
  @SuppressWarnings("unchecked")
  public boolean getFlowSplash() {
    return (boolean) arguments.get("flowSplash");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getOpenFrom() {
    return (String) arguments.get("openFrom");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Writes all three keys whether or not the map holds them, using null or false for absent
    // ones, so a reader of the bundle always finds each key.
    Bundle __result = new Bundle();
    if (arguments.containsKey("requiredPermission")) {
      String requiredPermission = (String) arguments.get("requiredPermission");
      __result.putString("requiredPermission", requiredPermission);
    } else {
      __result.putString("requiredPermission", null);
    }
    if (arguments.containsKey("flowSplash")) {
      boolean flowSplash = (boolean) arguments.get("flowSplash");
      __result.putBoolean("flowSplash", flowSplash);
    } else {
      __result.putBoolean("flowSplash", false);
    }
    if (arguments.containsKey("openFrom")) {
      String openFrom = (String) arguments.get("openFrom");
      __result.putString("openFrom", openFrom);
    } else {
      __result.putString("openFrom", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Works like toBundle but fills a fresh SavedStateHandle; the (String) casts give the null
    // values a type for the generic set call.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("requiredPermission")) {
      String requiredPermission = (String) arguments.get("requiredPermission");
      __result.set("requiredPermission", requiredPermission);
    } else {
      __result.set("requiredPermission", (String) null);
    }
    if (arguments.containsKey("flowSplash")) {
      boolean flowSplash = (boolean) arguments.get("flowSplash");
      __result.set("flowSplash", flowSplash);
    } else {
      __result.set("flowSplash", false);
    }
    if (arguments.containsKey("openFrom")) {
      String openFrom = (String) arguments.get("openFrom");
      __result.set("openFrom", openFrom);
    } else {
      __result.set("openFrom", (String) null);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    PermissionsFragmentArgs that = (PermissionsFragmentArgs) object;
    // Key presence is compared before the value. An instance holding requiredPermission as null
    // therefore differs from one lacking the key, although both getters return null.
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
    return true;
  }

  @Override
  public int hashCode() {
    // Combines the three values with the usual multiply-by-31 scheme, counting null as 0 and
    // flowSplash as 1 or 0. With both strings null and flowSplash true, this gives 31, then
    // 31*31+1 = 962, then 31*962 = 29822. Key presence is not hashed, so instances that equals
    // tells apart may share a hash.
    int result = 1;
    result = 31 * result + (getRequiredPermission() != null ? getRequiredPermission().hashCode() : 0);
    result = 31 * result + (getFlowSplash() ? 1 : 0);
    result = 31 * result + (getOpenFrom() != null ? getOpenFrom().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PermissionsFragmentArgs{"
        + "requiredPermission=" + getRequiredPermission()
        + ", flowSplash=" + getFlowSplash()
        + ", openFrom=" + getOpenFrom()
        + "}";
  }

  /**
   * Mutable builder over its own map; each setter returns the builder for chaining, and the
   * getters read back the values set so far.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries, so setters on this builder never alter the original instance.
     */
    @SuppressWarnings("unchecked")
    public Builder(PermissionsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Starts empty; keys never set stay absent in the built instance, and toBundle then writes
     * their defaults.
     */
    @SuppressWarnings("unchecked")
    public Builder() {
    }

    @NonNull
    public PermissionsFragmentArgs build() {
      // The private constructor copies this map, so reusing the builder after build does not
      // affect the returned instance.
      PermissionsFragmentArgs result = new PermissionsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setRequiredPermission(@Nullable String requiredPermission) {
      this.arguments.put("requiredPermission", requiredPermission);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setFlowSplash(boolean flowSplash) {
      this.arguments.put("flowSplash", flowSplash);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setOpenFrom(@Nullable String openFrom) {
      this.arguments.put("openFrom", openFrom);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getRequiredPermission() {
      return (String) arguments.get("requiredPermission");
    }

    /**
     * Unboxes the stored value just as the outer getter does, so flowSplash must have been set or
     * copied in first.
     */
    @SuppressWarnings("unchecked")
    public boolean getFlowSplash() {
      return (boolean) arguments.get("flowSplash");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getOpenFrom() {
      return (String) arguments.get("openFrom");
    }
  }
}
