/*
 * Adapts an untyped producer into one that returns a ViewModelStoreOwner.
 */
package com.galtevik.ai.app.ui.main.ui.home.setup

import androidx.lifecycle.ViewModelStoreOwner

@PublishedApi
internal class OwnerProducer(
    private val ownerProducer: () -> Any
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        // A result that is not a ViewModelStoreOwner throws ClassCastException here.
        return ownerProducer() as ViewModelStoreOwner
    }
}
