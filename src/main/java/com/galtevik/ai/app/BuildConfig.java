package com.galtevik.ai.app;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.fc.p.bk.batterycharging.charginganimation.animatedcharger";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "appProduct";

  public static final int VERSION_CODE = 62;

  public static final String VERSION_NAME = "1.5.9";

  public static final Boolean build_debug = false;

  public static final String appopen_resume = "YOUR_AD_UNIT_ID";

  public static final String banner_highfloor = "YOUR_AD_UNIT_ID";

  public static final String collapsible_banner = "YOUR_AD_UNIT_ID";

  public static final String inter_after_onboarding = "YOUR_AD_UNIT_ID";

  public static final String inter_after_onboarding_highfloor = "YOUR_AD_UNIT_ID";

  public static final String intersitial_battery_info = "YOUR_AD_UNIT_ID";

  public static final String intersitial_battery_info_highfloor = "YOUR_AD_UNIT_ID";

  public static final String intersitial_icon = "YOUR_AD_UNIT_ID";

  public static final String intersitial_icon_highfloor = "YOUR_AD_UNIT_ID";

  public static final String intersitial_splash = "YOUR_AD_UNIT_ID";

  public static final String intersitial_splash_highfloor = "YOUR_AD_UNIT_ID";

  public static final String intersitial_viewall = "YOUR_AD_UNIT_ID";

  public static final String intersitial_viewall_highfloor = "YOUR_AD_UNIT_ID";

  public static final String interstitial_battery_alarm = "YOUR_AD_UNIT_ID";

  public static final String interstitial_battery_alarm_highfloor = "YOUR_AD_UNIT_ID";

  public static final String interstitial_battery_usage = "YOUR_AD_UNIT_ID";

  public static final String interstitial_battery_usage_highfloor = "YOUR_AD_UNIT_ID";

  public static final String native_battery_alarm = "YOUR_AD_UNIT_ID";

  public static final String native_battery_alarm_highfloor = "YOUR_AD_UNIT_ID";

  public static final String native_battery_info = "YOUR_AD_UNIT_ID";

  public static final String native_battery_info_highfloor = "YOUR_AD_UNIT_ID";

  public static final String native_battery_save_mode = "YOUR_AD_UNIT_ID";

  public static final String native_battery_save_mode_highfloor = "YOUR_AD_UNIT_ID";

  public static final String native_battery_usage = "YOUR_AD_UNIT_ID";

  public static final String native_battery_usage_highfloor = "YOUR_AD_UNIT_ID";

  public static final String native_charge = "YOUR_AD_UNIT_ID";

  public static final String native_charge_highfloor = "YOUR_AD_UNIT_ID";

  public static final String native_exit = "YOUR_AD_UNIT_ID";

  public static final String native_exit_highfloor = "YOUR_AD_UNIT_ID";

  public static final String native_full_screen_onboard = "YOUR_AD_UNIT_ID";

  public static final String native_full_screen_onboard_highfloor = "YOUR_AD_UNIT_ID";

  public static final String native_home = "YOUR_AD_UNIT_ID";

  public static final String native_home_highfloor = "YOUR_AD_UNIT_ID";

  public static final String native_language = "YOUR_AD_UNIT_ID";

  public static final String native_language2 = "YOUR_AD_UNIT_ID";

  public static final String native_language_2_highfloor = "YOUR_AD_UNIT_ID";

  public static final String native_language_highfloor = "YOUR_AD_UNIT_ID";

  public static final String native_loading = "YOUR_AD_UNIT_ID";

  public static final String native_loading_highfloor = "YOUR_AD_UNIT_ID";

  public static final String native_low_battery_alarm = "YOUR_AD_UNIT_ID";

  public static final String native_low_battery_alarm_highfloor = "YOUR_AD_UNIT_ID";

  public static final String native_low_full_alarm = "YOUR_AD_UNIT_ID";

  public static final String native_low_full_alarm_highfloor = "YOUR_AD_UNIT_ID";

  public static final String native_onbroading = "YOUR_AD_UNIT_ID";

  public static final String native_onbroading_highfloor = "YOUR_AD_UNIT_ID";

  public static final String native_permission = "YOUR_AD_UNIT_ID";

  public static final String native_permission_highfloor = "YOUR_AD_UNIT_ID";

  public static final String native_ringtone = "YOUR_AD_UNIT_ID";

  public static final String native_ringtone_highfloor = "YOUR_AD_UNIT_ID";

  public static final String native_select = "YOUR_AD_UNIT_ID";

  public static final String native_select_highfloor = "YOUR_AD_UNIT_ID";

  public static final String native_splash = "YOUR_AD_UNIT_ID";

  public static final String native_splash_highfloor = "YOUR_AD_UNIT_ID";

  public static final String native_success = "YOUR_AD_UNIT_ID";

  public static final String native_success_highfloor = "YOUR_AD_UNIT_ID";

  public static final String native_temperature_alarm = "YOUR_AD_UNIT_ID";

  public static final String native_temperature_alarm_highfloor = "YOUR_AD_UNIT_ID";

  public static final String native_welcome = "YOUR_AD_UNIT_ID";

  public static final String native_welcome_highfloor = "YOUR_AD_UNIT_ID";

  public static final String reward_gif = "YOUR_AD_UNIT_ID";

  public static final String reward_gif_highfloor = "YOUR_AD_UNIT_ID";
}
