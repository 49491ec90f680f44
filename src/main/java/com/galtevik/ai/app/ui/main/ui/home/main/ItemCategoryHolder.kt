/*
 * Binds one Items entry into a tile. Glide loads its animation URL, and a reward icon appears only
 * when the item is not marked free and the reward_gif preference is on. A click runs itemAction
 * and then actionSection, in that order.
 */
package com.galtevik.ai.app.ui.main.ui.home.main

import android.view.View
import androidx.databinding.ViewDataBinding
import com.bumptech.glide.Glide
import com.galtevik.ai.app.databinding.ItemCategoryBinding
import com.galtevik.ai.app.platform.BaseRecyclerViewAdapter
import com.galtevik.ai.app.utils.BasePrefers
import com.galtevik.ai.app.utils.setGlobalSingleClickListener
import com.galtevik.ai.app.utils.api.Items

class ItemCategoryHolder(
    override val binding: ItemCategoryBinding,
    private val itemAction: (pos: Int, items: Items) -> Unit,
    private val actionSection: () -> Unit,
) : BaseRecyclerViewAdapter.BaseViewHolder<ViewDataBinding>(binding) {

    override fun onBind(item: Any, position: Int) {
        val items = item as Items

        Glide.with(binding.animation).load(items.animatationUrl)
            .into(binding.animation)

        // A null free value counts as not free, so the icon can show for it.
        if (items.free != true && BasePrefers.prefsInstance.reward_gif) {
            binding.icReward.visibility = View.VISIBLE
        } else binding.icReward.visibility = View.GONE

        binding.root.setGlobalSingleClickListener {
            // position is the value captured at bind time, not a position looked up at click time.
            itemAction(position, items)
            actionSection()
        }
    }

}
