package com.ads.bkplus_ads.core.fragment

import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.ads.bkplus_ads.core.callforward.BkPlusNativeAd
import com.ads.bkplus_ads.core.model.BkNativeAd
import com.facebook.shimmer.ShimmerFrameLayout

/**
 * The shimmer gives way to the ad; with no ad, both the shimmer and the placeholder are hidden.
 */
internal fun showPreloadedNative(
    fragment: Fragment, ad: BkNativeAd?, placeholder: FrameLayout?, shimmer: ShimmerFrameLayout?
) {
    shimmer?.stopShimmer()
    shimmer?.visibility = View.GONE
    if (ad == null || placeholder == null) {
        placeholder?.visibility = View.GONE
        return
    }
    placeholder.visibility = View.VISIBLE
    BkPlusNativeAd.populateNativeAd(fragment, ad, placeholder)
}
