/*
 * A ViewHolder on a data-binding root view; subclasses override the empty onBind to fill it.
 */
package com.galtevik.ai.app.platform

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

open class BaseHolder<T : ViewDataBinding>(binding: T) : RecyclerView.ViewHolder(binding.root) {
    open fun onBind(item: Any, position: Int,  isSelectedViewType : String?) {

    }
}
