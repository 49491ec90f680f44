package com.ads.bkplus_ads.core.callback

import com.ads.bkplus_ads.core.model.BkNativeAd
import com.google.android.gms.ads.LoadAdError

open class BkPlusNativeAdCallback : BkPlusNativeCoreCallback() {
    open fun onNativeAdLoading() {}

    open fun onNativeAdLoaded(nativeAd: BkNativeAd) {}

    /**
     * Ends every load that brought no ad, including a high-floor request whose fallback to the
     * normal id failed too.
     */
    open fun onAdFailedToLoad(error: LoadAdError) {}
}
