package com.galtevik.ai.app.ui.main.ui.home.setup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

// Supplies the hosting activity's default factory for activity-scoped view models.
@PublishedApi
internal class ActivityFactoryProducer(
    private val fragment: Fragment
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // requireActivity throws if the fragment is not attached, so call this only after attach.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
