/*
 * Forwards each static navigation method to the same-named method on HomeNavGraphDirections, so
 * this class adds no destinations or arguments of its own. The forwarded set is identical to the
 * one offered by the setup and view-all direction classes. The private constructor prevents
 * instances.
 */
package com.galtevik.ai.app.ui.main.ui.home.setup;

import androidx.navigation.NavDirections;

import com.galtevik.ai.app.HomeNavGraphDirections;

public class SuccessFragmentDirections {
  private SuccessFragmentDirections() {
  }

  public static NavDirections openOnboarding() {
    return HomeNavGraphDirections.openOnboarding();
  }

  /**
   * Returns HomeNavGraphDirections.OpenPermissions rather than NavDirections, so callers keep the
   * specific action type produced by the home graph.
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
