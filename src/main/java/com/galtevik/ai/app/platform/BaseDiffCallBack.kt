/*
 * A DiffUtil callback over two list snapshots. Two items count as the same entity when their hash
 * codes match, and as unchanged when equals holds.
 */
package com.galtevik.ai.app.platform

import androidx.recyclerview.widget.DiffUtil

class BaseDiffCallBack<T>(private val oldList: List<T>, private val newList: List<T>) :
    DiffUtil.Callback() {
    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Items with equal hash codes, such as data class instances with equal fields, are matched
        // as one item even if they are different objects.
        return oldList[oldItemPosition].hashCode() == newList[newItemPosition].hashCode()
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition] == newList[newItemPosition]
    }
}
