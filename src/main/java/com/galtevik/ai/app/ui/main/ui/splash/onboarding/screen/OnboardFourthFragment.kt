/*
 * Shows a native ad on the fourth onboarding page. setupUI first picks a medium or large shimmer
 * placeholder from a preference. Each resume then either waits on the shared AdsContainer for an
 * ad or hides the ad area. setupUI must run before the resume paths, because both of them use the
 * lateinit shimmerContainerNative. The observer takes one ad, renders it, asks HomeActivity to
 * load more when fewer than two remain queued, then detaches itself.
 */
package com.galtevik.ai.app.ui.main.ui.splash.onboarding.screen

import android.view.View
import androidx.lifecycle.Observer
import com.ads.bkplus_ads.core.callforward.BkPlusNativeAd
import com.ads.bkplus_ads.core.model.BkNativeAd
import com.facebook.shimmer.ShimmerFrameLayout
import com.galtevik.ai.app.R
import com.galtevik.ai.app.ads.AdsContainer
import com.galtevik.ai.app.databinding.FragmentOnboardFourthBinding
import com.galtevik.ai.app.ui.main.HomeActivity
import com.galtevik.ai.app.utils.BasePrefers
import com.galtevik.ai.app.utils.extension.gone
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class OnboardFourthFragment :
    Hilt_OnboardFourthFragment<FragmentOnboardFourthBinding>() {

    @Inject
    lateinit var adsContainer: AdsContainer

    /**
     * Kept so each resume can detach the previous observer before attaching a new one; otherwise
     * repeated resumes would leave several observers, each taking an ad.
     */
    private var nativeAdObserver: Observer<Boolean>? = null
    override fun getLayoutId(): Int = R.layout.fragment_onboard_fourth

    /**
     * Assigned only in setupUI; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var shimmerContainerNative: ShimmerFrameLayout

    override fun setupUI() {
        // Any other value, including null, selects the large placeholder and hides the medium one.
        if (BasePrefers.getPrefsInstance().native_new_user == "medium") {
            shimmerContainerNative = binding.shimmerContainerNativeMedium
            binding.shimmerContainerNativeLarge.gone()
        } else {
            shimmerContainerNative = binding.shimmerContainerNativeLarge
            binding.shimmerContainerNativeMedium.gone()
        }
    }

    override fun onResume() {
        super.onResume()
        // Checked on every resume, so clearing the flag between visits hides the ad area on the
        // next resume.
        if (BasePrefers.getPrefsInstance().native_onbroading) {
            showNativeOnboardFromContainerAds()
        } else {
            removeNativeAds()
        }
    }

    private fun showNativeOnboardFromContainerAds() {
        nativeAdObserver?.let { adsContainer.nativeOnboard.removeObserver(it) }
        nativeAdObserver = Observer {
            // A change that finds no ad returns before the removal below, so the observer stays
            // attached for the next change.
            val ad = adsContainer.nativeOnboards ?: return@Observer
            addNativeAds(ad)
            // Example: with onboardQueueSize at 1, 1 < 2 asks the activity to load more; at 2
            // nothing is requested.
            if (adsContainer.onboardQueueSize < 2) {
                (activity as? HomeActivity)?.loadNativeOnboarding()
            }
            // Removing itself after the first rendered ad makes the observer one-shot per call of
            // showNativeOnboardFromContainerAds.
            nativeAdObserver?.let { adsContainer.nativeOnboard.removeObserver(it) }
        }
        adsContainer.nativeOnboard.observe(viewLifecycleOwner, nativeAdObserver!!)
    }

    private fun addNativeAds(ad: BkNativeAd) {
        // Without an activity the ad is not rendered, yet the calling observer still detaches
        // afterwards.
        if (activity == null) {
            return
        }
        toastDebug("show native ad: ${ad.floor.name}")
        shimmerContainerNative.stopShimmer()
        shimmerContainerNative.visibility = View.GONE
        binding.flAdplaceholderActivity.visibility = View.VISIBLE
        binding.frNativeAdsActivity.visibility = View.VISIBLE
        BkPlusNativeAd.populateNativeAd(this, ad, binding.flAdplaceholderActivity)
    }

    private fun removeNativeAds() {
        shimmerContainerNative.stopShimmer()
        // The shimmer and frNativeAdsActivity become INVISIBLE and keep their layout space, while
        // flAdplaceholderActivity is GONE and takes none.
        shimmerContainerNative.visibility = View.INVISIBLE
        binding.flAdplaceholderActivity.visibility = View.GONE
        binding.frNativeAdsActivity.visibility = View.INVISIBLE
    }
}
