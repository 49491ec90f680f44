package com.ads.bkplus_ads.core.fragment

import androidx.lifecycle.Observer
import com.ads.bkplus_ads.core.model.BkNativeAd

/**
 * Shows the preloaded language-2 native, or hides the ad slot when its load failed.
 */
class SetupUiObserver2(private val fragment: FirstLanguage2Fragment) : Observer<BkNativeAd?> {
    override fun onChanged(value: BkNativeAd?) =
        showPreloadedNative(fragment, value, fragment.flAdPlaceholderActivity, fragment.shimmerFrameLayout)
}
