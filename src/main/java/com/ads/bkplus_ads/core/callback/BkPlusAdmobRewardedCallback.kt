package com.ads.bkplus_ads.core.callback

import com.google.android.gms.ads.rewarded.RewardItem

open class BkPlusAdmobRewardedCallback {
    /**
     * Called when the rewarded ad is on screen.
     */
    open fun onShowAdRequestProgress(tag: String, message: String) {}

    open fun onUserEarnedReward(tag: String, rewardItem: RewardItem) {}

    open fun onAdFailed(tag: String, errorMessage: String) {}
}
