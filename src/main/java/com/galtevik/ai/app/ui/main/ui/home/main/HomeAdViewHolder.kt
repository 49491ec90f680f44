/*
 * Holds the home screen's native ad row, swapping a shimmer placeholder for the rendered ad once
 * both an ad and a fragment are supplied. The hide and show methods toggle the outer container on
 * its own, separate from the placeholder state.
 */
package com.galtevik.ai.app.ui.main.ui.home.main

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.ads.bkplus_ads.core.callforward.BkPlusNativeAd
import com.ads.bkplus_ads.core.model.BkNativeAd
import com.galtevik.ai.app.databinding.LayoutHomeAdsBinding
import com.galtevik.ai.app.platform.BaseRecyclerViewAdapter
import com.galtevik.ai.app.utils.extension.gone
import com.galtevik.ai.app.utils.extension.visible

class HomeAdViewHolder(override val binding: LayoutHomeAdsBinding) :
    BaseRecyclerViewAdapter.BaseViewHolder<ViewDataBinding>(binding) {

    /**
     * Either argument being null keeps the shimmer running and hides the ad frame, so this can be
     * called before the ad loads and again once it arrives.
     */
    fun populateNativeAd(fragment: Fragment?, nativeAd: BkNativeAd?) {

        if (nativeAd == null || fragment == null) {
            binding.shimmerContainerNative1.visible()
            binding.shimmerContainerNative1.startShimmer()
            binding.flAdplaceholderActivity.gone()
        } else {
            binding.shimmerContainerNative1.gone()
            binding.shimmerContainerNative1.stopShimmer()
            binding.flAdplaceholderActivity.visible()

            BkPlusNativeAd.populateNativeAd(
                fragment,
                nativeAd,
                binding.flAdplaceholderActivity
            )
        }
    }

    /**
     * Affects only the outer container, leaving the shimmer and ad frame as they were.
     */
    fun hide() {
        binding.frNativeAdsActivity.gone()
    }

    fun show() {
        binding.frNativeAdsActivity.visible()
    }
}
