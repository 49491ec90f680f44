/*
 * Shows welcome categories in a RecyclerView and lets the user toggle each one by tapping it. The
 * adapter keeps its own list, which updateData replaces whole. On a tap, the view holder flips the
 * flag on the shared Category object, calls the listener and then redraws that row.
 * hasSelectedItem therefore reads the toggled state straight from the list.
 */
package com.galtevik.ai.app.ui.main.ui.splash.welcome

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.galtevik.ai.app.databinding.ItemRecyclerWelcomeBinding

class WelcomeAdapter : RecyclerView.Adapter<WelcomeAdapter.WelcomeViewHolder>() {

    private val items = mutableListOf<Category>()
    /**
     * Defaults to a no-op, so a tap before setOnItemClickListener only toggles the row.
     */
    private var onItemClickListener: () -> Unit = {}
    fun setOnItemClickListener(onItemClickListener: () -> Unit) {
        this.onItemClickListener = onItemClickListener
    }
    @SuppressLint("NotifyDataSetChanged")
    fun updateData(data: List<Category>) {
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WelcomeViewHolder {
        val binding = ItemRecyclerWelcomeBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return WelcomeViewHolder(binding)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: WelcomeViewHolder, position: Int) {
        items.getOrNull(position)?.let { category ->
            holder.bind(category)
        }
    }

    /**
     * True when at least one category is flagged; false for an empty list.
     */
    fun hasSelectedItem(): Boolean {
        return items.any { it.isSelected }
    }

    inner class WelcomeViewHolder(private val binding: ItemRecyclerWelcomeBinding) :
        RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("NotifyDataSetChanged")
        fun bind(item: Category) {
            Glide.with(binding.root.context)
                .load(item.icon)
                .into(binding.image)
            binding.name.text = item.name
            binding.selectedView.visibility = if (item.isSelected) View.VISIBLE else View.GONE
            binding.container.clipToOutline = true
            binding.container.setOnClickListener {
                item.isSelected = !item.isSelected
                onItemClickListener.invoke()
                // Rebinds only this row so the selection overlay matches the new flag.
                notifyItemChanged(bindingAdapterPosition)
            }
        }

    }
}
