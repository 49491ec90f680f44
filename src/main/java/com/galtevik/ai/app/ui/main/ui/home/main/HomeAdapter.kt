/*
 * Lays out the home screen as a fixed list of up to three rows: position 0 is the battery header,
 * position 1 shows the first HomeSection as categories, and position 2 shows every later section
 * in a view-all row. The host's callbacks are stored here and copied onto each holder when it is
 * bound. Targeted updates go through notifyItemChanged with string payloads, which the payload
 * overload of onBindViewHolder routes to the view-all holder. The native-ad state in nativeAd and
 * fragment is set before the populate payload is sent.
 */
package com.galtevik.ai.app.ui.main.ui.home.main

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.ads.bkplus_ads.core.model.BkNativeAd
import com.galtevik.ai.app.R
import com.galtevik.ai.app.databinding.LayoutHomeBatteryBinding
import com.galtevik.ai.app.databinding.LayoutHomeCategoryBinding
import com.galtevik.ai.app.databinding.LayoutHomeViewAllBinding
import com.galtevik.ai.app.platform.BaseRecyclerViewAdapter
import com.galtevik.ai.app.utils.api.HomeSection
import com.galtevik.ai.app.utils.api.Items

class HomeAdapter : BaseRecyclerViewAdapter<HomeSection, ViewDataBinding>() {
    /**
     * These callbacks are copied onto holders only during a full bind, so a new value reaches a
     * row when that row is next bound.
     */
    var itemAction: (Int, Items) -> Unit = { _, _ -> }
    var showHelp: () -> Unit = {}
    var showBattery: () -> Unit = {}
    var toSetting: () -> Unit = {}
    var viewAllAction: (Int?) -> Unit = {}
    /**
     * Read only when the populate payload is handled; populateNativeAd stores both before sending
     * that payload.
     */
    var nativeAd: BkNativeAd? = null
    var fragment: Fragment? = null

    /**
     * Marks each item whose id matches as free in every section, then asks the category and
     * view-all rows to refresh with the free payload. The two notices sit inside the loop, so with
     * 4 sections each row gets 4 of them.
     */
    fun freeItem(items: Items) {
        this.items.forEach { homeSection ->
            homeSection.items.find { it.id == items.id }?.let {
                it.free = true
            }
            notifyItemChanged(CATEGORY, "PAY_LOAD_FREE_ITEM")
            notifyItemChanged(VIEW_ALL, "PAY_LOAD_FREE_ITEM")
        }
    }

    override fun updateItems(items: List<HomeSection>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder<ViewDataBinding>,
        position: Int
    ) {
        when (getItemViewType(position)) {
            BATTERY -> {
                (holder as HomeTitleViewHolder).apply {
                    onBind("", position)
                    this.showHelp = this@HomeAdapter.showHelp
                    this.showBattery = this@HomeAdapter.showBattery
                    this.toSetting = this@HomeAdapter.toSetting
                }
            }

            CATEGORY -> {
                (holder as HomeCategoryViewHolder).apply {
                    itemAction = this@HomeAdapter.itemAction
                    viewAllAction = this@HomeAdapter.viewAllAction
                    // items[0] always exists here, because the category row is present only when
                    // getItemCount returns 3, which needs a non-empty list.
                    onBind(items[0], 1)
                }
            }

            else -> {
                (holder as HomeViewAllViewHolder).apply {
                    viewAllAction = this@HomeAdapter.viewAllAction
                    itemAction = this@HomeAdapter.itemAction
                    // Sends sections from index 1 through the last index. For
                    // example, with 5 sections it sends those at 1, 2, 3 and 4.
                    onBind(items.subList(1, items.size).toList(), 0)
                }
            }
        }
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder<ViewDataBinding>,
        position: Int,
        payloads: MutableList<Any?>
    ) {
        // Only the view-all holder reacts to payloads, and only to the first match in the order
        // free, populate, remove; any other holder or payload falls back to the base class.
        if (holder is HomeViewAllViewHolder) {
            if (payloads.contains("PAY_LOAD_FREE_ITEM")) {
                holder.freeItem()
            } else if (payloads.contains("PAY_LOAD_POPULATE_NATIVE_AD")) {
                holder.populateNativeAd(fragment, nativeAd)
            } else if (payloads.contains("PAY_LOAD_REMOVE_NATIVE_AD")) {
                holder.removeNativeAd()
            } else super.onBindViewHolder(holder, position, payloads)
        }else super.onBindViewHolder(holder, position, payloads)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<ViewDataBinding> {
        return when (viewType) {
            CATEGORY -> {
                val binding: LayoutHomeCategoryBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context), getLayoutId(viewType), parent, false
                )
                HomeCategoryViewHolder(binding)
            }

            BATTERY -> {
                val binding: LayoutHomeBatteryBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context), getLayoutId(viewType), parent, false
                )
                HomeTitleViewHolder(binding)
            }

            else -> {
                val binding: LayoutHomeViewAllBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context), getLayoutId(viewType), parent, false
                )
                HomeViewAllViewHolder(binding)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> BATTERY
            1 -> CATEGORY
            else -> VIEW_ALL
        }
    }

    /**
     * With no sections only the battery row is shown; otherwise the count is 0 + 1 + 2 = 3,
     * however many sections there are.
     */
    override fun getItemCount(): Int {
        return if (items.isEmpty()) {
            1
        } else {
            BATTERY + CATEGORY + VIEW_ALL
        }
    }

    override fun getLayoutId(viewType: Int): Int {
        return when (viewType) {
            CATEGORY -> R.layout.layout_home_category
            BATTERY -> R.layout.layout_home_battery
            else -> R.layout.layout_home_view_all
        }
    }

    override fun onViewRecycled(holder: BaseViewHolder<ViewDataBinding>) {
        super.onViewRecycled(holder)
        if (holder is HomeTitleViewHolder) {
            holder.onDestroy()
        }
    }

    companion object {
        /**
         * These values are both view types and fixed adapter positions, so changing one shifts
         * getItemViewType, getItemCount and the notify targets together.
         */
        const val BATTERY = 0
        const val CATEGORY = BATTERY + 1
        const val VIEW_ALL = CATEGORY + 1
    }

    fun populateNativeAd(fragment: Fragment?, nativeAd: BkNativeAd?) {
        this.fragment = fragment
        this.nativeAd = nativeAd
        // Position 2 is the view-all row, whose holder reads the fields just stored.
        notifyItemChanged(VIEW_ALL,"PAY_LOAD_POPULATE_NATIVE_AD")
    }

    fun removeNativeAd() {
        notifyItemChanged(VIEW_ALL,"PAY_LOAD_REMOVE_NATIVE_AD")
    }
}
