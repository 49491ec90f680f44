/*
 * A pager adapter over prebuilt fragments with a parallel array of titles. Only the visible page
 * is moved to the resumed state.
 */
package com.galtevik.ai.app.platform

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

open class BasePagerAdapter(fragmentManager : FragmentManager,
                            private var listFragment : ArrayList<Fragment>,
                            var title : Array<String>
) : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    override fun getItem(position: Int): Fragment {
        // The same instance comes back each time; FragmentPagerAdapter calls getItem only when no
        // fragment exists yet for that position.
        return listFragment[position]
    }

    override fun getCount(): Int {
        return listFragment.size
    }

    override fun getPageTitle(position: Int): CharSequence {
        // Titles are indexed like the fragments, so title needs at least as many entries as
        // listFragment.
        return title[position]
    }
}
