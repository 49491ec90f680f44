/*
 * Lists Permission rows in a RecyclerView, each with an icon, a title, a description and either an
 * Allow button or a granted mark. Taps on Allow go to onClickAllow, which the screen sets and
 * which carries out the request. updateData replaces the whole list and can name one permission
 * whose row flashes once. updateItem refreshes a single row through a payload, so only its granted
 * state is redrawn.
 */
package com.galtevik.ai.app.ui.main.ui.permissions

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.galtevik.ai.app.R
import com.galtevik.ai.app.databinding.ItemPermissionBinding

class PermissionAdapter() : RecyclerView.Adapter<PermissionAdapter.PermissionViewHolder>() {
    private val items = arrayListOf<Permission>()
    /**
     * Does nothing until the screen sets it.
     */
    var onClickAllow: (Permission) -> Unit = {}
    /**
     * Cleared by bind after the first matching row flashes, so later rebinds do not flash again.
     */
    private var needFocusPermission: String? = null

    fun updateData(data: List<Permission>, needFocusPermission: String? = null) {
        this.needFocusPermission = needFocusPermission
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }

    fun updateItem(item: Permission) {
        // Rows are matched by id, so only the first row with that id is refreshed. The true
        // payload sends it to the partial bind below.
        val index = items.indexOfFirst { it.id.equals(item.id) }
        notifyItemChanged(index, true)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PermissionViewHolder {
        return PermissionViewHolder(
            ItemPermissionBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: PermissionViewHolder, position: Int) {
        holder.bind(items.getOrNull(position) ?: return)
    }

    override fun onBindViewHolder(
        holder: PermissionViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // An empty payload list means a full rebind, which super routes to the two-argument
        // onBindViewHolder. Any payload only updates the Allow button and the granted mark.
        if (payloads.getOrNull(0) == null) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            holder.updateAllowedState(items.getOrNull(position) ?: return)
        }
    }

    inner class PermissionViewHolder(private val binding: ItemPermissionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Permission) {
            binding.icPermission.setImageResource(item.iconRes)
            binding.tvDescription.setText(item.descriptionRes)
            binding.tvTitle.setText(item.titleRes)
            // isPermissionGranted runs twice here, and each call rebuilds the row's granted list.
            // The button and the mark are always set to opposite visibility.
            binding.btnAllow.isVisible = !item.isPermissionGranted(binding.root.context)
            binding.icPermissionGranted.isVisible = item.isPermissionGranted(binding.root.context)
            binding.btnAllow.setOnClickListener {
                onClickAllow(item)
            }
            // A null focus never matches, since the entries are non-null strings.
            if (item.permissions.contains(needFocusPermission)) {
                binding.container.setAnimation(
                    AnimationUtils.loadAnimation(
                        binding.root.context,
                        R.anim.flash
                    )
                )
                needFocusPermission = null
            }
        }

        /**
         * Leaves the text, the icon and the click listener from the last bind in place.
         */
        fun updateAllowedState(item: Permission) {
            binding.btnAllow.isVisible = !item.isPermissionGranted(binding.root.context)
            binding.icPermissionGranted.isVisible = item.isPermissionGranted(binding.root.context)
        }
    }
}
