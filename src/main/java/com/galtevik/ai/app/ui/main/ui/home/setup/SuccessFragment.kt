/*
 * Shows a success screen and drives its side effects. setupUI logs tracking events and bumps a
 * stored counter, showing a rating dialog only when that counter reaches one. Each onStart
 * requests a native ad when a stored flag allows it: a loaded ad replaces the shimmer placeholder,
 * while a failure or a disabled flag hides both views. The button hands a flag back to the home
 * entry and then returns there.
 */
package com.galtevik.ai.app.ui.main.ui.home.setup

import android.view.View
import com.ads.bkplus_ads.core.callback.BkPlusNativeAdCallback
import com.ads.bkplus_ads.core.callback.BkPlusNativeAdHighFloorCallback
import com.ads.bkplus_ads.core.callforward.BkPlusNativeAd
import com.ads.bkplus_ads.core.model.BkNativeAd
import com.google.android.gms.ads.LoadAdError
import com.galtevik.ai.app.R
import com.galtevik.ai.app.databinding.FragmentSuccessBinding
import com.galtevik.ai.app.platform.BaseFragment
import com.galtevik.ai.app.ui.main.widget.rating.RatingDialog
import com.galtevik.ai.app.utils.AdjustEventToken
import com.galtevik.ai.app.utils.BasePrefers
import com.galtevik.ai.app.utils.TrackingManager
import com.galtevik.ai.app.utils.trackAdjustEvent
import com.galtevik.ai.app.utils.extension.findNavControllerSafely

class SuccessFragment : BaseFragment<FragmentSuccessBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_success
    }

    override fun setupUI() {
        super.setupUI()
        TrackingManager.tracking("ba006_native_success")
        trackAdjustEvent(AdjustEventToken.ba006_native_success)
        val prefsInstance = BasePrefers.prefsInstance
        // The counter is read, incremented and written back through the shared prefs instance. For
        // example, 0 becomes 1 and the dialog shows, while later passes give 2, 3 and so on and
        // skip it.
        prefsInstance.themeSetCount = prefsInstance.themeSetCount + 1
        if (BasePrefers.prefsInstance.themeSetCount == 1) {
            val ratingDialog = RatingDialog()
            // Shown through the child fragment manager with no tag.
            ratingDialog.show(childFragmentManager, null)
        }
    }

    override fun onStart() {
        super.onStart()
        // Because this runs on every start, coming back to this screen requests the ad again.
        loadNativeAd()
    }

    override fun setupListener() {
        super.setupListener()
        binding.gotItButton.setOnClickListener {
            try {
                // Writes the flag into the home destination's saved state so it is there after the
                // pop. getBackStackEntry throws if home is not on the back stack, and the catch
                // swallows that.
                val homeNavBackStackEntry =
                    findNavControllerSafely()?.getBackStackEntry(R.id.homeNavFragment)
                val savedStateHandle = homeNavBackStackEntry?.savedStateHandle
                savedStateHandle?.set("KEY_SUCCESS_SET_ANIMATION", true)
            } catch (_: Exception) {
            }
            // Pops everything above home but keeps home itself, because inclusive is false. This
            // still runs if writing the flag failed.
            findNavControllerSafely()?.popBackStack(R.id.homeNavFragment, false)
        }
    }

    private fun loadNativeAd() {
        // When the flag is false, no request is made and the placeholder views collapse at once.
        if (BasePrefers.prefsInstance.native_success) {
            BkPlusNativeAd.loadNativeAd(
                this,
                "<NATIVE_AD_UNIT_ID>",
                "<NATIVE_AD_UNIT_ID_2>",
                R.layout.native_welcome,
                object : BkPlusNativeAdCallback() {
                    override fun onNativeAdLoaded(bkNativeAd: BkNativeAd) {
                        super.onNativeAdLoaded(bkNativeAd)
                        addNativeAd(bkNativeAd)
                    }

                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        super.onAdFailedToLoad(adError)
                        // A failed load collapses both the shimmer and the ad container, so no
                        // empty space is left behind.
                        removeNativeAds()
                    }
                },
                object : BkPlusNativeAdHighFloorCallback() {
                    // A high-floor ad takes the same display path as a normal one, so either
                    // result fills the same container.
                    override fun onNativeAdHighFloorLoaded(bkNativeAd: BkNativeAd) {
                        super.onNativeAdHighFloorLoaded(bkNativeAd)
                        addNativeAd(bkNativeAd)
                    }
                }
            )
        } else {
            removeNativeAds()
        }
    }

    private fun addNativeAd(bkNativeAd: BkNativeAd) {
        // Stops the shimmer before hiding it, then shows the container that the ad is populated
        // into.
        binding.shimmerContainerNative1.stopShimmer()
        binding.shimmerContainerNative1.visibility = View.GONE
        binding.flAdplaceholderActivity.visibility = View.VISIBLE
        BkPlusNativeAd.populateNativeAd(this, bkNativeAd, binding.flAdplaceholderActivity)
    }

    private fun removeNativeAds() {
        // The same shimmer teardown as addNativeAd, except that the ad container is hidden too.
        binding.shimmerContainerNative1.stopShimmer()
        binding.shimmerContainerNative1.visibility = View.GONE
        binding.flAdplaceholderActivity.visibility = View.GONE
    }

}
