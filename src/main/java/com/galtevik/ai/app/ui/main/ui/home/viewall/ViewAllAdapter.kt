/*
 * Shows Items as either content cards or native ad slots, and picks the layout for each row from
 * its itemType. onBindViewHolder runs both binders on every row, and each one returns early when
 * the binding is not its type. Ad rows show a shimmer placeholder until populateNativeAd stores a
 * fragment and an ad and refreshes only the AD rows. removeNativeAd drops those rows from the
 * list.
 */
package com.galtevik.ai.app.ui.main.ui.home.viewall

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.ads.bkplus_ads.core.callforward.BkPlusNativeAd
import com.ads.bkplus_ads.core.model.BkNativeAd
import com.bumptech.glide.Glide
import com.galtevik.ai.app.R
import com.galtevik.ai.app.databinding.FragmentItemCenterBinding
import com.galtevik.ai.app.databinding.ItemNativeHomeBinding
import com.galtevik.ai.app.platform.BaseRecyclerViewAdapter
import com.galtevik.ai.app.utils.BasePrefers
import com.galtevik.ai.app.utils.setGlobalSingleClickListener
import com.galtevik.ai.app.utils.api.ItemType
import com.galtevik.ai.app.utils.api.Items
import com.galtevik.ai.app.utils.extension.gone
import com.galtevik.ai.app.utils.extension.visible

class ViewAllAdapter : BaseRecyclerViewAdapter<Items, ViewDataBinding>() {

    var action: ((Int, Items) -> Unit)? = null

    private var fragment: Fragment? = null
    private var nativeAd: BkNativeAd? = null

    override fun getLayoutId(viewType: Int): Int {
        // Any view type other than AD falls back to the content card layout.
        return when (viewType) {
            ItemType.ITEM.value -> {
                R.layout.fragment_item_center
            }
            ItemType.AD.value -> {
                R.layout.item_native_home
            }

            else -> R.layout.fragment_item_center
        }
    }

    override fun getItemViewType(position: Int): Int {
        // A position out of range or an item with a null itemType is treated as ITEM.
        return getItems().getOrNull(position)?.itemType?.value ?: ItemType.ITEM.value
    }

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        // The safe casts mean only one of these two calls does any work for a given row.
        bindItem(holder.binding as? FragmentItemCenterBinding, getItems().getOrNull(position), position)
        bindAds(holder.binding as? ItemNativeHomeBinding)
    }

    private fun bindItem(binding: FragmentItemCenterBinding?, item: Items?, position: Int) {
        if (item == null) return
        if (binding == null) return
        Glide.with(binding.animation).load(item.animatationUrl).into(binding.animation)
        // The reward icon shows only when the item is not marked free and the reward_gif
        // preference is on. For example, free = null with reward_gif = true makes the icon
        // visible.
        if (item.free != true && BasePrefers.getPrefsInstance().reward_gif) {
            binding.icReward.visibility = View.VISIBLE
        } else {
            binding.icReward.visibility = View.GONE
        }
        // The callback receives the position captured at bind time, together with the item.
        binding.root.setGlobalSingleClickListener {
            action?.invoke(position, item)
        }
    }

    private fun bindAds(binding: ItemNativeHomeBinding?) {
        if (binding == null) return
        // The properties are copied to locals so the null checks below smart-cast them.
        val fragment = fragment
        val nativeAd = nativeAd
        // Without both a fragment and an ad, the slot keeps its shimmer placeholder.
        if (nativeAd != null && fragment != null) {
            binding.shimmerContainerNative1.gone()
            binding.shimmerContainerNative1.stopShimmer()
            binding.flAdplaceholderActivity.visible()
            BkPlusNativeAd.populateNativeAd(fragment, nativeAd, binding.flAdplaceholderActivity)
        } else {
            binding.shimmerContainerNative1.visible()
            binding.shimmerContainerNative1.startShimmer()
            binding.flAdplaceholderActivity.gone()
        }
    }

     /**
      * Passing nulls makes the ad rows show the shimmer again the next time they bind.
      */
     fun populateNativeAd(fragment: Fragment?, nativeAd: BkNativeAd?) {
        this.nativeAd = nativeAd
        this.fragment = fragment

        getItems().forEachIndexed { index, obj ->
            if (obj.itemType == ItemType.AD) {
                notifyItemChanged(index)
            }
        }
    }
    fun removeNativeAd(){
        // Only ITEM rows are kept, so entries whose itemType is null are removed as well. The
        // stored ad and fragment stay in place.
        updateItems(getItems().filter { it.itemType == ItemType.ITEM })
    }
}
