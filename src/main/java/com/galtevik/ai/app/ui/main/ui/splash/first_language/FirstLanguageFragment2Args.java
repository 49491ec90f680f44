/*
 * Carries the two arguments of the second first-language screen, a non-null language string and an
 * int positionRcv, in an untyped map keyed by their names. Instances come from fromBundle or
 * fromSavedStateHandle, which both demand both keys and reject a null language, or from the
 * Builder. toBundle and toSavedStateHandle write the map back out under the same keys, so a round
 * trip gives an equal object. equals and hashCode compare the stored values, so two sets with the
 * same language and position are interchangeable.
 */
package com.galtevik.ai.app.ui.main.ui.splash.first_language;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class FirstLanguageFragment2Args implements NavArgs {
  /**
   * Raw map of boxed values; the getters cast them back, so a value stored under a key with the
   * wrong type would show up as a ClassCastException on read.
   */
  private final HashMap arguments = new HashMap();

  private FirstLanguageFragment2Args() {
  }

  @SuppressWarnings("unchecked")
  private FirstLanguageFragment2Args(@NonNull HashMap argumentsMap) {
    arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static FirstLanguageFragment2Args fromBundle(@NonNull Bundle bundle) {
    FirstLanguageFragment2Args __result = new FirstLanguageFragment2Args();
    // Points unparcelling at the app's class loader before any value is read from the bundle.
    bundle.setClassLoader(FirstLanguageFragment2Args.class.getClassLoader());
    // A missing key throws rather than falling back, because neither argument has a default.
    if (bundle.containsKey("language")) {
      String language;
      language = bundle.getString("language");
      if (language == null) {
        throw new IllegalArgumentException("Argument \"language\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("language", language);
    } else {
      throw new IllegalArgumentException("Required argument \"language\" is missing and does not have an android:defaultValue");
    }
    // containsKey is checked first because getInt would otherwise return 0 for an absent key and
    // hide the missing argument.
    if (bundle.containsKey("positionRcv")) {
      int positionRcv;
      positionRcv = bundle.getInt("positionRcv");
      __result.arguments.put("positionRcv", positionRcv);
    } else {
      throw new IllegalArgumentException("Required argument \"positionRcv\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static FirstLanguageFragment2Args fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    FirstLanguageFragment2Args __result = new FirstLanguageFragment2Args();
    if (savedStateHandle.contains("language")) {
      String language;
      language = savedStateHandle.get("language");
      if (language == null) {
        throw new IllegalArgumentException("Argument \"language\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("language", language);
    } else {
      throw new IllegalArgumentException("Required argument \"language\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("positionRcv")) {
      int positionRcv;
      // The stored value is unboxed to int here, so a null under this key ends in a
      // NullPointerException rather than the IllegalArgumentException used for absence.
      positionRcv = savedStateHandle.get("positionRcv");
      __result.arguments.put("positionRcv", positionRcv);
    } else {
      throw new IllegalArgumentException("Required argument \"positionRcv\" is missing and does not have an android:defaultValue");
    }
    return __result;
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

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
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

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("language")) {
      String language = (String) arguments.get("language");
      __result.set("language", language);
    }
    if (arguments.containsKey("positionRcv")) {
      int positionRcv = (int) arguments.get("positionRcv");
      __result.set("positionRcv", positionRcv);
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
    FirstLanguageFragment2Args that = (FirstLanguageFragment2Args) object;
    if (arguments.containsKey("language") != that.arguments.containsKey("language")) {
      return false;
    }
    // Null-safe comparison of the language; after the presence check above, absent on both sides
    // counts as equal.
    if (getLanguage() != null ? !getLanguage().equals(that.getLanguage()) : that.getLanguage() != null) {
      return false;
    }
    if (arguments.containsKey("positionRcv") != that.arguments.containsKey("positionRcv")) {
      return false;
    }
    if (getPositionRcv() != that.getPositionRcv()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With language "en" and positionRcv 2: "en".hashCode() is 3241, so result becomes 31 + 3241 =
    // 3272, then 31 * 3272 + 2 = 101434. Equal objects give equal hashes because the same two
    // values feed both methods.
    result = 31 * result + (getLanguage() != null ? getLanguage().hashCode() : 0);
    result = 31 * result + getPositionRcv();
    return result;
  }

  @Override
  public String toString() {
    return "FirstLanguageFragment2Args{"
        + "language=" + getLanguage()
        + ", positionRcv=" + getPositionRcv()
        + "}";
  }

  /**
   * Mutable counterpart for building or editing an argument set. Starting from both required
   * values guarantees that both keys are present; starting from an instance copies whatever that
   * instance holds.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the map, so edits through this builder do not reach original.
     */
    public Builder(FirstLanguageFragment2Args original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String language, int positionRcv) {
      if (language == null) {
        throw new IllegalArgumentException("Argument \"language\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("language", language);
      this.arguments.put("positionRcv", positionRcv);
    }

    @NonNull
    public FirstLanguageFragment2Args build() {
      // Each call makes an independent instance, so the builder can keep being changed and built
      // again.
      FirstLanguageFragment2Args result = new FirstLanguageFragment2Args(arguments);
      return result;
    }

    @NonNull
    public Builder setLanguage(@NonNull String language) {
      if (language == null) {
        throw new IllegalArgumentException("Argument \"language\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("language", language);
      return this;
    }

    @NonNull
    public Builder setPositionRcv(int positionRcv) {
      // Any int is accepted; no range is checked here.
      this.arguments.put("positionRcv", positionRcv);
      return this;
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
  }
}
