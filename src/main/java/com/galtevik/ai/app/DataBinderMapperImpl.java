/*
 * Maps layout keys to the generated data-binding classes for the androidx data binding library.
 * getDataBinder translates a layoutId through INTERNAL_LAYOUT_ID_LOOKUP into an internal number
 * from 1 to 85. It then requires the view's tag to equal the exact string expected for that
 * layout, and constructs the matching binding class. getLayoutId goes the other way, turning such
 * a tag string back into the R.layout value through InnerLayoutIdLookup, and convertBrIdToString
 * names the eight property ids kept in InnerBrLookup. All tables are static, filled by the static
 * initializers shown here, and only read afterward by the methods of this class.
 */
package com.galtevik.ai.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galtevik.ai.app.databinding.ActivityBatteryAlarmBindingImpl;
import com.galtevik.ai.app.databinding.ActivityChargingBindingImpl;
import com.galtevik.ai.app.databinding.ActivityHomeBindingImpl;
import com.galtevik.ai.app.databinding.ActivitySplashBindingImpl;
import com.galtevik.ai.app.databinding.DialogColorPickerBindingImpl;
import com.galtevik.ai.app.databinding.DialogForceUpdateBindingImpl;
import com.galtevik.ai.app.databinding.DialogRateAppBindingImpl;
import com.galtevik.ai.app.databinding.DialogRequestPermissionBindingImpl;
import com.galtevik.ai.app.databinding.DialogReviewBindingImpl;
import com.galtevik.ai.app.databinding.FragmentBatteryAlarmAdvancedBindingImpl;
import com.galtevik.ai.app.databinding.FragmentBatteryAlarmBindingImpl;
import com.galtevik.ai.app.databinding.FragmentBatteryAlarmFullBindingImpl;
import com.galtevik.ai.app.databinding.FragmentBatteryAlarmLowBindingImpl;
import com.galtevik.ai.app.databinding.FragmentBatteryAlarmPreviewBindingImpl;
import com.galtevik.ai.app.databinding.FragmentBatteryAlarmRingtoneBindingImpl;
import com.galtevik.ai.app.databinding.FragmentBatteryAlarmTempBindingImpl;
import com.galtevik.ai.app.databinding.FragmentBatteryBindingImpl;
import com.galtevik.ai.app.databinding.FragmentBatteryUsageBindingImpl;
import com.galtevik.ai.app.databinding.FragmentDeleteGalleryBindingImpl;
import com.galtevik.ai.app.databinding.FragmentDialogWatchAdsBindingImpl;
import com.galtevik.ai.app.databinding.FragmentFirstLanguageBindingImpl;
import com.galtevik.ai.app.databinding.FragmentGalleryBindingImpl;
import com.galtevik.ai.app.databinding.FragmentGalleryUploadedBindingImpl;
import com.galtevik.ai.app.databinding.FragmentGalleryUsedBindingImpl;
import com.galtevik.ai.app.databinding.FragmentHelpBindingImpl;
import com.galtevik.ai.app.databinding.FragmentHomeBindingImpl;
import com.galtevik.ai.app.databinding.FragmentHomeNavBindingImpl;
import com.galtevik.ai.app.databinding.FragmentIapBindingImpl;
import com.galtevik.ai.app.databinding.FragmentItemCenterBindingImpl;
import com.galtevik.ai.app.databinding.FragmentLanguageBindingImpl;
import com.galtevik.ai.app.databinding.FragmentNativeOnboardingFullScreenBindingImpl;
import com.galtevik.ai.app.databinding.FragmentNoInternetBindingImpl;
import com.galtevik.ai.app.databinding.FragmentOnboardFirstBindingImpl;
import com.galtevik.ai.app.databinding.FragmentOnboardFourthBindingImpl;
import com.galtevik.ai.app.databinding.FragmentOnboardSecondBindingImpl;
import com.galtevik.ai.app.databinding.FragmentOnboardThirdBindingImpl;
import com.galtevik.ai.app.databinding.FragmentOnboardingBindingImpl;
import com.galtevik.ai.app.databinding.FragmentPermissionsBindingImpl;
import com.galtevik.ai.app.databinding.FragmentPhotoPickerBindingImpl;
import com.galtevik.ai.app.databinding.FragmentPreviewBindingImpl;
import com.galtevik.ai.app.databinding.FragmentSettingBindingImpl;
import com.galtevik.ai.app.databinding.FragmentSetupBindingImpl;
import com.galtevik.ai.app.databinding.FragmentSplashNavBindingImpl;
import com.galtevik.ai.app.databinding.FragmentSuccessBindingImpl;
import com.galtevik.ai.app.databinding.FragmentUploadBindingImpl;
import com.galtevik.ai.app.databinding.FragmentUsedBindingImpl;
import com.galtevik.ai.app.databinding.FragmentViewAllBindingImpl;
import com.galtevik.ai.app.databinding.FragmentWelcomeBindingImpl;
import com.galtevik.ai.app.databinding.ItemBatteryInforSavingBindingImpl;
import com.galtevik.ai.app.databinding.ItemBatteryUsageBindingImpl;
import com.galtevik.ai.app.databinding.ItemCategoryBindingImpl;
import com.galtevik.ai.app.databinding.ItemCategoryFilterBindingImpl;
import com.galtevik.ai.app.databinding.ItemFolderBindingImpl;
import com.galtevik.ai.app.databinding.ItemGallery1BindingImpl;
import com.galtevik.ai.app.databinding.ItemGalleryBindingImpl;
import com.galtevik.ai.app.databinding.ItemLanguageBindingImpl;
import com.galtevik.ai.app.databinding.ItemLedColorBindingImpl;
import com.galtevik.ai.app.databinding.ItemNativeHomeBindingImpl;
import com.galtevik.ai.app.databinding.ItemPermissionBindingImpl;
import com.galtevik.ai.app.databinding.ItemPhotoBindingImpl;
import com.galtevik.ai.app.databinding.ItemRecyclerWelcomeBindingImpl;
import com.galtevik.ai.app.databinding.ItemRingtoneBindingImpl;
import com.galtevik.ai.app.databinding.LayoutBatteryInforBindingImpl;
import com.galtevik.ai.app.databinding.LayoutBatteryInforSavingBindingImpl;
import com.galtevik.ai.app.databinding.LayoutBatteryInforSavingUltraBindingImpl;
import com.galtevik.ai.app.databinding.LayoutBottomItemBindingImpl;
import com.galtevik.ai.app.databinding.LayoutDialogExitBindingImpl;
import com.galtevik.ai.app.databinding.LayoutDialogPermissionBindingImpl;
import com.galtevik.ai.app.databinding.LayoutDialogPrivacyBindingImpl;
import com.galtevik.ai.app.databinding.LayoutDialogTermsBindingImpl;
import com.galtevik.ai.app.databinding.LayoutHomeAdsBindingImpl;
import com.galtevik.ai.app.databinding.LayoutHomeBatteryBindingImpl;
import com.galtevik.ai.app.databinding.LayoutHomeCategoryBindingImpl;
import com.galtevik.ai.app.databinding.LayoutHomeViewAllBindingImpl;
import com.galtevik.ai.app.databinding.LayoutNativeLargeBindingImpl;
import com.galtevik.ai.app.databinding.LayoutNativeMediumBindingImpl;
import com.galtevik.ai.app.databinding.LayoutWaveBindingImpl;
import com.galtevik.ai.app.databinding.NativeOnboardingBindingImpl;
import com.galtevik.ai.app.databinding.NativeSetupLoadingBindingImpl;
import com.galtevik.ai.app.databinding.PopupPermissionBindingImpl;
import com.galtevik.ai.app.databinding.PopupSetup2BindingImpl;
import com.galtevik.ai.app.databinding.PopupSetup3BindingImpl;
import com.galtevik.ai.app.databinding.PopupSetup4BindingImpl;
import com.galtevik.ai.app.databinding.PopupSetupBindingImpl;
import com.galtevik.ai.app.databinding.PopupSuccessBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The lookups here must agree entry for entry. A layout present in InnerLayoutIdLookup but absent
 * from INTERNAL_LAYOUT_ID_LOOKUP makes getDataBinder return null. One that has an internal id but
 * no case label also leaves the switch and returns null. One whose case literal differs from its
 * InnerLayoutIdLookup key makes getDataBinder throw for the very tag that getLayoutId accepted.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder treats only values above zero as hits. A layout given the id 0 would be
   * indistinguishable from an unknown layoutId and would silently get a null binding.
   */
  private static final int LAYOUT_ACTIVITYBATTERYALARM = 1;

  private static final int LAYOUT_ACTIVITYCHARGING = 2;

  /**
   * LAYOUT_ACTIVITYHOME (3) and LAYOUT_FRAGMENTHOME (26) are separate entries with separate tags,
   * "layout/activity_home_0" and "layout/fragment_home_0". An activity layout and a fragment
   * layout with a similar name never share an internal id or a binding class.
   */
  private static final int LAYOUT_ACTIVITYHOME = 3;

  private static final int LAYOUT_ACTIVITYSPLASH = 4;

  /**
   * Ids 5 to 9 cover the five dialog_ layouts. These constants are private, so their values matter
   * only inside this class: changing one needs no edit elsewhere as long as it stays distinct,
   * stays above zero and is used by name in both the put and the case label.
   */
  private static final int LAYOUT_DIALOGCOLORPICKER = 5;

  private static final int LAYOUT_DIALOGFORCEUPDATE = 6;

  private static final int LAYOUT_DIALOGRATEAPP = 7;

  private static final int LAYOUT_DIALOGREQUESTPERMISSION = 8;

  private static final int LAYOUT_DIALOGREVIEW = 9;

  /**
   * Numbers run consecutively from 1 to 85 with no gap and no repeat. Uniqueness is required,
   * since two case labels with the same constant value in the switch of getDataBinder would not
   * compile.
   */
  private static final int LAYOUT_FRAGMENTBATTERY = 10;

  /**
   * The battery alarm family takes ids 11 to 17: plain 11, advanced 12, full 13, low 14, preview
   * 15, ringtone 16, temp 17. Each has its own tag and its own binding class, and none is reached
   * by prefix from another.
   */
  private static final int LAYOUT_FRAGMENTBATTERYALARM = 11;

  private static final int LAYOUT_FRAGMENTBATTERYALARMADVANCED = 12;

  private static final int LAYOUT_FRAGMENTBATTERYALARMFULL = 13;

  private static final int LAYOUT_FRAGMENTBATTERYALARMLOW = 14;

  private static final int LAYOUT_FRAGMENTBATTERYALARMPREVIEW = 15;

  private static final int LAYOUT_FRAGMENTBATTERYALARMRINGTONE = 16;

  private static final int LAYOUT_FRAGMENTBATTERYALARMTEMP = 17;

  /**
   * LAYOUT_FRAGMENTBATTERYUSAGE is 18, right after the alarm family. LAYOUT_ITEMBATTERYUSAGE is
   * 50, so the fragment and item layouts with the same stem are looked up and bound independently.
   */
  private static final int LAYOUT_FRAGMENTBATTERYUSAGE = 18;

  private static final int LAYOUT_FRAGMENTDELETEGALLERY = 19;

  private static final int LAYOUT_FRAGMENTDIALOGWATCHADS = 20;

  private static final int LAYOUT_FRAGMENTFIRSTLANGUAGE = 21;

  private static final int LAYOUT_FRAGMENTGALLERY = 22;

  private static final int LAYOUT_FRAGMENTGALLERYUPLOADED = 23;

  private static final int LAYOUT_FRAGMENTGALLERYUSED = 24;

  private static final int LAYOUT_FRAGMENTHELP = 25;

  private static final int LAYOUT_FRAGMENTHOME = 26;

  private static final int LAYOUT_FRAGMENTHOMENAV = 27;

  private static final int LAYOUT_FRAGMENTIAP = 28;

  private static final int LAYOUT_FRAGMENTITEMCENTER = 29;

  private static final int LAYOUT_FRAGMENTLANGUAGE = 30;

  private static final int LAYOUT_FRAGMENTNATIVEONBOARDINGFULLSCREEN = 31;

  private static final int LAYOUT_FRAGMENTNOINTERNET = 32;

  /**
   * The four numbered onboarding layouts get first 33, fourth 34, second 35, third 36, and
   * fragment_onboarding gets 37. Code must not assume these numbers follow the first-to-fourth
   * sequence; only the constant names tie a number to a layout.
   */
  private static final int LAYOUT_FRAGMENTONBOARDFIRST = 33;

  private static final int LAYOUT_FRAGMENTONBOARDFOURTH = 34;

  private static final int LAYOUT_FRAGMENTONBOARDSECOND = 35;

  private static final int LAYOUT_FRAGMENTONBOARDTHIRD = 36;

  private static final int LAYOUT_FRAGMENTONBOARDING = 37;

  private static final int LAYOUT_FRAGMENTPERMISSIONS = 38;

  private static final int LAYOUT_FRAGMENTPHOTOPICKER = 39;

  private static final int LAYOUT_FRAGMENTPREVIEW = 40;

  private static final int LAYOUT_FRAGMENTSETTING = 41;

  private static final int LAYOUT_FRAGMENTSETUP = 42;

  private static final int LAYOUT_FRAGMENTSPLASHNAV = 43;

  private static final int LAYOUT_FRAGMENTSUCCESS = 44;

  private static final int LAYOUT_FRAGMENTUPLOAD = 45;

  private static final int LAYOUT_FRAGMENTUSED = 46;

  private static final int LAYOUT_FRAGMENTVIEWALL = 47;

  private static final int LAYOUT_FRAGMENTWELCOME = 48;

  /**
   * Ids 49 to 62 belong to the item_ layouts, which continue straight on from the fragment range
   * that ends at 48.
   */
  private static final int LAYOUT_ITEMBATTERYINFORSAVING = 49;

  private static final int LAYOUT_ITEMBATTERYUSAGE = 50;

  private static final int LAYOUT_ITEMCATEGORY = 51;

  private static final int LAYOUT_ITEMCATEGORYFILTER = 52;

  private static final int LAYOUT_ITEMFOLDER = 53;

  /**
   * LAYOUT_ITEMGALLERY (54) and LAYOUT_ITEMGALLERY1 (55) are distinct layouts. Their tags are
   * "layout/item_gallery_0" and "layout/item_gallery1_0", and they are built as
   * ItemGalleryBindingImpl and ItemGallery1BindingImpl respectively.
   */
  private static final int LAYOUT_ITEMGALLERY = 54;

  private static final int LAYOUT_ITEMGALLERY1 = 55;

  private static final int LAYOUT_ITEMLANGUAGE = 56;

  private static final int LAYOUT_ITEMLEDCOLOR = 57;

  private static final int LAYOUT_ITEMNATIVEHOME = 58;

  private static final int LAYOUT_ITEMPERMISSION = 59;

  private static final int LAYOUT_ITEMPHOTO = 60;

  private static final int LAYOUT_ITEMRECYCLERWELCOME = 61;

  private static final int LAYOUT_ITEMRINGTONE = 62;

  /**
   * The layout_battery_infor trio takes 63, 64 and 65. Its saving variant (64) is a separate entry
   * from item_battery_infor_saving (49), although the two names differ only in their first word.
   */
  private static final int LAYOUT_LAYOUTBATTERYINFOR = 63;

  private static final int LAYOUT_LAYOUTBATTERYINFORSAVING = 64;

  private static final int LAYOUT_LAYOUTBATTERYINFORSAVINGULTRA = 65;

  private static final int LAYOUT_LAYOUTBOTTOMITEM = 66;

  private static final int LAYOUT_LAYOUTDIALOGEXIT = 67;

  private static final int LAYOUT_LAYOUTDIALOGPERMISSION = 68;

  private static final int LAYOUT_LAYOUTDIALOGPRIVACY = 69;

  private static final int LAYOUT_LAYOUTDIALOGTERMS = 70;

  private static final int LAYOUT_LAYOUTHOMEADS = 71;

  private static final int LAYOUT_LAYOUTHOMEBATTERY = 72;

  private static final int LAYOUT_LAYOUTHOMECATEGORY = 73;

  private static final int LAYOUT_LAYOUTHOMEVIEWALL = 74;

  private static final int LAYOUT_LAYOUTNATIVELARGE = 75;

  private static final int LAYOUT_LAYOUTNATIVEMEDIUM = 76;

  private static final int LAYOUT_LAYOUTWAVE = 77;

  /**
   * The two native_ layouts sit at 78 and 79, apart from fragment_native_onboarding_full_screen at
   * 31 and layout_native_large and layout_native_medium at 75 and 76.
   */
  private static final int LAYOUT_NATIVEONBOARDING = 78;

  private static final int LAYOUT_NATIVESETUPLOADING = 79;

  private static final int LAYOUT_POPUPPERMISSION = 80;

  /**
   * popup_setup is 81 and its numbered variants follow at 82, 83 and 84. In the tags the "_0"
   * ending comes after the layout's own digit, as in "layout/popup_setup_3_0" for id 83.
   */
  private static final int LAYOUT_POPUPSETUP = 81;

  private static final int LAYOUT_POPUPSETUP2 = 82;

  private static final int LAYOUT_POPUPSETUP3 = 83;

  private static final int LAYOUT_POPUPSETUP4 = 84;

  /**
   * 85 is both the highest id and the number of layouts. The same count is used as the initial
   * capacity of INTERNAL_LAYOUT_ID_LOOKUP and of the map in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_POPUPSUCCESS = 85;

  /**
   * Keyed by the R.layout values that callers pass as layoutId, and valued by the constants above.
   * Capacity 85 matches the 85 puts in the static block, so the array is filled without having to
   * grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(85);

  static {
    // Static field initializers that appear earlier in the class run before this block, so the
    // array already exists when these puts run. Each put ties one R.layout value to one internal
    // id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_battery_alarm, LAYOUT_ACTIVITYBATTERYALARM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_charging, LAYOUT_ACTIVITYCHARGING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_color_picker, LAYOUT_DIALOGCOLORPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_force_update, LAYOUT_DIALOGFORCEUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rate_app, LAYOUT_DIALOGRATEAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_request_permission, LAYOUT_DIALOGREQUESTPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_review, LAYOUT_DIALOGREVIEW);
    // The puts rely on every R.layout key being distinct. SparseIntArray.put with an existing key
    // replaces the earlier value, which would leave one layout without an entry, so getDataBinder
    // would return null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_battery, LAYOUT_FRAGMENTBATTERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_battery_alarm, LAYOUT_FRAGMENTBATTERYALARM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_battery_alarm_advanced, LAYOUT_FRAGMENTBATTERYALARMADVANCED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_battery_alarm_full, LAYOUT_FRAGMENTBATTERYALARMFULL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_battery_alarm_low, LAYOUT_FRAGMENTBATTERYALARMLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_battery_alarm_preview, LAYOUT_FRAGMENTBATTERYALARMPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_battery_alarm_ringtone, LAYOUT_FRAGMENTBATTERYALARMRINGTONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_battery_alarm_temp, LAYOUT_FRAGMENTBATTERYALARMTEMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_battery_usage, LAYOUT_FRAGMENTBATTERYUSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delete_gallery, LAYOUT_FRAGMENTDELETEGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_watch_ads, LAYOUT_FRAGMENTDIALOGWATCHADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_first_language, LAYOUT_FRAGMENTFIRSTLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gallery, LAYOUT_FRAGMENTGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gallery_uploaded, LAYOUT_FRAGMENTGALLERYUPLOADED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gallery_used, LAYOUT_FRAGMENTGALLERYUSED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_help, LAYOUT_FRAGMENTHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_nav, LAYOUT_FRAGMENTHOMENAV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_iap, LAYOUT_FRAGMENTIAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_item_center, LAYOUT_FRAGMENTITEMCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_language, LAYOUT_FRAGMENTLANGUAGE);
    // Keys come from the R.layout values as they stand at runtime, while the values are the
    // private constants. Only the keys have to match what callers pass in.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_native_onboarding_full_screen, LAYOUT_FRAGMENTNATIVEONBOARDINGFULLSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_no_internet, LAYOUT_FRAGMENTNOINTERNET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboard_first, LAYOUT_FRAGMENTONBOARDFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboard_fourth, LAYOUT_FRAGMENTONBOARDFOURTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboard_second, LAYOUT_FRAGMENTONBOARDSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboard_third, LAYOUT_FRAGMENTONBOARDTHIRD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding, LAYOUT_FRAGMENTONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_permissions, LAYOUT_FRAGMENTPERMISSIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_photo_picker, LAYOUT_FRAGMENTPHOTOPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_preview, LAYOUT_FRAGMENTPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setup, LAYOUT_FRAGMENTSETUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash_nav, LAYOUT_FRAGMENTSPLASHNAV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_success, LAYOUT_FRAGMENTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_upload, LAYOUT_FRAGMENTUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_used, LAYOUT_FRAGMENTUSED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_view_all, LAYOUT_FRAGMENTVIEWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_welcome, LAYOUT_FRAGMENTWELCOME);
    // From here the item_ layouts are registered, from 49 for item_battery_infor_saving through 62
    // for item_ringtone, in the same order as the constants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_battery_infor_saving, LAYOUT_ITEMBATTERYINFORSAVING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_battery_usage, LAYOUT_ITEMBATTERYUSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category, LAYOUT_ITEMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_filter, LAYOUT_ITEMCATEGORYFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_folder, LAYOUT_ITEMFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gallery, LAYOUT_ITEMGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gallery1, LAYOUT_ITEMGALLERY1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_language, LAYOUT_ITEMLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_led_color, LAYOUT_ITEMLEDCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_native_home, LAYOUT_ITEMNATIVEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_permission, LAYOUT_ITEMPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photo, LAYOUT_ITEMPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recycler_welcome, LAYOUT_ITEMRECYCLERWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ringtone, LAYOUT_ITEMRINGTONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_battery_infor, LAYOUT_LAYOUTBATTERYINFOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_battery_infor_saving, LAYOUT_LAYOUTBATTERYINFORSAVING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_battery_infor_saving_ultra, LAYOUT_LAYOUTBATTERYINFORSAVINGULTRA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bottom_item, LAYOUT_LAYOUTBOTTOMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_exit, LAYOUT_LAYOUTDIALOGEXIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_permission, LAYOUT_LAYOUTDIALOGPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_privacy, LAYOUT_LAYOUTDIALOGPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_terms, LAYOUT_LAYOUTDIALOGTERMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_ads, LAYOUT_LAYOUTHOMEADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_battery, LAYOUT_LAYOUTHOMEBATTERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_category, LAYOUT_LAYOUTHOMECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_view_all, LAYOUT_LAYOUTHOMEVIEWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_native_large, LAYOUT_LAYOUTNATIVELARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_native_medium, LAYOUT_LAYOUTNATIVEMEDIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_wave, LAYOUT_LAYOUTWAVE);
    // The two native_ entries map to 78 and 79. Their tags, checked later, are
    // "layout/native_onboarding_0" and "layout/native_setup_loading_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.native_onboarding, LAYOUT_NATIVEONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.native_setup_loading, LAYOUT_NATIVESETUPLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_permission, LAYOUT_POPUPPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_setup, LAYOUT_POPUPSETUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_setup_2, LAYOUT_POPUPSETUP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_setup_3, LAYOUT_POPUPSETUP3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_setup_4, LAYOUT_POPUPSETUP4);
    // The last of the 85 puts. A layout added later needs a new constant, a put here, a case in
    // the single-view getDataBinder, a key in InnerLayoutIdLookup and an import of its binding
    // class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_success, LAYOUT_POPUPSUCCESS);
  }

  /**
   * Returns the binding for a layout with a single root view. For example, a layoutId equal to
   * R.layout.fragment_home looks up 26. If the view's tag is "layout/fragment_home_0", case
   * LAYOUT_FRAGMENTHOME is taken and a FragmentHomeBindingImpl is built from component and view.
   * An unknown layoutId returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A key absent from the array comes back as 0, the default of SparseIntArray.get, and the
    // following test turns that 0 into the null result at the end of the method.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts reach the tag check. An unknown layoutId skips it entirely and returns
    // null, even when the view carries no tag at all.
    if(localizedLayoutId > 0) {
      // The tag is read once and compared with the literal for the chosen layout. The comparison
      // is "literal".equals(tag), so a tag that is not a String, such as an Integer, compares
      // false and leads to that case's IllegalArgumentException rather than a ClassCastException.
      final Object tag = view.getTag();
      // A null tag fails here with a RuntimeException for any known layout, before the switch
      // picks a case, so no case ever sees null. Callers therefore get an exception, not null,
      // when a recognised layout has an untagged root.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case is a braced block that either returns or throws, so no case falls through into
      // the next. A localizedLayoutId that had no case label would leave the switch and reach
      // return null.
      switch(localizedLayoutId) {
        // The tag must equal the literal exactly, including the "layout/" prefix and the "_0"
        // ending. A tag such as "layout/activity_battery_alarm" without the ending, or with
        // different letter case, is rejected.
        case  LAYOUT_ACTIVITYBATTERYALARM: {
          if ("layout/activity_battery_alarm_0".equals(tag)) {
            return new ActivityBatteryAlarmBindingImpl(component, view);
          }
          // The received tag is joined into the message with string concatenation, so a mismatched
          // tag appears verbatim in the exception text, which helps show which layout the view
          // really carries.
          throw new IllegalArgumentException("The tag for activity_battery_alarm is invalid. Received: " + tag);
        }
        // Every other case repeats this shape: one literal check, construction from the same
        // component and view, and otherwise an IllegalArgumentException that names the expected
        // layout.
        case  LAYOUT_ACTIVITYCHARGING: {
          if ("layout/activity_charging_0".equals(tag)) {
            return new ActivityChargingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_charging is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        // The layoutId picks the case and the tag has to agree with it independently. Both must
        // name activity_splash for ActivitySplashBindingImpl to be built; a splash layoutId with
        // the tag "layout/fragment_splash_nav_0" throws.
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        // The dialog cases, 5 to 9, differ only in literal and class. Each literal here equals the
        // InnerLayoutIdLookup key that maps back to the same R.layout value, which keeps the
        // tag-to-binding round trip closed.
        case  LAYOUT_DIALOGCOLORPICKER: {
          if ("layout/dialog_color_picker_0".equals(tag)) {
            return new DialogColorPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_color_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFORCEUPDATE: {
          if ("layout/dialog_force_update_0".equals(tag)) {
            return new DialogForceUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_force_update is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRATEAPP: {
          if ("layout/dialog_rate_app_0".equals(tag)) {
            return new DialogRateAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rate_app is invalid. Received: " + tag);
        }
        // dialog_request_permission is distinct from layout_dialog_permission (68) and
        // popup_permission (80). Each has its own case, so a tag for one of them passed with
        // another's layoutId throws.
        case  LAYOUT_DIALOGREQUESTPERMISSION: {
          if ("layout/dialog_request_permission_0".equals(tag)) {
            return new DialogRequestPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_request_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREVIEW: {
          if ("layout/dialog_review_0".equals(tag)) {
            return new DialogReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_review is invalid. Received: " + tag);
        }
        // fragment_battery is 10 and fragment_battery_alarm is 11. Matching is by whole string, so
        // "layout/fragment_battery_alarm_0" does not satisfy this case even though it starts with
        // the same stem.
        case  LAYOUT_FRAGMENTBATTERY: {
          if ("layout/fragment_battery_0".equals(tag)) {
            return new FragmentBatteryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_battery is invalid. Received: " + tag);
        }
        // For example, a view tagged "layout/fragment_battery_alarm_advanced_0" passed with the
        // fragment_battery_alarm layoutId reaches this case, fails the equality test and throws.
        // It does not fall back to the advanced binding.
        case  LAYOUT_FRAGMENTBATTERYALARM: {
          if ("layout/fragment_battery_alarm_0".equals(tag)) {
            return new FragmentBatteryAlarmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_battery_alarm is invalid. Received: " + tag);
        }
        // Reached when layoutId maps to 12. Only the advanced tag builds
        // FragmentBatteryAlarmAdvancedBindingImpl; the plain alarm tag throws here.
        case  LAYOUT_FRAGMENTBATTERYALARMADVANCED: {
          if ("layout/fragment_battery_alarm_advanced_0".equals(tag)) {
            return new FragmentBatteryAlarmAdvancedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_battery_alarm_advanced is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBATTERYALARMFULL: {
          if ("layout/fragment_battery_alarm_full_0".equals(tag)) {
            return new FragmentBatteryAlarmFullBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_battery_alarm_full is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBATTERYALARMLOW: {
          if ("layout/fragment_battery_alarm_low_0".equals(tag)) {
            return new FragmentBatteryAlarmLowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_battery_alarm_low is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBATTERYALARMPREVIEW: {
          if ("layout/fragment_battery_alarm_preview_0".equals(tag)) {
            return new FragmentBatteryAlarmPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_battery_alarm_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBATTERYALARMRINGTONE: {
          if ("layout/fragment_battery_alarm_ringtone_0".equals(tag)) {
            return new FragmentBatteryAlarmRingtoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_battery_alarm_ringtone is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBATTERYALARMTEMP: {
          if ("layout/fragment_battery_alarm_temp_0".equals(tag)) {
            return new FragmentBatteryAlarmTempBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_battery_alarm_temp is invalid. Received: " + tag);
        }
        // fragment_battery_usage (18) is matched only by its own literal. A tag for
        // item_battery_usage, whose internal id is 50, throws here instead of building an item
        // binding.
        case  LAYOUT_FRAGMENTBATTERYUSAGE: {
          if ("layout/fragment_battery_usage_0".equals(tag)) {
            return new FragmentBatteryUsageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_battery_usage is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDELETEGALLERY: {
          if ("layout/fragment_delete_gallery_0".equals(tag)) {
            return new FragmentDeleteGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_delete_gallery is invalid. Received: " + tag);
        }
        // fragment_dialog_watch_ads has the id 20 inside the fragment range although its name also
        // contains "dialog". Grouping follows the leading word of the layout name only.
        case  LAYOUT_FRAGMENTDIALOGWATCHADS: {
          if ("layout/fragment_dialog_watch_ads_0".equals(tag)) {
            return new FragmentDialogWatchAdsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_watch_ads is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFIRSTLANGUAGE: {
          if ("layout/fragment_first_language_0".equals(tag)) {
            return new FragmentFirstLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_first_language is invalid. Received: " + tag);
        }
        // The gallery fragments take 22, 23 and 24, and fragment_delete_gallery takes 19. Each has
        // its own literal, so the uploaded and used variants never bind through this plain gallery
        // case.
        case  LAYOUT_FRAGMENTGALLERY: {
          if ("layout/fragment_gallery_0".equals(tag)) {
            return new FragmentGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gallery is invalid. Received: " + tag);
        }
        // Reached for id 23. The literal "layout/fragment_gallery_uploaded_0" must match the tag
        // exactly, including the "uploaded" part that separates it from fragment_gallery_used.
        case  LAYOUT_FRAGMENTGALLERYUPLOADED: {
          if ("layout/fragment_gallery_uploaded_0".equals(tag)) {
            return new FragmentGalleryUploadedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gallery_uploaded is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGALLERYUSED: {
          if ("layout/fragment_gallery_used_0".equals(tag)) {
            return new FragmentGalleryUsedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gallery_used is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHELP: {
          if ("layout/fragment_help_0".equals(tag)) {
            return new FragmentHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_help is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMENAV: {
          if ("layout/fragment_home_nav_0".equals(tag)) {
            return new FragmentHomeNavBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_nav is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIAP: {
          if ("layout/fragment_iap_0".equals(tag)) {
            return new FragmentIapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_iap is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTITEMCENTER: {
          if ("layout/fragment_item_center_0".equals(tag)) {
            return new FragmentItemCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_item_center is invalid. Received: " + tag);
        }
        // fragment_language (30) and fragment_first_language (21) are separate cases. A view
        // tagged for one and handed to the other's layoutId throws here rather than binding.
        case  LAYOUT_FRAGMENTLANGUAGE: {
          if ("layout/fragment_language_0".equals(tag)) {
            return new FragmentLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_language is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNATIVEONBOARDINGFULLSCREEN: {
          if ("layout/fragment_native_onboarding_full_screen_0".equals(tag)) {
            return new FragmentNativeOnboardingFullScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_native_onboarding_full_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOINTERNET: {
          if ("layout/fragment_no_internet_0".equals(tag)) {
            return new FragmentNoInternetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_no_internet is invalid. Received: " + tag);
        }
        // First of the onboarding cases, id 33. The labels are constants, so the numeric order
        // noted at the constants has no effect on which binding class is chosen.
        case  LAYOUT_FRAGMENTONBOARDFIRST: {
          if ("layout/fragment_onboard_first_0".equals(tag)) {
            return new FragmentOnboardFirstBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboard_first is invalid. Received: " + tag);
        }
        // Id 34, listed before second (35) and third (36) because the constants are numbered in
        // that order. Switch order has no effect on matching.
        case  LAYOUT_FRAGMENTONBOARDFOURTH: {
          if ("layout/fragment_onboard_fourth_0".equals(tag)) {
            return new FragmentOnboardFourthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboard_fourth is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDSECOND: {
          if ("layout/fragment_onboard_second_0".equals(tag)) {
            return new FragmentOnboardSecondBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboard_second is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDTHIRD: {
          if ("layout/fragment_onboard_third_0".equals(tag)) {
            return new FragmentOnboardThirdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboard_third is invalid. Received: " + tag);
        }
        // fragment_onboarding at 37 is separate from the four numbered onboarding layouts; its
        // literal "layout/fragment_onboarding_0" matches none of them.
        case  LAYOUT_FRAGMENTONBOARDING: {
          if ("layout/fragment_onboarding_0".equals(tag)) {
            return new FragmentOnboardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERMISSIONS: {
          if ("layout/fragment_permissions_0".equals(tag)) {
            return new FragmentPermissionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_permissions is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPHOTOPICKER: {
          if ("layout/fragment_photo_picker_0".equals(tag)) {
            return new FragmentPhotoPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_photo_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREVIEW: {
          if ("layout/fragment_preview_0".equals(tag)) {
            return new FragmentPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTING: {
          if ("layout/fragment_setting_0".equals(tag)) {
            return new FragmentSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETUP: {
          if ("layout/fragment_setup_0".equals(tag)) {
            return new FragmentSetupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setup is invalid. Received: " + tag);
        }
        // fragment_splash_nav (43) and activity_splash (4) are unrelated entries with different
        // literals, so each builds its own binding class.
        case  LAYOUT_FRAGMENTSPLASHNAV: {
          if ("layout/fragment_splash_nav_0".equals(tag)) {
            return new FragmentSplashNavBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_splash_nav is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUCCESS: {
          if ("layout/fragment_success_0".equals(tag)) {
            return new FragmentSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_success is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPLOAD: {
          if ("layout/fragment_upload_0".equals(tag)) {
            return new FragmentUploadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_upload is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSED: {
          if ("layout/fragment_used_0".equals(tag)) {
            return new FragmentUsedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_used is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIEWALL: {
          if ("layout/fragment_view_all_0".equals(tag)) {
            return new FragmentViewAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_view_all is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWELCOME: {
          if ("layout/fragment_welcome_0".equals(tag)) {
            return new FragmentWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_welcome is invalid. Received: " + tag);
        }
        // item_battery_infor_saving (49) and layout_battery_infor_saving (64) differ only in their
        // leading word. The full literal is compared, so the two tags never satisfy each other's
        // case.
        case  LAYOUT_ITEMBATTERYINFORSAVING: {
          if ("layout/item_battery_infor_saving_0".equals(tag)) {
            return new ItemBatteryInforSavingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_battery_infor_saving is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBATTERYUSAGE: {
          if ("layout/item_battery_usage_0".equals(tag)) {
            return new ItemBatteryUsageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_battery_usage is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORY: {
          if ("layout/item_category_0".equals(tag)) {
            return new ItemCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORYFILTER: {
          if ("layout/item_category_filter_0".equals(tag)) {
            return new ItemCategoryFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOLDER: {
          if ("layout/item_folder_0".equals(tag)) {
            return new ItemFolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_folder is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGALLERY: {
          if ("layout/item_gallery_0".equals(tag)) {
            return new ItemGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gallery is invalid. Received: " + tag);
        }
        // Id 55. The literal "layout/item_gallery1_0" carries the digit of the layout name before
        // the "_0" ending, which is what keeps it apart from "layout/item_gallery_0".
        case  LAYOUT_ITEMGALLERY1: {
          if ("layout/item_gallery1_0".equals(tag)) {
            return new ItemGallery1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gallery1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLANGUAGE: {
          if ("layout/item_language_0".equals(tag)) {
            return new ItemLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLEDCOLOR: {
          if ("layout/item_led_color_0".equals(tag)) {
            return new ItemLedColorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_led_color is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNATIVEHOME: {
          if ("layout/item_native_home_0".equals(tag)) {
            return new ItemNativeHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_native_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPERMISSION: {
          if ("layout/item_permission_0".equals(tag)) {
            return new ItemPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPHOTO: {
          if ("layout/item_photo_0".equals(tag)) {
            return new ItemPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECYCLERWELCOME: {
          if ("layout/item_recycler_welcome_0".equals(tag)) {
            return new ItemRecyclerWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recycler_welcome is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRINGTONE: {
          if ("layout/item_ringtone_0".equals(tag)) {
            return new ItemRingtoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ringtone is invalid. Received: " + tag);
        }
        // First of the layout_battery_infor trio at 63. The saving (64) and saving-ultra (65)
        // variants follow with longer literals, and each requires its full string.
        case  LAYOUT_LAYOUTBATTERYINFOR: {
          if ("layout/layout_battery_infor_0".equals(tag)) {
            return new LayoutBatteryInforBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_battery_infor is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBATTERYINFORSAVING: {
          if ("layout/layout_battery_infor_saving_0".equals(tag)) {
            return new LayoutBatteryInforSavingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_battery_infor_saving is invalid. Received: " + tag);
        }
        // Reached for id 65. Only the full "layout/layout_battery_infor_saving_ultra_0" tag
        // passes; the shorter saving tag throws here.
        case  LAYOUT_LAYOUTBATTERYINFORSAVINGULTRA: {
          if ("layout/layout_battery_infor_saving_ultra_0".equals(tag)) {
            return new LayoutBatteryInforSavingUltraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_battery_infor_saving_ultra is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBOTTOMITEM: {
          if ("layout/layout_bottom_item_0".equals(tag)) {
            return new LayoutBottomItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bottom_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDIALOGEXIT: {
          if ("layout/layout_dialog_exit_0".equals(tag)) {
            return new LayoutDialogExitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_exit is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDIALOGPERMISSION: {
          if ("layout/layout_dialog_permission_0".equals(tag)) {
            return new LayoutDialogPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDIALOGPRIVACY: {
          if ("layout/layout_dialog_privacy_0".equals(tag)) {
            return new LayoutDialogPrivacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_privacy is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDIALOGTERMS: {
          if ("layout/layout_dialog_terms_0".equals(tag)) {
            return new LayoutDialogTermsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_terms is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMEADS: {
          if ("layout/layout_home_ads_0".equals(tag)) {
            return new LayoutHomeAdsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_ads is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMEBATTERY: {
          if ("layout/layout_home_battery_0".equals(tag)) {
            return new LayoutHomeBatteryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_battery is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMECATEGORY: {
          if ("layout/layout_home_category_0".equals(tag)) {
            return new LayoutHomeCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_category is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMEVIEWALL: {
          if ("layout/layout_home_view_all_0".equals(tag)) {
            return new LayoutHomeViewAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_view_all is invalid. Received: " + tag);
        }
        // layout_native_large (75) and layout_native_medium (76) each build their own binding
        // class. A view tagged for one and passed with the other's layoutId throws.
        case  LAYOUT_LAYOUTNATIVELARGE: {
          if ("layout/layout_native_large_0".equals(tag)) {
            return new LayoutNativeLargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_native_large is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNATIVEMEDIUM: {
          if ("layout/layout_native_medium_0".equals(tag)) {
            return new LayoutNativeMediumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_native_medium is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWAVE: {
          if ("layout/layout_wave_0".equals(tag)) {
            return new LayoutWaveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_wave is invalid. Received: " + tag);
        }
        // native_onboarding (78) is matched independently of
        // fragment_native_onboarding_full_screen (31), whose longer literal also contains
        // "native_onboarding".
        case  LAYOUT_NATIVEONBOARDING: {
          if ("layout/native_onboarding_0".equals(tag)) {
            return new NativeOnboardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for native_onboarding is invalid. Received: " + tag);
        }
        case  LAYOUT_NATIVESETUPLOADING: {
          if ("layout/native_setup_loading_0".equals(tag)) {
            return new NativeSetupLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for native_setup_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPPERMISSION: {
          if ("layout/popup_permission_0".equals(tag)) {
            return new PopupPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_permission is invalid. Received: " + tag);
        }
        // popup_setup at 81 accepts only "layout/popup_setup_0". The numbered variants 82 to 84
        // have their own cases below and never bind here.
        case  LAYOUT_POPUPSETUP: {
          if ("layout/popup_setup_0".equals(tag)) {
            return new PopupSetupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_setup is invalid. Received: " + tag);
        }
        // For id 82 the accepted tag is "layout/popup_setup_2_0": the layout name popup_setup_2
        // followed by the "_0" ending.
        case  LAYOUT_POPUPSETUP2: {
          if ("layout/popup_setup_2_0".equals(tag)) {
            return new PopupSetup2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_setup_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPSETUP3: {
          if ("layout/popup_setup_3_0".equals(tag)) {
            return new PopupSetup3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_setup_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPSETUP4: {
          if ("layout/popup_setup_4_0".equals(tag)) {
            return new PopupSetup4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_setup_4 is invalid. Received: " + tag);
        }
        // The last case, id 85. Past it, the switch has no default, so an id without a label would
        // go on to return null.
        case  LAYOUT_POPUPSUCCESS: {
          if ("layout/popup_success_0".equals(tag)) {
            return new PopupSuccessBindingImpl(component, view);
          }
          // As in every case, a known layout whose tag does not match throws instead of returning
          // null, so a mismatch is never reported as an unknown layout.
          throw new IllegalArgumentException("The tag for popup_success is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, since every listed case
    // returns or throws. Null here means this table has no entry for the layout.
    return null;
  }

  /**
   * Overload for a layout inflated as several root views. The array must be non-empty, and its
   * first element is the one whose tag is checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup, so they never throw, even for a layoutId
    // that is in the table.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table and the same zero-means-missing rule as the single-view overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is read. The tags of the remaining elements of the array are not inspected.
      final Object tag = views[0].getTag();
      // A known layout whose first view has a null tag throws here, just as in the single-view
      // overload.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case labels are listed. For a known layout with a non-null tag, control therefore
      // leaves the switch and the method returns null, so none of the 85 layouts gets a binding
      // through this overload.
      switch(localizedLayoutId) {
      }
    }
    // Returned for null or empty arrays, for unknown layouts, and, as traced above, for known
    // layouts whose first view has a tag.
    return null;
  }

  /**
   * Inverse of the tag check. A tag such as "layout/fragment_home_0" becomes the
   * R.layout.fragment_home value, which getDataBinder then accepts as layoutId and routes to case
   * 26.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null is answered with 0 before the map is touched. That keeps a null tag from being looked
    // up and avoids initializing InnerLayoutIdLookup for it.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys initializes that nested class and runs its
    // static block once. Later calls reuse the filled map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null on a miss, and the ternary turns that into 0. Unboxing the null
    // Integer directly would throw NullPointerException, which is why it is tested before the hit
    // is auto-unboxed.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric property id from 0 to 7 into its name. For example, 1 gives "batteryPercent"
   * and 7 gives "typeface".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 to 7, and that null is handed straight
    // back to the caller without a fallback.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mappers that this one reports alongside itself. The list is built fresh on
   * each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added. Because a new list and new mapper objects are made
    // on every call, a caller that alters the returned list does not affect later calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The first entry is the base-adapters mapper from the androidx data binding library.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The second entry is a mapper from another package of the program. It is written with its
    // fully qualified name because its simple name, DataBinderMapperImpl, is the same as this
    // class's.
    result.add(new com.harrison.bkplus_ads.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so its table is built only when convertBrIdToString first reads sKeys,
   * not when the outer class is initialized.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 8 equals the eight puts below, covering ids 0 to 7 with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      // Id 0 maps to "_all". Ids 1 to 7 follow the alphabetical order of their names, from
      // "batteryPercent" to "typeface", with "textColor" before "textSize" and "type" before
      // "typeface".
      sKeys.put(0, "_all");
      sKeys.put(1, "batteryPercent");
      sKeys.put(2, "scale");
      sKeys.put(3, "textColor");
      sKeys.put(4, "textSize");
      sKeys.put(5, "title");
      sKeys.put(6, "type");
      sKeys.put(7, "typeface");
    }
  }

  /**
   * Also initialized lazily, on the first getLayoutId call with a non-null tag. Its keys are the
   * same literals that getDataBinder compares, and its values are the same R.layout values that
   * key INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity 85 is the entry count. The shown code writes the map only in the static
     * block below and afterward only reads it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(85);

    static {
      // Each key has the form "layout/<name>_0" and must stay identical to the literal in the
      // matching getDataBinder case. Otherwise a tag that getLayoutId resolves would still be
      // rejected by getDataBinder.
      sKeys.put("layout/activity_battery_alarm_0", com.galtevik.ai.app.R.layout.activity_battery_alarm);
      sKeys.put("layout/activity_charging_0", com.galtevik.ai.app.R.layout.activity_charging);
      sKeys.put("layout/activity_home_0", com.galtevik.ai.app.R.layout.activity_home);
      sKeys.put("layout/activity_splash_0", com.galtevik.ai.app.R.layout.activity_splash);
      sKeys.put("layout/dialog_color_picker_0", com.galtevik.ai.app.R.layout.dialog_color_picker);
      sKeys.put("layout/dialog_force_update_0", com.galtevik.ai.app.R.layout.dialog_force_update);
      sKeys.put("layout/dialog_rate_app_0", com.galtevik.ai.app.R.layout.dialog_rate_app);
      sKeys.put("layout/dialog_request_permission_0", com.galtevik.ai.app.R.layout.dialog_request_permission);
      sKeys.put("layout/dialog_review_0", com.galtevik.ai.app.R.layout.dialog_review);
      sKeys.put("layout/fragment_battery_0", com.galtevik.ai.app.R.layout.fragment_battery);
      sKeys.put("layout/fragment_battery_alarm_0", com.galtevik.ai.app.R.layout.fragment_battery_alarm);
      sKeys.put("layout/fragment_battery_alarm_advanced_0", com.galtevik.ai.app.R.layout.fragment_battery_alarm_advanced);
      sKeys.put("layout/fragment_battery_alarm_full_0", com.galtevik.ai.app.R.layout.fragment_battery_alarm_full);
      sKeys.put("layout/fragment_battery_alarm_low_0", com.galtevik.ai.app.R.layout.fragment_battery_alarm_low);
      sKeys.put("layout/fragment_battery_alarm_preview_0", com.galtevik.ai.app.R.layout.fragment_battery_alarm_preview);
      sKeys.put("layout/fragment_battery_alarm_ringtone_0", com.galtevik.ai.app.R.layout.fragment_battery_alarm_ringtone);
      sKeys.put("layout/fragment_battery_alarm_temp_0", com.galtevik.ai.app.R.layout.fragment_battery_alarm_temp);
      sKeys.put("layout/fragment_battery_usage_0", com.galtevik.ai.app.R.layout.fragment_battery_usage);
      sKeys.put("layout/fragment_delete_gallery_0", com.galtevik.ai.app.R.layout.fragment_delete_gallery);
      sKeys.put("layout/fragment_dialog_watch_ads_0", com.galtevik.ai.app.R.layout.fragment_dialog_watch_ads);
      sKeys.put("layout/fragment_first_language_0", com.galtevik.ai.app.R.layout.fragment_first_language);
      sKeys.put("layout/fragment_gallery_0", com.galtevik.ai.app.R.layout.fragment_gallery);
      sKeys.put("layout/fragment_gallery_uploaded_0", com.galtevik.ai.app.R.layout.fragment_gallery_uploaded);
      sKeys.put("layout/fragment_gallery_used_0", com.galtevik.ai.app.R.layout.fragment_gallery_used);
      sKeys.put("layout/fragment_help_0", com.galtevik.ai.app.R.layout.fragment_help);
      sKeys.put("layout/fragment_home_0", com.galtevik.ai.app.R.layout.fragment_home);
      sKeys.put("layout/fragment_home_nav_0", com.galtevik.ai.app.R.layout.fragment_home_nav);
      sKeys.put("layout/fragment_iap_0", com.galtevik.ai.app.R.layout.fragment_iap);
      sKeys.put("layout/fragment_item_center_0", com.galtevik.ai.app.R.layout.fragment_item_center);
      sKeys.put("layout/fragment_language_0", com.galtevik.ai.app.R.layout.fragment_language);
      // The longest key, for fragment_native_onboarding_full_screen. It resolves to the value that
      // INTERNAL_LAYOUT_ID_LOOKUP maps to 31.
      sKeys.put("layout/fragment_native_onboarding_full_screen_0", com.galtevik.ai.app.R.layout.fragment_native_onboarding_full_screen);
      sKeys.put("layout/fragment_no_internet_0", com.galtevik.ai.app.R.layout.fragment_no_internet);
      sKeys.put("layout/fragment_onboard_first_0", com.galtevik.ai.app.R.layout.fragment_onboard_first);
      sKeys.put("layout/fragment_onboard_fourth_0", com.galtevik.ai.app.R.layout.fragment_onboard_fourth);
      sKeys.put("layout/fragment_onboard_second_0", com.galtevik.ai.app.R.layout.fragment_onboard_second);
      sKeys.put("layout/fragment_onboard_third_0", com.galtevik.ai.app.R.layout.fragment_onboard_third);
      sKeys.put("layout/fragment_onboarding_0", com.galtevik.ai.app.R.layout.fragment_onboarding);
      sKeys.put("layout/fragment_permissions_0", com.galtevik.ai.app.R.layout.fragment_permissions);
      sKeys.put("layout/fragment_photo_picker_0", com.galtevik.ai.app.R.layout.fragment_photo_picker);
      sKeys.put("layout/fragment_preview_0", com.galtevik.ai.app.R.layout.fragment_preview);
      sKeys.put("layout/fragment_setting_0", com.galtevik.ai.app.R.layout.fragment_setting);
      sKeys.put("layout/fragment_setup_0", com.galtevik.ai.app.R.layout.fragment_setup);
      sKeys.put("layout/fragment_splash_nav_0", com.galtevik.ai.app.R.layout.fragment_splash_nav);
      sKeys.put("layout/fragment_success_0", com.galtevik.ai.app.R.layout.fragment_success);
      sKeys.put("layout/fragment_upload_0", com.galtevik.ai.app.R.layout.fragment_upload);
      sKeys.put("layout/fragment_used_0", com.galtevik.ai.app.R.layout.fragment_used);
      sKeys.put("layout/fragment_view_all_0", com.galtevik.ai.app.R.layout.fragment_view_all);
      sKeys.put("layout/fragment_welcome_0", com.galtevik.ai.app.R.layout.fragment_welcome);
      sKeys.put("layout/item_battery_infor_saving_0", com.galtevik.ai.app.R.layout.item_battery_infor_saving);
      sKeys.put("layout/item_battery_usage_0", com.galtevik.ai.app.R.layout.item_battery_usage);
      sKeys.put("layout/item_category_0", com.galtevik.ai.app.R.layout.item_category);
      sKeys.put("layout/item_category_filter_0", com.galtevik.ai.app.R.layout.item_category_filter);
      sKeys.put("layout/item_folder_0", com.galtevik.ai.app.R.layout.item_folder);
      sKeys.put("layout/item_gallery_0", com.galtevik.ai.app.R.layout.item_gallery);
      // The key "layout/item_gallery1_0" resolves to R.layout.item_gallery1. It is separate from
      // "layout/item_gallery_0" on the line above, so a HashMap lookup of one never returns the
      // other's value.
      sKeys.put("layout/item_gallery1_0", com.galtevik.ai.app.R.layout.item_gallery1);
      sKeys.put("layout/item_language_0", com.galtevik.ai.app.R.layout.item_language);
      sKeys.put("layout/item_led_color_0", com.galtevik.ai.app.R.layout.item_led_color);
      sKeys.put("layout/item_native_home_0", com.galtevik.ai.app.R.layout.item_native_home);
      sKeys.put("layout/item_permission_0", com.galtevik.ai.app.R.layout.item_permission);
      sKeys.put("layout/item_photo_0", com.galtevik.ai.app.R.layout.item_photo);
      sKeys.put("layout/item_recycler_welcome_0", com.galtevik.ai.app.R.layout.item_recycler_welcome);
      sKeys.put("layout/item_ringtone_0", com.galtevik.ai.app.R.layout.item_ringtone);
      sKeys.put("layout/layout_battery_infor_0", com.galtevik.ai.app.R.layout.layout_battery_infor);
      sKeys.put("layout/layout_battery_infor_saving_0", com.galtevik.ai.app.R.layout.layout_battery_infor_saving);
      sKeys.put("layout/layout_battery_infor_saving_ultra_0", com.galtevik.ai.app.R.layout.layout_battery_infor_saving_ultra);
      sKeys.put("layout/layout_bottom_item_0", com.galtevik.ai.app.R.layout.layout_bottom_item);
      sKeys.put("layout/layout_dialog_exit_0", com.galtevik.ai.app.R.layout.layout_dialog_exit);
      sKeys.put("layout/layout_dialog_permission_0", com.galtevik.ai.app.R.layout.layout_dialog_permission);
      sKeys.put("layout/layout_dialog_privacy_0", com.galtevik.ai.app.R.layout.layout_dialog_privacy);
      sKeys.put("layout/layout_dialog_terms_0", com.galtevik.ai.app.R.layout.layout_dialog_terms);
      sKeys.put("layout/layout_home_ads_0", com.galtevik.ai.app.R.layout.layout_home_ads);
      sKeys.put("layout/layout_home_battery_0", com.galtevik.ai.app.R.layout.layout_home_battery);
      sKeys.put("layout/layout_home_category_0", com.galtevik.ai.app.R.layout.layout_home_category);
      sKeys.put("layout/layout_home_view_all_0", com.galtevik.ai.app.R.layout.layout_home_view_all);
      sKeys.put("layout/layout_native_large_0", com.galtevik.ai.app.R.layout.layout_native_large);
      sKeys.put("layout/layout_native_medium_0", com.galtevik.ai.app.R.layout.layout_native_medium);
      sKeys.put("layout/layout_wave_0", com.galtevik.ai.app.R.layout.layout_wave);
      sKeys.put("layout/native_onboarding_0", com.galtevik.ai.app.R.layout.native_onboarding);
      sKeys.put("layout/native_setup_loading_0", com.galtevik.ai.app.R.layout.native_setup_loading);
      sKeys.put("layout/popup_permission_0", com.galtevik.ai.app.R.layout.popup_permission);
      sKeys.put("layout/popup_setup_0", com.galtevik.ai.app.R.layout.popup_setup);
      // popup_setup_2 keeps its own digit before the "_0" ending, giving "layout/popup_setup_2_0".
      // The whole string is the key, so "layout/popup_setup_2" alone makes getLayoutId return 0.
      sKeys.put("layout/popup_setup_2_0", com.galtevik.ai.app.R.layout.popup_setup_2);
      sKeys.put("layout/popup_setup_3_0", com.galtevik.ai.app.R.layout.popup_setup_3);
      sKeys.put("layout/popup_setup_4_0", com.galtevik.ai.app.R.layout.popup_setup_4);
      // The last of the 85 entries. Its value is the R.layout.popup_success key that
      // INTERNAL_LAYOUT_ID_LOOKUP maps to 85.
      sKeys.put("layout/popup_success_0", com.galtevik.ai.app.R.layout.popup_success);
    }
  }
}
