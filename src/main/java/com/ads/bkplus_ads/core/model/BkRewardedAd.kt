/*
 * Wraps a loaded rewarded ad as a BkPlusAd, forwarding its response info and ad unit id.
 */
package com.ads.bkplus_ads.core.model

import com.ads.bkplus_ads.core.tracking.AdType
import com.google.android.gms.ads.ResponseInfo
import com.google.android.gms.ads.rewarded.RewardedAd

/**
 * floor is a var constructor property of a data class, so changing it after construction changes
 * equals and hashCode results.
 */
data class BkRewardedAd(
    val rewardedAd: RewardedAd,
    var floor: RewardedFloor = RewardedFloor.NORMAL
) : BkPlusAd() {
    enum class RewardedFloor {
        NORMAL, HIGH_FLOOR
    }

    override val adType: AdType
        get() = AdType.REWARDED_AD

    override val responseInfo: ResponseInfo?
        get() = rewardedAd.responseInfo

    override val adUnitId: String
        get() = rewardedAd.adUnitId
}
