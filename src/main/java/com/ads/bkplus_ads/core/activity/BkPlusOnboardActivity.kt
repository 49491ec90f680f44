/*
 * Builds an onboarding screen by inflating a subclass-supplied layout into the base binding and
 * filling its ViewPager2 with one child fragment per onboarding item. A page-change callback keeps
 * the dots indicator, continue button and skip label in step with the current page, hiding them on
 * pages flagged full-screen and relabelling the button on the last page. The continue button
 * advances the pager or, on the last page, calls onNavigate. When enabled, pressing it on the
 * first page also opens an overlay and loads a full-screen native ad, which either fills the
 * placeholder or closes the overlay on failure.
 */
package com.ads.bkplus_ads.core.activity

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager2.widget.ViewPager2

import com.ads.bkplus_ads.common.BaseActivity
import com.ads.bkplus_ads.core.callback.BkPlusNativeAdCallback
import com.ads.bkplus_ads.core.callback.BkPlusNativeAdHighFloorCallback
import com.ads.bkplus_ads.core.callforward.BkPlusNativeAd
import com.ads.bkplus_ads.core.fragment.OnboardChildFragment
import com.ads.bkplus_ads.core.model.BkNativeAd
import com.bkplus.callscreen.common.BaseViewPagerAdapter
import com.google.android.gms.ads.LoadAdError
import com.harrison.bkplus_ads.R
import com.harrison.bkplus_ads.databinding.ActivityOnboardLibBinding
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator

abstract class BkPlusOnboardActivity : BaseActivity<ActivityOnboardLibBinding>() {

    /**
     * These views come from the subclass layout, so all are nullable and every use is a safe call;
     * a missing id leaves the feature silently inactive.
     */
    private var ctlNativeFullScreen: ConstraintLayout? = null
    private var lnLoading: ViewGroup? = null
    private var flAdPlaceholderActivityFullscreen: FrameLayout? = null
    private var imgClose: View? = null

    private var indicatorView: DotsIndicator? = null
    private var viewpagerOnboard: ViewPager2? = null
    private var continueButton: TextView? = null
    private var tvSkip: TextView? = null

    /**
     * The inflated layout should contain the ids looked up in setupUI (viewpager_onboard,
     * indicator_view, continue_button and the full-screen ad views).
     */
    abstract fun layout(): Int

    abstract fun buttonContinue(): BtnContinue

    /**
     * next labels the button on every page but the last, where getStarted replaces it.
     */
    data class BtnContinue(val next: String, val getStarted: String)

    /**
     * position is compared with the pager page index, so positions should match list order for the
     * full-screen hiding to hit the right pages.
     */
    data class ItemOnboard(
        val position: Int,
        val image: Int = R.drawable.sample_image,
        val title: String = "",
        val content: String = "",
        val layout: Int,
        val remoteConfig: Boolean = false,
        val isFullScreen: Boolean = false,
    )

    abstract fun dataOnboard(): List<ItemOnboard>

    /**
     * The same ids and layouts are passed to every child fragment.
     */
    data class NativeAdOnboardLib(
        val layoutNativeNormal: Int,
        val layoutNativeFullScreen: Int = R.layout.native_full_screen,
        val idNativeNormal: String,
        val idNativeNormalHighFloor: String? = null,
        val idNativeFullScreen: String,
        val idNativeFullScreenHighFloor: String? = null
    )

    abstract fun idAndLayoutNativeOnboard(): NativeAdOnboardLib

    data class NativeFullScreenAdOnboardLibClick(
        val layoutNative: Int,
        val idNative: String,
        val idNativeHighFloor: String,
        val remoteConfig: Boolean
    )

    /**
     * Returning null disables both the click-triggered full-screen ad and the first-page swipe
     * lock.
     */
    abstract fun idAndLayoutNativeFullScreenOnboard(): NativeFullScreenAdOnboardLibClick?

    abstract fun onNavigate()

    /**
     * Three states: false hides skip at start, true lets the page callback show or hide it, null
     * leaves the layout's own visibility untouched.
     */
    open fun isShowSkip(): Boolean? {
        return false
    }

    /**
     * Runs after the custom layout is attached but before its views are looked up.
     */
    open fun setUpUI() {}

    /**
     * Receives the page index before the pager advances.
     */
    abstract fun tracking(position: Int)

    override fun getLayoutId(): Int {
        return R.layout.activity_onboard_lib
    }

    override fun setupUI() {
        super.setupUI()

        // Inflated without a parent, so layout params are set explicitly to fill the container.
        val viewOnboard = LayoutInflater.from(this).inflate(layout(), null)
        viewOnboard.layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        )
        binding.layout2.addView(viewOnboard)

        setUpUI()

        viewpagerOnboard = viewOnboard.findViewById(R.id.viewpager_onboard)
        indicatorView = viewOnboard.findViewById(R.id.indicator_view)
        continueButton = viewOnboard.findViewById(R.id.continue_button)

        ctlNativeFullScreen = viewOnboard.findViewById(R.id.ctlNativeFullScreen)
        flAdPlaceholderActivityFullscreen =
            viewOnboard.findViewById(R.id.fl_adplaceholder_activity_fullscreen)
        imgClose = viewOnboard.findViewById(R.id.imgClose)
        lnLoading = viewOnboard.findViewById(R.id.lnLoading)

        tvSkip = viewOnboard.findViewById(R.id.tvSkip)

        if (isShowSkip() == false) {
            tvSkip?.visibility = View.GONE
        }

        val datas = dataOnboard()

        // idAndLayoutNativeOnboard() is called several times per item; an implementation returning
        // varying values would mix them.
        val fragments = datas.map { item ->
            OnboardChildFragment.newInstance(
                item.position,
                item.image,
                item.title,
                item.content,
                item.layout,
                item.remoteConfig,
                idAndLayoutNativeOnboard().idNativeNormal,
                idAndLayoutNativeOnboard().idNativeNormalHighFloor,
                idAndLayoutNativeOnboard().idNativeFullScreen,
                idAndLayoutNativeOnboard().idNativeFullScreenHighFloor,
                idAndLayoutNativeOnboard().layoutNativeNormal,
                idAndLayoutNativeOnboard().layoutNativeFullScreen,
                item.isFullScreen
            )
        }

        // Pages showing a full-screen native ad hide the indicator and buttons
        val listPositionFullScreen = datas.filter { it.isFullScreen }.map { it.position }

        val adapterViewPager = BaseViewPagerAdapter(supportFragmentManager, lifecycle)
        adapterViewPager.init(ArrayList(fragments))
        viewpagerOnboard?.adapter = adapterViewPager
        // Keeps one neighbouring page alive on each side.
        viewpagerOnboard?.offscreenPageLimit = 1

        viewpagerOnboard?.registerOnPageChangeCallback(object :
                ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // Indicator, button and skip are hidden only on positions listed as
                    // full-screen.
                    indicatorView?.visibility =
                        if (!listPositionFullScreen.contains(position)) View.VISIBLE else View.GONE
                    continueButton?.visibility =
                        if (!listPositionFullScreen.contains(position)) View.VISIBLE else View.GONE


                    if (isShowSkip() == true) {
                        tvSkip?.visibility =
                            if (!listPositionFullScreen.contains(position)) View.VISIBLE else View.GONE
                    }

                    // Skip is hidden on the last page; with four items, position 3 hides it while
                    // position 1 shows it unless that page is full-screen.
                    if (position == dataOnboard().size - 1) {
                        if (isShowSkip() == true) {
                            tvSkip?.visibility = View.GONE
                        }
                    } else {
                        if (isShowSkip() == true && !listPositionFullScreen.contains(position)) {
                            tvSkip?.visibility = View.VISIBLE
                        }
                    }

                    // When the click-triggered full-screen ad is enabled, swiping is blocked on the first page
                    idAndLayoutNativeFullScreenOnboard()?.let {
                        if (it.remoteConfig) {
                            // With the click ad enabled, the user cannot swipe off page 0 and must
                            // press continue, which is what triggers the ad.
                            viewpagerOnboard?.isUserInputEnabled = position != 0
                        }
                    }

                    if (position == dataOnboard().size - 1) {
                        continueButton?.text = buttonContinue().getStarted
                    } else {
                        continueButton?.text = buttonContinue().next
                    }
                }

                override fun onPageScrollStateChanged(state: Int) {
                    super.onPageScrollStateChanged(state)
                }
            })
        // Attached after the adapter is set so the indicator knows the page count.
        viewpagerOnboard?.let {
            indicatorView?.setViewPager2(it)
        }

        continueButton?.setOnClickListener {
            viewpagerOnboard?.let { vp ->
                tracking(vp.currentItem)

                // The ad load starts only from page 0, and the pager still advances to page 1
                // beneath the overlay.
                if (vp.currentItem == 0) {
                    idAndLayoutNativeFullScreenOnboard()?.let {
                        if (it.remoteConfig) {
                            lnLoading?.visibility = View.VISIBLE
                            ctlNativeFullScreen?.visibility = View.VISIBLE
                            loadNativeFullScreen()
                        }
                    }
                }

                // With four items, pages 0 to 2 advance by one; pressing on page 3 calls
                // onNavigate instead.
                if (vp.currentItem < dataOnboard().size - 1) {
                    vp.currentItem = vp.currentItem + 1
                } else {
                    onNavigate()
                }
            }
        }

        // Only hides the overlay; the populated ad view remains in the placeholder.
        imgClose?.setOnClickListener {
            ctlNativeFullScreen?.visibility = View.GONE
        }

        tvSkip?.setOnClickListener {
            // Jumps to the last page without calling onNavigate, so the user still presses the
            // button to finish.
            viewpagerOnboard?.currentItem = dataOnboard().size - 1
        }
    }

    private fun loadNativeFullScreen() {
        // Reached only when the full-screen config was non-null, so the fallback ids and layout
        // apply only if that method returns null on a later call.
        BkPlusNativeAd.loadNativeAd(
            this,
            idAndLayoutNativeFullScreenOnboard()?.idNative ?: "",
            idAndLayoutNativeFullScreenOnboard()?.idNativeHighFloor ?: "",
            idAndLayoutNativeFullScreenOnboard()?.layoutNative ?: R.layout.native_large_2,
            object : BkPlusNativeAdCallback() {
                // Both the normal and the high-floor callbacks render through populateNativeAd.
                override fun onNativeAdLoaded(nativeAd: BkNativeAd) {
                    super.onNativeAdLoaded(nativeAd)
                    populateNativeAd(nativeAd)
                }

                // Only the normal callback handles failure, hiding the whole overlay including the
                // loading view.
                override fun onAdFailedToLoad(error: LoadAdError) {
                    super.onAdFailedToLoad(error)
                    removeNative()
                }
            },
            object : BkPlusNativeAdHighFloorCallback() {
                override fun onNativeAdHighFloorLoaded(nativeAd: BkNativeAd) {
                    super.onNativeAdHighFloorLoaded(nativeAd)
                    populateNativeAd(nativeAd)
                }
            }
        )
    }

    /**
     * Swaps the loading view for the close button and the ad placeholder, then renders the ad into
     * that placeholder.
     */
    private fun populateNativeAd(nativeAd: BkNativeAd) {
        lnLoading?.visibility = View.GONE
        imgClose?.visibility = View.VISIBLE
        flAdPlaceholderActivityFullscreen?.visibility = View.VISIBLE
        flAdPlaceholderActivityFullscreen?.let {
            BkPlusNativeAd.populateNativeAd(this, nativeAd, it)
        }
    }

    /**
     * Resets every overlay view so a later press on page 0 starts from hidden views again.
     */
    private fun removeNative() {
        flAdPlaceholderActivityFullscreen?.visibility = View.GONE
        imgClose?.visibility = View.GONE
        lnLoading?.visibility = View.GONE
        ctlNativeFullScreen?.visibility = View.GONE
    }
}
