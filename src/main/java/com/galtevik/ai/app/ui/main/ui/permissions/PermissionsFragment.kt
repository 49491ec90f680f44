/*
 * Builds a screen listing four permission rows (notifications, media, draw-over-apps, usage
 * access) and shows a native ad under it. setupData creates each Permission with its own grant
 * check and result launchers, and setupUI hands the list to PermissionAdapter together with the
 * permission the caller requires. When a launcher returns, the rows are refreshed and
 * showNextButton reveals Next once that required permission is granted. Next either records that
 * the first-run permission step is done and opens main, or pops back and posts the openFrom value
 * as "PERMISSION_RESULT". loadNativeAd and its helpers use shimmerContainerNative, which only
 * setupData assigns, so setupData must already have run.
 */
package com.galtevik.ai.app.ui.main.ui.permissions

import android.Manifest
import android.app.usage.UsageStatsManager
import android.content.Context
import android.os.Build
import android.provider.Settings
import android.util.Log
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.NotificationManagerCompat
import androidx.core.view.isVisible
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.ads.bkplus_ads.core.callback.BkPlusNativeAdCallback
import com.ads.bkplus_ads.core.callback.BkPlusNativeAdHighFloorCallback
import com.ads.bkplus_ads.core.callforward.BkPlusNativeAd
import com.ads.bkplus_ads.core.model.BkNativeAd
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.LoadAdError
import com.galtevik.ai.app.R
import com.galtevik.ai.app.databinding.FragmentPermissionsBinding
import com.galtevik.ai.app.platform.BaseFragment
import com.galtevik.ai.app.utils.BasePrefers
import com.galtevik.ai.app.utils.extension.gone
import com.galtevik.ai.app.utils.extension.setNavigationResult
import com.galtevik.ai.app.utils.extension.visible
import java.util.Calendar
import java.util.Collections

class PermissionsFragment : BaseFragment<FragmentPermissionsBinding>() {
    private lateinit var adapter: PermissionAdapter
    private val listPermissions = arrayListOf<Permission>()
    private val args: PermissionsFragmentArgs by navArgs()
    /**
     * Set in setupData from native_new_user, then shown, stopped and hidden by loadNativeAd,
     * addNativeAd and removeNativeAds.
     */
    lateinit var shimmerContainerNative: ShimmerFrameLayout
    override fun getLayoutId() = R.layout.fragment_permissions

    override fun onStart() {
        super.onStart()
        loadNativeAd()
    }

    override fun setupData() {
        super.setupData()
        // Only the exact value "medium" picks the medium placeholder; any other value, null
        // included, falls through to the large one.
        if (BasePrefers.prefsInstance.native_new_user == "medium") {
            shimmerContainerNative = binding.shimmerContainerNativeMedium
            binding.shimmerContainerNativeLarge.gone()
        } else {
            shimmerContainerNative = binding.shimmerContainerNativeLarge
            binding.shimmerContainerNativeMedium.gone()
        }

        // The companion flowSplash is shared by every instance, so it holds the value from the
        // most recent setupData call.
        flowSplash = args.flowSplash
        // From API 33 notifications are a runtime permission requested in-app. Below that, the row
        // carries the app-details settings action with isInAppPermission false, so it opens
        // settings instead, and NotificationManagerCompat decides the granted state either way.
        listPermissions.add(Permission(
            permission = 1,
            title = R.string.allow_notification,
            subTitle = R.string.send_notifications_for_app_s_detail_and_latest_news_to_user_s_device,
            permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) listOf(Manifest.permission.POST_NOTIFICATIONS) else listOf(Settings.ACTION_APPLICATION_DETAILS_SETTINGS),
            icon = R.drawable.ic_notification,
            isInAppPermission = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU,
            isGranted = {
                context != null && NotificationManagerCompat.from(context!!)
                    .areNotificationsEnabled()
            }
        ).apply {
            // registerForActivityResult only accepts registrations made before the fragment
            // reaches STARTED, so these launchers have to be created in setupData, ahead of any
            // click.
            inAppPermissionsLauncher =
                registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
                    // The returned grant map is ignored. Only this row is rebound, and its status
                    // is read again through its own grant check.
                    adapter.updateItem(this)
                    showNextButton(this)
                }

            intentLauncher =
                registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                    // A settings screen gives back no grant result, so every row is rebound with
                    // payload true, and each row re-checks its state.
                    adapter.notifyItemRangeChanged(
                        0,
                        adapter.itemCount,
                        true
                    )
                    showNextButton(this)
                }
        })
        // Both storage permissions are runtime permissions: READ_MEDIA_IMAGES from API 33,
        // READ_EXTERNAL_STORAGE before. The row is therefore marked in-app on every version.
        listPermissions.add(
            Permission(
                2,
                R.string.access_media,
                R.string.allow_access_to_device_s_gallery_to_upload_media_when_needed,
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) listOf(
                    Manifest.permission.READ_MEDIA_IMAGES
                ) else listOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                R.drawable.ic_access_media,
                true
            ).apply {
                inAppPermissionsLauncher =
                    registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
                        adapter.updateItem(this)
                        showNextButton(this)
                    }

                intentLauncher =
                    registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                        adapter.notifyItemRangeChanged(
                            0,
                            adapter.itemCount,
                            true
                        )
                        showNextButton(this)
                    }
            })
        // Overlay access can only be granted on a system settings screen, so this row registers
        // just the intent launcher and checks canDrawOverlays.
        listPermissions.add(Permission(
            3,
            R.string.draw_over_apps,
            R.string.allow_charging_animation_to_activate_when_device_is_charged,
            listOf(Settings.ACTION_MANAGE_OVERLAY_PERMISSION),
            R.drawable.ic_draw_overlay,
            false,
            { Settings.canDrawOverlays(context) }).apply {
            intentLauncher =
                registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                    adapter.notifyItemRangeChanged(0, adapter.itemCount, true)
                    showNextButton(this)
                }
        })

        listPermissions.add(Permission(
            4,
            R.string.usage_access,
            R.string.usage_access_text,
            listOf(Settings.ACTION_USAGE_ACCESS_SETTINGS),
            R.drawable.battery_usage_active,
            false,
            {
                val usageStatsManager =
                    activity?.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager
                val calendar: Calendar = Calendar.getInstance()
                val endTime = calendar.timeInMillis
                // The query window is the last 24 hours; a check at 10:00 today asks for 10:00
                // yesterday to 10:00 today.
                calendar.add(Calendar.HOUR, -24)
                val startTime = calendar.timeInMillis
                // Yearly buckets that overlap the window are enough here, because only whether any
                // list comes back matters, not its contents.
                val queryUsageStats = usageStatsManager.queryUsageStats(
                    UsageStatsManager.INTERVAL_YEARLY, startTime, endTime
                )

                // Without usage access the system hands back the shared empty list
                queryUsageStats != null && queryUsageStats !== Collections.EMPTY_LIST
            }).apply {
            intentLauncher =
                registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                    adapter.notifyItemRangeChanged(0, adapter.itemCount, true)
                    showNextButton(this)
                }
        })
    }

    override fun setupUI() {
        super.setupUI()
        Log.e(javaClass.simpleName, javaClass.simpleName)
        // In the splash flow Next is visible from the start and back is hidden. Otherwise Next
        // stays hidden until showNextButton reveals it.
        binding.tvNext.isVisible = args.flowSplash
        binding.icBack.isVisible = !args.flowSplash

        adapter = PermissionAdapter().apply {
            // A row click calls the row's own requestPermission with the host activity, which uses
            // the launchers registered in setupData.
            onClickAllow = {
                it.requestPermission(activity)
            }
        }
        binding.rvPermissions.adapter = adapter
        // The required permission string goes to the adapter alongside the rows.
        adapter.updateData(listPermissions, args.requiredPermission)
    }

    override fun setupListener() {
        super.setupListener()
        binding.tvNext.setOnClickListener {
            if (args.flowSplash) {
                gotoMain()
            } else {
                findNavController().popBackStack()
                // The previous destination receives the openFrom argument under the
                // "PERMISSION_RESULT" key.
                setNavigationResult("PERMISSION_RESULT", args.openFrom)
            }
        }
        binding.icBack.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    private fun gotoMain() {
        // The flag is stored before navigating, so it is recorded even if the activity is already
        // gone and navigation is skipped.
        BasePrefers.prefsInstance.doneFirstPermission = true
        activity?.let {
            // Navigation goes through the activity's nav_host_home_fragment controller, not this
            // fragment's own controller.
            Navigation.findNavController(
                it, R.id.nav_host_home_fragment
            ).navigate(R.id.openMain)
        }
    }

    private fun showNextButton(permission: Permission) {
        // Both tests must pass: the row is granted and its permissions list holds the required
        // string. If the overlay action is required and overlay access is granted, Next appears.
        // Nothing here hides it again.
        if (permission.isPermissionGranted(context) && permission.permissions.contains(args.requiredPermission)) {
            binding.tvNext.visible()
        }
    }

    companion object{
        var flowSplash = true
    }

    /**
     * Runs on every onStart, so coming back to the screen clears the placeholder and loads a new
     * ad. With native_permission off, the placeholder and shimmer are just hidden.
     */
    private fun loadNativeAd() {
        if (BasePrefers.prefsInstance.native_permission) {
            binding.flAdplaceholderActivity.removeAllViews()
            shimmerContainerNative.startShimmer()
            shimmerContainerNative.visibility = View.VISIBLE
            // Two ad unit ids are passed with two callbacks. A normal or high-floor load both end
            // in addNativeAd, and only the normal callback's failure hides the placeholder.
            BkPlusNativeAd.loadNativeAd(
                activity,
                "ca-app-pub-0000000000000000/0000000000",
                "ca-app-pub-0000000000000000/1111111111",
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
                object : BkPlusNativeAdHighFloorCallback() {
                    override fun onNativeAdHighFloorLoaded(nativeAd: BkNativeAd) {
                        super.onNativeAdHighFloorLoaded(nativeAd)
                        addNativeAd(nativeAd)
                    }
                }
            )
        } else {
            removeNativeAds()
        }
    }

    private fun addNativeAd(ad: BkNativeAd) {
        // The floor of the ad that loaded is shown as a debug toast.
        toastDebug("show native ad: " + ad.floor)
        shimmerContainerNative.stopShimmer()
        shimmerContainerNative.visibility = View.GONE
        binding.flAdplaceholderActivity.visibility = View.VISIBLE
        // The ad view is filled into the placeholder only after the shimmer has been hidden and
        // the placeholder made visible.
        BkPlusNativeAd.populateNativeAd(
            this, ad, binding.flAdplaceholderActivity
        )
    }

    private fun removeNativeAds() {
        shimmerContainerNative.stopShimmer()
        shimmerContainerNative.visibility = View.GONE
        binding.flAdplaceholderActivity.visibility = View.GONE
    }
}
