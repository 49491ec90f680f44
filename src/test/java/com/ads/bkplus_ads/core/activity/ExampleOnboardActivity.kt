/*
 * Gives BkPlusOnboardActivity the smallest configuration it needs: a layout, button labels, three
 * page layouts, native ad ids, no full-screen native, and finishing when onboarding ends.
 */
package com.ads.bkplus_ads.core.activity

import com.galtevik.ai.app.R

/** The least caller of BkPlusOnboardActivity: three pages without natives, closing after the last. */
class ExampleOnboardActivity : BkPlusOnboardActivity() {
    override fun layout() = R.layout.example_lib_onboard

    override fun buttonContinue() = BtnContinue(next = "Next", getStarted = "Get started")

    override fun dataOnboard() =
        listOf(R.layout.fragment_onboard_first, R.layout.fragment_onboard_second, R.layout.fragment_onboard_third)
            .mapIndexed { position, page -> ItemOnboard(position = position, layout = page) }

    override fun idAndLayoutNativeOnboard() =
        NativeAdOnboardLib(layoutNativeNormal = R.layout.native_onboarding, idNativeNormal = "native", idNativeFullScreen = "native_full")

    override fun idAndLayoutNativeFullScreenOnboard(): NativeFullScreenAdOnboardLibClick? = null

    override fun onNavigate() = finish()

    override fun tracking(position: Int) {}
}
