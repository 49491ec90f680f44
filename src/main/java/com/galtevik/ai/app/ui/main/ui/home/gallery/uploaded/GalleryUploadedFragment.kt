/*
 * Shows the uploaded gallery items in a two-column grid, opens the photo picker once media access
 * is granted, and deletes items the user has selected. setupUI builds the adapter and feeds it
 * from the activity-scoped GalleryUsedViewModel. setupListener connects the add and delete buttons
 * and observers. Selection state moves through the activity-scoped SharedViewModel and the static
 * LiveData on GalleryFragment. Adapter selection changes set showDeleteButton, whose observer
 * shows or hides btnDelete.
 */
package com.galtevik.ai.app.ui.main.ui.home.gallery.uploaded

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.galtevik.ai.app.R
import com.galtevik.ai.app.platform.BaseFragment
import com.galtevik.ai.app.databinding.FragmentGalleryUploadedBinding
import com.galtevik.ai.app.ui.main.ui.home.gallery.GalleryFragment
import com.galtevik.ai.app.ui.main.ui.home.gallery.used.GalleryUsedViewModel
import com.galtevik.ai.app.ui.main.ui.home.gallery.used.SharedViewModel
import com.galtevik.ai.app.ui.main.ui.home.gallery.used.UsedAdapter
import com.galtevik.ai.app.ui.main.ui.permissions.Permission
import com.galtevik.ai.app.utils.AdjustEventToken
import com.galtevik.ai.app.utils.TrackingManager
import com.galtevik.ai.app.utils.extension.gone
import com.galtevik.ai.app.utils.extension.getNavigationResult
import com.galtevik.ai.app.utils.extension.observeOnce
import com.galtevik.ai.app.utils.extension.visible
import com.galtevik.ai.app.utils.setOnSingleClickListener
import com.galtevik.ai.app.utils.trackAdjustEvent
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GalleryUploadedFragment: Hilt_GalleryUploadedFragment<FragmentGalleryUploadedBinding>() {

    /**
     * Created in setupUI; every use goes through a safe call, so callbacks that arrive before then
     * do nothing.
     */
    private var adapter: UsedAdapter? = null
    /**
     * Scoped to the activity, so the same instance, and its list, is shared by every fragment in
     * that activity that asks for this class.
     */
    val viewModel by activityViewModels<GalleryUsedViewModel>()
    private val sharedViewModel by activityViewModels<SharedViewModel>()

    /**
     * Asks for READ_MEDIA_IMAGES on API 33 (Tiramisu) and above, and READ_EXTERNAL_STORAGE on
     * older releases.
     */
    val permission = Permission(
        title = R.string.access_media,
        description = R.string.allow_access_to_device_s_gallery_to_upload_media_when_needed,
        permissions = if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) listOf(
                Manifest.permission.READ_MEDIA_IMAGES
            ) else listOf(
                Manifest.permission.READ_EXTERNAL_STORAGE
            ),
        icon = R.drawable.ic_access_media)


    override fun getLayoutId(): Int = R.layout.fragment_gallery_uploaded

    override fun setupListener() {
        // AndroidX requires registerForActivityResult to be called before the fragment is started.
        permission.setInAppPermissionsLauncher(registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()){

        })
        permission.setIntentLauncher(registerForActivityResult(ActivityResultContracts.StartActivityForResult()){

        })
        binding.imgAdd.setOnSingleClickListener {
            TrackingManager.tracking("ba006_gallery_plus_click", Bundle())
            AdjustEventToken.ba006_gallery_plus_click.trackAdjustEvent()
            // Opens the picker directly when access is already granted; otherwise it asks for
            // access and does not navigate.
            if(permission.isPermissionGranted(context)) {
                navigateToDestination(R.id.photoPickerFragment)
            }
            else {
                permission.requestPermission(activity)
            }
        }
        // A true value reloads the list and is then reset to false. postValue applies the reset
        // later, not at once, and the false emission is ignored here.
        GalleryFragment.refresh.observe(viewLifecycleOwner){
            if(it) {
                viewModel.getAll()
                GalleryFragment.refresh.postValue(false)
            }
        }

        // null counts as false, so the button is hidden.
        sharedViewModel.showDeleteButton.observe(viewLifecycleOwner) { showDelete ->
            if(showDelete == true){
                binding.btnDelete.visibility = View.VISIBLE
            }
            else {
                binding.btnDelete.visibility = View.GONE
            }
        }
        sharedViewModel.turnonCheckBox.observe(viewLifecycleOwner){
            adapter?.setCheckBox(it)
        }
        // true selects every item and false clears the whole selection.
        sharedViewModel.chooseAll.observe(viewLifecycleOwner){
            if(it) adapter?.chooseAll()
            else adapter?.unChooseAll()
        }
        adapter?.setItemSelectionChangeListener(object : UsedAdapter.OnItemSelectionChangeListener {
            override fun onItemSelectionChanged() {
                updateDeleteButtonVisibility()
            }
        })
        // Deletes the selected items, then posts true to GalleryFragment.menuClick.
        binding.btnDelete.setOnSingleClickListener{
            viewModel.deleteSelectedItems()
            GalleryFragment.menuClick.postValue(true)
        }
        // Only a true value hides the add button; false or null shows it.
        sharedViewModel.hideFloatBtn.observe(viewLifecycleOwner) {
            if(it == true){
                binding.imgAdd.gone()
            }
            else {
                binding.imgAdd.visible()
            }
        }
    }

    override fun setupUI() {
        TrackingManager.tracking("ba006_gallery_uploaded_view", Bundle())
        AdjustEventToken.ba006_gallery_uploaded_view.trackAdjustEvent()
        adapter = UsedAdapter().apply {
            // Tapping an item opens fragmentSetup, with the item passed as a Parcelable under the
            // key "entity".
            click = {
                navigateToDestination(
                    R.id.fragmentSetup,
                    Bundle().apply {
                        putParcelable("entity", it)
                    }
                )
            }
        }
        // A long press posts true to sharedViewModel.selectAll.
        adapter?.longClick = {
            sharedViewModel.selectAll.postValue(true)
        }
        // The adapter passes a value that is formatted into the deletebtn string as the delete
        // button's label.
        adapter?.selectedValue = {
            binding.btnDelete.text = resources.getString(R.string.deletebtn, it)
        }
        binding.rcvListPhoto1.layoutManager = GridLayoutManager(context, 2)
        binding.rcvListPhoto1.adapter = adapter
        // Each emission replaces the adapter items and posts onDataChanges. The empty view shows
        // when the list is null or empty.
        viewModel.dataListUploaded.observe(viewLifecycleOwner) {
            adapter?.updateItems(it)
            sharedViewModel.onDataChanges.postValue(true)
            binding.noDataUploaded.isVisible = it.isNullOrEmpty()
        }
        // Only a result equal to this class's name opens the picker; observeOnce takes a single
        // result.
        getNavigationResult<String>("PERMISSION_RESULT")?.observeOnce(viewLifecycleOwner) { result ->
            if (result == javaClass.name) {
                navigateToDestination(R.id.photoPickerFragment)
            }
        }
    }

    companion object {
        /**
         * Attaches an empty arguments Bundle.
         */
        fun newInstance(): GalleryUploadedFragment {
            val args = Bundle()
            val fragment = GalleryUploadedFragment()
            fragment.arguments = args
            return fragment
        }
    }
    private fun updateDeleteButtonVisibility() {
        // null when there is no adapter or no item list yet
        val hasSelectedItems = adapter?.items?.any { it.isSelected }
        // Uses value, not postValue, so the showDeleteButton observer sees the change at once; a
        // null result hides the button.
        sharedViewModel.showDeleteButton.value = hasSelectedItems
    }
    override fun onStop() {
        super.onStop()
        // Clears any selection when the fragment stops, so it is not carried over when the screen
        // shows again.
        adapter?.unChooseAll()
    }
}
