/*
 * Yields the host activity's ViewModelStore, so ViewModels obtained through it are scoped to the
 * activity.
 */
package com.galtevik.ai.app.ui.main.ui.home.setup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProducer(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
