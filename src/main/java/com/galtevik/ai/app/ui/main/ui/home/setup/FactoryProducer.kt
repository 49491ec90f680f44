/*
 * Chooses the ViewModelProvider.Factory for a view model whose store owner may differ from the
 * fragment, and exposes that choice as a zero-argument function that is evaluated on each invoke.
 */
package com.galtevik.ai.app.ui.main.ui.home.setup

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

// Prefers the owner's default factory and falls back to the fragment's.
@PublishedApi
internal class FactoryProducer(
    private val fragment: Fragment,
    private val owner: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        val factory: ViewModelProvider.Factory
        // Reading the lazy owner here defers its resolution until a factory is actually requested.
        val aViewModelStoreOwner = owner.value
        // An owner that does not implement HasDefaultViewModelProviderFactory gets the fragment's
        // factory instead.
        if (aViewModelStoreOwner is HasDefaultViewModelProviderFactory) {
            factory = aViewModelStoreOwner.defaultViewModelProviderFactory
        } else {
            factory = fragment.defaultViewModelProviderFactory
        }
        return factory
    }
}
