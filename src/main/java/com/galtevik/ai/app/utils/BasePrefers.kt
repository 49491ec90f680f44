/*
 * Keeps app settings and ad switches in the context's default SharedPreferences, behind one
 * process-wide instance. initPrefs must run before getPrefsInstance or prefsInstance, which throw
 * until it has. Each stored value has a fixed default that getters return while its key is absent,
 * and setters write through an editor finished with apply. The ad and placement switches combine
 * their own stored flag with the version-wide ad flag and the subscription flag, so a subscribed
 * user reads false from all of them. Structured settings are kept as JSON strings, and
 * changeCurrentId edits the setup JSON by reading, changing and writing it back.
 */
package com.galtevik.ai.app.utils

import android.content.Context
import android.content.SharedPreferences

import androidx.preference.PreferenceManager

import com.google.gson.Gson
import com.galtevik.ai.app.R
import com.galtevik.ai.app.api.entity.IconTextScaleList
import com.galtevik.ai.app.ui.main.ui.home.alarm.BatteryAlarm
import com.galtevik.ai.app.ui.main.ui.home.setup.SetupSetting
import com.galtevik.ai.app.utils.api.ItemList

import java.util.Calendar

/**
 * Holds the Context it was built with for its whole life; the single shared instance keeps
 * whichever context the first initPrefs call passed in.
 */
class BasePrefers (val context: Context){
    companion object {

        /**
         * Volatile, so a value written by one thread is seen by other threads reading it outside
         * the synchronized block.
         */
        @Volatile
        private var INSTANCE: BasePrefers? = null

        /**
         * The first call builds the instance inside a lock on the companion and stores it. Later
         * calls return the stored instance at once and ignore the context they pass, so the first
         * caller decides which context backs the preferences.
         */
        fun initPrefs(context: Context): BasePrefers{
            return INSTANCE ?: synchronized(this){
                BasePrefers(context).also { INSTANCE = it }
            }
        }

        /**
         * JvmName is needed because a property named prefsInstance would get a JVM getter called
         * getPrefsInstance, the same signature as the function below. The property gives the same
         * result and throws the same way.
         */
        @get:JvmName("prefsInstanceValue") val prefsInstance: BasePrefers get() = getPrefsInstance()
        /**
         * Throws IllegalStateException while INSTANCE is null, that is, until initPrefs has been
         * called once in this process. The message text says GoPreferences, which is just the
         * string as written.
         */
        fun getPrefsInstance(): BasePrefers{
            return  INSTANCE ?: throw IllegalStateException("GoPreferences not initialized!")
         }
    }


    /**
     * Key names for every stored value. Some of them carry the suffix 1.5.9 in the key string
     * itself, so data is read and written only under that exact key; a different suffix would look
     * up a separate, empty entry.
     */
    private val prefsNewUser = "prefsNewUser1.5.9"
    private val prefsOnBoard = "prefsOnBoard1.5.9"
    private val prefsWelcome = "prefsWelcome1.5.9"
    private val prefsFirstPermissions = "prefsFirstPermissions1.5.9"
    private val prefsLocale = "prefsLocale"
    private val prefsTimer = "prefsTimer"
    private val prefsSetup = "setup_pref"
    private val prefsFree = "prefsFree"
    private val prefsScale = "prefsScale"
    private val prefAlarmSettings = "prefAlarmSettings"
    private val prefThemeSetCount = "prefThemeSetCount"
    private val prefAlarmSnooze = "prefAlarmSnooze"
    private val prefsReceive = "prefsReceive"
    private val prefsIsAnimation = "prefsIsAnimation"
    private val prefsCmp = "prefsCmp"
    private val prefTimePrevious = "prefTimePrevious"
    private val prefLevelPrevious = "prefLevelPrevious"
    private val prefTimeCurrent = "prefTimeCurrent"
    private val prefLevelCurrent = "prefLevelCurrent"
    private val prefSpeed = "prefSpeed"
    private val prefsSubscribe = "prefsSubscribe"
    private val prefsSplashTimeOut = "prefsSplashTimeOut"
    private val prefsDebugSplashTimeOut = "prefsDebugSplashTimeOut"
    private val prefsCoolDownInter = "prefsCoolDownInter"
    private val prefsOffAdsByVersion = "prefsOffAdsByVersion"
    private val prefsBanner = "prefsBanner"
    private val prefsCollapsibleBanner = "prefsCollapsibleBanner"
    private val prefsInterSplash = "prefsInterSplash"
    private val prefsInterAfterOnboarding = "prefsInterAfterOnboarding"
    private val prefsInterBatteryInfo = "prefsInterBatteryInfo"
    private val prefsInterViewAll = "prefsInterViewAll"
    private val prefsInterIcon = "prefsInterIcon"
    private val prefsInterBatteryUsage = "prefsInterBatteryUsage"
    private val prefsRewardGif = "prefsRewardGif"

    private val prefNativeNewUser = "prefNativeNewUser"
    private val prefNativeNewUserLayout = "prefNativeNewUserLayout"
    private val prefsNativeLanguage = "prefsNativeLanguage"
    private val prefsNativeLanguage2 = "prefsNativeLanguage2"
    private val prefsNativeHome = "prefsNativeHome"
    /**
     * The stored key string here is prefsNativeSetupCall, not the field name, so anything reading
     * this value straight from storage must use that string.
     */
    private val prefsNativeOnboarding = "prefsNativeSetupCall"
    private val prefsNativeOnboarding1 = "prefsNativeOnboarding1"
    private val prefsNativeBatteryInfo = "prefsNativeBatteryInfo"
    /**
     * The key string is prefsNativeChooseSanta, which differs from the field name; the
     * native_charge getter and setter use it.
     */
    private val prefsNativeCharge = "prefsNativeChooseSanta"
    /**
     * The key string is prefsNativeCountdown, which differs from the field name; native_select
     * reads and writes it.
     */
    private val prefsNativeSelect = "prefsNativeCountdown"
    private val prefsNativeExit = "prefsNativeExit"
    private val prefsNativeWelcome = "prefsNativeWelcome"
    private val prefsNativeSuccess = "prefsNativeSuccess"
    private val prefsNativeLoading = "prefsNativeLoading"
    private val prefsNativePermission = "prefsNativePermission"
    private val prefsNativeBatteryAlarm = "prefsNativeBatteryAlarm"
    private val prefsNativeRingtone = "prefsNativeRingtone"
    private val prefsNativeLowBatteryAlarm = "prefsNativeLowBatteryAlarm"
    private val prefsNativeFullAlarm = "prefsNativeFullAlarm"
    private val prefsNativeTemperatureAlarm = "prefsNativeTemperatureAlarm"
    private val prefsIntersialBatteryAlarm = "prefsIntersialBatteryAlarm"
    private val prefsNativeSplash = "prefsNativeSplash"
    private val prefsNativeFullScreenOnboard = "prefsNativeFullScreenOnboard"
    private val prefsInterAOASplash = "prefsInterAOASplash"
    private val prefsNativeBatteyUsage = "prefsNativeBatteyUsage"
    private val prefsNativeBatterySaveMode = "prefsNativeBatterySaveMode"
    private val prefsOpenResume = "prefsOpenResume"

    private val prefsAppVersionForceUpdate = "prefsAppVersionForceUpdate"
    private val prefsAppVersionLatest = "prefsAppVersionLatest"
    private val prefsRestartOnboard = "prefsRestartOnboard"





    /**
     * Every key in this class shares this one default preferences file, so key names must stay
     * unique across all the fields above.
     */
    private val mPrefs: SharedPreferences =
        PreferenceManager.getDefaultSharedPreferences(context)
    /**
     * Defaults to true while the key is absent. Every ad switch below ANDs with this value, so
     * storing false here makes all of them read false at once.
     */
    fun getOff_ads_by_version(): Boolean {
        return mPrefs.getBoolean(prefsOffAdsByVersion, true)
    }

    /**
     * Changes only this flag. The per-placement flags stay stored as they are, so setting this
     * back to true brings them back as they were.
     */
    fun setOff_ads_by_version(value: Boolean) {
        val preferencesEditor: SharedPreferences.Editor =
            mPrefs.edit()
        preferencesEditor.putBoolean(prefsOffAdsByVersion, value).apply()
        preferencesEditor.apply()
    }

    /**
     * True until something stores false. apply updates the in-memory value at once and writes to
     * disk in the background, so a read right after the set already sees the new value.
     */
    var newUser: Boolean get() { return mPrefs.getBoolean(prefsNewUser, true)}
    set(value) {
        val preferencesEditor: SharedPreferences.Editor =
            mPrefs.edit()
        preferencesEditor.putBoolean(prefsNewUser, value).apply()
        preferencesEditor.apply()
    }

    /**
     * False while the key is absent. The ad switches use its negation, so a true here makes all of
     * them read false.
     */
    fun isSubscribed(): Boolean{ return mPrefs.getBoolean(prefsSubscribe, false)}
    /**
     * JvmName avoids a clash, because a Boolean property named isSubscribed would otherwise get a
     * JVM getter isSubscribed(), the same as the function above. Reads go through that function.
     */
    @get:JvmName("isSubscribedValue") var isSubscribed: Boolean get() = isSubscribed()
    set(value){
        val preferencesEditor: SharedPreferences.Editor = mPrefs.edit()
        preferencesEditor.putBoolean(prefsSubscribe, value).apply()
        preferencesEditor.apply()
    }

    /**
     * Returns 10 when nothing is stored; the value is kept exactly as given, with no range check.
     */
    fun getSplash_time_out(): Long{ return mPrefs.getLong(prefsSplashTimeOut, 10)  }
    fun  setSplash_time_out(value: Long){
        val preferencesEditor: SharedPreferences.Editor = mPrefs.edit()
        preferencesEditor.putLong(prefsSplashTimeOut, value)
        preferencesEditor.apply()
    }

    /**
     * Separate from the value above, with a default of 13 when unset.
     */
    fun getDebug_splash_time_out(): Long{ return mPrefs.getLong(prefsDebugSplashTimeOut, 13)  }
    fun  setDebug_splash_time_out(value: Long){
        val preferencesEditor: SharedPreferences.Editor = mPrefs.edit()
        preferencesEditor.putLong(prefsDebugSplashTimeOut, value)
        preferencesEditor.apply()
    }
    /**
     * Defaults to 15 when unset; like the other numbers here, it is stored without validation.
     */
    fun getCool_down_inter(): Long{ return mPrefs.getLong(prefsCoolDownInter, 15)  }
    fun  setCool_down_inter(value: Long){
        val preferencesEditor: SharedPreferences.Editor = mPrefs.edit()
        preferencesEditor.putLong(prefsCoolDownInter, value)
        preferencesEditor.apply()
    }
    /**
     * False until set. Unlike the ad switches, it is a plain flag with no subscription or ad
     * gating.
     */
    var doneOnboard: Boolean get() { return mPrefs.getBoolean(prefsOnBoard, false) }
    set(value) {
        val preferencesEditor: SharedPreferences.Editor = mPrefs.edit()
        preferencesEditor.putBoolean(prefsOnBoard, value).apply()
        preferencesEditor.apply()
    }

    var doneWelcome: Boolean get() { return mPrefs.getBoolean(prefsWelcome, false) }
    set(value) {
        val preferencesEditor: SharedPreferences.Editor = mPrefs.edit()
        preferencesEditor.putBoolean(prefsWelcome, value).apply()
        preferencesEditor.apply()
    }

    var doneFirstPermission: Boolean get() { return mPrefs.getBoolean(prefsFirstPermissions, false) }
    set(value) {
        val preferencesEditor: SharedPreferences.Editor = mPrefs.edit()
        preferencesEditor.putBoolean(prefsFirstPermissions, value).apply()
        preferencesEditor.apply()
    }

    /**
     * getString can return null for an absent key only if the default is null; the elvis still
     * guarantees a non-null result, and "en" is used when nothing is stored.
     */
    var locale: String get() {
        val code = mPrefs.getString(prefsLocale, "en")
        return code ?: "en"
    }
    set(value) {
        val preferencesEditor: SharedPreferences.Editor = mPrefs.edit()
        preferencesEditor.putString(prefsLocale, value).apply()
        preferencesEditor.apply()
    }

    /**
     * When the key is absent, the default is the current wall-clock time in milliseconds, so two
     * reads on empty storage return different values. Store a value first when a stable reading
     * matters.
     */
    fun getTimePrevious(): Long { return mPrefs.getLong(prefTimePrevious, Calendar.getInstance().time.time) }
    fun setTimePrevious(value: Long) { val preferencesEditor: SharedPreferences.Editor = mPrefs.edit()
        preferencesEditor.putLong(prefTimePrevious, value)
        preferencesEditor.apply() }
    /**
     * Defaults to 100 when unset and is stored as given, so callers must keep the value in
     * whatever range they use.
     */
    fun getLevelPrevious(): Int { return mPrefs.getInt(prefLevelPrevious, 100) }
    fun setLevelPrevious(value: Int) { val preferencesEditor: SharedPreferences.Editor = mPrefs.edit()
        preferencesEditor.putInt(prefLevelPrevious, value)
        preferencesEditor.apply() }

    /**
     * Same defaulting as the previous time: the current time in milliseconds until a value is
     * stored.
     */
    fun getTimeCurrent(): Long { return mPrefs.getLong(prefTimeCurrent, Calendar.getInstance().time.time) }
    fun setTimeCurrent(value: Long) { val preferencesEditor: SharedPreferences.Editor = mPrefs.edit()
        preferencesEditor.putLong(prefTimeCurrent, value)
        preferencesEditor.apply() }
    fun getLevelCurrent(): Int { return mPrefs.getInt(prefLevelCurrent, 100) }
    fun setLevelCurrent(value: Int) { val preferencesEditor: SharedPreferences.Editor = mPrefs.edit()
        preferencesEditor.putInt(prefLevelCurrent, value)
        preferencesEditor.apply() }
    /**
     * Defaults to 0 when no speed has been stored yet.
     */
    fun getBatterySpeed(): Long{ return mPrefs.getLong(prefSpeed, 0) }
    fun setBatterySpeed(value: Long) { val preferencesEditor: SharedPreferences.Editor = mPrefs.edit()
        preferencesEditor.putLong(prefSpeed, value)
        preferencesEditor.apply() }
    /**
     * Read-only from Kotlin; the value changes only through setCmpEnable. Defaults to true.
     */
    val cmpEnable: Boolean get() { return mPrefs.getBoolean(prefsCmp, true) }
    fun setCmpEnable(value: Boolean) { val preferencesEditor: SharedPreferences.Editor = mPrefs.edit()
        preferencesEditor.putBoolean(prefsCmp, value)
        preferencesEditor.apply() }

    /**
     * Returns the string 1.5.9 when the key is absent. The result is typed nullable because
     * getString may return null.
     */
    val appVersionForceUpdate: String? get() { return mPrefs.getString(prefsAppVersionForceUpdate, "1.5.9") }
    /**
     * Passing null makes the editor remove the key, so the getter then falls back to its default
     * again.
     */
    fun setAppVersionForceUpdate(value: String?) { val preferencesEditor: SharedPreferences.Editor = mPrefs.edit()
        preferencesEditor.putString(prefsAppVersionForceUpdate, value)
        preferencesEditor.apply() }

    /**
     * Same defaulting and null handling as the force-update version above.
     */
    val appVersionLatest: String? get() { return mPrefs.getString(prefsAppVersionLatest, "1.5.9") }
    fun setAppVersionLatest(value: String?) { val preferencesEditor: SharedPreferences.Editor = mPrefs.edit()
        preferencesEditor.putString(prefsAppVersionLatest, value)
        preferencesEditor.apply() }




    /**
     * Defaults to the string medium when unset.
     */
    val native_new_user: String? get() { return mPrefs.getString(prefNativeNewUser, "medium") }
    fun setNative_new_user(value: String?) {
        val preferencesEditor: SharedPreferences.Editor = mPrefs.edit()
        preferencesEditor.putString(prefNativeNewUser, value).apply()
        preferencesEditor.apply()
    }
    /**
     * The default is the resource id of R.layout.native_medium_1; any stored value is an int
     * returned as is, with no check that it names a layout.
     */
    val native_new_user_layout: Int get() { return mPrefs.getInt(prefNativeNewUserLayout, R.layout.native_medium_1) }
    fun setNative_new_user_layout(value: Int) { val preferencesEditor: SharedPreferences.Editor = mPrefs.edit()
        preferencesEditor.putInt(prefNativeNewUserLayout, value)
        preferencesEditor.apply() }

    /**
     * Each ad switch from here on reads true only when three things hold: its own flag (default
     * true), getOff_ads_by_version() and not isSubscribed(). For example, flag true, version flag
     * true and subscribed true gives true && true && false, which is false.
     */
    val intersitial_splash: Boolean get() { return mPrefs.getBoolean(prefsInterSplash, true) && getOff_ads_by_version() && !isSubscribed() }
    /**
     * Stores only the raw flag, so the getter can still read false after setting true when ads are
     * off by version or the user is subscribed.
     */
    fun setIntersitial_splash(value: Boolean) {
        val preferencesEditor: SharedPreferences.Editor = mPrefs.edit()
        preferencesEditor.putBoolean(prefsInterSplash, value).apply()
        preferencesEditor.apply()
    }
    val inter_after_onboarding: Boolean get() { return mPrefs.getBoolean(prefsInterAfterOnboarding, true) && getOff_ads_by_version() && !isSubscribed() }
    fun setInter_after_onboarding(value: Boolean) {
        val preferencesEditor: SharedPreferences.Editor = mPrefs.edit()
        preferencesEditor.putBoolean(prefsInterAfterOnboarding, value).apply()
        preferencesEditor.apply()
    }
    /**
     * Written as a function instead of a property but gated the same way as the properties around
     * it.
     */
    fun getIntersitial_battery_info(): Boolean{ return mPrefs.getBoolean(prefsInterBatteryInfo, true) && getOff_ads_by_version() && !isSubscribed() }
    fun setIntersitial_battery_info(value: Boolean) {
        val preferencesEditor: SharedPreferences.Editor = mPrefs.edit()
        preferencesEditor.putBoolean(prefsInterBatteryInfo, value).apply()
        preferencesEditor.apply()
    }
    /**
     * Function form with the same three-way gating; the raw flag defaults to true.
     */
    fun getIntersitial_viewall(): Boolean{ return mPrefs.getBoolean(prefsInterViewAll, true) && getOff_ads_by_version() && !isSubscribed() }
    fun setIntersitial_viewall(value: Boolean) {
        val preferencesEditor: SharedPreferences.Editor = mPrefs.edit()
        preferencesEditor.putBoolean(prefsInterViewAll, value).apply()
        preferencesEditor.apply()
    }
    val intersitial_icon: Boolean get() { return mPrefs.getBoolean(prefsInterIcon, true) && getOff_ads_by_version() && !isSubscribed() }
    fun setIntersitial_icon(value: Boolean) {
        val preferencesEditor: SharedPreferences.Editor = mPrefs.edit()
        preferencesEditor.putBoolean(prefsInterIcon, value).apply()
        preferencesEditor.apply()
    }
    val interstitial_battery_usage: Boolean get() { return mPrefs.getBoolean(prefsInterBatteryUsage, true) && getOff_ads_by_version() && !isSubscribed() }
    fun setInterstitial_battery_usage(value: Boolean) {
        val preferencesEditor: SharedPreferences.Editor = mPrefs.edit()
        preferencesEditor.putBoolean(prefsInterBatteryUsage, value).apply()
        preferencesEditor.apply()
    }
    val reward_gif: Boolean get() { return mPrefs.getBoolean(prefsRewardGif, true) && getOff_ads_by_version() && !isSubscribed() }
    fun setReward_gif(value: Boolean) {
        val preferencesEditor: SharedPreferences.Editor = mPrefs.edit()
        preferencesEditor.putBoolean(prefsRewardGif, value).apply()
        preferencesEditor.apply()
    }
    val native_language: Boolean get() { return mPrefs.getBoolean(prefsNativeLanguage, true) && getOff_ads_by_version() && !isSubscribed() }
    fun setNative_language(value: Boolean) {
        val preferencesEditor: SharedPreferences.Editor = mPrefs.edit()
        preferencesEditor.putBoolean(prefsNativeLanguage, value).apply()
        preferencesEditor.apply()
    }

    val native_language2: Boolean get() { return mPrefs.getBoolean(prefsNativeLanguage2, true) && getOff_ads_by_version() && !isSubscribed() }
    fun setNative_language2(value: Boolean) {
        val preferencesEditor: SharedPreferences.Editor = mPrefs.edit()
        preferencesEditor.putBoolean(prefsNativeLanguage2, value).apply()
        preferencesEditor.apply()
    }
    val native_home: Boolean get() { return mPrefs.getBoolean(prefsNativeHome, true) && getOff_ads_by_version() && !isSubscribed() }
    fun setNative_home(value: Boolean) {
        val preferencesEditor: SharedPreferences.Editor = mPrefs.edit()
        preferencesEditor.putBoolean(prefsNativeHome, value).apply()
        preferencesEditor.apply()
    }
    /**
     * Backed by the prefsNativeSetupCall key string from the field block above.
     */
    val native_onbroading: Boolean get() { return mPrefs.getBoolean(prefsNativeOnboarding, true) && getOff_ads_by_version() && !isSubscribed() }
    fun setNative_onbroading(value: Boolean) {
        val preferencesEditor: SharedPreferences.Editor = mPrefs.edit()
        preferencesEditor.putBoolean(prefsNativeOnboarding, value).apply()
        preferencesEditor.apply()
    }
    val native_onboard_1: Boolean get() { return mPrefs.getBoolean(prefsNativeOnboarding1, true) && getOff_ads_by_version() && !isSubscribed() }
    fun setNative_onboard_1(value: Boolean) {
        val preferencesEditor: SharedPreferences.Editor = mPrefs.edit()
        preferencesEditor.putBoolean(prefsNativeOnboarding1, value).apply()
        preferencesEditor.apply()
    }
    val native_battery_info: Boolean get() { return mPrefs.getBoolean(prefsNativeBatteryInfo, true) && getOff_ads_by_version() && !isSubscribed()}
    fun setNative_battery_info(value: Boolean) {
        val preferencesEditor: SharedPreferences.Editor = mPrefs.edit()
        preferencesEditor.putBoolean(prefsNativeBatteryInfo, value).apply()
        preferencesEditor.apply()
    }
    val native_charge: Boolean get() { return mPrefs.getBoolean(prefsNativeCharge, true) && getOff_ads_by_version() && !isSubscribed() }
    fun setNative_charge(value: Boolean) {
        val preferencesEditor: SharedPreferences.Editor = mPrefs.edit()
        preferencesEditor.putBoolean(prefsNativeCharge, value).apply()
        preferencesEditor.apply()
    }
    val native_select: Boolean get() { return mPrefs.getBoolean(prefsNativeSelect, true) && getOff_ads_by_version() && !isSubscribed() }
    fun setNative_select(value: Boolean) {
        val preferencesEditor: SharedPreferences.Editor = mPrefs.edit()
        preferencesEditor.putBoolean(prefsNativeSelect, value).apply()
        preferencesEditor.apply()
    }
    val native_exit: Boolean get() { return mPrefs.getBoolean(prefsNativeExit, true) && getOff_ads_by_version() && !isSubscribed() }
    fun setNative_exit(value: Boolean) {
        val preferencesEditor: SharedPreferences.Editor = mPrefs.edit()
        preferencesEditor.putBoolean(prefsNativeExit, value).apply()
        preferencesEditor.apply()
    }
    val native_battery_usage: Boolean get() { return mPrefs.getBoolean(prefsNativeBatteyUsage, true) && getOff_ads_by_version() && !isSubscribed() }
    fun setNative_battery_usage(value: Boolean) {
        val preferencesEditor: SharedPreferences.Editor = mPrefs.edit()
        preferencesEditor.putBoolean(prefsNativeBatteyUsage, value).apply()
        preferencesEditor.apply()
    }
    val native_battery_save_mode: Boolean get() { return mPrefs.getBoolean(prefsNativeBatterySaveMode, true) && getOff_ads_by_version() && !isSubscribed() }
    fun setNative_battery_save_mode(value: Boolean) {
        val preferencesEditor: SharedPreferences.Editor = mPrefs.edit()
        preferencesEditor.putBoolean(prefsNativeBatterySaveMode, value).apply()
        preferencesEditor.apply()
    }
    val native_welcome: Boolean get() { return mPrefs.getBoolean(prefsNativeWelcome, true) && getOff_ads_by_version() && !isSubscribed() }
    fun setNative_welcome(value: Boolean) {
        val preferencesEditor: SharedPreferences.Editor = mPrefs.edit()
        preferencesEditor.putBoolean(prefsNativeWelcome, value).apply()
        preferencesEditor.apply()
    }
    val native_success: Boolean get() { return mPrefs.getBoolean(prefsNativeSuccess, true) && getOff_ads_by_version() && !isSubscribed() }
    fun setNative_success(value: Boolean) {
        val preferencesEditor: SharedPreferences.Editor = mPrefs.edit()
        preferencesEditor.putBoolean(prefsNativeSuccess, value).apply()
        preferencesEditor.apply()
    }
    val native_loading: Boolean get() { return mPrefs.getBoolean(prefsNativeLoading, true) && getOff_ads_by_version() && !isSubscribed() }
    fun setNative_loading(value: Boolean) {
        val preferencesEditor: SharedPreferences.Editor = mPrefs.edit()
        preferencesEditor.putBoolean(prefsNativeLoading, value).apply()
        preferencesEditor.apply()
    }

    val native_permission: Boolean get() { return mPrefs.getBoolean(prefsNativePermission, true) && getOff_ads_by_version() && !isSubscribed() }
    fun setNative_permission(value: Boolean) {
        val preferencesEditor: SharedPreferences.Editor = mPrefs.edit()
        preferencesEditor.putBoolean(prefsNativePermission, value).apply()
        preferencesEditor.apply()
    }
    /**
     * Gated the same way as the native and interstitial switches, so a subscribed user reads false
     * here as well.
     */
    val appopen_resume: Boolean get() { return mPrefs.getBoolean(prefsOpenResume, true) && getOff_ads_by_version() && !isSubscribed() }
    fun setAppopen_resume(value: Boolean) {
        val preferencesEditor: SharedPreferences.Editor = mPrefs.edit()
        preferencesEditor.putBoolean(prefsOpenResume, value).apply()
        preferencesEditor.apply()
    }
    /**
     * Same three-part condition as the other switches; with nothing stored and no subscription, it
     * reads true.
     */
    fun getBanner(): Boolean{ return mPrefs.getBoolean(prefsBanner, true) && getOff_ads_by_version() && !isSubscribed() }
    fun setBanner(value: Boolean) {
        val preferencesEditor: SharedPreferences.Editor = mPrefs.edit()
        preferencesEditor.putBoolean(prefsBanner, value).apply()
        preferencesEditor.apply()
    }
    val collapsible_banner: Boolean get() { return mPrefs.getBoolean(prefsCollapsibleBanner, true) && getOff_ads_by_version() && !isSubscribed() }
    fun setCollapsible_banner(value: Boolean) {
        val preferencesEditor: SharedPreferences.Editor = mPrefs.edit()
        preferencesEditor.putBoolean(prefsCollapsibleBanner, value).apply()
        preferencesEditor.apply()
    }
    val native_battery_alarm: Boolean get() { return mPrefs.getBoolean(prefsNativeBatteryAlarm, true) && getOff_ads_by_version() && !isSubscribed() }
    fun setNative_battery_alarm(value: Boolean) {
        val preferencesEditor: SharedPreferences.Editor = mPrefs.edit()
        preferencesEditor.putBoolean(prefsNativeBatteryAlarm, value).apply()
        preferencesEditor.apply()
    }
    val native_ringtone: Boolean get() { return mPrefs.getBoolean(prefsNativeRingtone, true) && getOff_ads_by_version() && !isSubscribed() }
    fun setNative_ringtone(value: Boolean) {
        val preferencesEditor: SharedPreferences.Editor = mPrefs.edit()
        preferencesEditor.putBoolean(prefsNativeRingtone, value).apply()
        preferencesEditor.apply()
    }
    val native_low_battery_alarm: Boolean get() { return mPrefs.getBoolean(prefsNativeLowBatteryAlarm, true) && getOff_ads_by_version() && !isSubscribed() }
    fun setNative_low_battery_alarm(value: Boolean) {
        val preferencesEditor: SharedPreferences.Editor = mPrefs.edit()
        preferencesEditor.putBoolean(prefsNativeLowBatteryAlarm, value).apply()
        preferencesEditor.apply()
    }
    val native_low_full_alarm: Boolean get() { return mPrefs.getBoolean(prefsNativeFullAlarm, true) && getOff_ads_by_version() && !isSubscribed() }
    fun setNative_low_full_alarm(value: Boolean) {
        val preferencesEditor: SharedPreferences.Editor = mPrefs.edit()
        preferencesEditor.putBoolean(prefsNativeFullAlarm, value).apply()
        preferencesEditor.apply()
    }
    val native_temperature_alarm: Boolean get() { return mPrefs.getBoolean(prefsNativeTemperatureAlarm, true) && getOff_ads_by_version() && !isSubscribed() }
    fun setNative_temperature_alarm(value: Boolean) {
        val preferencesEditor: SharedPreferences.Editor = mPrefs.edit()
        preferencesEditor.putBoolean(prefsNativeTemperatureAlarm, value).apply()
        preferencesEditor.apply()
    }
    val interstitial_battery_alarm: Boolean get() { return mPrefs.getBoolean(prefsIntersialBatteryAlarm, true) && getOff_ads_by_version() && !isSubscribed() }
    fun setInterstitial_battery_alarm(value: Boolean) {
        val preferencesEditor: SharedPreferences.Editor = mPrefs.edit()
        preferencesEditor.putBoolean(prefsIntersialBatteryAlarm, value).apply()
        preferencesEditor.apply()
    }
    val native_splash: Boolean get() { return mPrefs.getBoolean(prefsNativeSplash, true) && getOff_ads_by_version() && !isSubscribed() }
    fun setNative_splash(value: Boolean) {
        val preferencesEditor: SharedPreferences.Editor = mPrefs.edit()
        preferencesEditor.putBoolean(prefsNativeSplash, value).apply()
        preferencesEditor.apply()
    }
    val native_full_screen_onboard: Boolean get() { return mPrefs.getBoolean(prefsNativeFullScreenOnboard, true) && getOff_ads_by_version() && !isSubscribed() }
    fun setNative_full_screen_onboard(value: Boolean) {
        val preferencesEditor: SharedPreferences.Editor = mPrefs.edit()
        preferencesEditor.putBoolean(prefsNativeFullScreenOnboard, value).apply()
        preferencesEditor.apply()
    }
    val inter_aoa_splash: Boolean get() { return mPrefs.getBoolean(prefsInterAOASplash, true) && getOff_ads_by_version() && !isSubscribed() }
    fun setInter_aoa_splash(value: Boolean) {
        val preferencesEditor: SharedPreferences.Editor = mPrefs.edit()
        preferencesEditor.putBoolean(prefsInterAOASplash, value).apply()
        preferencesEditor.apply()
    }
    /**
     * Also ANDs with the version-wide ad flag and the subscription flag, so a subscribed user
     * reads false here even if true was stored.
     */
    fun getRestartOnboard(): Boolean{ return mPrefs.getBoolean(prefsRestartOnboard, true) && getOff_ads_by_version() && !isSubscribed() }
    fun setRestartOnboard(value: Boolean) {
        val preferencesEditor: SharedPreferences.Editor = mPrefs.edit()
        preferencesEditor.putBoolean(prefsRestartOnboard, value).apply()
        preferencesEditor.apply()
    }

    /**
     * When nothing is stored, the default is a new SetupSetting serialized by Gson on every read,
     * so an empty store still yields parseable JSON. The setter stores whatever string it gets,
     * with no check that it is JSON.
     */
    var setupSetting: String? get() { return mPrefs.getString(prefsSetup, Gson().toJson(SetupSetting())) }
    set(value) {
        val preferencesEditor: SharedPreferences.Editor = mPrefs.edit()
        preferencesEditor.putString(prefsSetup, value).apply()
        preferencesEditor.apply()
    }
    /**
     * Defaults to the JSON of an empty ItemList built on each read; callers parse the string
     * themselves.
     */
    var listFree: String? get() { return mPrefs.getString(prefsFree, Gson().toJson(ItemList())) }
    set(value) {
        val preferencesEditor: SharedPreferences.Editor = mPrefs.edit()
        preferencesEditor.putString(prefsFree, value).apply()
        preferencesEditor.apply()
    }
    /**
     * Defaults to the JSON of a new IconTextScaleList. The value is stored as a string, so
     * changing it means parsing, editing and setting it again.
     */
    fun getListScale(): String? { return mPrefs.getString(prefsScale, Gson().toJson(IconTextScaleList())) }
    fun setListScale(value: String?) {
        val preferencesEditor: SharedPreferences.Editor = mPrefs.edit()
        preferencesEditor.putString(prefsScale, value).apply()
        preferencesEditor.apply()
    }
    /**
     * Plain flag with a default of true; it is not affected by the ad or subscription flags.
     */
    var receiver: Boolean get() { return mPrefs.getBoolean(prefsReceive, true) }
    set(value) {
        val preferencesEditor: SharedPreferences.Editor = mPrefs.edit()
        preferencesEditor.putBoolean(prefsReceive, value).apply()
        preferencesEditor.apply()
    }
    /**
     * Defaults to true; setAnimation below is its only writer in this class.
     */
    fun isAnimation(): Boolean { return mPrefs.getBoolean(prefsIsAnimation, true) }
    fun setAnimation(value: Boolean) {
        val preferencesEditor: SharedPreferences.Editor = mPrefs.edit()
        preferencesEditor.putBoolean(prefsIsAnimation, value).apply()
        preferencesEditor.apply()
    }
    /**
     * Defaults to the JSON of a freshly built BatteryAlarm, so a first read on empty storage
     * returns that object's serialized defaults.
     */
    var settingBatteryAlarm: String? get() { return mPrefs.getString(prefAlarmSettings, Gson().toJson(
        BatteryAlarm()
    )) }
    set(value) {
        val preferencesEditor: SharedPreferences.Editor = mPrefs.edit()
        preferencesEditor.putString(prefAlarmSettings, value).apply()
        preferencesEditor.apply()
    }
    /**
     * Starts at 0. The setter stores the given number, so any counting is up to callers, who read,
     * change and write it back.
     */
    var themeSetCount: Int get() { return mPrefs.getInt(prefThemeSetCount, 0) }
    set(value) {
        val preferencesEditor: SharedPreferences.Editor = mPrefs.edit()
        preferencesEditor.putInt(prefThemeSetCount, value).apply()
        preferencesEditor.apply()
    }




    /**
     * Changes only the id inside the stored setup JSON and keeps every other field as it was read.
     */
    fun changeCurrentId(id: String){
        // Reads through the setupSetting getter, so on empty storage this parses the default
        // SetupSetting JSON instead of getting null.
        val currentSetup = Gson().fromJson(setupSetting,SetupSetting::class.java)
        // The change is made on the parsed object only; nothing is stored until the next line
        // serializes it.
        currentSetup.id = id
        // Writes the whole object back through the setupSetting setter, replacing the stored JSON
        // in one apply.
        setupSetting = Gson().toJson(currentSetup)
    }
}
