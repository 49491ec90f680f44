/*
 * Runs a four-page ViewPager2 onboarding flow. onViewCreated builds the page list, hides one of
 * two native-ad shimmer containers based on a preference, and attaches the adapter, a page-change
 * callback and the page indicator. Each page selection swaps the continue and get-started buttons,
 * hands the page its native-ad setup or reload, and logs swipe-direction and page-view events. The
 * continue button asks HomeActivity for a possible interstitial and then advances one page. The
 * get-started button opens a subscription sheet; whichever way that sheet ends, onGotoWelcome
 * marks onboarding done and navigates to the welcome screen.
 */
package com.galtevik.ai.app.ui.main.ui.splash.onboarding

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.navigation.Navigation
import androidx.viewpager2.widget.ViewPager2
import com.galtevik.ai.app.R
import com.galtevik.ai.app.ads.AdsContainer
import com.galtevik.ai.app.databinding.FragmentOnboardingBinding
import com.galtevik.ai.app.platform.BaseFragment
import com.galtevik.ai.app.ui.main.HomeActivity
import com.galtevik.ai.app.ui.main.ui.home.SubscriptionFragment
import com.galtevik.ai.app.ui.main.ui.splash.onboarding.screen.OnboardFirstFragment
import com.galtevik.ai.app.ui.main.ui.splash.onboarding.screen.OnboardFourthFragment
import com.galtevik.ai.app.ui.main.ui.splash.onboarding.screen.OnboardSecondFragment
import com.galtevik.ai.app.ui.main.ui.splash.onboarding.screen.OnboardThirdFragment
import com.galtevik.ai.app.ui.main.ui.splash.onboarding.screen.ViewPagerAdapter
import com.galtevik.ai.app.utils.AdjustEventToken
import com.galtevik.ai.app.utils.trackAdjustEvent
import com.galtevik.ai.app.utils.BasePrefers
import com.galtevik.ai.app.utils.TrackingManager
import com.galtevik.ai.app.utils.extension.gone
import com.galtevik.ai.app.utils.setOnSingleClickListener
import com.ads.bkplus_ads.core.callback.BkPlusAdmobInterstitialCallback
import com.ads.bkplus_ads.core.callforward.BkPlusInterstitialAd
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class OnboardingFragment : Hilt_OnboardingFragment<FragmentOnboardingBinding>() {
    @Inject
    lateinit var adsContainer: AdsContainer

    override fun getLayoutId(): Int {
        return R.layout.fragment_onboarding
    }

    /**
     * Pages in display order. The adapter, the page callback and onStart all index it by pager
     * position, so its order must match the pages shown.
     */
    val fragmentList = ArrayList<BaseFragment<out ViewDataBinding>>()
    /**
     * Previously selected page, used to tell swipe direction. It starts at 0, so a first selection
     * of page 0 logs no swipe.
     */
    private var lastPosition = 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?){
        super.onViewCreated(view, savedInstanceState)
        // Cleared first because onViewCreated can run again on the same instance. Without the
        // clear the list would hold 8 pages, lastIndex would become 7, and page 3 would never show
        // the get-started button.
        fragmentList.clear()
        fragmentList.addAll(
            arrayListOf(
                OnboardFirstFragment(), OnboardSecondFragment(), OnboardThirdFragment(), OnboardFourthFragment(),


            )
        )

        // Only one shimmer container stays visible. "medium" hides the large one, and any other
        // value hides the medium one.
        if(BasePrefers.prefsInstance.native_new_user == "medium"){
            binding.shimmerContainerNativeLarge.gone()
        }else {
            binding.shimmerContainerNativeMedium.gone()
        }


        // Giving the adapter childFragmentManager and this fragment's lifecycle makes the pages
        // children of this fragment.
        binding.viewpagerOnboarding.adapter = ViewPagerAdapter(
            fragmentList,
            childFragmentManager,
            lifecycle
        )
        binding.viewpagerOnboarding.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)

                Log.d("---TestAd"," position: "+position)

                handleNextBtnOnFullscreenOb(position)

                // firstNativeShown decides the path. A page that has already shown its native ad
                // gets a reload, and any other page gets a first setup. Either way the work is
                // handed to the page's addOperation rather than run here.
                val nativeScreen = fragmentList[position]
                if (nativeScreen.firstNativeShown) {
                    nativeScreen.addOperation {
                        Log.d("---TestAd","reload onboard")
                        nativeScreen.reloadNativeAdsOnboard()
                    }
                } else {
                    nativeScreen.addOperation {
                        Log.d("---TestAd","setup onboard")
                        nativeScreen.setupNativeAdsOnboard()
                    }
                }

                // Moving from 2 to 1 logs a left swipe and from 1 to 2 a right swipe. Reselecting
                // the same position logs nothing.
                if (lastPosition > position) {
                    TrackingManager.tracking("ba006_onboard_swipe_left", Bundle())
                    trackAdjustEvent(AdjustEventToken.ba006_onboard_swipe_left)
                } else if (lastPosition < position) {
                    TrackingManager.tracking("ba006_onboard_swipe_right", Bundle())
                    trackAdjustEvent(AdjustEventToken.ba006_onboard_swipe_right)
                }

                // This must be updated after the comparison above, or the direction of the next
                // swipe would be judged against the wrong page.
                lastPosition = position

                // Only positions 0 to 3 have a view event. Any other position logs nothing here.
                when (position) {
                    0 -> {
                        TrackingManager.tracking("ba006_onboarding_1_view", Bundle())
                        trackAdjustEvent(AdjustEventToken.ba006_onboarding_1_view)
                    }

                    1 -> {
                        TrackingManager.tracking("ba006_onboarding_2_view", Bundle())
                        trackAdjustEvent(AdjustEventToken.ba006_onboarding_2_view)
                    }

                    2 -> {
                        TrackingManager.tracking("ba006_onboarding_3_view", Bundle())
                        trackAdjustEvent(AdjustEventToken.ba006_onboarding_3_view)
                    }

                    3 -> {
                        TrackingManager.tracking("ba006_onboarding_4_view", Bundle())
                        trackAdjustEvent(AdjustEventToken.ba006_onboarding_4_view)
                    }

                }
            }
        })
        binding.pageIndicatorViewBanner.attachTo(binding.viewpagerOnboarding)
    }

    override fun onStart() {
        super.onStart()
        // onStart runs after onViewCreated, so fragmentList is already filled. Only a page that
        // has shown its ad before gets a reload here, and first-time setup is left to the page
        // callback.
        val nativeScreen = fragmentList[binding.viewpagerOnboarding.currentItem]
        if (nativeScreen.firstNativeShown) {
            nativeScreen.addOperation {
                nativeScreen.reloadNativeAdsOnboard()
            }
        }


    }


    override fun setupListener() {
        binding.continueButton.setOnSingleClickListener {
            // Returns early when detached, since the activity is cast to HomeActivity below.
            if (activity == null) {
                return@setOnSingleClickListener
            }

            // Logs a click event for the current page. After this, tryShowInterSplash is given the
            // same page increment for both noSplash and action, so the pager advances one page
            // whether or not an interstitial appears.
            when (binding.viewpagerOnboarding.currentItem) {
                0 ->{
                    TrackingManager.tracking("ba006_onboarding_1_next_click", Bundle())
                    trackAdjustEvent(AdjustEventToken.ba006_onboarding_1_next_click)
                }

                1 ->{
                    TrackingManager.tracking("ba006_onboarding_2_next_click", Bundle())
                    trackAdjustEvent(AdjustEventToken.ba006_onboarding_2_next_click)
                }

                2 ->{
                    TrackingManager.tracking("ba006_onboarding_3_next_click", Bundle())
                    trackAdjustEvent(AdjustEventToken.ba006_onboarding_3_next_click)
                }

                3 ->{
                    TrackingManager.tracking("ba006_onboarding_4_get_start_click", Bundle())
                    trackAdjustEvent(AdjustEventToken.ba006_onboarding_4_get_start_click)
                }
            }
            (activity as HomeActivity).tryShowInterSplash(
                noSplash = {
                    binding.viewpagerOnboarding.currentItem+=1
                },
                action = {
                    binding.viewpagerOnboarding.currentItem+=1
                }
            )
        }

        // This button is visible only on the last page (see handleNextBtnOnFullscreenOb).
        binding.getStartedButton.setOnClickListener {
            // When inter_after_onboarding is true, navigation waits for onNextAction of the second
            // interstitial callback; the first callback overrides nothing. Otherwise it navigates
            // immediately.
            val nextAction ={
                if (BasePrefers.prefsInstance.inter_after_onboarding) {
                    BkPlusInterstitialAd.showAdInterstitial(
                        activity,
                        "YOUR_AD_UNIT_ID_INTER",
                        "YOUR_AD_UNIT_ID_INTER_HIGH", object : BkPlusAdmobInterstitialCallback() {
                        }, object : BkPlusAdmobInterstitialCallback() {
                            override fun onNextAction(tag: String, message: String) {
                                onGotoWelcome()
                            }
                        })
                } else {
                    onGotoWelcome()
                }

            }
            // Both action and onClose run nextAction, so completing and dismissing the
            // subscription sheet lead to the same next step.
            val subscriptionFragment = SubscriptionFragment().setupOnboard()
            subscriptionFragment.action = {
                nextAction.invoke()
            }
            subscriptionFragment.onClose = {
                nextAction.invoke()
            }

                // These events are logged as soon as the sheet is shown, before the user responds
                // to it.
                subscriptionFragment.show(childFragmentManager)
            TrackingManager.tracking("ba006_onboarding_4_get_start_click", Bundle())
            trackAdjustEvent(AdjustEventToken.ba006_onboarding_4_get_start_click)


        }
    }

    /**
     * doneOnboard is set before the null check, so it is saved even when there is no activity to
     * navigate from.
     */
    fun onGotoWelcome() {
        BasePrefers.prefsInstance.doneOnboard = true
        activity?.let {
            Navigation.findNavController(
                it,
                R.id.nav_host_home_fragment
            ).navigate(
                R.id.openWelcome
            )
        }
    }

    override fun onResume() {
        super.onResume()

    }



    // On the last page the continue button is swapped for the get-started button.
    private fun handleNextBtnOnFullscreenOb(position: Int) {
        // With four pages lastIndex is 3, so only position 3 shows get-started. INVISIBLE keeps
        // each button's layout space, so the swap does not shift the layout.
        if (position == (fragmentList.lastIndex)) {
            binding.continueButton.visibility = View.INVISIBLE
            binding.getStartedButton.visibility = View.VISIBLE
        } else {
            binding.continueButton.visibility = View.VISIBLE
            binding.getStartedButton.visibility = View.INVISIBLE
        }
    }
}
