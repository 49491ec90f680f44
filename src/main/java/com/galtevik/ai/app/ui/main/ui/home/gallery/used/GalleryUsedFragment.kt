/*
 * Shows the user's gallery entries in a two-column grid fed by the activity-scoped
 * GalleryUsedViewModel, with selection, delete and add-photo controls. setupUI builds the
 * UsedAdapter, sets its click, long-click and count callbacks, and observes dataList.
 * setupListener registers the permission launchers and reacts to flags in SharedViewModel and in
 * GalleryFragment's companion LiveData. Opening an item goes through loadAndShowInterIcon, which
 * may show an interstitial before navigating to the setup screen with the item as a Parcelable.
 * Once the list holds three or more entries, a native ad is requested and handed to the adapter.
 */
package com.galtevik.ai.app.ui.main.ui.home.gallery.used

import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.READ_MEDIA_IMAGES
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.ads.bkplus_ads.core.callback.BkPlusAdmobInterstitialCallback
import com.ads.bkplus_ads.core.callback.BkPlusNativeAdCallback
import com.ads.bkplus_ads.core.callback.BkPlusNativeAdHighFloorCallback
import com.ads.bkplus_ads.core.callforward.BkPlusAdmob
import com.ads.bkplus_ads.core.callforward.BkPlusNativeAd
import com.ads.bkplus_ads.core.model.BkNativeAd
import com.google.android.gms.ads.LoadAdError
import com.galtevik.ai.app.R
import com.galtevik.ai.app.ads.AdsContainer
import com.galtevik.ai.app.databinding.FragmentGalleryUsedBinding
import com.galtevik.ai.app.ui.main.ui.home.gallery.GalleryFragment
import com.galtevik.ai.app.ui.main.ui.home.setup.SetupFragment
import com.galtevik.ai.app.ui.main.ui.permissions.Permission
import com.galtevik.ai.app.utils.AdjustEventToken
import com.galtevik.ai.app.utils.BasePrefers
import com.galtevik.ai.app.utils.TrackingManager
import com.galtevik.ai.app.utils.api.ItemType
import com.galtevik.ai.app.utils.extension.gone
import com.galtevik.ai.app.utils.extension.getNavigationResult
import com.galtevik.ai.app.utils.extension.observeOnce
import com.galtevik.ai.app.utils.extension.visible
import com.galtevik.ai.app.utils.setOnSingleClickListener
import com.galtevik.ai.app.utils.trackAdjustEvent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class GalleryUsedFragment :
    Hilt_GalleryUsedFragment<FragmentGalleryUsedBinding>(){
    private var adapter: UsedAdapter? = null
    private var nativeAd: BkNativeAd? = null
    /**
     * Scoped to the activity, so the same instance, and its dataList, outlives this fragment's
     * view and is shared with other fragments of that activity.
     */
    val viewModel: GalleryUsedViewModel by activityViewModels()
    private val sharedViewModel: SharedViewModel by activityViewModels()

    @Inject
    lateinit var adsContainer: AdsContainer
    override fun getLayoutId(): Int {
        return R.layout.fragment_gallery_used
    }

    override fun setupListener() {
        // The Activity Result API requires launchers to be registered before the fragment reaches
        // STARTED. The empty callbacks mean the grant outcome is not handled here; the
        // PERMISSION_RESULT navigation result in setupUI covers the return path instead.
        permission.setInAppPermissionsLauncher(
            registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {}
        )
        permission.setIntentLauncher(
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {}
        )
        binding.imgAdd.setOnSingleClickListener {
            TrackingManager.tracking("ba006_gallery_plus_click", Bundle())
            trackAdjustEvent(AdjustEventToken.ba006_gallery_plus_click)
            // With access granted the picker opens at once; otherwise the permission flow starts
            // and the picker opens later through the PERMISSION_RESULT observer.
            if (permission.isPermissionGranted(context)) {
                navigateToDestination(R.id.photoPickerFragment)
            } else {
                permission.requestPermission(activity)

            }
        }
        // The flag is set back to false after reloading because LiveData redelivers its latest
        // value to each new observer, which would otherwise trigger getAll again on every view
        // recreation.
        GalleryFragment.Companion.refresh.observe(viewLifecycleOwner){
            if(it){
                viewModel.getAll()
                GalleryFragment.Companion.refresh.postValue(false)
            }
        }
        // A null value, as posted by updateDeleteButtonVisibility when adapter is null, hides the
        // button just like false.
        sharedViewModel.showDeleteButton.observe(viewLifecycleOwner) { isVisible ->
            if (isVisible == true) {
                binding.btnDelete1.visibility = View.VISIBLE
            } else {
                binding.btnDelete1.visibility = View.GONE
            }
        }
        sharedViewModel.turnonCheckBox.observe(viewLifecycleOwner) { isSelectionMode ->
            adapter?.setCheckBox(isSelectionMode)
        }

        sharedViewModel.chooseAll.observe(viewLifecycleOwner) { selectAll ->
            if (selectAll) {
                adapter?.chooseAll()
                // Only ITEM rows are counted, so other row types in the list, such as an ad row,
                // don't inflate the number. For example, five rows with one non-ITEM row give 4.
                val count = adapter?.items?.count { it.itemType == ItemType.ITEM }
                count?.let { adapter?.selectedValue?.invoke(it) }
            } else {
                adapter?.unChooseAll()
                adapter?.selectedValue?.invoke(0)
            }
        }
        adapter?.setItemSelectionChangeListener(object: UsedAdapter.OnItemSelectionChangeListener{
            override fun onItemSelectionChanged() {
                updateDeleteButtonVisibility()
            }
        })
        // Deletion goes through the view model, and the refreshed list reaches the grid through
        // the dataList observer in setupUI.
        binding.btnDelete1.setOnSingleClickListener {
            viewModel.deleteSelectedItems()
            GalleryFragment.menuClick.postValue(true)
        }

        sharedViewModel.hideFloatBtn.observe(viewLifecycleOwner) {
            if (it == true) {
                binding.imgAdd.gone()
            } else {
                binding.imgAdd.visible()
            }
        }

    }

    override fun setupUI() {
        adapter = UsedAdapter()
        // it is the tapped entry, which is put under the key "entity" for the setup screen to
        // read.
        adapter?.click = {
            loadAndShowInterIcon {
                val bundle = Bundle()
                bundle.putParcelable("entity", it)
                navigateToDestination(R.id.fragmentSetup, bundle)
            }
        }
        adapter?.longClick = {
            sharedViewModel.selectAll.postValue(true)
        }

        // value is the selected count, formatted into the deletebtn string resource. For example,
        // 3 yields that resource with 3 filled in.
        adapter?.selectedValue = { value ->
            binding.btnDelete1.text = resources.getString(R.string.deletebtn, value)
        }

        binding.rcvListPhoto.layoutManager = GridLayoutManager(context, 2)
        binding.rcvListPhoto.adapter = adapter
        // Each new list replaces the adapter contents, signals onDataChanges, and toggles the
        // empty-state view: an empty list shows noDataUsed, any entry hides it.
        viewModel.dataList.observe(viewLifecycleOwner) {
            adapter?.updateItems(it)
            sharedViewModel.onDataChanges.postValue(true)
            binding.noDataUsed.visibility = if (it.isNotEmpty()) View.GONE else View.VISIBLE
            // A native ad is requested only with at least three entries and while nativeAd is
            // null. For example, a list of 2 loads nothing, and a list of 3 loads one.
            if(it.size>=3){
                if(nativeAd==null){
                    loadNativeAd()
                }
            }
        }
        // A result equal to this class's name marks a permission flow started from here, so only
        // then does the picker open.
        getNavigationResult<String>("PERMISSION_RESULT")?.observeOnce(viewLifecycleOwner) { result ->
            if (result == javaClass.name) {
                navigateToDestination(R.id.photoPickerFragment)
            }
        }

    }

    /**
     * On API 33 (TIRAMISU) and later the request asks for READ_MEDIA_IMAGES; on older releases it
     * asks for READ_EXTERNAL_STORAGE.
     */
    val permission = Permission(
        title = R.string.access_media,
        description = R.string.allow_access_to_device_s_gallery_to_upload_media_when_needed,
        permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) listOf(
            READ_MEDIA_IMAGES
        ) else listOf(READ_EXTERNAL_STORAGE),
        icon = R.drawable.ic_access_media
    )

    /**
     * any gives true if at least one adapter item is selected and false for an empty list.
     */
    private fun updateDeleteButtonVisibility() {
        val isSelected = adapter?.items?.any { it.isSelected }
        sharedViewModel.showDeleteButton.value = isSelected
    }

    companion object {
        fun newInstance(): GalleryUsedFragment {
            val bundle = Bundle()
            val fragment = GalleryUsedFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
    private fun loadAndShowInterIcon(action: ()->Unit) {

        // The action runs at once when the interstitial preference is off or the cooldown in
        // adsContainer is not ready; the ad path is taken only when both allow it.
        if(!BasePrefers.prefsInstance.intersitial_icon || !adsContainer.isInterCoolDownReady()){
            action()
        }else{
            BkPlusAdmob.showAdInterstitial(
                activity,
                "<ADMOB_INTERSTITIAL_ICON_UNIT_ID>",
                object : BkPlusAdmobInterstitialCallback() {
                    // isFromInterAd is set before action() so the setup screen can see that it was
                    // reached through the ad flow.
                    override fun onNextAction(tag: String, message: String) {
                        SetupFragment.isFromInterAd = true
                        action()
                    }

                    override fun onAdDismissed(tag: String, message: String) {
                        SetupFragment.turnOffLoading.postValue(true)

                    }
                    // Falls back to a second interstitial unit when the first one fails
                    override fun onAdFailed(tag: String, errorMessage: String) {
                        // The fallback unit's callbacks only post turnOffLoading; neither of them
                        // calls action.
                        BkPlusAdmob.showAdInterstitial(activity, "<ADMOB_INTERSTITIAL_FALLBACK_UNIT_ID>", object: BkPlusAdmobInterstitialCallback(){

                            override fun onAdDismissed(tag: String, message: String) {
                                SetupFragment.turnOffLoading.postValue(true)

                            }
                            override fun onAdFailed(tag: String, errorMessage: String) {
                                SetupFragment.turnOffLoading.postValue(true)

                            }

                        })
                    }
                }
            )
        }
    }

    /**
     * Dropping the reference lets the next dataList of three or more entries request a native ad
     * again after the view is recreated.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        nativeAd = null
    }

    private fun loadNativeAd(){
        BkPlusNativeAd.loadNativeAd(
            this, "<ADMOB_NATIVE_UNIT_ID>",
            "<ADMOB_NATIVE_HIGH_FLOOR_UNIT_ID>",
            R.layout.native_grid_home,
            object : BkPlusNativeAdCallback() {
                // The same adapter call handles both the normal and the high-floor callback, so
                // whichever ad loads is the one shown.
                override fun onNativeAdLoaded(nativeAd: BkNativeAd) {
                    super.onNativeAdLoaded(nativeAd)
                    adapter?.populateNativeAd(this@GalleryUsedFragment, nativeAd)
                }

                override fun onAdFailedToLoad(error: LoadAdError) {
                    super.onAdFailedToLoad(error)
                    // On failure the adapter drops its ad slot so the grid doesn't keep an empty
                    // placeholder.
                    adapter?.removeNativeAd()
                }
            },
            object : BkPlusNativeAdHighFloorCallback() {
                override fun onNativeAdHighFloorLoaded(nativeAd: BkNativeAd) {
                    adapter?.populateNativeAd(this@GalleryUsedFragment, nativeAd)
                }
            }
        )
    }
    /**
     * Selection is cleared whenever the fragment stops, so returning to it starts with no items
     * chosen.
     */
    override fun onStop() {
        super.onStop()
        adapter?.unChooseAll()
    }

}
