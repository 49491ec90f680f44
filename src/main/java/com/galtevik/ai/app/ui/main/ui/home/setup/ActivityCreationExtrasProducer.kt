/*
 * Supplies ViewModel creation extras, using the given producer when present and otherwise the host
 * activity's defaults; requireActivity throws if the fragment is detached.
 */
package com.galtevik.ai.app.ui.main.ui.home.setup

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?, private val fragment: Fragment
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
