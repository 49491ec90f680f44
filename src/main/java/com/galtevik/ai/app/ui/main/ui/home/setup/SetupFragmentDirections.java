/*
 * Offers the home graph's navigation actions through this class by forwarding each static method
 * to the same-named method on HomeNavGraphDirections. Destinations and arguments are therefore
 * defined there, not here. Every method returns a plain NavDirections except openPermissions. The
 * private constructor blocks instantiation.
 */
package com.galtevik.ai.app.ui.main.ui.home.setup;

import androidx.navigation.NavDirections;

import com.galtevik.ai.app.HomeNavGraphDirections;

public class SetupFragmentDirections {
  private SetupFragmentDirections() {
  }

  public static NavDirections openOnboarding() {
    return HomeNavGraphDirections.openOnboarding();
  }

  /**
   * Keeps the narrower HomeNavGraphDirections.OpenPermissions return type instead of widening it
   * to NavDirections, so callers get whatever that type offers.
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
