/*
 * Receives the impression of a banner served by the high-floor id.
 */
package com.ads.bkplus_ads.core.callback

open class BkPlusBannerHighFloorCallback {
    open fun onBannerHighFloorImpression(tag: String, message: String) {}
}
