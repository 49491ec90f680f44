/*
 * Shows a list of HomeSection values as a view-all row, with a filter list driven by
 * CategoryFilterAdapter and an item list driven by ViewAllAdapter. The private action lambda is
 * the single place that switches sections: it swaps the item list, records the selected id and
 * sets the title, and onBind applies it to the first section. Assign both callback properties
 * before onBind, because onBind copies them into the adapters. The ad and refresh methods only
 * forward to the item adapter.
 */
package com.galtevik.ai.app.ui.main.ui.home.main

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.ads.bkplus_ads.core.model.BkNativeAd
import com.galtevik.ai.app.databinding.LayoutHomeViewAllBinding
import com.galtevik.ai.app.platform.BaseRecyclerViewAdapter
import com.galtevik.ai.app.ui.main.ui.home.viewall.CategoryFilterAdapter
import com.galtevik.ai.app.ui.main.ui.home.viewall.ViewAllAdapter
import com.galtevik.ai.app.utils.setOnSingleClickListener
import com.galtevik.ai.app.utils.api.HomeSection
import com.galtevik.ai.app.utils.api.Items

class HomeViewAllViewHolder(override val binding: LayoutHomeViewAllBinding) :
    BaseRecyclerViewAdapter.BaseViewHolder<ViewDataBinding>(binding) {
    private val adapter = CategoryFilterAdapter()
    private val itemAdapter = ViewAllAdapter()
    /**
     * Copied into the filter adapter during onBind, so a later reassignment does not reach that
     * adapter, though the action button still reads the current property when clicked.
     */
    var viewAllAction: ((idCate: Int?) -> Unit) = {}
    var itemAction: ((pos: Int, items: Items) -> Unit) = { _, _ -> }
    private val action: (id: Int?, section: HomeSection) -> Unit = { id, section ->
        itemAdapter.updateItems(section.items)
        adapter.selected = id
        binding.title.text = section.name
    }

    override fun onBind(item: Any, position: Int) {
        // Unchecked cast, so an item that is not an ArrayList throws ClassCastException at bind
        // time.
        val section = item as ArrayList<HomeSection>
        binding.filterList.adapter = adapter
        binding.listItem.adapter = itemAdapter
        adapter.viewAllAction = viewAllAction
        itemAdapter.action = itemAction
        val firstSection = section.firstOrNull()
        adapter.updateItems(item)
        // When the list is empty or the first id is null, the item list, selection and title are
        // left as they were, which on a recycled holder means the previous bind's values.
        firstSection?.id?.let { action(it, firstSection) }
        // adapter.selected is read when the click happens, not when the row is bound.
        binding.action.setOnSingleClickListener { viewAllAction(adapter.selected) }
    }

    fun freeItem() {
        // Rebinds every row the item adapter currently holds, from position 0 through itemCount.
        itemAdapter.notifyItemRangeChanged(0, itemAdapter.itemCount)
    }

    fun populateNativeAd(fragment: Fragment?, nativeAd: BkNativeAd?) {
        itemAdapter.populateNativeAd(fragment, nativeAd)
    }

    fun removeNativeAd() {
        itemAdapter.removeNativeAd()
    }
}
