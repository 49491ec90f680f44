/*
 * Sets the slot up as a running shimmer, asks BkPlusNativeAd for an ad, and replaces the shimmer
 * with the ad when a callback delivers one; a failure hides the container instead.
 */
package com.ads.bkplus_ads.core.utils

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.ads.bkplus_ads.core.callback.BkPlusNativeAdCallback
import com.ads.bkplus_ads.core.callback.BkPlusNativeAdHighFloorCallback
import com.ads.bkplus_ads.core.callforward.BkPlusNativeAd
import com.ads.bkplus_ads.core.model.BkNativeAd
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.LoadAdError
import com.harrison.bkplus_ads.R

/**
 * Loads a native ad again into the ad slot found in view (fr_native_ads holding the shimmer
 * shimmer_container_native and the placeholder fl_adplaceholder_activity). The slot is hidden
 * when ads are off, an id or layout is missing, or the load fails.
 */
fun loadNative(
    fragment: Fragment,
    isAds: Boolean?,
    idRemoteAd: String?,
    idRemoteHighFloorAd: String?,
    idLayoutNative: Int?,
    view: ViewGroup?
) {
    // A null view returns before anything is hidden or loaded.
    if (view == null) return
    val adContainer = view.findViewById<View>(R.id.fr_native_ads)
    val placeholder = view.findViewById<FrameLayout>(R.id.fl_adplaceholder_activity)
    val shimmer = view.findViewById<ShimmerFrameLayout>(R.id.shimmer_container_native)
    // isAds != true treats null like false; the placeholder is required because show writes the ad
    // into it.
    if (isAds != true || idRemoteAd == null || idLayoutNative == null || placeholder == null) {
        adContainer?.visibility = View.GONE
        return
    }
    adContainer?.visibility = View.VISIBLE
    // The placeholder stays hidden and the shimmer runs until a callback arrives.
    placeholder.visibility = View.GONE
    shimmer?.visibility = View.VISIBLE
    shimmer?.startShimmer()
    // One show routine serves the normal and high-floor callbacks, so either ad is displayed the
    // same way.
    val show = { ad: BkNativeAd ->
        shimmer?.stopShimmer()
        shimmer?.visibility = View.GONE
        placeholder.visibility = View.VISIBLE
        BkPlusNativeAd.populateNativeAd(fragment, ad, placeholder)
    }
    val callback = object : BkPlusNativeAdCallback() {
        override fun onNativeAdLoaded(nativeAd: BkNativeAd) = show(nativeAd)

        override fun onAdFailedToLoad(error: LoadAdError) {
            shimmer?.stopShimmer()
            shimmer?.visibility = View.GONE
            adContainer?.visibility = View.GONE
        }
    }
    // A null high-floor id selects the overload that loads only idRemoteAd.
    if (idRemoteHighFloorAd == null) {
        BkPlusNativeAd.loadNativeAd(fragment, idRemoteAd, idLayoutNative, callback)
    } else {
        BkPlusNativeAd.loadNativeAd(fragment, idRemoteAd, idRemoteHighFloorAd, idLayoutNative, callback,
            object : BkPlusNativeAdHighFloorCallback() {
                override fun onNativeAdHighFloorLoaded(nativeAd: BkNativeAd) = show(nativeAd)
            })
    }
}
