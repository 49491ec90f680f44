package com.ads.bkplus_ads.core.callback

open class BkPlusAdmobInterstitialCallback {
    /**
     * Called once the interstitial step is over, whether an ad was shown or not.
     */
    open fun onNextAction(tag: String, message: String) {}

    open fun onAdDismissed(tag: String, message: String) {}

    open fun onAdFailed(tag: String, errorMessage: String) {}

    open fun onInterstitialClosed() {}

    open fun onInterstitialLoadFail(error: String) {}
}
