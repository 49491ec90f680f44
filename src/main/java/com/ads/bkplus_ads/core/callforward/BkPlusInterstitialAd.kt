/*
 * Runs AdMob interstitials and rewarded ads over two ad unit ids, asking the high-floor id first
 * and the normal id only when that load fails. Interstitials go through BkPlusAdmob's shared load
 * and show helpers, while rewarded ads have their own load and show here. Each flow nests the
 * normal-id request inside the high-floor failure handler, so a call makes at most two loads, one
 * after the other. Which callback receives the show events depends on which id filled.
 */
package com.ads.bkplus_ads.core.callforward

import android.app.Activity
import com.ads.bkplus_ads.core.AdReportManager
import com.ads.bkplus_ads.core.callback.BkPlusAdmobInterstitialCallback
import com.ads.bkplus_ads.core.callback.BkPlusAdmobInterstitialSplashCallback
import com.ads.bkplus_ads.core.callback.BkPlusAdmobRewardedCallback
import com.ads.bkplus_ads.printLogErr
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback

/**
 * Two-floor full-screen ads: the high-floor id is requested first and, when it fails, the normal
 * id. Events of the ad that filled go to that floor's callback; a failure of both goes to the
 * normal callback.
 */
object BkPlusInterstitialAd {
    private val TAG: String = BkPlusInterstitialAd::class.java.simpleName

    fun loadAdInterstitialSplash(
        activity: Activity, adId: String, adIdHighFloor: String,
        ilrdInterstitialCallback: BkPlusAdmobInterstitialSplashCallback,
        ilrdInterstitialHighFloorCallback: BkPlusAdmobInterstitialSplashCallback
    ) {
        // Preload only: a high-floor fill goes to the high-floor onAdLoaded, a high-floor failure
        // is silent, and the normal load then reports its own success or failure.
        BkPlusAdmob.loadInterstitial(activity, adIdHighFloor, { ilrdInterstitialHighFloorCallback.onAdLoaded(it) }) {
            BkPlusAdmob.loadAdInterstitialSplash(activity, adId, ilrdInterstitialCallback)
        }
    }

    /**
     * Loads and shows at once. With no ad, the normal callback gets onAdFailed and the splash step
     * ends (onAdDismissed, onNextAction).
     */
    fun showAdInterstitialSplash(
        activity: Activity, adId: String, adIdHighFloor: String,
        callback: BkPlusAdmobInterstitialSplashCallback, highFloorCallback: BkPlusAdmobInterstitialSplashCallback
    ) {
        // The callback of the floor that filled gets onAdLoaded, then all show and end events.
        BkPlusAdmob.loadInterstitial(activity, adIdHighFloor, { ad ->
            highFloorCallback.onAdLoaded(ad)
            BkPlusAdmob.showAdInterstitialSplash(activity, ad, highFloorCallback)
        }) {
            BkPlusAdmob.loadInterstitial(activity, adId, { ad ->
                callback.onAdLoaded(ad)
                BkPlusAdmob.showAdInterstitialSplash(activity, ad, callback)
            }) { error ->
                callback.onAdFailed(TAG, error.message)
                // Passing null reuses BkPlusAdmob's null path, so a double failure still ends the
                // splash step with onAdDismissed and onNextAction.
                BkPlusAdmob.showAdInterstitialSplash(activity, null, callback)
            }
        }
    }

    /**
     * Shows an ad preloaded by loadAdInterstitialSplash; only the given callback hears its show
     * and end events.
     */
    fun showAdInterstitialSplash(
        activity: Activity, interstitialAd: InterstitialAd, callback: BkPlusAdmobInterstitialSplashCallback
    ) = BkPlusAdmob.showAdInterstitialSplash(activity, interstitialAd, callback)

    /**
     * The callback of the floor that showed (or, with no ad, the normal one) gets the closed or
     * failed events and onNextAction; the other callback gets onNextAction only.
     */
    fun showAdInterstitial(
        activity: Activity?, adId: String, adIdHighFloor: String,
        callback: BkPlusAdmobInterstitialCallback, highFloorCallback: BkPlusAdmobInterstitialCallback
    ) {
        // closed selects the dismissed sequence or the failed sequence for owner, and other's
        // onNextAction always runs after owner's hooks.
        val end = { owner: BkPlusAdmobInterstitialCallback, other: BkPlusAdmobInterstitialCallback,
                    closed: Boolean, message: String ->
            if (closed) BkPlusAdmob.interstitialClosed(owner, message) else BkPlusAdmob.interstitialFailed(owner, message)
            other.onNextAction(TAG, message)
        }
        if (activity == null) {
            // With no activity nothing is requested, and the normal callback owns the failure.
            end(callback, highFloorCallback, false, "activity is null")
            return
        }
        // owner and other swap by floor: a high-floor ad makes highFloorCallback the owner.
        val show = { ad: InterstitialAd, owner: BkPlusAdmobInterstitialCallback, other: BkPlusAdmobInterstitialCallback ->
            BkPlusAdmob.showInterstitial(activity, ad, { end(owner, other, false, it) }, { end(owner, other, true, it) })
        }
        BkPlusAdmob.loadInterstitial(activity, adIdHighFloor, { show(it, highFloorCallback, callback) }) {
            // For example, when the high floor fails and the normal ad loads and is closed,
            // callback gets onAdDismissed, onInterstitialClosed and onNextAction, and
            // highFloorCallback gets onNextAction.
            BkPlusAdmob.loadInterstitial(activity, adId, { show(it, callback, highFloorCallback) }) {
                end(callback, highFloorCallback, false, it.message)
            }
        }
    }

    /**
     * The reward is granted only by a rewarded ad that was shown; with no ad the normal callback
     * gets onAdFailed.
     */
    fun showAdRewarded(
        activity: Activity, adId: String, adIdHighFloor: String,
        callback: BkPlusAdmobRewardedCallback, highFloorCallback: BkPlusAdmobRewardedCallback
    ) {
        // Same two-step order as interstitials; the callback of the floor that loaded receives the
        // show, reward and show-failure events.
        loadRewarded(activity, adIdHighFloor, { showRewarded(activity, it, highFloorCallback) }) {
            loadRewarded(activity, adId, { showRewarded(activity, it, callback) }) {
                // Only a double load failure reaches onAdFailed here; the high-floor callback
                // hears nothing in that case.
                callback.onAdFailed(TAG, it.message)
            }
        }
    }

    private fun loadRewarded(
        activity: Activity, adId: String, onLoaded: (RewardedAd) -> Unit, onFailed: (LoadAdError) -> Unit
    ) {
        AdReportManager.logAdRequested(adId)
        RewardedAd.load(activity, adId, AdRequest.Builder().build(), object : RewardedAdLoadCallback() {
            override fun onAdLoaded(ad: RewardedAd) {
                AdReportManager.logAdLoaded(adId)
                onLoaded(ad)
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                printLogErr(TAG, "rewarded $adId failed: ${loadAdError.message}")
                onFailed(loadAdError)
            }
        })
    }

    /**
     * The reward arrives through the listener passed to show, apart from the content callback that
     * reports the show and show failures.
     */
    private fun showRewarded(activity: Activity, ad: RewardedAd, callback: BkPlusAdmobRewardedCallback) {
        ad.setFullScreenContentCallback(object : FullScreenContentCallback() {
            override fun onAdShowedFullScreenContent() {
                AdReportManager.logAdShown(ad.adUnitId)
                callback.onShowAdRequestProgress(TAG, "rewarded ad showed")
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) = callback.onAdFailed(TAG, adError.message)
        })
        ad.show(activity) { callback.onUserEarnedReward(TAG, it) }
    }
}
