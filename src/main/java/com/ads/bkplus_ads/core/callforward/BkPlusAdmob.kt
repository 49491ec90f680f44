/*
 * Loads and shows AdMob interstitials for one ad unit id, reporting each request, load and show to
 * AdReportManager. loadInterstitial and showInterstitial are shared building blocks that
 * BkPlusInterstitialAd also calls. The public methods pair them with callbacks. The splash path
 * splits load and show into two calls so the app can hold the loaded ad in between, while
 * showAdInterstitial does both in one go. interstitialFailed and interstitialClosed fire their
 * hooks in a fixed order, each ending with onNextAction.
 */
package com.ads.bkplus_ads.core.callforward

import android.app.Activity
import com.ads.bkplus_ads.core.AdReportManager
import com.ads.bkplus_ads.core.callback.BkPlusAdmobInterstitialCallback
import com.ads.bkplus_ads.core.callback.BkPlusAdmobInterstitialSplashCallback
import com.ads.bkplus_ads.printLog
import com.ads.bkplus_ads.printLogErr
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

/**
 * Single-id interstitials. Every show ends in onNextAction, whether an ad was shown or not.
 */
object BkPlusAdmob {
    private val TAG: String = BkPlusAdmob::class.java.simpleName

    fun loadAdInterstitialSplash(activity: Activity, adId: String, callback: BkPlusAdmobInterstitialSplashCallback) {
        // A failed load reports only onAdFailed and does not end the splash step; the caller still
        // has to call showAdInterstitialSplash, with null, to get onNextAction.
        loadInterstitial(activity, adId, { callback.onAdLoaded(it) }, { callback.onAdFailed(TAG, it.message) })
    }

    /**
     * A null ad ends the splash step at once (onAdDismissed and onNextAction).
     */
    fun showAdInterstitialSplash(
        activity: Activity, interstitialAd: InterstitialAd?, callback: BkPlusAdmobInterstitialSplashCallback
    ) {
        // The shared end of the splash step, dismissed first and then next action. It is used both
        // for a closed ad and for one that failed to show.
        val endSplash = { message: String ->
            callback.onAdDismissed(TAG, message)
            callback.onNextAction(TAG, message)
        }
        if (interstitialAd == null) {
            printLog(TAG, "interstitial splash is null")
            endSplash("interstitial splash is null")
            return
        }
        // A failed show reports onAdFailed before ending the step, so the splash callback gets the
        // error first and then the two end hooks.
        showInterstitial(activity, interstitialAd, onFailedToShow = {
            callback.onAdFailed(TAG, it)
            endSplash(it)
        }, onDismissed = endSplash)
    }

    fun showAdInterstitial(activity: Activity?, adId: String, callback: BkPlusAdmobInterstitialCallback) {
        if (activity == null) {
            interstitialFailed(callback, "activity is null")
            return
        }
        // The ad is shown as soon as it loads; a load error and a show error both go through
        // interstitialFailed.
        loadInterstitial(activity, adId, { ad ->
            showInterstitial(activity, ad, { interstitialFailed(callback, it) }, { interstitialClosed(callback, it) })
        }, { interstitialFailed(callback, it.message) })
    }

    /**
     * The order is onAdFailed, onInterstitialLoadFail, then onNextAction; the load-fail hook also
     * runs for show failures and for a null activity.
     */
    internal fun interstitialFailed(callback: BkPlusAdmobInterstitialCallback, message: String) {
        callback.onAdFailed(TAG, message)
        callback.onInterstitialLoadFail(message)
        callback.onNextAction(TAG, message)
    }

    internal fun interstitialClosed(callback: BkPlusAdmobInterstitialCallback, message: String) {
        callback.onAdDismissed(TAG, message)
        callback.onInterstitialClosed()
        callback.onNextAction(TAG, message)
    }

    internal fun loadInterstitial(
        activity: Activity, adId: String, onLoaded: (InterstitialAd) -> Unit, onFailed: (LoadAdError) -> Unit
    ) {
        AdReportManager.logAdRequested(adId)
        // Each call builds a fresh AdRequest and keeps no loaded ad, so every show costs one load.
        InterstitialAd.load(activity, adId, AdRequest.Builder().build(), object : InterstitialAdLoadCallback() {
            override fun onAdLoaded(ad: InterstitialAd) {
                AdReportManager.logAdLoaded(adId)
                onLoaded(ad)
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                printLogErr(TAG, "interstitial $adId failed: ${loadAdError.message}")
                onFailed(loadAdError)
            }
        })
    }

    /**
     * Exactly one of onDismissed (the ad was closed) and onFailedToShow runs.
     */
    internal fun showInterstitial(
        activity: Activity, ad: InterstitialAd, onFailedToShow: (String) -> Unit, onDismissed: (String) -> Unit
    ) {
        // The content callback is set before show so that the dismiss and failure events reach the
        // given handlers.
        ad.setFullScreenContentCallback(object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() = onDismissed("interstitial dismissed")

            override fun onAdFailedToShowFullScreenContent(adError: AdError) = onFailedToShow(adError.message)

            override fun onAdShowedFullScreenContent() = AdReportManager.logAdShown(ad.adUnitId)
        })
        ad.show(activity)
    }
}
