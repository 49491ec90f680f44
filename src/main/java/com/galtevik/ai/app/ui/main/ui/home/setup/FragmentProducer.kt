/*
 * Wraps a fixed fragment as a zero-argument function that returns it on each call.
 */
package com.galtevik.ai.app.ui.main.ui.home.setup

import androidx.fragment.app.Fragment

@PublishedApi
internal class FragmentProducer(
    private val fragment: Fragment
) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
