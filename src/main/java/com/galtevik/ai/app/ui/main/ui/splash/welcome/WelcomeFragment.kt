/*
 * Shows a welcome screen with a category list and a native ad, then marks the welcome step as done
 * and navigates onward when the next button is pressed. setupUI picks a shimmer placeholder from a
 * stored preference. It then subscribes to the activity-scoped ad result and to the category list,
 * and asks the view model to fetch categories. addNativeAd, removeNativeAds and reloadNativeAd all
 * use shimmerContainerNative, so it must be assigned in setupUI before any ad callback or reload
 * runs. Category clicks and later returns to the screen start a fresh ad load.
 */
package com.galtevik.ai.app.ui.main.ui.splash.welcome

import android.util.Log
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.ads.bkplus_ads.core.adjust_sdk.AdjustTracking
import com.ads.bkplus_ads.core.callback.BkPlusNativeAdCallback
import com.ads.bkplus_ads.core.callback.BkPlusNativeAdHighFloorCallback
import com.ads.bkplus_ads.core.callforward.BkPlusNativeAd
import com.ads.bkplus_ads.core.model.BkNativeAd
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.LoadAdError
import com.galtevik.ai.app.R
import com.galtevik.ai.app.databinding.FragmentWelcomeBinding
import com.galtevik.ai.app.platform.BaseFragment
import com.galtevik.ai.app.ui.main.HomeViewModel
import com.galtevik.ai.app.utils.AdjustEventToken
import com.galtevik.ai.app.utils.BasePrefers
import com.galtevik.ai.app.utils.TrackingManager
import com.galtevik.ai.app.utils.extension.findNavControllerSafely
import com.galtevik.ai.app.utils.extension.gone
import com.galtevik.ai.app.utils.trackAdjustEvent
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WelcomeFragment : Hilt_WelcomeFragment<FragmentWelcomeBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_welcome
    private val viewModel: WelcomeViewModel by viewModels()
    private val homeViewModel: HomeViewModel by activityViewModels()
    lateinit var shimmerContainerNative: ShimmerFrameLayout
    private var reloadNative = false
    private lateinit var adapter: WelcomeAdapter

    override fun setupUI() {
        super.setupUI()
        // Any value other than "medium", including null, selects the large placeholder, and the
        // unused one is hidden so only one shimmer ever shows.
        if (BasePrefers.prefsInstance.native_new_user == "medium") {
            shimmerContainerNative = binding.shimmerContainerNativeMedium
            binding.shimmerContainerNativeLarge.gone()
        } else {
            shimmerContainerNative = binding.shimmerContainerNativeLarge
            binding.shimmerContainerNativeMedium.gone()
        }

        TrackingManager.tracking("ba006_welcome")
        trackAdjustEvent(AdjustEventToken.ba006_welcome)
        showNativeAdWelcome()
        // Each category click throws away the current ad and requests a new one through
        // reloadNativeAd.
        adapter = WelcomeAdapter().apply {
            setOnItemClickListener {
                reloadNativeAd()
            }
        }
        viewModel.categoriesLiveData.observe(viewLifecycleOwner) {
            adapter.updateData(it)
        }

        binding.rv.adapter = adapter
        viewModel.fetchCategories()
    }

    override fun onStart() {
        super.onStart()
        // Reload the ad when coming back to this screen, not on the first start
        if (reloadNative)
            reloadNativeAd()
        // The flag is a field that is never reset, so it stays true for the life of this fragment
        // instance and every later onStart reloads.
        reloadNative = true
    }

    private fun showNativeAdWelcome() {
        if (BasePrefers.prefsInstance.native_welcome == true) {
            // The shared result holds either a loaded ad or a load error; any other value is
            // ignored and leaves the shimmer running.
            homeViewModel.nativeWelcome.observe(viewLifecycleOwner) {
                if (it is BkNativeAd) {
                    addNativeAd(it)
                } else if (it is LoadAdError) removeNativeAds()
            }
        } else removeNativeAds()

    }

    override fun setupListener() {
        super.setupListener()
        binding.nextBtn.setOnClickListener {
            TrackingManager.tracking("ba006_welcome_next")
            AdjustTracking.trackingRevenue(AdjustEventToken.ba006_welcome_next.token)
            gotoPermissions()
        }
    }


    private fun gotoPermissions() {
        // The flag is written before navigating, so it is stored even when findNavControllerSafely
        // returns null and the screen stays put.
        BasePrefers.prefsInstance.doneWelcome = true
        findNavControllerSafely()?.navigate(
            WelcomeFragmentDirections.openMain()
        )
    }


    /**
     * When ads are enabled, the method clears the old ad and shows the shimmer, then requests a
     * new one. Either the normal or the high-floor callback may call addNativeAd, so the same
     * container can be populated twice. When ads are disabled, the area is simply hidden.
     */
    private fun reloadNativeAd() {
        if (BasePrefers.prefsInstance.native_welcome == true) {
            Log.d(this::class.java.simpleName, "reload native ad")
            // The previous ad view is removed so it does not stay visible behind the shimmer while
            // the new request is pending.
            binding.flAdplaceholderActivity.removeAllViews()
            shimmerContainerNative.startShimmer()
            shimmerContainerNative.visibility = View.VISIBLE
            BkPlusNativeAd.loadNativeAd(
                activity,
                "ca-app-pub-0000000000000000/0000000001",
                "ca-app-pub-0000000000000000/0000000002",
                BasePrefers.prefsInstance.native_new_user_layout,
                object : BkPlusNativeAdCallback() {
                    override fun onNativeAdLoaded(nativeAd: BkNativeAd) {
                        super.onNativeAdLoaded(nativeAd)
                        addNativeAd(nativeAd)
                    }

                    override fun onAdFailedToLoad(error: LoadAdError) {
                        super.onAdFailedToLoad(error)
                        removeNativeAds()
                    }
                },
                bkPlusNativeAdHighFloorCallback = object : BkPlusNativeAdHighFloorCallback() {
                    override fun onNativeAdHighFloorLoaded(nativeAd: BkNativeAd) {
                        super.onNativeAdHighFloorLoaded(nativeAd)
                        addNativeAd(nativeAd)
                    }
                }
            )
        } else removeNativeAds()
    }

    /**
     * The shimmer is hidden and the container made visible before the ad is populated into it, so
     * the placeholder and the ad never show together.
     */
    private fun addNativeAd(ad: BkNativeAd) {
        toastDebug("show native ad: ${ad.floor}")
        shimmerContainerNative.stopShimmer()
        shimmerContainerNative.visibility = View.GONE
        binding.flAdplaceholderActivity.visibility = View.VISIBLE
        BkPlusNativeAd.populateNativeAd(this, ad, binding.flAdplaceholderActivity)
    }

    /**
     * Hides both the shimmer and the ad container, leaving no empty ad space on the screen after a
     * failure or when ads are off.
     */
    private fun removeNativeAds() {
        shimmerContainerNative.stopShimmer()
        shimmerContainerNative.visibility = View.GONE
        binding.flAdplaceholderActivity.visibility = View.GONE
    }
}
