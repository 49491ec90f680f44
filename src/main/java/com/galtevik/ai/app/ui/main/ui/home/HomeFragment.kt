/*
 * Shows the home list from the activity-scoped DataViewModel: each emitted list refills the
 * adapter and, when native_home is on and no ad is held, starts a native ad load whose result the
 * adapter shows or removes. Adapter callbacks set in setupListener send tracking events and
 * navigate to other destinations. Tapping a locked item runs popup, rewarded ad, unlock and a
 * second popup; unlock appends the item to the JSON free list in BasePrefers and marks it free in
 * the adapter.
 */
package com.galtevik.ai.app.ui.main.ui.home

import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import com.ads.bkplus_ads.core.callback.BkPlusAdmobRewardedCallback
import com.ads.bkplus_ads.core.callback.BkPlusNativeAdCallback
import com.ads.bkplus_ads.core.callback.BkPlusNativeAdHighFloorCallback
import com.ads.bkplus_ads.core.callforward.BkPlusInterstitialAd
import com.ads.bkplus_ads.core.callforward.BkPlusNativeAd
import com.ads.bkplus_ads.core.model.BkNativeAd
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.gson.Gson
import com.galtevik.ai.app.R
import com.galtevik.ai.app.ads.AdsContainer
import com.galtevik.ai.app.databinding.FragmentHomeBinding
import com.galtevik.ai.app.ui.main.ui.home.main.HomeAdapter
import com.galtevik.ai.app.ui.main.widget.WatchAdsDialog
import com.galtevik.ai.app.utils.AdjustEventToken
import com.galtevik.ai.app.utils.BasePrefers
import com.galtevik.ai.app.utils.TrackingManager
import com.galtevik.ai.app.utils.api.DataViewModel
import com.galtevik.ai.app.utils.api.ItemList
import com.galtevik.ai.app.utils.api.Items
import com.galtevik.ai.app.utils.trackAdjustEvent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Home page of the bottom menu: battery header, top section and the per-category sections of the
 * catalogue held by the activity's DataViewModel.
 */
@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment<FragmentHomeBinding>() {

    /**
     * Filled in by Hilt during attach through Hilt_HomeFragment.inject; as a lateinit it throws if
     * read before then.
     */
    @Inject
    lateinit var adsContainer: AdsContainer

    /**
     * Scoped to the host activity, so the list outlives this fragment's view and any fragment of
     * that activity using the same delegate gets the same instance.
     */
    private val dataViewModel: DataViewModel by activityViewModels()
    /**
     * Created once per fragment instance, so it outlives a destroyed view; setupUI hands it to
     * each new RecyclerView and the lambdas from setupListener stay on it.
     */
    private val homeAdapter = HomeAdapter()
    /**
     * Held for the fragment's lifetime, not the view's; while it is non-null no further native ad
     * load starts.
     */
    private var nativeAd: BkNativeAd? = null

    companion object {
        fun newInstance() = HomeFragment()
    }

    override fun getLayoutId(): Int = R.layout.fragment_home

    override fun setupUI() {
        track("ba006_home_view", AdjustEventToken.ba006_home_view)
        binding.recyclerView.adapter = homeAdapter
        // Observed with viewLifecycleOwner, so the observer goes away with the view; a recreated
        // view observes again and LiveData redelivers the latest list.
        dataViewModel.dataList.observe(viewLifecycleOwner) { list ->
            homeAdapter.updateItems(list)
            // As in ViewAllFragment: a loaded ad is kept, a failed one is retried on the next list.
            if (BasePrefers.prefsInstance.native_home && nativeAd == null) {
                // native_home is read on every emission, so a load can start on a later list even
                // if the first list came with it off.
                loadNativeAd()
            }
        }
    }

    /**
     * Assigning the adapter's lambda properties replaces earlier handlers, so running this again
     * does not stack callbacks.
     */
    override fun setupListener() {
        homeAdapter.showHelp = { FragmentHelp().show(childFragmentManager) }
        homeAdapter.showBattery = {
            track("ba006_home_battery_info_click", AdjustEventToken.ba006_home_battery_info_click)
            navigateToDestination(R.id.batteryImforFragment)
        }
        homeAdapter.toSetting = { navigateToDestination(R.id.openSetting) }
        homeAdapter.viewAllAction = { id ->
            track("ba006_home_view_all_click", AdjustEventToken.ba006_home_view_all_click)
            navigateToDestination(R.id.viewAllFragment, bundleOf("id" to id))
        }
        homeAdapter.itemAction = { _, item -> onItemClick(item) }
    }

    /**
     * A free item (or rewarded ads off, which includes subscribers) opens at once. Any other item
     * first offers a rewarded ad; the setup screen keeps its own unlock flow for a locked item.
     */
    private fun onItemClick(item: Items) {
        // free is compared to true, so a null flag counts as locked; with reward_gif off every
        // item opens directly.
        if (item.free == true || !BasePrefers.prefsInstance.reward_gif) {
            track("ba006_home_category_free_theme_choose", AdjustEventToken.ba006_home_category_free_theme_choose)
            openSetup(item)
            return
        }
        track("ba006_home_category_ad_theme_choose", AdjustEventToken.ba006_home_category_ad_theme_choose)
        // Declining only records a tracking event; the item stays locked and no screen opens.
        WatchAdsDialog().newInstance(getString(R.string.title_watch_1)) { watch ->
            if (watch) {
                track("ba006_home_category_ad_popup_watch_ad", AdjustEventToken.ba006_home_category_ad_popup_watch_ad)
                showRewardAd(item)
            } else {
                track("ba006_home_category_ad_popup_cancel", AdjustEventToken.ba006_home_category_ad_popup_cancel)
            }
        }.show(childFragmentManager)
    }

    /**
     * A failed ad leaves the item locked and opens it, so the setup screen offers its own unlock.
     */
    private fun showRewardAd(item: Items) {
        // Once the fragment is detached, activity is null and the tap ends here without showing an
        // ad.
        val act = activity ?: return
        BkPlusInterstitialAd.showAdRewarded(
            act,
            "YOUR_REWARD_AD_UNIT_ID_1",
            "YOUR_REWARD_AD_UNIT_ID_2",
            object : BkPlusAdmobRewardedCallback() {
                override fun onUserEarnedReward(tag: String, rewardItem: RewardItem) {
                    // Each reward callback hands the unlock to addOperation rather than running it
                    // directly in the ad callback.
                    addOperation { unlock(item) }
                }

                override fun onAdFailed(tag: String, errorMessage: String) {
                    addOperation { openSetup(item) }
                }
            },
            object : BkPlusAdmobRewardedCallback() {
                override fun onUserEarnedReward(tag: String, rewardItem: RewardItem) {
                    addOperation { unlock(item) }
                }
            }
        )
    }

    /**
     * Stores the item in the free list read by DataViewModel and SetupFragment, refreshes the rows,
     * then the second popup opens the item.
     */
    private fun unlock(item: Items) {
        val gson = Gson()
        // Gson returns null when no list is stored yet, and an empty ItemList is used instead.
        val freeList = gson.fromJson(BasePrefers.prefsInstance.listFree, ItemList::class.java) ?: ItemList()
        // Nothing checks for duplicates, so unlocking an equal item again appends a second copy
        // before the whole list is written back as JSON.
        freeList.items.add(item)
        BasePrefers.prefsInstance.listFree = gson.toJson(freeList)
        // Setting free on this object lets a later tap on it take the free path in onItemClick.
        item.free = true
        homeAdapter.freeItem(item)
        WatchAdsDialog().newInstance(getString(R.string.title_watch_2)) { ok ->
            if (ok) {
                track("ba006_home_category_2nd_ad_popup_yes", AdjustEventToken.ba006_home_category_2nd_ad_popup_yes)
                openSetup(item)
            }
        }.show(childFragmentManager)
    }

    private fun openSetup(item: Items) {
        // bundleOf accepts only types a Bundle can hold, so Items must be one of them, such as
        // Parcelable or Serializable, or this throws.
        navigateToDestination(R.id.fragmentSetup, bundleOf("item" to item, "swipe" to true))
    }

    private fun track(event: String, token: AdjustEventToken) {
        // Each event goes to two trackers: TrackingManager by its string name and the token-based
        // helper by its token.
        TrackingManager.tracking(event)
        trackAdjustEvent(token)
    }

    private fun loadNativeAd() {
        // The fragment is passed as owner with the native_grid_home layout; both the normal and
        // the high-floor callback store a loaded ad and hand it to the adapter.
        BkPlusNativeAd.loadNativeAd(this,
            "YOUR_NATIVE_AD_UNIT_ID_1",
            "YOUR_NATIVE_AD_UNIT_ID_2",
            R.layout.native_grid_home,
            object : BkPlusNativeAdCallback() {
                override fun onNativeAdLoaded(nativeAd: BkNativeAd) {
                    super.onNativeAdLoaded(nativeAd)
                    this@HomeFragment.nativeAd = nativeAd
                    homeAdapter.populateNativeAd(this@HomeFragment, nativeAd)
                }

                override fun onAdFailedToLoad(error: LoadAdError) {
                    super.onAdFailedToLoad(error)
                    // The ad cells are removed from the grid, so no empty cell stays.
                    homeAdapter.removeNativeAd()
                }
            },
            object : BkPlusNativeAdHighFloorCallback() {
                override fun onNativeAdHighFloorLoaded(nativeAd: BkNativeAd) {
                    this@HomeFragment.nativeAd = nativeAd
                    homeAdapter.populateNativeAd(this@HomeFragment, nativeAd)
                }
            })
    }
}
