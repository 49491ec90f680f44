/*
 * Asks for a rewarded ad; its callback sets the item free, unpauses media, reloads shared data and
 * refreshes the set-animation button.
 */
package com.galtevik.ai.app.ui.main.ui.home.setup

class RequestAdsRewardAction(private val fragment: SetupFragment) : () -> Unit {
    override fun invoke() {
        fragment.requestAdsReward {
            fragment.item?.free = true
            fragment.pauseMediaWhenAdsShow.postValue(false)
            fragment.sharedViewModel.collectDataList()
            fragment.updateUIButtonSetAnimation(fragment.item)
        }
    }
}
