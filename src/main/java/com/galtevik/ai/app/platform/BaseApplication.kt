/*
 * Starts the app by loading preferences, applying in-app remote-config defaults to them and
 * telling observers when that is done. onCreate publishes the instance, lets the superclass inject
 * adsContainer and initialise, then opens BasePrefers and parses the defaults XML into key/value
 * pairs. Each pair is mapped onto a typed BasePrefers setter, and the interstitial cool-down is
 * pushed into adsContainer. fetchRemoteComplete then turns true.
 */
package com.galtevik.ai.app.platform

import androidx.lifecycle.MutableLiveData
import com.ads.bkplus_ads.core.callforward.BkPlusAppOpenAdManager
import com.galtevik.ai.app.R
import com.galtevik.ai.app.ads.AdsContainer
import com.galtevik.ai.app.utils.BasePrefers
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject
import org.xmlpull.v1.XmlPullParser

/**
 * Application: preferences, remote values and the app-open-on-resume switch.
 */
@HiltAndroidApp
class BaseApplication : Hilt_BaseApplication() {

    companion object {
        /**
         * Assigned at the start of onCreate and read from elsewhere; it must not be touched before
         * the application is created.
         */
        lateinit var instance: BaseApplication
    }

    /**
     * Filled in during super.onCreate, so it is usable only after that call returns.
     */
    @Inject
    lateinit var adsContainer: AdsContainer

    /** Posted true once the remote values are stored in BasePrefers. */
    val fetchRemoteComplete = MutableLiveData<Boolean>()

    override fun onCreate() {
        // Set before super.onCreate, so code run during injection or setup can already reach the
        // instance.
        instance = this
        super.onCreate()
        // Activities read BasePrefers from attachBaseContext on, so it is ready before any starts.
        BasePrefers.initPrefs(this)
        // Runs synchronously and needs both BasePrefers and the injected adsContainer, so it must
        // come after the two lines above it.
        fetchRemoteConfig()
    }

    fun setShowAppOpenAd(show: Boolean) {
        // Switches whether an app-open ad may show when the app resumes.
        if (show) BkPlusAppOpenAdManager.enableAdResume() else BkPlusAppOpenAdManager.disableAdResume()
    }

    /**
     * No remote config service is reachable, so the in-app defaults (res/xml/remote_config_defaults,
     * keyed by the BasePrefers names) are the fetched values.
     */
    private fun fetchRemoteConfig() {
        val values = HashMap<String, String>()
        // The XML is read as key and value elements: a value pairs with the most recent key, a
        // value before any key is ignored, and a repeated key keeps its last value.
        resources.getXml(R.xml.remote_config_defaults).use { parser ->
            var key: String? = null
            while (parser.next() != XmlPullParser.END_DOCUMENT) {
                // Only start tags matter; nextText reads the element's text and moves past its end
                // tag.
                if (parser.eventType != XmlPullParser.START_TAG) continue
                when (parser.name) {
                    "key" -> key = parser.nextText()
                    "value" -> key?.let { values[it] = parser.nextText() }
                }
            }
        }
        val prefs = BasePrefers.prefsInstance
        // HashMap order is unspecified, but each key writes its own preferences, so the order does
        // not change the result.
        values.forEach { (key, value) -> applyRemoteValue(prefs, key, value) }
        // Reads back the stored cool-down, so a missing or non-numeric default leaves whatever
        // value BasePrefers already held.
        adsContainer.setInterCoolDownTime(prefs.getCool_down_inter())
        // postValue works from any thread, and observers receive true on the main thread.
        fetchRemoteComplete.postValue(true)
    }

    private fun applyRemoteValue(prefs: BasePrefers, key: String, value: String) {
        // toBoolean is true only for "true" in any letter case, so "TRUE" gives true and "1" or
        // "yes" give false.
        val on = value.toBoolean()
        // Keys not listed here are ignored without error.
        when (key) {
            "off_ads_by_version" -> prefs.setOff_ads_by_version(on)
            "splash_time_out" -> value.toLongOrNull()?.let { prefs.setSplash_time_out(it) }
            "debug_splash_time_out" -> value.toLongOrNull()?.let { prefs.setDebug_splash_time_out(it) }
            "cool_down_inter" -> value.toLongOrNull()?.let { prefs.setCool_down_inter(it) }
            "cmpEnable" -> prefs.setCmpEnable(on)
            "appVersionForceUpdate" -> prefs.setAppVersionForceUpdate(value)
            "appVersionLatest" -> prefs.setAppVersionLatest(value)
            "native_new_user" -> {
                prefs.setNative_new_user(value)
                // "medium" picks the medium native; anything else the large one in the big shimmer.
                prefs.setNative_new_user_layout(if (value == "medium") R.layout.native_medium_1 else R.layout.native_onboarding)
            }
            "intersitial_splash" -> prefs.setIntersitial_splash(on)
            "inter_after_onboarding" -> prefs.setInter_after_onboarding(on)
            "intersitial_battery_info" -> prefs.setIntersitial_battery_info(on)
            "intersitial_viewall" -> prefs.setIntersitial_viewall(on)
            "intersitial_icon" -> prefs.setIntersitial_icon(on)
            "interstitial_battery_usage" -> prefs.setInterstitial_battery_usage(on)
            "reward_gif" -> prefs.setReward_gif(on)
            "native_language" -> prefs.setNative_language(on)
            "native_language2" -> prefs.setNative_language2(on)
            "native_home" -> prefs.setNative_home(on)
            "native_onbroading" -> prefs.setNative_onbroading(on)
            "native_onboard_1" -> prefs.setNative_onboard_1(on)
            "native_battery_info" -> prefs.setNative_battery_info(on)
            "native_charge" -> prefs.setNative_charge(on)
            "native_select" -> prefs.setNative_select(on)
            "native_exit" -> prefs.setNative_exit(on)
            "native_battery_usage" -> prefs.setNative_battery_usage(on)
            "native_battery_save_mode" -> prefs.setNative_battery_save_mode(on)
            "native_welcome" -> prefs.setNative_welcome(on)
            "native_success" -> prefs.setNative_success(on)
            "native_loading" -> prefs.setNative_loading(on)
            "native_permission" -> prefs.setNative_permission(on)
            "appopen_resume" -> prefs.setAppopen_resume(on)
            "banner" -> prefs.setBanner(on)
            "collapsible_banner" -> prefs.setCollapsible_banner(on)
            "native_battery_alarm" -> prefs.setNative_battery_alarm(on)
            "native_ringtone" -> prefs.setNative_ringtone(on)
            "native_low_battery_alarm" -> prefs.setNative_low_battery_alarm(on)
            "native_low_full_alarm" -> prefs.setNative_low_full_alarm(on)
            "native_temperature_alarm" -> prefs.setNative_temperature_alarm(on)
            "interstitial_battery_alarm" -> prefs.setInterstitial_battery_alarm(on)
            "native_splash" -> prefs.setNative_splash(on)
            "native_full_screen_onboard" -> prefs.setNative_full_screen_onboard(on)
            "inter_aoa_splash" -> prefs.setInter_aoa_splash(on)
            "restartOnboard" -> prefs.setRestartOnboard(on)
        }
    }
}
