/*
 * Shows a list of HomeSection entries as filter chips and highlights the one whose id equals
 * selected with a bold font, a gradient background and a visible stroke. All other chips get a
 * medium font, a plain background and a transparent stroke. A tap reports the section through
 * action and its id through viewAllAction. The adapter never changes selected itself, so the
 * caller must assign it for the highlight to move.
 */
package com.galtevik.ai.app.ui.main.ui.home.viewall

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.galtevik.ai.app.R
import com.galtevik.ai.app.databinding.ItemCategoryFilterBinding
import com.galtevik.ai.app.platform.BaseRecyclerViewAdapter
import com.galtevik.ai.app.utils.setOnSingleClickListener
import com.galtevik.ai.app.utils.api.HomeSection

class CategoryFilterAdapter : BaseRecyclerViewAdapter<HomeSection, ItemCategoryFilterBinding>() {

    /**
     * Starts at 0, so a section with id 0 is highlighted before any tap, while null matches only
     * sections whose id is null. The setter redraws every row because both the old and the new
     * chip must be restyled.
     */
    var selected: Int? = 0
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    var action: ((Int?, HomeSection) -> Unit)? = null
    var viewAllAction: ((Int?) -> Unit)? = null

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_category_filter
    }

    override fun onBindViewHolder(holder: BaseViewHolder<ItemCategoryFilterBinding>, position: Int) {
        // The cast holds because onCreateViewHolder here only ever returns FilterHolder.
        val holder = holder as FilterHolder
        holder.onBind(getItems()[position], position)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): BaseViewHolder<ItemCategoryFilterBinding> {
        val binding = DataBindingUtil.inflate<ItemCategoryFilterBinding>(
            LayoutInflater.from(parent.context),
            getLayoutId(viewType),
            parent,
            false
        )
        return FilterHolder(binding)
    }

    inner class FilterHolder(
        override val binding: ItemCategoryFilterBinding
    ) : BaseViewHolder<ItemCategoryFilterBinding>(binding) {

        override fun onBind(item: Any, position: Int) {
            val section = item as HomeSection
            val context = binding.root.context
            // The listener is set again on each bind so a recycled view reports the section it now
            // shows. Both callbacks fire on every tap, action first.
            binding.text.setOnSingleClickListener {
                action?.invoke(section.id, section)
                viewAllAction?.invoke(section.id)
            }
            // Each branch sets the same four properties, so a recycled chip never keeps the
            // styling of the row it showed before.
            if (selected == section.id) {
                binding.text.typeface = context.resources.getFont(R.font.manrope_xtrabold)
                binding.background.setBackgroundResource(R.drawable.gradient_primary)
                binding.text.setTextColor(context.resources.getColor(R.color.gray, context.theme))
                binding.card.setStrokeColor(
                    ColorStateList.valueOf(context.resources.getColor(R.color.filterShadow, context.theme)))
            } else {
                binding.text.typeface = context.resources.getFont(R.font.manrope_medium)
                binding.background.setBackgroundResource(R.color.grayOnDark)
                binding.text.setTextColor(context.resources.getColor(R.color.gray4, context.theme))
                binding.card.setStrokeColor(
                    ColorStateList.valueOf(context.resources.getColor(R.color.transparent, context.theme)))
            }
            binding.text.text = section.name
        }
    }
}
