/*
 * Wraps a loaded rewarded interstitial ad as a BkPlusAd, with a floor tier that defaults to NORMAL
 * and can be changed later.
 */
package com.ads.bkplus_ads.core.model

import com.ads.bkplus_ads.core.tracking.AdType
import com.google.android.gms.ads.ResponseInfo
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd

/**
 * As a data class, equality and hashing cover both the wrapped ad and floor, so retagging floor
 * changes them.
 */
data class BkRewardedInterstitialAd(val rewardedInterstitialAd: RewardedInterstitialAd, var floor: RewardedInterstitialFloor = RewardedInterstitialFloor.NORMAL) :
    BkPlusAd() {
    enum class RewardedInterstitialFloor {
        NORMAL, HIGH_FLOOR
    }

    override val adType: AdType
        get() = AdType.REWARDED_INTERSTITIAL_AD

    /**
     * Declared non-null, unlike the nullable response info of the native and rewarded wrappers.
     */
    override val responseInfo: ResponseInfo
        get() = rewardedInterstitialAd.responseInfo

    override val adUnitId: String
        get() = rewardedInterstitialAd.adUnitId
}
