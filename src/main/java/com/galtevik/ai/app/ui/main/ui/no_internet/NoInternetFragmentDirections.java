/*
 * Gives the no-internet screen a set of static navigation actions. Each method returns the action
 * of the same name from HomeNavGraphDirections, so every destination reachable through the shared
 * home graph is reachable from here under that name.
 */
package com.galtevik.ai.app.ui.main.ui.no_internet;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.galtevik.ai.app.HomeNavGraphDirections;

public class NoInternetFragmentDirections {
  /**
   * Private, so the class is only a holder of static methods and is never instantiated.
   */
  private NoInternetFragmentDirections() {
  }

  @NonNull
  public static NavDirections openOnboarding() {
    return HomeNavGraphDirections.openOnboarding();
  }

  /**
   * Unlike the other eight methods, this one keeps the concrete
   * HomeNavGraphDirections.OpenPermissions type instead of widening it to NavDirections.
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
