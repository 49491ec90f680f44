/*
 * Shows a native ad on the second onboarding page through two base-class hooks,
 * setupNativeAdsOnboard and reloadNativeAdsOnboard, instead of onResume. setupUI chooses the
 * medium or large shimmer placeholder from a preference. Both hooks show an ad only when the
 * onboarding flag is on and the user is not subscribed. The reload hook also requires
 * firstNativeShown. Showing attaches a one-shot observer to AdsContainer that takes an ad, renders
 * it and asks HomeActivity to reload when the queue is empty.
 */
package com.galtevik.ai.app.ui.main.ui.splash.onboarding.screen

import android.util.Log
import android.view.View
import androidx.lifecycle.Observer
import com.ads.bkplus_ads.core.callforward.BkPlusNativeAd
import com.ads.bkplus_ads.core.model.BkNativeAd
import com.facebook.shimmer.ShimmerFrameLayout
import com.galtevik.ai.app.R
import com.galtevik.ai.app.ads.AdsContainer
import com.galtevik.ai.app.databinding.FragmentOnboardSecondBinding
import com.galtevik.ai.app.ui.main.HomeActivity
import com.galtevik.ai.app.utils.BasePrefers
import com.galtevik.ai.app.utils.extension.gone
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class OnboardSecondFragment : Hilt_OnboardSecondFragment<FragmentOnboardSecondBinding>() {
    @Inject
    lateinit var adsContainer: AdsContainer

    /**
     * Holds the current observer so a later hook call can remove it before registering a
     * replacement, keeping at most one observer attached from this fragment.
     */
    private var nativeAdObserver: Observer<Boolean>? = null
    override fun getLayoutId(): Int = R.layout.fragment_onboard_second

    /**
     * Only setupUI assigns this, so both hooks depend on setupUI having run first.
     */
    lateinit var shimmerContainerNative: ShimmerFrameLayout

    override fun setupUI() {
        // Only the exact string "medium" picks the medium placeholder; null or any other value
        // falls back to large.
        if (BasePrefers.getPrefsInstance().native_new_user == "medium") {
            shimmerContainerNative = binding.shimmerContainerNativeMedium
            binding.shimmerContainerNativeLarge.gone()
        } else {
            shimmerContainerNative = binding.shimmerContainerNativeLarge
            binding.shimmerContainerNativeMedium.gone()
        }
    }

    override fun setupNativeAdsOnboard() {
        super.setupNativeAdsOnboard()
        // A subscribed user always gets the ad area hidden, whatever the onboarding flag says.
        if (BasePrefers.getPrefsInstance().native_onbroading && !BasePrefers.getPrefsInstance().isSubscribed) {
            showNativeOnboardFromContainerAds()
        } else {
            removeNativeAds()
        }
    }

    override fun reloadNativeAdsOnboard() {
        super.reloadNativeAdsOnboard()
        // firstNativeShown comes from the base class; while it is false a reload hides the ad area
        // rather than waiting for an ad.
        if (BasePrefers.getPrefsInstance().native_onbroading && firstNativeShown &&
            !BasePrefers.getPrefsInstance().isSubscribed
        ) {
            showNativeOnboardFromContainerAds()
        } else {
            removeNativeAds()
        }
    }

    private fun showNativeOnboardFromContainerAds() {
        nativeAdObserver?.let { adsContainer.nativeOnboard.removeObserver(it) }
        nativeAdObserver = Observer {
            // With no ad available the observer returns early and stays attached, waiting for
            // another change.
            val ad = adsContainer.nativeOnboards ?: return@Observer
            // Logged before rendering, so it records the queue size as it stands when the ad is
            // taken.
            Log.d("----AdsContainer", "Size when get: ${adsContainer.onboardQueueSize}")
            addNativeAds(ad)
            // Reload is requested only when the size is exactly 0; a size of 1 requests nothing
            // here.
            if (adsContainer.onboardQueueSize == 0) {
                (activity as? HomeActivity)?.loadNativeOnboarding()
            }
            // Detaching here means later changes of nativeOnboard are ignored until a hook
            // registers a new observer.
            nativeAdObserver?.let { adsContainer.nativeOnboard.removeObserver(it) }
        }
        adsContainer.nativeOnboard.observe(viewLifecycleOwner, nativeAdObserver!!)
    }

    private fun addNativeAds(ad: BkNativeAd) {
        // A detached fragment skips rendering.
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
        // The shimmer and the outer frame stay INVISIBLE, keeping their space; the placeholder is
        // GONE.
        shimmerContainerNative.visibility = View.INVISIBLE
        binding.flAdplaceholderActivity.visibility = View.GONE
        binding.frNativeAdsActivity.visibility = View.INVISIBLE
    }
}
