/*
 * Supplies a fixed list of prebuilt onboarding fragments to a ViewPager2, where the page count is
 * the list size and the pages follow list order.
 */
package com.galtevik.ai.app.ui.main.ui.splash.onboarding.screen

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.galtevik.ai.app.platform.BaseFragment

class ViewPagerAdapter(
    private val fragmentList: ArrayList<BaseFragment<out ViewDataBinding>>,
    fm: FragmentManager,
    lifecycle: Lifecycle,
) : FragmentStateAdapter(fm, lifecycle) {

    override fun getItemCount(): Int {
        return fragmentList.size
    }

    /**
     * Returns the stored instance rather than building a new one, so position must be below
     * getItemCount.
     */
    override fun createFragment(position: Int): Fragment {
        return fragmentList[position]
    }
}
