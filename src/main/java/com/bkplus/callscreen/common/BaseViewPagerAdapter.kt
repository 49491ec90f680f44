/*
 * Serves ViewPager2 pages from an internal list that init replaces; createFragment hands back the
 * stored instance for each position.
 */
package com.bkplus.callscreen.common

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * ViewPager2 adapter over a fixed list of fragment pages, set with init.
 */
class BaseViewPagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {
    private val fragments = ArrayList<Fragment>()

    fun init(fragments: ArrayList<Fragment>) {
        // Clearing and then copying keeps later changes to the caller's list out of the adapter
        // until init runs again.
        this.fragments.clear()
        this.fragments.addAll(fragments)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment = fragments[position]
}
