/*
 * Shows a native ad on the first onboarding page, taken one at a time from the queue in the shared
 * AdsContainer. setupUI chooses the medium or large shimmer from a pref and stores it in
 * shimmerContainerNative. That step must come before any ad method, because they all use that
 * field. The base-class hooks setupNativeAdsOnboard and reloadNativeAdsOnboard choose between
 * showing and removing the ad, and the reload hook also requires firstNativeShown. Showing
 * attaches a single-use observer that binds the next queued ad, asks HomeActivity to refill an
 * empty queue, and then removes itself.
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
import com.galtevik.ai.app.databinding.FragmentOnboardFirstBinding
import com.galtevik.ai.app.ui.main.HomeActivity
import com.galtevik.ai.app.utils.BasePrefers
import com.galtevik.ai.app.utils.extension.gone
import com.galtevik.ai.app.utils.extension.visible
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class OnboardFirstFragment : Hilt_OnboardFirstFragment<FragmentOnboardFirstBinding>() {
    @Inject
    lateinit var adsContainer: AdsContainer
    /**
     * Assigned only in setupUI. If it is read before then, Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var shimmerContainerNative: ShimmerFrameLayout
    override fun getLayoutId(): Int {
        return R.layout.fragment_onboard_first
    }

    override fun setupUI() {
        binding.apply {
            // Only the exact string "medium" selects the medium layout. Any other value, including
            // null, falls through to large.
            if (BasePrefers.prefsInstance.native_new_user == "medium") {
                shimmerContainerNative = shimmerContainerNativeMedium
                shimmerContainerNativeLarge.gone()
            } else {
                shimmerContainerNative = shimmerContainerNativeLarge
                shimmerContainerNativeMedium.gone()
            }
        }

    }

    /**
     * Kept in a field so the current observer can be removed later, which keeps at most one
     * registered.
     */
    private var nativeAdObserver: Observer<Boolean>? = null

    override fun setupNativeAdsOnboard() {
        super.setupNativeAdsOnboard()
        if (BasePrefers.prefsInstance.native_onboard_1 && BasePrefers.prefsInstance.isSubscribed.not()) {
            showNativeOnboardFromContainerAds()

        } else {
            removeNativeAds()
        }
    }

    override fun reloadNativeAdsOnboard() {
        super.reloadNativeAdsOnboard()
        if (BasePrefers.prefsInstance.native_onboard_1 && firstNativeShown && BasePrefers.prefsInstance.isSubscribed.not()) {
            showNativeOnboardFromContainerAds()
        } else {
            removeNativeAds()
        }
    }

    private fun showNativeOnboardFromContainerAds() {
        // Removes any earlier observer first, so two observers never each bind an ad from the same
        // emission.
        nativeAdObserver?.let { adsContainer.nativeOnboard.removeObserver(it) }
        nativeAdObserver = Observer<Boolean> {
            val nativeOnboard = adsContainer.nativeOnboards
            // The emitted Boolean is ignored, and any emission triggers a read. When no ad is
            // queued, the observer stays attached and tries again on the next emission.
            if (nativeOnboard == null) {

            } else {
                Log.d(
                    "----AdsContainer",
                    "Size when get: ${adsContainer.onboardQueueSize}"
                )
                addNativeAds(nativeOnboard)
                // Queue drained: ask the host activity to load more onboarding ads
                if (adsContainer.onboardQueueSize == 0) {
                    if (activity is HomeActivity) {
                        (activity as HomeActivity).loadNativeOnboarding()
                    }

                }
                // Detaches after the first successful bind, so later emissions do not replace the
                // ad on screen.
                nativeAdObserver?.let { adsContainer.nativeOnboard.removeObserver(it) }
            }

        }
        // The non-null assertion holds because the observer was assigned just above.
        adsContainer.nativeOnboard.observe(viewLifecycleOwner, nativeAdObserver!!)

    }

    private fun addNativeAds(ad: BkNativeAd) {
        // A null activity means the fragment is detached, so nothing is bound.
        if (activity == null) return
        toastDebug("show native ad: ${ad.floor.name}")
        shimmerContainerNative.stopShimmer()
        shimmerContainerNative.gone()
        binding.apply {
            flAdplaceholderActivity.visible()
            frNativeAdsActivity.visible()
            BkPlusNativeAd.populateNativeAd(
                fragment = this@OnboardFirstFragment,
                ad, flAdplaceholderActivity
            )

        }

    }

    private fun removeNativeAds() {
        shimmerContainerNative.stopShimmer()
        // INVISIBLE rather than gone keeps the layout space the shimmer and frame took, so the
        // page layout does not shift.
        shimmerContainerNative.visibility = View.INVISIBLE
        binding.apply {
            flAdplaceholderActivity.gone()
            frNativeAdsActivity.visibility = View.INVISIBLE
        }

    }
}
