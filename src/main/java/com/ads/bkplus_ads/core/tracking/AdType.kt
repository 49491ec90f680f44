/*
 * Kinds of ad a BkPlusAd reports; revenue logs print the name.
 */
package com.ads.bkplus_ads.core.tracking

enum class AdType {
    APP_OPEN_AD,
    COLLAPSIBLE_BANNER_AD,
    INTERSTITIAL_AD,
    NATIVE_AD,
    REWARDED_AD,
    REWARDED_INTERSTITIAL_AD
}
