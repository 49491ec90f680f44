package com.ads.bkplus_ads.core.callback

/**
 * Common base of the normal and high-floor native callbacks.
 */
abstract class BkPlusNativeCoreCallback {
    open fun onAdLogging(tag: String, message: String) {}
}
