/*
 * Shows a native ad that fills an onboarding page. It uses a preloaded ad from the shared
 * AdsContainer when one is marked ready, and otherwise loads a new one. setupUI starts the swipe
 * GIF and subscribes to the container. The observer either binds the stored ad or falls back to
 * reloadNativeFullScreen. That method shows the shimmer and requests an ad with two unit ids, and
 * both its callbacks end in populateNativeAd. canReload is set by onPause, so every resume after a
 * pause requests a fresh ad.
 */
package com.galtevik.ai.app.ui.main.ui.splash.onboarding.screen

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Observer
import com.ads.bkplus_ads.core.callback.BkPlusNativeAdCallback
import com.ads.bkplus_ads.core.callback.BkPlusNativeAdHighFloorCallback
import com.ads.bkplus_ads.core.callforward.BkPlusNativeAd
import com.ads.bkplus_ads.core.model.BkNativeAd
import com.bumptech.glide.Glide
import com.galtevik.ai.app.R
import com.galtevik.ai.app.ads.AdsContainer
import com.galtevik.ai.app.databinding.FragmentNativeOnboardingFullScreenBinding
import com.galtevik.ai.app.utils.BasePrefers
import com.galtevik.ai.app.utils.extension.gone
import com.galtevik.ai.app.utils.extension.visible
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class NativeOnboardFullScreenFragment :
    Hilt_NativeOnboardFullScreenFragment<FragmentNativeOnboardingFullScreenBinding>() {

    @Inject
    lateinit var adsContainer: AdsContainer

    // Set once the fragment has been paused, so the ad is reloaded when it resumes
    private var canReload = false
    override fun getLayoutId(): Int {
        return R.layout.fragment_native_onboarding_full_screen
    }

    override fun setupUI() {
        super.setupUI()
        binding.apply {
            Glide.with(gif.context).load(R.raw.ic_swipe).into(gif)
        }
        populateAdsIfReady()
    }

    override fun onResume() {
        super.onResume()
        if (canReload) {
            reloadNativeFullScreen()
        }

    }

    override fun onPause() {
        super.onPause()
        canReload = true
    }

    private fun populateAdsIfReady() {
        adsContainer.nativeOnboardFullScreen.observe(viewLifecycleOwner, Observer {
            // A null value, or one whose first part is not true, triggers a direct load. If the
            // first part is true but the ad is null, nothing is shown and no load happens.
            if (it != null && it.first == true) {
                it.second?.let { nativeAd -> populateNativeAd(nativeAd) }
            } else {
                reloadNativeFullScreen()
            }
        })
    }

    private fun reloadNativeFullScreen() {
        // When the pref flag is false, nothing is loaded and the current views stay as they are.
        if (BasePrefers.prefsInstance.native_full_screen_onboard) {
            reloadUI()
            BkPlusNativeAd.loadNativeFullScreen(
                this,
                "ca-app-pub-0000000000000000/0000000001",
                "ca-app-pub-0000000000000000/0000000002",
                R.layout.native_full_screen,
                onPlusNativeAdCallback = object : BkPlusNativeAdCallback() {
                    override fun onNativeAdLoaded(nativeAd: BkNativeAd) {
                        super.onNativeAdLoaded(nativeAd)
                        toastDebug("reload normal native fullscreen")
                        populateNativeAd(nativeAd)

                    }

                },
                onPlusNativeAdHighFloorCallback = object : BkPlusNativeAdHighFloorCallback() {
                    override fun onNativeAdHighFloorLoaded(nativeAd: BkNativeAd) {
                        super.onNativeAdHighFloorLoaded(nativeAd)
                        toastDebug("reload 2 floor native fullscreen")
                        populateNativeAd(nativeAd)

                    }
                }
            )
        }
    }

    private fun populateNativeAd(ad: BkNativeAd) {
        val fragment = this
        binding.apply {
            // Binding runs on the main looper 200 ms later, whichever thread the load callback was
            // called on.
            Handler(Looper.getMainLooper()).postDelayed({
                shimmerContainerNative1.stopShimmer()
                shimmerContainerNative1.gone()
                flAdplaceholderActivity.visible()
                frNativeAdsActivity.visible()
                BkPlusNativeAd.populateNativeAd(
                    fragment,
                    ad,
                    flAdplaceholderActivity
                )
            }, 200)

        }

    }

    /**
     * Shows the loading shimmer and hides the ad placeholder, so an earlier ad is not visible
     * while a new one loads.
     */
    private fun reloadUI() {
        binding.apply {
            shimmerContainerNative1.startShimmer()
            shimmerContainerNative1.visible()
            flAdplaceholderActivity.gone()
        }
    }


}
