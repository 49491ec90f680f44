package com.ads.bkplus_ads.core.fragment

import androidx.lifecycle.Observer
import com.ads.bkplus_ads.core.model.BkNativeAd

/**
 * Shows the preloaded language-1 native, or hides the ad slot when its load failed.
 */
class SetupUiObserver1(private val fragment: FirstLanguage1Fragment) : Observer<BkNativeAd?> {
    override fun onChanged(value: BkNativeAd?) =
        showPreloadedNative(fragment, value, fragment.flAdPlaceholderActivity, fragment.shimmerFrameLayout)
}
