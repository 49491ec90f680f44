/*
 * Shows a list of Items using one item_category layout per entry, binding each holder to the item
 * at its position.
 */
package com.galtevik.ai.app.ui.main.ui.home.main

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.galtevik.ai.app.R
import com.galtevik.ai.app.databinding.ItemCategoryBinding
import com.galtevik.ai.app.platform.BaseRecyclerViewAdapter
import com.galtevik.ai.app.utils.api.Items

class HomeCategoryAdapter : BaseRecyclerViewAdapter<Items, ViewDataBinding>() {

    var itemAction: (Int, Items) -> Unit = { _, _ -> }
    var actionSection: () -> Unit = {}
    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        (holder as ItemCategoryHolder).onBind(items[position],position)
    }



    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_category
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<ViewDataBinding> {
        val binding: ItemCategoryBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), getLayoutId(viewType), parent, false
        )
        // itemAction and actionSection are passed by value when a holder is created, so setting
        // them later does not reach holders that already exist.
        return ItemCategoryHolder(binding, itemAction,actionSection)
    }


}
