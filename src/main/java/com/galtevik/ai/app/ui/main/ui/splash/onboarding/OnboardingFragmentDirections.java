/*
 * Collects the navigation actions that can be started from the onboarding screen. Each static
 * method forwards to HomeNavGraphDirections and keeps no state. Callers hand the result to a
 * NavController, so any route change belongs in the graph-level directions.
 */
package com.galtevik.ai.app.ui.main.ui.splash.onboarding;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.galtevik.ai.app.HomeNavGraphDirections;

public class OnboardingFragmentDirections {
  /**
   * Private, so the class is only used through its static methods.
   */
  private OnboardingFragmentDirections() {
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
