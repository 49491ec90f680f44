/*
 * Returns the view model store of a lazily resolved owner, reading the owner only when invoked.
 */
package com.galtevik.ai.app.ui.main.ui.home.setup

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

@PublishedApi
internal class StoreProducer(
    private val owner: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return owner.value.viewModelStore
    }
}
