package com.ads.bkplus_ads.core.callback

import com.ads.bkplus_ads.core.model.BkNativeAd

/**
 * Gets the ad when the high-floor id filled; a high-floor failure falls back to the normal id and
 * its BkPlusNativeAdCallback.
 */
open class BkPlusNativeAdHighFloorCallback : BkPlusNativeCoreCallback() {
    open fun onNativeAdHighFloorLoaded(nativeAd: BkNativeAd) {}
}
