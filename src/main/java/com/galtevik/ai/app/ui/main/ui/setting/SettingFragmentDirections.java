/*
 * Gives the settings screen static navigation actions. Each method returns the same-named action
 * from HomeNavGraphDirections, so every destination of the shared home graph is reachable from
 * settings under the same name.
 */
package com.galtevik.ai.app.ui.main.ui.setting;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.galtevik.ai.app.HomeNavGraphDirections;

public class SettingFragmentDirections {
  /**
   * Private, so the class is only a holder of static methods and is never instantiated.
   */
  private SettingFragmentDirections() {
  }

  @NonNull
  public static NavDirections openOnboarding() {
    return HomeNavGraphDirections.openOnboarding();
  }

  /**
   * Keeps the concrete HomeNavGraphDirections.OpenPermissions type instead of widening it to
   * NavDirections like the others.
   */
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
}
