/*
 * Forwards each static navigation method to the same-named method on HomeNavGraphDirections, so
 * destinations and arguments live in that class. The set of actions is the same as in the setup,
 * success and battery-usage direction classes. The private constructor forbids instances.
 */
package com.galtevik.ai.app.ui.main.ui.home.viewall;

import androidx.navigation.NavDirections;

import com.galtevik.ai.app.HomeNavGraphDirections;

public class ViewAllFragmentDirections {
  private ViewAllFragmentDirections() {
  }

  public static NavDirections openOnboarding() {
    return HomeNavGraphDirections.openOnboarding();
  }

  /**
   * Keeps the specific HomeNavGraphDirections.OpenPermissions type instead of NavDirections,
   * matching what HomeNavGraphDirections.openPermissions returns.
   */
  public static HomeNavGraphDirections.OpenPermissions openPermissions() {
    return HomeNavGraphDirections.openPermissions();
  }

  public static NavDirections openFristLanguage() {
    return HomeNavGraphDirections.openFristLanguage();
  }

  public static NavDirections openMain() {
    return HomeNavGraphDirections.openMain();
  }

  public static NavDirections openWelcome() {
    return HomeNavGraphDirections.openWelcome();
  }

  public static NavDirections noInternet() {
    return HomeNavGraphDirections.noInternet();
  }

  public static NavDirections openLanguage() {
    return HomeNavGraphDirections.openLanguage();
  }

  public static NavDirections openSetting() {
    return HomeNavGraphDirections.openSetting();
  }

  public static NavDirections openGallery() {
    return HomeNavGraphDirections.openGallery();
  }
}
