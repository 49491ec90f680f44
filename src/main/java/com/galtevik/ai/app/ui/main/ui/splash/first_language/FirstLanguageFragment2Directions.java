/*
 * Gives the second first-language screen the same graph-wide navigation factories as the splash
 * screen, each returning the HomeNavGraphDirections result of the same name unchanged. It defines
 * no action of its own, and none of these factories take arguments.
 */
package com.galtevik.ai.app.ui.main.ui.splash.first_language;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.galtevik.ai.app.HomeNavGraphDirections;

public class FirstLanguageFragment2Directions {
  private FirstLanguageFragment2Directions() {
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
}
