/*
 * Wraps the lookup of CreationExtras for a view model as a zero-argument function, trying each
 * source in turn when invoked rather than when built.
 */
package com.galtevik.ai.app.ui.main.ui.home.setup

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

// Uses the given extras if any, else the owner's default extras, else empty extras.
@PublishedApi
internal class ExtrasProducer(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val owner: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // A producer that returns null falls through to the owner, just as a missing producer
        // does.
        extrasProducer?.invoke()?.let { return it }

        // The owner is lazy, so it is resolved no earlier than this call.
        val viewModelStoreOwner = owner.value
        return if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
            viewModelStoreOwner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
