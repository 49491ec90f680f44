/*
 * Binds one HomeSection into this row: the section name goes to the title, its items go to a
 * nested HomeCategoryAdapter that the holder keeps, and the holder's callbacks are handed either
 * to that adapter or to the view-all button.
 */
package com.galtevik.ai.app.ui.main.ui.home.main

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.galtevik.ai.app.databinding.LayoutHomeCategoryBinding
import com.galtevik.ai.app.platform.BaseRecyclerViewAdapter
import com.galtevik.ai.app.utils.AdjustEventToken
import com.galtevik.ai.app.utils.TrackingManager
import com.galtevik.ai.app.utils.api.HomeSection
import com.galtevik.ai.app.utils.api.Items
import com.galtevik.ai.app.utils.setOnSingleClickListener
import com.galtevik.ai.app.utils.trackAdjustEvent

class HomeCategoryViewHolder(
    override val binding: LayoutHomeCategoryBinding
) : BaseRecyclerViewAdapter.BaseViewHolder<ViewDataBinding>(binding) {

    /**
     * Made once per holder and reattached on each bind, so a recycled row reuses the same adapter
     * with new items.
     */
    private val adapter : HomeCategoryAdapter =  HomeCategoryAdapter()
    var viewAllAction : (Int?) -> Unit = {_ ->}
    var itemAction : (Int, Items) -> Unit = {_, _ ->}

    override fun onBind(item: Any, position: Int) {
        item as HomeSection
        binding.listItem.adapter = adapter
        binding.title.text = item.name
        adapter.updateItems(item.items)
        adapter.actionSection = {
            TrackingManager.tracking("ba006_home_top_trending_theme_choose", Bundle())
            trackAdjustEvent(AdjustEventToken.ba006_home_top_trending_theme_choose)
        }
        // Copied at bind time, so itemAction must be set before onBind for the nested adapter to
        // receive it.
        adapter.itemAction = itemAction
        binding.action.setOnSingleClickListener {
            viewAllAction(item.id)
        }
    }

}
