package com.ads.bkplus_ads.core.callback

open class BkPlusAdmobAppOpenAdCallback {
    /**
     * Called once the app-open step is over: the ad was closed, could not be shown or did not load.
     */
    open fun onNextAction(tag: String, message: String) {}
}
