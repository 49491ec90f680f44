/*
 * Hosts the two-tab home screen and adds banner ads, interstitial-gated navigation to the usage
 * and alarm screens, a usage-access check, a rating prompt and update dialogs. The bottom
 * navigation bar drives a non-swipeable pager, and page changes write the selection back to the
 * bar. Interstitials are shown only when a remote preference allows them and the ad container's
 * cooldown is ready; otherwise, or when an ad closes or fails to load, the pending navigation runs
 * directly. The collapsible banner is first loaded once the ad container reports that interstitial
 * loading is done, and it is then reloaded on later starts, page changes and when the bar is shown
 * again.
 */
package com.galtevik.ai.app.ui.main.ui.home

import android.app.usage.UsageStats
import android.app.usage.UsageStatsManager
import android.content.Context
import android.provider.Settings
import android.view.MenuItem
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.ads.bkplus_ads.core.callback.BkPlusAdmobInterstitialCallback
import com.ads.bkplus_ads.core.callback.BkPlusBannerHighFloorCallback
import com.ads.bkplus_ads.core.callforward.BkPlusBannerAd
import com.ads.bkplus_ads.core.callforward.BkPlusInterstitialAd
import com.google.android.material.navigation.NavigationBarView
import com.galtevik.ai.app.R
import com.galtevik.ai.app.ads.AdsContainer
import com.galtevik.ai.app.databinding.FragmentHomeNavBinding
import com.galtevik.ai.app.platform.BaseApplication
import com.galtevik.ai.app.ui.main.HomeActivity
import com.galtevik.ai.app.ui.main.ui.home.gallery.GalleryFragment
import com.galtevik.ai.app.ui.main.ui.home.gallery.used.SharedViewModel
import com.galtevik.ai.app.ui.main.ui.home.setup.SetupFragment
import com.galtevik.ai.app.ui.main.ui.permissions.Permission
import com.galtevik.ai.app.ui.main.widget.ForceUpdateDialog
import com.galtevik.ai.app.ui.main.widget.ForceUpdateOptionDialog
import com.galtevik.ai.app.ui.main.widget.rating.RatingDialog
import com.galtevik.ai.app.utils.BasePrefers
import com.galtevik.ai.app.utils.extension.gone
import com.galtevik.ai.app.utils.extension.getNavigationResult
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Collections
import javax.inject.Inject

@AndroidEntryPoint
class HomeNavFragment : Hilt_HomeNavFragment<FragmentHomeNavBinding>() {

    @Inject
    lateinit var adsContainer: AdsContainer

    private val shareViewModel: SharedViewModel by activityViewModels()
    /**
     * Stays false until interLoadingDone first emits true, so onStart does not load a banner
     * before the initial interstitial loading has finished.
     */
    private var firstBannerLoaded = false
    /**
     * Cached page instances. FragmentStateAdapter asks for a new page through createFragment,
     * which replaces the matching field.
     */
    private var mHomeFragment: HomeFragment? = null
    private var mGalleryFragment: GalleryFragment? = null

    // Usage access is granted when usage stats of the last 24 hours can be read
    private val permission = Permission(
        title = R.string.usage_access,
        description = R.string.usage_access_text,
        permissions = listOf(Settings.ACTION_USAGE_ACCESS_SETTINGS),
        icon = R.drawable.battery_usage_active,
        isInAppPermission = false,
        isGranted = {
            val manager = activity?.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager
            val calendar = Calendar.getInstance()
            val endTime = calendar.timeInMillis
            calendar.add(Calendar.HOUR, -24)
            val stats: List<UsageStats>? = manager.queryUsageStats(
                UsageStatsManager.INTERVAL_YEARLY,
                calendar.timeInMillis,
                endTime
            )
            stats != null && stats != Collections.EMPTY_LIST
        }
    )

    override fun getLayoutId(): Int {
        return R.layout.fragment_home_nav
    }

    companion object {
        /**
         * Lives in the companion, so the optional update dialog is shown at most once per process,
         * even if this fragment is recreated.
         */
        var isShowDialogForceUpdate: Boolean? = true
    }

    /**
     * Both launchers are registered here because registerForActivityResult must be called before
     * the fragment reaches STARTED. Their result callbacks are empty, and the permission state is
     * read again through the view model when the usage item is next tapped.
     */
    override fun setupListener() {
        permission.setInAppPermissionsLauncher(
            registerForActivityResult(
                ActivityResultContracts.RequestMultiplePermissions()
            ) {
            }
        )
        permission.setIntentLauncher(
            registerForActivityResult(
                ActivityResultContracts.StartActivityForResult()
            ) {
            }
        )
    }

    override fun onStart() {
        super.onStart()
        // Skips the first start, when the banner is still waiting for interLoadingDone.
        if (firstBannerLoaded) {
            loadClBanner()
        }
    }

    /**
     * Each handled item returns true, so the bar marks it as selected. Unknown ids return false
     * and leave the selection unchanged.
     */
    private val mOnNavigationItemSelectedListener =
        NavigationBarView.OnItemSelectedListener { item: MenuItem ->
            when (item.itemId) {
                R.id.menu_home -> {
                    binding.viewPager2.currentItem = 0
                    return@OnItemSelectedListener true
                }

                R.id.menu_gallery -> {
                    binding.viewPager2.currentItem = 1
                    return@OnItemSelectedListener true
                }

                R.id.menu_usage -> {
                    // With access granted, the first lambda navigates directly. The second reaches
                    // the same screen through the usage interstitial helper. Without access, the
                    // system usage-access settings flow is started instead of navigating.
                    if (shareViewModel.isUsagePermission(activity)) {
                        tryShowInterSplash(
                            { findNavController().navigate(R.id.batteryUsageFragment) },
                            { loadAndShowInterUsage { findNavController().navigate(R.id.batteryUsageFragment) } }
                        )
                    } else {
                        toPermissionFragment()
                    }
                    return@OnItemSelectedListener true
                }

                R.id.menu_alarm -> {
                    // Same two-path pattern as the usage item, but it uses the alarm interstitial
                    // helper. No permission is checked.
                    tryShowInterSplash(
                        { findNavController().navigate(R.id.batteryAlarmFragment) },
                        { loadAndShowInterAds { findNavController().navigate(R.id.batteryAlarmFragment) } }
                    )
                    return@OnItemSelectedListener true
                }
            }
            return@OnItemSelectedListener false
        }

    override fun setupUI() {
        setupShowForceUpdate()
        // When the flag is true, both the bar and the banner are hidden. When it turns false, both
        // reappear and the banner is reloaded.
        shareViewModel.hideFloatBtn.observe(viewLifecycleOwner) {
            binding.bottomNavHome.isVisible = !it
            binding.banner.isVisible = !it
            if (!it)
                loadClBanner()
        }

        val mAdapter = ScreenSlidePagerAdapter()
        // Keeps the page that is not visible alive, so switching tabs does not rebuild it.
        binding.viewPager2.offscreenPageLimit = 1
        binding.viewPager2.adapter = mAdapter
        // Swiping is disabled, so page changes come only from the bottom bar or from code.
        binding.viewPager2.isUserInputEnabled = false

        binding.bottomNavHome.setOnItemSelectedListener(mOnNavigationItemSelectedListener)

        binding.viewPager2.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                when (position) {
                    0 -> {
                        loadClBanner()
                        binding.bottomNavHome.menu.findItem(R.id.menu_home).isChecked = true
                    }

                    1 -> {
                        loadClBanner()
                        binding.bottomNavHome.menu.findItem(R.id.menu_gallery).isChecked = true
                        // Both values are posted on static LiveData owned by GalleryFragment,
                        // telling it to reload each time the gallery page is selected.
                        GalleryFragment.refresh.postValue(true)
                        GalleryFragment.menuClick.postValue(true)
                    }

                    2 -> {
                        loadClBanner()
                        binding.bottomNavHome.menu.findItem(R.id.menu_usage).isChecked = true
                    }
                }
            }
        })

        //rate app
        if (SetupFragment.themeViewedCount >= 3 && binding.viewPager2.currentItem == 0) {
            val ratingDialog = RatingDialog()
            ratingDialog.show(childFragmentManager, null)
            SetupFragment.themeViewedCount = 0
        }

        // Setting selectedItemId triggers the item listener, which moves the pager to page 0.
        getNavigationResult("SELECT_ITEM") {
            if (it == "ITEM_HOME") {
                binding.bottomNavHome.selectedItemId = R.id.menu_home
            }
        }
        // The firstBannerLoaded check makes this observer load the banner only on the first true
        // value.
        adsContainer.interLoadingDone.observe(viewLifecycleOwner) {
            if (it && !firstBannerLoaded) {
                loadClBanner()
                firstBannerLoaded = true
            }
        }
    }

    /**
     * Every position except 1 maps to the home page.
     */
    private fun fragmentForPosition(position: Int): Fragment {
        return when (position) {
            0 -> {
                getFragmentForIndex(0)
            }

            1 -> {
                getFragmentForIndex(1)
            }

            else -> {
                getFragmentForIndex(0)
            }
        }
    }

    private inner class ScreenSlidePagerAdapter :
        FragmentStateAdapter(childFragmentManager, viewLifecycleOwner.lifecycle) {
        /**
         * The count is fixed at two pages, home at 0 and gallery at 1.
         */
        override fun getItemCount(): Int = 2
        override fun createFragment(position: Int): Fragment {
            return initFragmentAt(position)
        }
    }

    /**
     * Always builds a fresh instance for the position and stores it before the lookup, so
     * getFragmentForIndex then finds a non-null field and returns it. Without that, the two
     * methods would keep calling each other.
     */
    private fun initFragmentAt(position: Int): Fragment {
        if (position == 1) {
            mGalleryFragment = GalleryFragment.newInstance()
        } else {
            mHomeFragment =
                HomeFragment.newInstance()
        }
        return fragmentForPosition(position)
    }

    /**
     * Returns the cached page if one exists and otherwise creates one through initFragmentAt. The
     * final cast is non-null because both branches assign a fragment.
     */
    private fun getFragmentForIndex(index: Int): Fragment {
        val fragment: Fragment?
        if (index == 1) {
            fragment = if (mGalleryFragment != null) {
                mGalleryFragment
            } else {
                initFragmentAt(index)
            }
        } else {
            fragment = if (mHomeFragment != null) {
                mHomeFragment
            } else {
                initFragmentAt(index)
            }
        }

        return fragment as Fragment
    }

    private fun loadClBanner() {
        // When the remote flag is off, no ad is requested and the banner view is hidden.
        if (BasePrefers.prefsInstance.collapsible_banner) {
            BkPlusBannerAd.showAdCollapsibleBanner(
                activity,
                "<BANNER_AD_UNIT_ID>",
                "<COLLAPSIBLE_BANNER_HOME_AD_UNIT_ID>",
                binding.banner,
                null,
                object : BkPlusBannerHighFloorCallback() {
                    // The only reaction to a high-floor impression is a debug toast.
                    override fun onBannerHighFloorImpression(tag: String, message: String) {
                        toastDebug("BannerHighFloorImpression")
                    }
                }
            )
        } else {
            binding.banner.gone()
        }
    }

    private fun setupShowForceUpdate() {
        // Runs each time the remote fetch signals completion. It uses the latest and forced
        // versions saved in preferences.
        BaseApplication.instance.fetchRemoteComplete.observe(viewLifecycleOwner) { isLoadComplete ->
            if (isLoadComplete) {
                val compareVersion =
                    compareVersions(BasePrefers.prefsInstance.appVersionLatest.toString())
                // Continues only when the latest version is strictly newer than the built-in
                // version.
                if (compareVersion != -1 && compareVersion != 0) {
                    val compareVersionForce =
                        compareVersions(BasePrefers.prefsInstance.appVersionForceUpdate.toString())
                    if (compareVersionForce != -1 && compareVersionForce != 0) {
                        // A forced version newer than the built-in one shows a dialog that cannot
                        // be dismissed. Otherwise an optional dialog is shown, once per process.
                        if (compareVersionForce == 1) {
                            val dialog = ForceUpdateDialog()
                            dialog.isCancelable = false
                            dialog.show(childFragmentManager, null)
                        }
                    } else {
                        if (isShowDialogForceUpdate == true) {
                            val dialog = ForceUpdateOptionDialog()
                            dialog.show(childFragmentManager, null)
                            isShowDialogForceUpdate = false
                        }
                    }
                }
            }
        }
    }

    private fun compareVersions(versionA: String): Int {
        // Dropping trailing empty strings means a trailing dot, as in "1.6.", does not produce an
        // empty segment for toInt.
        val partsA = versionA.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }
            .toTypedArray()
        val partsB =
            "1.5.9".split("\\.".toRegex())
                .dropLastWhile { it.isEmpty() }
                .toTypedArray()
        val numericPartsA: MutableList<Int> = java.util.ArrayList()
        val numericPartsB: MutableList<Int> =
            java.util.ArrayList()
        for (part in partsA) {
            numericPartsA.add(part.toInt())
        }
        for (part in partsB) {
            numericPartsB.add(part.toInt())
        }
        // Looping to the longer length, with 0 filled in for the shorter list, makes "1.5" and
        // "1.5.0" compare as equal.
        val maxLength = numericPartsA.size.coerceAtLeast(numericPartsB.size)
        for (i in 0 until maxLength) {
            val numA = if (i < numericPartsA.size) numericPartsA[i] else 0
            val numB = if (i < numericPartsB.size) numericPartsB[i] else 0
            if (numA > numB) {
                return 1
            } else if (numA < numB) {
                return -1
            }
        }
        return 0
    }

    private fun loadAndShowInterAds(action: () -> Unit) {
        // The ad is attempted only when the alarm-interstitial preference is on and the cooldown
        // is ready. Otherwise the action runs immediately.
        if (BasePrefers.prefsInstance.interstitial_battery_alarm && adsContainer.isInterCoolDownReady()) {
            BkPlusInterstitialAd.showAdInterstitial(
                activity,
                "<INTERSTITIAL_AD_UNIT_ID>",
                "<INTERSTITIAL_ALARM_AD_UNIT_ID>",
                object : BkPlusAdmobInterstitialCallback() {
                    override fun onInterstitialClosed() {
                        action()
                    }

                    override fun onInterstitialLoadFail(error: String) {
                        action()
                    }
                },
                object : BkPlusAdmobInterstitialCallback() {
                    override fun onInterstitialClosed() {
                        action()
                    }

                    override fun onInterstitialLoadFail(error: String) {
                        action()
                    }
                }
            )
        } else {
            action()
        }
    }

    private fun loadAndShowInterUsage(action: () -> Unit) {
        // Same flow as loadAndShowInterAds, but it is gated by the usage-interstitial preference
        // and uses the usage ad unit.
        if (BasePrefers.prefsInstance.interstitial_battery_usage && adsContainer.isInterCoolDownReady()) {
            BkPlusInterstitialAd.showAdInterstitial(
                activity,
                "<INTERSTITIAL_AD_UNIT_ID>",
                "<INTERSTITIAL_USAGE_AD_UNIT_ID>",
                object : BkPlusAdmobInterstitialCallback() {
                    override fun onInterstitialClosed() {
                        action()
                    }

                    override fun onInterstitialLoadFail(error: String) {
                        action()
                    }
                },
                object : BkPlusAdmobInterstitialCallback() {
                    override fun onInterstitialClosed() {
                        action()
                    }

                    override fun onInterstitialLoadFail(error: String) {
                        action()
                    }
                }
            )
        } else {
            action()
        }
    }

    private fun toPermissionFragment() {
        // Launches the usage-access settings request through the launchers registered in
        // setupListener.
        permission.requestPermission(activity)
    }

    private fun tryShowInterSplash(
        action: () -> Unit = {},
        noSplash: () -> Unit = {}
    ) {
        // With no activity attached, neither lambda runs. The cast throws ClassCastException if
        // the host is not HomeActivity.
        activity?.let {
            (it as HomeActivity).tryShowInterSplash(
                { action() },
                { noSplash() }
            )
        }
    }
}
