package com.galtevik.ai.app.platform

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * Data-binding RecyclerView adapter over a list of T. By default each row inflates
 * getLayoutId(viewType) into a plain BaseViewHolder.
 */
abstract class BaseRecyclerViewAdapter<T, B : ViewDataBinding> :
    RecyclerView.Adapter<BaseRecyclerViewAdapter.BaseViewHolder<B>>() {

    @get:JvmName("itemList")
    var items: List<T> = emptyList()

    /** Optional row callback: the row's root view, its item and its position. */
    var listener: ((View, T, Int) -> Unit)? = null

    fun getItems(): List<T> = items

    /** Replaces the whole list and redraws every row. */
    open fun updateItems(items: List<T>) {
        this.items = items
        notifyDataSetChanged()
    }

    abstract fun getLayoutId(viewType: Int): Int

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<B> {
        val binding: B = DataBindingUtil.inflate(LayoutInflater.from(parent.context), getLayoutId(viewType), parent, false)
        return BaseViewHolder(binding)
    }

    override fun getItemCount(): Int = items.size

    open class BaseViewHolder<B : ViewDataBinding>(open val binding: B) : RecyclerView.ViewHolder(binding.root) {
        /** Default binding does nothing; subclasses cast item to their own type. */
        open fun onBind(item: Any, position: Int) {}
    }
}
