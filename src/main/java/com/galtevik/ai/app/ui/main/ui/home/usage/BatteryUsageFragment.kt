/*
 * Lists per-app foreground time for the last 24 hours or the last 7 days, chosen by tab, beneath a
 * native ad and an optional collapsible banner. getUsage queries the usage stats service, sorts
 * the results, stores their total in a field and posts the non-zero entries to LiveData. The
 * observer set up in setupUI copies that total into the adapter before handing over the list, so
 * each row's share is computed against the matching total. Both ads load again on every onStart,
 * and each is gated by a preference flag. Destroying the fragment opens a rating dialog.
 */
package com.galtevik.ai.app.ui.main.ui.home.usage

import android.annotation.SuppressLint
import android.app.usage.UsageStats
import android.app.usage.UsageStatsManager
import android.content.Context
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.ads.bkplus_ads.core.callback.BkPlusBannerHighFloorCallback
import com.ads.bkplus_ads.core.callback.BkPlusNativeAdCallback
import com.ads.bkplus_ads.core.callback.BkPlusNativeAdHighFloorCallback
import com.ads.bkplus_ads.core.callforward.BkPlusBannerAd
import com.ads.bkplus_ads.core.callforward.BkPlusNativeAd
import com.ads.bkplus_ads.core.model.BkNativeAd
import com.google.android.gms.ads.LoadAdError
import com.google.android.material.tabs.TabLayout
import com.galtevik.ai.app.R
import com.galtevik.ai.app.databinding.FragmentBatteryUsageBinding
import com.galtevik.ai.app.platform.BaseFragment
import com.galtevik.ai.app.ui.main.widget.rating.RatingDialog
import com.galtevik.ai.app.utils.AdjustEventToken
import com.galtevik.ai.app.utils.BasePrefers
import com.galtevik.ai.app.utils.TrackingManager
import com.galtevik.ai.app.utils.setOnSingleClickListener
import com.galtevik.ai.app.utils.trackAdjustEvent
import com.galtevik.ai.app.utils.extension.findNavControllerSafely
import com.galtevik.ai.app.utils.extension.gone
import com.galtevik.ai.app.utils.extension.setNavigationResult
import com.galtevik.ai.app.utils.extension.visible
import java.util.Calendar

class BatteryUsageFragment :
    BaseFragment<FragmentBatteryUsageBinding>() {

    companion object {
        /**
         * Creates the fragment with an empty argument bundle; no arguments are read.
         */
        fun newInstance(): BatteryUsageFragment {
            val bundle = Bundle()
            val fragment = BatteryUsageFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Sum over every returned entry, including the zero-time ones that are left out of the list;
     * it is set before the list is posted so the observer reads the matching value.
     */
    private var totalTimeInForeground: Long = 0

    private val usageAdapter = BatteryUsageAdapter()

    private var queryUsageStats = MutableLiveData<List<UsageStats>>()

    override fun getLayoutId(): Int {
        return R.layout.fragment_battery_usage
    }

    override fun setupData() {
        // The initial query covers 24 hours, which matches the first tab.
        getUsage(24)
    }

    override fun setupListener() {
        binding.icReturn.setOnSingleClickListener {
            findNavControllerSafely(this)?.popBackStack()
            this.setNavigationResult("SELECT_ITEM", "ITEM_HOME")
        }

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Tab 0 queries 24 hours and tab 1 queries 168 hours (7 × 24). Any other position
                // does nothing, and reselecting a tab does not query again.
                when (tab?.position) {
                    0 -> {
                        getUsage(24)
                    }

                    1 -> {
                        getUsage(168)
                    }

                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

        })

        binding.help.setOnSingleClickListener {
            findNavControllerSafely(this)?.navigate(R.id.permissionFragment)
        }

    }


    override fun setupUI() {
        TrackingManager.tracking("ba006_battery_usage_view", Bundle())
        trackAdjustEvent(AdjustEventToken.ba006_battery_usage_view)
        binding.recyclerView.adapter = usageAdapter
        // The observer is tied to the view lifecycle. It assigns the total before updateItems so
        // that the binding code never divides by a stale total.
        queryUsageStats.observe(viewLifecycleOwner) {
            usageAdapter.apply {
                totalTimeInForeground = this@BatteryUsageFragment.totalTimeInForeground
                updateItems(it)

            }
        }
    }

    @SuppressLint("NewApi", "QueryPermissionsNeeded")
    private fun getUsage(howLong: Int) {
        val usageStatsManager =
            activity?.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager

        val calendar: Calendar = Calendar.getInstance()

        val end: Long = calendar.getTimeInMillis()

        calendar.add(Calendar.HOUR, -howLong)

        val start: Long = calendar.getTimeInMillis()

        val listUsageStats: MutableList<UsageStats> = ArrayList()

        // The map holds one aggregated entry per package for the window, and its keys are not
        // needed beyond building the list.
        val usageStatsMap = usageStatsManager.queryAndAggregateUsageStats(start, end)

        for ((packageName, appUsageStat) in usageStatsMap) {
            listUsageStats.add(appUsageStat)
        }
        if (listUsageStats.isNotEmpty()) {
            val listResult: MutableList<UsageStats> = ArrayList()
            if (listUsageStats.size > 1) {
                // Sorting in descending order puts the heaviest apps at the top of the list.
                listUsageStats.sortByDescending { it.totalTimeInForeground }
            }
            totalTimeInForeground = listUsageStats.sumOf { it.totalTimeInForeground }
            // Zero-time entries are dropped after the total is summed; they add nothing to it, so
            // the total still equals the sum of the shown rows.
            for (i in listUsageStats) if (i.totalTimeInForeground > 0) listResult.add(i)
            queryUsageStats.postValue(listResult)
        } else {
            // An empty result leaves the screen with nothing to show, so it pops back.
            findNavControllerSafely(this)?.popBackStack()
        }
    }

    override fun onStart() {
        super.onStart()
        // The ads are requested on every start, so coming back to this screen reloads them.
        loadNative()
        loadClBanner()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The rating dialog is shown only while the fragment is still attached to an activity.
        activity?.supportFragmentManager?.let { RatingDialog().show(it, null) }
    }

    private fun addNativeAds(nativeAd: BkNativeAd) {

        // Swaps the loading shimmer for the ad container before the ad is drawn into it.
        binding.shimmerContainerNative1.stopShimmer()
        binding.shimmerContainerNative1.gone()
         binding.flAdplaceholderActivity.visible()

        BkPlusNativeAd.populateNativeAd(
            this,
            nativeAd,
            binding.flAdplaceholderActivity
        )

    }

    private fun removeNativeAds() {
        binding.shimmerContainerNative1.stopShimmer()
        binding.shimmerContainerNative1.gone()
        binding.flAdplaceholderActivity.gone()
    }

    private fun loadNative() {
        // When the flag is off, both the shimmer and the ad container are hidden and no request is
        // made.
        if (!BasePrefers.getPrefsInstance().native_battery_usage) {
            removeNativeAds()
            return
        }
        binding.flAdplaceholderActivity.gone()
        binding.shimmerContainerNative1.visible()
        binding.shimmerContainerNative1.startShimmer()
        activity?.run {
            BkPlusNativeAd.loadNativeAd(
                this,
                "ca-app-pub-0000000000000000/0000000001",
                "ca-app-pub-0000000000000000/0000000002",
                R.layout.native_setup,
                object : BkPlusNativeAdCallback() {
                    override fun onNativeAdLoaded(nativeAd: BkNativeAd) {
                        super.onNativeAdLoaded(nativeAd)
                        addNativeAds(nativeAd)
                    }

                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                        super.onAdFailedToLoad(loadAdError)
                        removeNativeAds()
                    }
                },
                object : BkPlusNativeAdHighFloorCallback() {
                    override fun onNativeAdHighFloorLoaded(nativeAd: BkNativeAd) {
                        super.onNativeAdHighFloorLoaded(nativeAd)
                        addNativeAds(nativeAd)
                    }
                },
            )
        }
    }

    private fun loadClBanner() {
        if (BasePrefers.getPrefsInstance().collapsible_banner) {
            // This passes two ad unit ids and a high-floor callback. When the flag is off, the
            // banner view is hidden.
            BkPlusBannerAd.showAdCollapsibleBanner(
                activity,
                "ca-app-pub-0000000000000000/0000000003",
                "ca-app-pub-0000000000000000/0000000004",
                binding.banner,
                null,
                object : BkPlusBannerHighFloorCallback() {
                    override fun onBannerHighFloorImpression(tag: String, onNext: String) {
                        // A banner impression only raises a debug toast.
                        toastDebug("BannerHighFloorImpression")
                    }
                },
            )
        } else {
            binding.banner.gone()
        }
    }
}
