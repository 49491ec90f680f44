/*
 * Shows a list of LED color swatches in which at most one entry carries the tick mark. Clicking an
 * item other than position 0 sends the position to listener and action, then calls select, which
 * clears every tick, ticks that item and redraws the list. Clicking position 0 runs
 * multiColorAction and leaves the selection unchanged. selectFirst ticks entry 0 directly.
 */
package com.galtevik.ai.app.ui.main.ui.home.setup

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.galtevik.ai.app.R
import com.galtevik.ai.app.databinding.ItemLedColorBinding
import com.galtevik.ai.app.platform.BaseRecyclerViewAdapter
import com.galtevik.ai.app.utils.setOnSingleClickListener

class LedColorAdapter :
    BaseRecyclerViewAdapter<LedColorItem, ItemLedColorBinding>() {

    /**
     * Throws if position is outside items. notifyDataSetChanged rebinds every row, so the
     * previously ticked row hides its tick.
     */
    fun select(position: Int) {
        for (item in items) {
            item.isTick = false
        }
        items[position].isTick = true
        notifyDataSetChanged()
    }


    /**
     * Kept in a var so callers can replace it. The click handler never ticks entry 0, so this is
     * the only path that does.
     */
    var selectFirst = {
        select(0)
    }
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_led_color
    }
    /**
     * No-op by default; it receives the clicked position before select runs.
     */
    var action: (Int) -> Unit = { _ ->
    }
    var multiColorAction: () -> Unit = {

    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): BaseViewHolder<ItemLedColorBinding> {
        val binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            getLayoutId(viewType),
            parent,
            false
        ) as ItemLedColorBinding
        return BaseViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder<ItemLedColorBinding>, position: Int
    ) {
        val item = items[position]
        holder.binding.apply {
            if (item.isTick) {
                bg.visibility = View.VISIBLE
                tick.visibility = View.VISIBLE
            } else if (!item.isTick) {
                bg.visibility = View.GONE
                tick.visibility = View.GONE
            }

            color.setImageDrawable(item.drawable)

            color.setOnSingleClickListener {
                // The first entry opens the multi-color picker instead of selecting a color
                if (position == 0) {
                    multiColorAction.invoke()
                } else {
                    listener?.invoke(holder.binding.root, item, position)
                    action.invoke(position)
                    select(position)
                }
            }
        }
    }

}
