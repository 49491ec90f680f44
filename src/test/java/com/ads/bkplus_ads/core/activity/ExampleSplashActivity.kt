package com.ads.bkplus_ads.core.activity

import android.content.Intent
import com.galtevik.ai.app.R

/**
 * The least caller of BkPlusSplashActivity: every splash ad and preload on, remote values and
 * consent already settled, then on to its onboarding screen.
 */
class ExampleSplashActivity : BkPlusSplashActivity() {
    override fun layoutSplash() = R.layout.activity_splash

    override fun setupAdSplash() = InterOrOpenSplash(
        remoteIsShowAdsSplash = true, remoteIsInterSplash = true, idInter = "inter_splash", idOpen = "open_splash"
    )

    override fun setupPreloadNativeAds() = ItemNative(R.layout.native_large_2, "native", remoteConfig = true)
        .let { SetupPreloadNativeAds(it, it, it, nativeOnBoard = it.copy(count = 2)) }

    override fun setupRemoteConfigAndCMP(listenerCallAdSplash: () -> Unit) = listenerCallAdSplash()

    override fun onNavigate() {
        startActivity(Intent(this, ExampleOnboardActivity::class.java))
        finish()
    }
}
