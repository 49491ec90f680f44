/*
 * Lets the alarm ringtone screen reach the navigation actions declared on the home graph. Each
 * static method just forwards to the HomeNavGraphDirections method of the same name, so a change
 * made there shows up here unchanged.
 */
package com.galtevik.ai.app.ui.main.ui.home.alarm.ringtone;

import androidx.navigation.NavDirections;

import com.galtevik.ai.app.HomeNavGraphDirections;

public class AlarmRingtoneFragmentDirections {
  /**
   * The private constructor keeps this a container of static methods that outside code cannot
   * instantiate.
   */
  private AlarmRingtoneFragmentDirections() {
  }

  public static NavDirections openOnboarding() {
    return HomeNavGraphDirections.openOnboarding();
  }

  /**
   * Keeps the OpenPermissions return type instead of widening it to NavDirections, so that type's
   * own members stay reachable.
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
