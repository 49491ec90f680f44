/*
 * Runs the splash screen: it animates a progress bar when a shared flag turns true, and shows a
 * native ad once the application reports that its remote fetch is complete. setupUI watches the
 * companion flag startSplash, turns off app-open ads, and waits on fetchRemoteComplete before
 * calling showNativeAdIfReady. That method either watches adsContainer.nativeSplash to fill the ad
 * slot or hides the ad views. Both paths clear nativeSplash and post true to doneNativeSplash,
 * which marks the splash ad step as finished.
 */
package com.galtevik.ai.app.ui.main.ui.splash

import android.util.Log
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed
import com.ads.bkplus_ads.core.callforward.BkPlusAppOpenAdManager
import com.ads.bkplus_ads.core.callforward.BkPlusNativeAd
import com.ads.bkplus_ads.core.model.BkNativeAd
import com.galtevik.ai.app.R
import com.galtevik.ai.app.ads.AdsContainer
import com.galtevik.ai.app.databinding.FragmentSplashNavBinding
import com.galtevik.ai.app.platform.BaseApplication
import com.galtevik.ai.app.utils.BasePrefers
import com.galtevik.ai.app.utils.extension.gone
import com.galtevik.ai.app.utils.extension.observeTrue
import com.galtevik.ai.app.utils.extension.visible
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SplashNavFragment : Hilt_SplashNavFragment<FragmentSplashNavBinding>() {

    @Inject
    lateinit var adsContainer: AdsContainer

    override fun getLayoutId(): Int = R.layout.fragment_splash_nav

    private val viewModel: SplashViewModel by activityViewModels()

    override fun setupUI() {

        // The flag is set back to false after each value, so the bar animates once for each true
        // posted; the false emission triggers this observer again but does nothing.
        startSplash.observe(viewLifecycleOwner) {
            if (it) {
                loadProgress()
            }
            startSplash.postValue(false)
        }

        BkPlusAppOpenAdManager.disableAdResume()
        Log.d("----HomeActivity", "set up ui splash")
        (activity?.application as? BaseApplication)?.fetchRemoteComplete?.let {
            it.observeTrue(this@SplashNavFragment) {
                Log.d("----HomeActivity", "Remote have fetch")
                showNativeAdIfReady()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs again on every resume, so app-open ads stay off while the splash screen is
        // shown after returning to it.
        BkPlusAppOpenAdManager.disableAdResume()
    }

    private fun loadProgress() {
        lifecycleScope.launch {
            // 100 steps of 30 ms take about 3 seconds and move the bar from 0 to 99.
            for (i in 0 until 100) {
                delay(30)
                binding.splashProgressBar.setProgress(i, true)
            }
        }
    }

    override fun onStart() {
        super.onStart()
    }


    private fun showNativeAdIfReady() {
        // When the preference is off, the ad views are hidden at once, so doneNativeSplash is
        // still posted.
        if (BasePrefers.prefsInstance.native_splash) {
            adsContainer.nativeSplash.observe(viewLifecycleOwner) {
                Log.d("----HomeActivity", "observer native splash")
                // Both the populate path and the remove path post null when they finish, so a
                // cleared value is skipped here.
                if (it == null) return@observe
                if (it.first) {
                    Log.d("----HomeActivity", "Show native splash")
                    it.second?.let { ad -> populateNativeAd(ad) }
                } else
                    removeNativeAd()
            }
        } else {
            Log.d("----HomeActivity", "Native splash fault")
            removeNativeAd()
        }

    }

    private fun populateNativeAd(nativeAd: BkNativeAd) {
        binding.frNativeAdsActivity.visible()
        binding.shimmerContainerNativeMedium.gone()
        binding.shimmerContainerNativeMedium.stopShimmer()
        binding.flAdplaceholderActivity.visible()
        lifecycleScope.launch {
            // The ad is filled only once the fragment is resumed. The inner launch lets the
            // suspending delay run after that.
            lifecycle.withResumed {
                lifecycleScope.launch {
                    BkPlusNativeAd.populateNativeAd(
                        this@SplashNavFragment,
                        nativeAd,
                        binding.flAdplaceholderActivity
                    )
                    // Clearing the value stops this observer from filling the same ad again. The
                    // 4000 ms wait keeps the ad on screen before doneNativeSplash is posted.
                    adsContainer.nativeSplash.postValue(null)
                    delay(4000)
                    Log.d("----HomeActivity", "Done native splash")
                    adsContainer.doneNativeSplash.postValue(true)
                }
            }

        }
    }

    private fun removeNativeAd() {
        binding.shimmerContainerNativeMedium.stopShimmer()
        binding.shimmerContainerNativeMedium.gone()
        binding.flAdplaceholderActivity.gone()
        binding.frNativeAdsActivity.gone()
        adsContainer.nativeSplash.postValue(null)
        Log.d("----HomeActivity", "Done native splash")
        adsContainer.doneNativeSplash.postValue(true)
    }

    companion object {
        /**
         * This lives in the companion object, so every instance of the fragment shares it.
         */
        val startSplash = MutableLiveData(false)
    }

}
