/*
 * Shows home sections as a filter list and the items of the chosen section in a second list, which
 * can also hold a native ad. Data from the activity-scoped DataViewModel's dataList goes through
 * update(), which fills the filter adapter and may start a native ad load, then through action,
 * which fills the item list for one section. Tapping an item runs itemAction, which tracks the
 * tap, checks the media permission and then navigates to the setup screen. clickedItem lets a
 * permission grant or a PERMISSION_RESULT navigation result replay that tap, and the collapsible
 * banner reloads on every onStart.
 */
package com.galtevik.ai.app.ui.main.ui.home.viewall

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import com.ads.bkplus_ads.core.callback.BkPlusBannerHighFloorCallback
import com.ads.bkplus_ads.core.callback.BkPlusNativeAdCallback
import com.ads.bkplus_ads.core.callback.BkPlusNativeAdHighFloorCallback
import com.ads.bkplus_ads.core.callforward.BkPlusBannerAd
import com.ads.bkplus_ads.core.callforward.BkPlusNativeAd
import com.ads.bkplus_ads.core.model.BkNativeAd
import com.google.android.gms.ads.LoadAdError
import com.galtevik.ai.app.R
import com.galtevik.ai.app.ads.AdsContainer
import com.galtevik.ai.app.databinding.FragmentViewAllBinding
import com.galtevik.ai.app.platform.BaseFragment
import com.galtevik.ai.app.ui.main.ui.permissions.Permission
import com.galtevik.ai.app.utils.AdjustEventToken
import com.galtevik.ai.app.utils.BasePrefers
import com.galtevik.ai.app.utils.TrackingManager
import com.galtevik.ai.app.utils.api.DataViewModel
import com.galtevik.ai.app.utils.api.HomeSection
import com.galtevik.ai.app.utils.api.Items
import com.galtevik.ai.app.utils.extension.findNavControllerSafely
import com.galtevik.ai.app.utils.extension.gone
import com.galtevik.ai.app.utils.extension.getNavigationResult
import com.galtevik.ai.app.utils.extension.observeOnce
import com.galtevik.ai.app.utils.setOnSingleClickListener
import com.galtevik.ai.app.utils.trackAdjustEvent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ViewAllFragment : Hilt_ViewAllFragment<FragmentViewAllBinding>() {
    @Inject
    lateinit var adsContainer: AdsContainer

    /**
     * Filter list of sections; its click callback is set to action in setupListener.
     */
    private val adapter = CategoryFilterAdapter()
    /**
     * Item list for the selected section, which also holds the native ad slot.
     */
    private val itemAdapter = ViewAllAdapter()
    private val sharedViewModel: DataViewModel by activityViewModels()
    /**
     * Set by either load callback; update() starts a new load only while this is null, so after a
     * failed load each later update() tries again.
     */
    private var nativeAd: BkNativeAd? = null
    /**
     * Last tapped item, kept so a granted permission can replay the tap.
     */
    private var clickedItem: Items? = null
    /**
     * Set on a failed load and cleared on either success; action reads it so that switching
     * sections after a failure calls removeNativeAd again after updateItems.
     */
    private var nativeAdFailed = false

    override fun getLayoutId(): Int = R.layout.fragment_view_all

    override fun setupListener() {
        binding.icReturn.setOnSingleClickListener {
            findNavControllerSafely()?.popBackStack()
        }
        adapter.action = action
        itemAdapter.action = itemAction
    }

    /**
     * Runs each time the fragment becomes visible, so returning from another screen loads the
     * banner again.
     */
    override fun onStart() {
        super.onStart()
        loadClBanner()
    }

    override fun setupUI() {

        binding.filterList.adapter = adapter
        binding.listItem.adapter = itemAdapter
        // getInt gives 0 when the bundle lacks "id"; this is null only when there are no
        // arguments.
        val idCate = arguments?.getInt("id")
        sharedViewModel.dataList.observe(viewLifecycleOwner) { list ->
            var detailCate = idCate?.let { list.firstOrNull { it.id ==idCate } }
            // Falls back to the first section when the id matches none; for example, id 5 with
            // sections 1 and 2 selects section 1.
            detailCate = detailCate ?: list.firstOrNull()
            if (detailCate == null && context != null) {
                Toast.makeText(context, "Empty", Toast.LENGTH_SHORT).show()
            }
            // update runs before action, so the filter adapter already holds the list when action
            // looks up the section's position.
            update(list)
            // The section id is passed as the index for selection; scrolling looks up the
            // section's position in the filter list.
            detailCate?.let { detailCate.id?.let { it1 -> action(it1, detailCate) } }
        }
        getNavigationResult("PERMISSION_RESULT")?.observeOnce(viewLifecycleOwner) {
            // A result equal to this class name means the permission flow began here. The position
            // 0 does not matter because itemAction ignores it.
            if (it == javaClass.name) {
                clickedItem?.let { itemAction(0, it) }
            }
        }
    }

    /**
     * Registered as a property initializer because activity result launchers must be registered
     * before the fragment is created.
     */
    private val permissionActivityResult =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            // Replays the tap only when no requested permission was denied.
            if (!it.values.contains(false)) {
                clickedItem?.let { it1 -> itemAction(0, it1) }
            }
        }

    /**
     * On SDK 33 and above the request is for READ_MEDIA_IMAGES, and below that for
     * READ_EXTERNAL_STORAGE.
     */
    val permission = Permission(
        0,
        R.string.access_media,
        R.string.allow_access_to_device_s_gallery_to_upload_media_when_needed,
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            listOf(Manifest.permission.READ_MEDIA_IMAGES)
        } else {
            listOf(
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
        },
        R.drawable.ic_access_media, false
    )

    /**
     * Tracking runs before the permission check, so every tap and every replay is counted.
     */
    private val itemAction: (position: Int, Items) -> Unit = { _, it ->
        clickedItem = it
        TrackingManager.tracking("ba006_home_view_all_theme_choose", Bundle())
        trackAdjustEvent(AdjustEventToken.ba006_home_view_all_theme_choose)
        val ct = context
        if (ct != null) {
            // Only the media permission for the running SDK level is required
            if (
                (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU || checkPermission(
                    ct,
                    Manifest.permission.READ_MEDIA_IMAGES,
                    null,
                    permission = permission,
                    permissionActivityResult = permissionActivityResult
                )) && (
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU || checkPermission(
                        ct,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        null,
                        permission = permission,
                        permissionActivityResult = permissionActivityResult
                    )
                    )
            )
            {
                // Reached only when the permission check returns true; otherwise the request path
                // replays the tap later.
                loadAndShowInterIcon{
                    val bundle = bundleOf(
                        "swipe" to false,
                        "item" to it
                    )
                    // The item goes in the bundle with swipe set to false.
                    navigateToDestination(
                        R.id.fragmentSetup,
                        bundle
                    )
                }
            }
        }
    }


    /**
     * index is stored as the adapter's selection, and itemCate's items replace the item list.
     */
    private val action: (Int?, HomeSection) -> Unit = { index, itemCate ->
        itemAdapter.updateItems(itemCate.items)
        if (nativeAdFailed) {
            itemAdapter.removeNativeAd()
        }
        adapter.selected = index
        if (index != null) {
            // indexOf returns -1 for a section not held by the filter adapter, and then no scroll
            // happens.
            val position = adapter.getItems().indexOf(itemCate)
            if (position >= 0) {
                binding.filterList.scrollToPosition(position)
            }
        }
        binding.titlePage.text = itemCate.name
        binding.listItem.scrollToPosition(0)
    }

    internal fun update(newCate: List<HomeSection>) {
        adapter.updateItems(newCate)
        // The native ad loads only when the native_home preference is on and no ad is held yet.
        if(BasePrefers.prefsInstance.native_home && nativeAd == null) {
            loadNativeAd()
        }
    }

    // Both branches run the action directly; no interstitial is shown here
    private fun loadAndShowInterIcon(function: () -> Unit) {
        if (BasePrefers.prefsInstance.intersitial_icon && adsContainer.isInterCoolDownReady()) {
            function()
        } else {
            function()
        }
    }

    private fun loadClBanner() {
        // With the preference off, the banner container is hidden and no request is made.
        if (BasePrefers.prefsInstance.collapsible_banner) {
            BkPlusBannerAd.showAdCollapsibleBanner(
                this.activity,
                "YOUR_BANNER_AD_UNIT_ID_1",
                "YOUR_BANNER_AD_UNIT_ID_2",
                binding.banner,
                null,
                object : BkPlusBannerHighFloorCallback() {
                    // Only a debug toast reacts to the high-floor impression.
                    override fun onBannerHighFloorImpression(tag: String, message: String) {
                        toastDebug("BannerHighFloorImpression")
                    }
                }
            )
        }else {
            binding.banner.gone()
        }

    }

    /**
     * Requests a native ad with two unit ids and the native_grid_home layout. Both success
     * callbacks store the ad, clear the failure flag and place the ad in the item adapter.
     */
    private fun loadNativeAd() {
        BkPlusNativeAd.loadNativeAd(this,
        "YOUR_NATIVE_AD_UNIT_ID_1",
                "YOUR_NATIVE_AD_UNIT_ID_2",
                R.layout.native_grid_home,
        object : BkPlusNativeAdCallback() {
            override fun onNativeAdLoaded(nativeAd: BkNativeAd) {
                super.onNativeAdLoaded(nativeAd)
                this@ViewAllFragment.nativeAd = nativeAd
                nativeAdFailed = false
                itemAdapter.populateNativeAd(this@ViewAllFragment, nativeAd)
            }

            override fun onAdFailedToLoad(error: LoadAdError) {
                super.onAdFailedToLoad(error)
                // nativeAd stays null here, so the next update() with the preference on tries
                // another load.
                nativeAdFailed = true
                itemAdapter.removeNativeAd()
            }

        },
        object : BkPlusNativeAdHighFloorCallback() {
            override fun onNativeAdHighFloorLoaded(nativeAd: BkNativeAd) {
                this@ViewAllFragment.nativeAd = nativeAd
                nativeAdFailed = false
                itemAdapter.populateNativeAd(this@ViewAllFragment, nativeAd)
            }

        })
    }
}
