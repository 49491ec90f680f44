/*
 * Shows a grid of gallery entries mixed with native ad rows, and supports a selection mode in
 * which each entry carries a checkbox. Row type comes from each entity's itemType, which picks the
 * layout and decides which of the two bind helpers acts. Selection state lives on the entities
 * themselves, and a checkbox tap recounts selected gallery entries over the whole list. The ad and
 * fragment are stored by populateNativeAd, and any ad row bound before both are set shows a
 * shimmer placeholder.
 */
package com.galtevik.ai.app.ui.main.ui.home.gallery.used

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.ads.bkplus_ads.core.callforward.BkPlusNativeAd
import com.ads.bkplus_ads.core.model.BkNativeAd
import com.bumptech.glide.Glide
import com.galtevik.ai.app.R
import com.galtevik.ai.app.database.entity.ItemEntity
import com.galtevik.ai.app.databinding.ItemGallery1Binding
import com.galtevik.ai.app.databinding.ItemNativeHomeBinding
import com.galtevik.ai.app.platform.BaseRecyclerViewAdapter
import com.galtevik.ai.app.utils.api.ItemType
import com.galtevik.ai.app.utils.extension.gone
import com.galtevik.ai.app.utils.extension.visible

class UsedAdapter : BaseRecyclerViewAdapter<ItemEntity, ViewDataBinding>() {

    private var itemSelectionChangeListener: OnItemSelectionChangeListener? = null
    interface OnItemSelectionChangeListener {
        fun onItemSelectionChanged()
    }

    /**
     * Any view type other than AD falls back to the gallery layout.
     */
    override fun getLayoutId(viewType: Int): Int {
        return when (viewType) {
            ItemType.ITEM.value -> {
                R.layout.item_gallery1
            }

            ItemType.AD.value -> {
                R.layout.item_native_home
            }

            else -> {
                R.layout.item_gallery1
            }
        }
    }

    /**
     * Both helpers run for every row, but each returns early when the binding cast fails, so only
     * the one matching the inflated layout does any work.
     */
    override fun onBindViewHolder(
        holder: BaseViewHolder<ViewDataBinding>,
        position: Int
    ) {
        bindItem(
            holder.binding as? ItemGallery1Binding,
            items.getOrNull(position),
            position
        )
        bindAds(holder.binding as? ItemNativeHomeBinding)
    }

    override fun getItemViewType(position: Int): Int {
        // A missing entry defaults to ITEM, in line with the layout fallback.
        return when (items.getOrNull(position)?.itemType ?: ItemType.ITEM) {
            ItemType.ITEM -> {
                ItemType.ITEM.value
            }

            ItemType.AD -> {
                ItemType.AD.value
            }
        }
    }

    private fun bindItem(
        binding: ItemGallery1Binding?,
        item: ItemEntity?,
        position: Int
    ) {
        if (binding == null) return
        if (item == null) return
        // In selection mode a tap on the row is routed to the checkbox, so toggling and recounting
        // happen in one place.
        binding.root.setOnClickListener {
            if (!turnOnCheckbox) {
                click?.invoke(item)
            } else {
                binding.checkbox.performClick()
            }
        }

        // Returns true even when nothing is invoked, so a long press never also fires the click.
        binding.root.setOnLongClickListener {
            if (binding.checkbox.visibility == View.GONE) {
                longClick?.invoke()
            }
            true
        }

        Glide.with(binding.appCompatImageView)
            .load(item.path)
            .into(binding.appCompatImageView)

        // Checkbox visibility follows the adapter-wide mode, while its icon follows this entity's
        // own isSelected flag.
        binding.checkbox.visibility = if (turnOnCheckbox) View.VISIBLE else View.GONE
        binding.checkbox.setImageResource(if (item.isSelected) R.drawable.ic_check_box else R.drawable.ic_check_box_blank)

        binding.checkbox.setOnClickListener {
            item.isSelected = !item.isSelected
            binding.checkbox.setImageResource(if (item.isSelected) R.drawable.ic_check_box else R.drawable.ic_check_box_blank)

            // Recounts over all items rather than adjusting a running total, and skips AD entries,
            // which chooseAll also marks selected. Example: three selected gallery entries plus
            // one ad entry report 3.
            var size = 0
            items.forEach {
                if (it.isSelected && it.itemType == ItemType.ITEM) size++
            }
            selectedValue?.invoke(size)
            itemSelectionChangeListener?.onItemSelectionChanged()
        }

        // Entries flagged isUsing get a visible border.
        if (item.isUsing) {
            binding.border.visible()
        } else {
            binding.border.gone()
        }

    }

    var click: ((item: ItemEntity) -> Unit)? = null
    var longClick: (() -> Unit)? = null
    var selectedValue: ((value: Int) -> Unit)? = null
    /**
     * Both this and fragment must be non-null before an ad is shown; until then ad rows keep the
     * shimmer.
     */
    private var nativeAd: BkNativeAd? = null
    private var fragment: Fragment? = null

    /**
     * Shared selection-mode flag read by every bound gallery row.
     */
    private var turnOnCheckbox = false

    private fun bindAds(binding: ItemNativeHomeBinding?) {
        if (binding == null) return
        val fragment = fragment
        val nativeAd = nativeAd
        if (nativeAd == null || fragment == null) {
            binding.shimmerContainerNative1.visible()
            binding.shimmerContainerNative1.startShimmer()
            binding.flAdplaceholderActivity.gone()
        } else {
            binding.shimmerContainerNative1.gone()
            binding.shimmerContainerNative1.stopShimmer()
            binding.flAdplaceholderActivity.visible()

            BkPlusNativeAd.populateNativeAd(
                fragment,
                nativeAd,
                binding.flAdplaceholderActivity
            )
        }
    }

    /**
     * Stores the ad first, then rebinds only the AD positions, so gallery rows are not redrawn.
     */
    fun populateNativeAd(fragment: Fragment?, nativeAd: BkNativeAd?) {
        this.nativeAd = nativeAd
        this.fragment = fragment
        items.forEachIndexed { index, entity ->
            if (entity.itemType == ItemType.AD) {
                notifyItemChanged(index)
            }
        }
    }

    fun removeNativeAd() {
        // Keeps only ITEM entries, dropping every ad row from the list.
        updateItems(items.filter { it.itemType == ItemType.ITEM })
    }

    fun setCheckBox(setCB: Boolean) {
        turnOnCheckbox = setCB
        // A full refresh is used because every visible row's checkbox visibility changes.
        notifyDataSetChanged()
    }

    /**
     * Marks entries of every type, including ads, and does not invoke selectedValue.
     */
    fun chooseAll() {
        items.forEach {
            it.isSelected = true
        }
        notifyDataSetChanged()
    }

    /**
     * Clears the flag on every entry and does not invoke selectedValue.
     */
    fun unChooseAll() {
        items.forEach {
            it.isSelected = false
        }
        notifyDataSetChanged()
    }

    fun setItemSelectionChangeListener(listener: OnItemSelectionChangeListener) {
        this.itemSelectionChangeListener = listener
    }
}
