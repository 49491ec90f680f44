package com.galtevik.ai.app.platform

import androidx.recyclerview.widget.DiffUtil

class BaseDiffCallBack<T>(private val oldTask: List<T>, private val newTask: List<T>) :
    DiffUtil.Callback() {
    override fun getOldListSize(): Int {
        return oldTask.size
    }

    override fun getNewListSize(): Int {
        return newTask.size
    }

    /**
     * Identity rests on hashCode alone. An item whose hashCode changes is treated as removed and
     * re-inserted, not updated.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldTask[oldItemPosition].hashCode() == newTask[newItemPosition].hashCode()
    }

    /**
     * Uses equals. For data classes this compares every field.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldTask[oldItemPosition] == newTask[newItemPosition]
    }
}
