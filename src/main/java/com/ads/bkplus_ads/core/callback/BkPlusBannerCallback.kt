package com.ads.bkplus_ads.core.callback

/**
 * Events of the normal-floor banner (callers pass null).
 */
open class BkPlusBannerCallback {
    open fun onBannerImpression(tag: String, message: String) {}
}
