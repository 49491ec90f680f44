package com.ads.bkplus_ads.core.callback

import com.google.android.gms.ads.interstitial.InterstitialAd

open class BkPlusAdmobInterstitialSplashCallback {
    open fun onAdLoaded(interstitialAd: InterstitialAd) {}

    open fun onAdFailed(tag: String, errorMessage: String) {}

    /**
     * Called when the splash ad step is over, whether an ad was shown or there was none to show.
     */
    open fun onNextAction(tag: String, message: String) {}

    /**
     * Called with onNextAction when the splash ad step is over: the ad was closed, or no ad could
     * be shown.
     */
    open fun onAdDismissed(tag: String, message: String) {}
}
