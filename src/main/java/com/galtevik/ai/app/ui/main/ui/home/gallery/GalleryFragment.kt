/*
 * Shows a gallery screen with two pages, "used" and "uploaded", in a ViewPager2 linked to a
 * TabLayout, plus a toolbar that switches into and out of a selection mode. The toolbar buttons
 * write flags into an activity-scoped SharedViewModel that the pages observe, and the toolbar
 * buttons are shown or hidden to match. There are three toolbar states: default (help and
 * select-all shown), selecting (menu and not-select shown) and all chosen (menu and choose-all
 * shown). Clicking icMenu always returns to the default state, and leaving a page or stopping the
 * fragment also clicks it.
 */
package com.galtevik.ai.app.ui.main.ui.home.gallery

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.galtevik.ai.app.R
import com.galtevik.ai.app.databinding.FragmentGalleryBinding
import com.galtevik.ai.app.ui.main.ui.home.HomeNavFragmentDirections
import com.galtevik.ai.app.ui.main.ui.home.gallery.uploaded.GalleryUploadedFragment
import com.galtevik.ai.app.ui.main.ui.home.gallery.used.GalleryUsedFragment
import com.galtevik.ai.app.ui.main.ui.home.gallery.used.SharedViewModel
import com.galtevik.ai.app.utils.AdjustEventToken
import com.galtevik.ai.app.utils.TrackingManager
import com.galtevik.ai.app.utils.setOnSingleClickListener
import com.galtevik.ai.app.utils.trackAdjustEvent
import com.galtevik.ai.app.utils.extension.findNavControllerSafely
import com.galtevik.ai.app.utils.extension.gone
import com.galtevik.ai.app.utils.extension.visible
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GalleryFragment :
    Hilt_GalleryFragment<FragmentGalleryBinding>() {

    /**
     * These hold the most recently created page instances and are set only by initFragmentAt. They
     * stay null until the adapter creates that page.
     */
    private var mGalleryUploadedFragment: GalleryUploadedFragment? = null
    private var mGalleryUsedFragment: GalleryUsedFragment? = null

    override fun getLayoutId(): Int = R.layout.fragment_gallery
    /**
     * Because this is activity-scoped, the child pages get the same instance, so the flags written
     * here reach them.
     */
    internal val sharedViewModel: SharedViewModel by activityViewModels()

    override fun onResume() {
        super.onResume()
        // Posting true on every resume makes the observer in initView re-check whether select-all
        // should be shown.
        sharedViewModel.onDataChanges.postValue(true)
    }

    override fun setupUI() {
        TrackingManager.tracking("ba006_gallery_view", Bundle())
        trackAdjustEvent(AdjustEventToken.ba006_gallery_view)

        initView()

        setupTabLayout()
        setupViewPager()
    }

    private fun initView() {
        // Show the "select all" button only when the current page has items
        sharedViewModel.onDataChanges.observe(viewLifecycleOwner) {
            // Page 0 is the used list and page 1 is the uploaded list. If a page has not been
            // created yet, the chain yields null, isNullOrEmpty is true, and the button is hidden.
            if (binding.vpGallery.currentItem == 0) {
                binding.selectedAll.visibility =
                    if (mGalleryUsedFragment?.viewModel?.dataList?.value.isNullOrEmpty().not()) View.VISIBLE else View.GONE
            } else {
                binding.selectedAll.visibility =
                    if (mGalleryUploadedFragment?.viewModel?.dataListUploaded?.value.isNullOrEmpty().not()) View.VISIBLE else View.GONE
            }
        }
    }

    override fun setupListener() {
        binding.galleryHelp.setOnSingleClickListener {
            findNavControllerSafely()?.navigate(
                HomeNavFragmentDirections.openPermissions()
            )
        }
        // When another component sets selectAll to true, this replays a tap on select-all and then
        // resets the flag, so each request fires once.
        sharedViewModel.selectAll.observe(viewLifecycleOwner) {
            if (it) {
                binding.selectedAll.performClick()
                sharedViewModel.selectAll.postValue(false)
            }
        }

        binding.selectedAll.setOnSingleClickListener {
            // This enters selection mode. The pages see checkboxes turned on and the float button
            // hidden.
            sharedViewModel.turnonCheckBox.value = true
            sharedViewModel.hideFloatBtn.value = true
            visible(binding.icMenu)
            gone(binding.galleryHelp)
            gone(binding.selectedAll)
            visible(binding.notSelect)
        }

        binding.notSelect.setOnSingleClickListener {
            // This selects every item and shows delete. The chooseAll button below undoes both
            // flags.
            sharedViewModel.chooseAll.value = true
            sharedViewModel.showDeleteButton.value = true
            gone(binding.notSelect)
            visible(binding.chooseAll)
        }

        binding.chooseAll.setOnSingleClickListener {
            sharedViewModel.chooseAll.value = false
            sharedViewModel.showDeleteButton.value = false
            gone(binding.chooseAll)
            visible(binding.notSelect)
        }

        // menuClick lives in the companion, so any code can ask this fragment to leave selection
        // mode. Resetting it to false stops the click from repeating.
        menuClick.observe(viewLifecycleOwner) {
            if (it) {
                binding.icMenu.performClick()
                menuClick.postValue(false)
            }
        }

        // Leaves selection mode and restores the default toolbar
        binding.icMenu.setOnSingleClickListener {
            sharedViewModel.turnonCheckBox.value = false
            sharedViewModel.showDeleteButton.value = false
            sharedViewModel.hideFloatBtn.value = false
            gone(binding.notSelect)
            gone(binding.chooseAll)
            gone(binding.icMenu)
            visible(binding.galleryHelp)
            visible(binding.selectedAll)
        }
    }

    private fun setupTabLayout() {
        binding.tabLayout.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    // The scroll is animated. TabLayoutMediator also keeps the tab in sync when
                    // the pager moves.
                    binding.vpGallery.setCurrentItem(it.position, true)
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }
        })
    }

    private fun setupViewPager() {
        binding.vpGallery.apply {
            adapter = ScreenSlidePagerAdapter(childFragmentManager, lifecycle)
            setCurrentItem(0, false)
            // The pager does not save or restore its own state, so the current item is not
            // restored from saved state.
            isSaveEnabled = false
            registerOnPageChangeCallback(object :
                ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // Changing pages while in selection mode leaves that mode. The used list is
                    // then reloaded on every page change, whichever page is selected.
                    if (binding.icMenu.isVisible) {
                        binding.icMenu.performClick()
                    }
                    mGalleryUsedFragment?.viewModel?.getAll()
                }
            })
        }
        // This must run after the adapter is set, because attach needs the pager's adapter. Labels
        // are given only for the two positions the adapter supplies.
        TabLayoutMediator(binding.tabLayout, binding.vpGallery) { tab, position ->
            when (position) {
                0 -> tab.text = resources.getText(R.string.used)

                1 -> tab.text = resources.getText(R.string.uploaded)

            }
        }.attach()
    }

    private inner class ScreenSlidePagerAdapter(fa: FragmentManager, lc: Lifecycle) :
        FragmentStateAdapter(fa, lc) {
        override fun getItemCount(): Int = 2

        override fun createFragment(position: Int): Fragment =
            initFragmentAt(position)
    }

    /**
     * Any position other than 1 maps to the used page.
     */
    private fun fragmentForPosition(position: Int): Fragment {
        return when (position) {
            1 -> {
                getFragmentForIndex(1)
            }

            else -> getFragmentForIndex(0)
        }
    }

    /**
     * A new instance is created and cached on each call, and fragmentForPosition then returns that
     * cached field. For example, position 1 assigns mGalleryUploadedFragment, then
     * getFragmentForIndex(1) finds it non-null and returns it without recursing.
     */
    private fun initFragmentAt(position: Int): Fragment {
        if (position == 0) {
            mGalleryUsedFragment = GalleryUsedFragment.newInstance()
        } else {
            mGalleryUploadedFragment = GalleryUploadedFragment.newInstance()
        }
        return fragmentForPosition(position)
    }

    private fun getFragmentForIndex(index: Int): Fragment {
        return when (index) {
            // initFragmentAt is reached from here only when the field is null. Since
            // initFragmentAt assigns the field first, the recursion ends after one step.
            0 -> mGalleryUsedFragment ?: initFragmentAt(index)
            else -> mGalleryUploadedFragment ?: initFragmentAt(index)
        }
    }

    override fun onStop() {
        super.onStop()
        // Leaving selection mode on stop means the screen comes back in its default toolbar state.
        binding.icMenu.performClick()
    }

    companion object {
        fun newInstance(): GalleryFragment {
            val args = Bundle()
            val fragment = GalleryFragment().apply {
                arguments = args
            }
            return fragment
        }

        val refresh = MutableLiveData(false)
        val menuClick = MutableLiveData(false)
        const val MY_PERMISSIONS_REQUEST_CAMERA = 2
    }
}
