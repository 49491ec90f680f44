/*
 * Declares the native ad operations that callers use through BkPlusNativeAd. Ads are loaded from
 * an Activity or a Fragment, with either one ad id or a high-floor id backed by a normal one.
 * Loaded ads reach the caller as BkNativeAd objects through the callbacks. A separate call
 * populates such an object into a FrameLayout, either inline or full screen.
 */
package com.ads.bkplus_ads.core.callforward

import android.app.Activity
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.ads.bkplus_ads.core.callback.BkPlusNativeAdCallback
import com.ads.bkplus_ads.core.callback.BkPlusNativeAdHighFloorCallback
import com.ads.bkplus_ads.core.model.BkNativeAd

/**
 * Native ad loading and showing. The defaults declared here are the ones callers of BkPlusNativeAd
 * get (overrides cannot declare their own).
 */
interface IBkPlusNativeAd {
    /**
     * A single-id load; the ad arrives through onNativeAdLoaded, and a load with no ad ends in
     * onAdFailedToLoad.
     */
    fun loadNativeAd(activity: Activity?, adId: String, layoutId: Int, callback: BkPlusNativeAdCallback)

    /**
     * A fill on highFloorID goes to highFloorCallback; a failure there falls back to adId, and
     * callback gets the result.
     */
    fun loadNativeAd(
        activity: Activity?, adId: String, highFloorID: String, layoutId: Int,
        callback: BkPlusNativeAdCallback, highFloorCallback: BkPlusNativeAdHighFloorCallback
    )

    fun loadNativeAd(
        fragment: Fragment?, adId: String, highFloorID: String, layoutId: Int,
        callback: BkPlusNativeAdCallback, highFloorCallback: BkPlusNativeAdHighFloorCallback
    )

    fun loadNativeAd(fragment: Fragment?, adId: String, layoutId: Int, callback: BkPlusNativeAdCallback)

    /**
     * These two overloads are the only load variants that take a placeholder FrameLayout.
     */
    fun showNativeAdReload(
        fragment: Fragment?, adId: String, layoutId: Int, adPlaceHolder: FrameLayout,
        callback: BkPlusNativeAdCallback
    )

    fun showNativeAdReload(
        fragment: Fragment?, adId: String, adId2Floor: String, layoutId: Int, adPlaceHolder: FrameLayout,
        callback: BkPlusNativeAdCallback, highFloorCallback: BkPlusNativeAdHighFloorCallback
    )

    /**
     * typeNative is optional and defaults to null in every full-screen overload.
     */
    fun loadNativeFullScreen(
        fragment: Fragment?, adId: String, layoutId: Int, callback: BkPlusNativeAdCallback,
        typeNative: Int? = null
    )

    fun loadNativeFullScreen(
        activity: Activity?, adId: String, layoutId: Int, callback: BkPlusNativeAdCallback,
        typeNative: Int? = null
    )

    fun loadNativeFullScreen(
        fragment: Fragment?, adId: String, highFloorID: String, layoutId: Int,
        callback: BkPlusNativeAdCallback, highFloorCallback: BkPlusNativeAdHighFloorCallback,
        typeNative: Int? = null
    )

    fun loadNativeFullScreen(
        activity: Activity?, adId: String, highFloorID: String, layoutId: Int,
        callback: BkPlusNativeAdCallback, highFloorCallback: BkPlusNativeAdHighFloorCallback,
        typeNative: Int? = null
    )

    /**
     * activity and bkNativeAd are nullable; isFullScreen defaults to false and onNativeCollapsed
     * to no handler.
     */
    fun populateNativeAd(
        activity: Activity?, bkNativeAd: BkNativeAd?, adPlaceHolder: FrameLayout,
        isFullScreen: Boolean = false, onNativeCollapsed: (() -> Unit)? = null
    )

    fun populateNativeAd(
        fragment: Fragment?, bkNativeAd: BkNativeAd?, adPlaceHolder: FrameLayout,
        isFullScreen: Boolean = false, onNativeCollapsed: (() -> Unit)? = null
    )
}
