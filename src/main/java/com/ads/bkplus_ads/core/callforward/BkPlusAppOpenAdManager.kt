package com.ads.bkplus_ads.core.callforward

import android.app.Activity
import com.ads.bkplus_ads.core.AdReportManager
import com.ads.bkplus_ads.core.callback.BkPlusAdmobAppOpenAdCallback
import com.ads.bkplus_ads.printLogErr
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd

object BkPlusAppOpenAdManager {
    private val TAG: String = BkPlusAppOpenAdManager::class.java.simpleName

    /**
     * Whether an app-open ad may be shown when the app comes back to the foreground; screens that
     * send the user out of the app (permissions, pickers, store) turn it off.
     */
    var isAdResumeEnabled: Boolean = true
        private set

    /**
     * Turned off for subscribers: loadAndShowAppOpenAd then requests nothing.
     */
    private var appOpenEnabled: Boolean = true

    fun enableAdResume() {
        isAdResumeEnabled = true
    }

    fun disableAdResume() {
        isAdResumeEnabled = false
    }

    fun setAppOpenPreference(enabled: Boolean) {
        appOpenEnabled = enabled
    }

    /**
     * onNextAction runs once the step is over: ad closed, not shown, not loaded, or app-open off.
     */
    fun loadAndShowAppOpenAd(activity: Activity, adId: String, callback: BkPlusAdmobAppOpenAdCallback) {
        if (!appOpenEnabled) {
            callback.onNextAction(TAG, "app open ad is off")
            return
        }
        AdReportManager.logAdRequested(adId)
        AppOpenAd.load(activity, adId, AdRequest.Builder().build(), object : AppOpenAd.AppOpenAdLoadCallback() {
            override fun onAdLoaded(ad: AppOpenAd) {
                AdReportManager.logAdLoaded(adId)
                ad.setFullScreenContentCallback(object : FullScreenContentCallback() {
                    override fun onAdShowedFullScreenContent() = AdReportManager.logAdShown(ad.adUnitId)

                    override fun onAdDismissedFullScreenContent() = callback.onNextAction(TAG, "app open ad dismissed")

                    override fun onAdFailedToShowFullScreenContent(adError: AdError) =
                        callback.onNextAction(TAG, adError.message)
                })
                ad.show(activity)
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                printLogErr(TAG, "app open $adId failed: ${loadAdError.message}")
                callback.onNextAction(TAG, loadAdError.message)
            }
        })
    }
}
