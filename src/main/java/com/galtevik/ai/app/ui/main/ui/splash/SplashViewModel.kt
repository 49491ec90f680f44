/*
 * Records when the splash interstitial and the banner ad are shown, then logs and tracks the
 * banner time minus the interstitial time once both are set. The two callbacks can arrive in
 * either order, and each later call reports again.
 */
package com.galtevik.ai.app.ui.main.ui.splash

import android.util.Log
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModel
import com.galtevik.ai.app.utils.TrackingManager

class SplashViewModel : ViewModel() {
    /**
     * Both timestamps stay 0 until their ad is shown, and logTimeDiff treats 0 as not shown yet.
     */
    private var timeShowInterSplash: Long = 0
    private var timeShowBanner: Long = 0

    fun onBannerAdShown() {
        Log.d(javaClass.simpleName, "onBannerAdShown")
        timeShowBanner = System.currentTimeMillis()

        logTimeDiff()
    }

    fun onInterSplashShown() {
        Log.d(javaClass.simpleName, "onInterSplashShown")
        timeShowInterSplash = System.currentTimeMillis()

        logTimeDiff()
    }

    // Reports the delay between the splash interstitial and the banner once both have been shown
    private fun logTimeDiff() {
        if (timeShowBanner != 0L && timeShowInterSplash != 0L) {
            // Negative if the banner came first: a banner at 1000 ms and an interstitial at 1500
            // ms give -500.
            val timeDiff = timeShowBanner - timeShowInterSplash
            Log.d(javaClass.simpleName, "timeDiff(bannerSplash - interSplash): $timeDiff")

            TrackingManager.tracking(
                "ba006_time_load_banner_splash",
                bundleOf("time_load_banner_splash" to timeDiff)
            )
        }
    }
}
