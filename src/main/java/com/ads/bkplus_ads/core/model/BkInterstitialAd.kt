/*
 * Wraps a loaded interstitial ad as a BkPlusAd, forwarding its response info and ad unit id and
 * carrying a floor tier.
 */
package com.ads.bkplus_ads.core.model

import com.ads.bkplus_ads.core.tracking.AdType
import com.google.android.gms.ads.ResponseInfo
import com.google.android.gms.ads.interstitial.InterstitialAd

/**
 * interstitialFloor is a var defaulting to NORMAL, so callers can retag the tier after
 * construction; as a plain class, equality is by identity.
 */
class BkInterstitialAd(val interstitialAd: InterstitialAd, var interstitialFloor: InterstitialFloor = InterstitialFloor.NORMAL) : BkPlusAd() {
    enum class InterstitialFloor {
        NORMAL, HIGH_FLOOR
    }

    override val adType: AdType
        get() = AdType.INTERSTITIAL_AD

    override val responseInfo: ResponseInfo
        get() = interstitialAd.responseInfo

    override val adUnitId: String
        get() = interstitialAd.adUnitId
}
