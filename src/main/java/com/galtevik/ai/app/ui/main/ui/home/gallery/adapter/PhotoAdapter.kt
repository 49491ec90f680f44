/*
 * Shows photos in a RecyclerView where row 0 is a camera entry and the other rows show a border
 * when their photo is selected. setData lets DiffUtil compare the current list with the new one,
 * sends the resulting inserts, moves and changes to the RecyclerView, then replaces the list and
 * forgets the last tapped position. A tap calls the registered listener first, then moves the
 * selected flag from the previously tapped row to the tapped one and redraws both.
 */
package com.galtevik.ai.app.ui.main.ui.home.gallery.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.galtevik.ai.app.R
import com.galtevik.ai.app.databinding.ItemPhotoBinding
import com.galtevik.ai.app.manager.photo.ImageFolder
import com.galtevik.ai.app.manager.photo.Photo
import com.galtevik.ai.app.platform.BaseHolder
import com.galtevik.ai.app.utils.setOnSingleClickListener

class PhotoAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val listPhoto = ArrayList<Photo>()
    /**
     * Position of the last tapped row, or -1 when no row has been tapped since the last setData;
     * the next tap clears that row's flag.
     */
    private var prevPos = -1
    fun setData(list: ArrayList<Photo>) {
        DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = listPhoto.size // Size of the old list.
            override fun getNewListSize() = list.size // Size of the new list.
            // Rows are the same item when their image URIs match, so a photo that only moved is
            // animated as a move, not a removal plus an insert.
            override fun areItemsTheSame(
                oldItemPosition: Int,
                newItemPosition: Int
            ) = list[newItemPosition].imageUri == listPhoto[oldItemPosition].imageUri

            // Return `true` if the item at position `oldItemPosition` and `newItemPosition` have the same data.
            override fun areContentsTheSame(
                oldItemPosition: Int,
                newItemPosition: Int
            ): Boolean { // This method is called by DiffUtil only when the result
                // of areItemsTheSame() is `true`.
                val newPhoto = list[newItemPosition]
                val oldPhoto = listPhoto[oldItemPosition]
                return (newPhoto.selected == oldPhoto.selected && newPhoto.imageUri == oldPhoto.imageUri &&
                        newPhoto.type == oldPhoto.type && newPhoto.picturePath == oldPhoto.picturePath &&
                        newPhoto.pictureName == oldPhoto.pictureName &&
                        newPhoto.pictureSize == oldPhoto.pictureSize)
            }
        }).dispatchUpdatesTo(this)
        listPhoto.clear()
        listPhoto.addAll(list)
        // Positions from the old list do not apply to the new one, so the stored tap position is
        // dropped.
        prevPos = -1
    }
    private var onTapItemListener: ((Photo) -> Unit)? =
        null

    fun setOnSingleClickListener(
        onTapItemListener: ((Photo) -> Unit)? = null
    ) {
        this.onTapItemListener = onTapItemListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemPhotoBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return PhotoViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val photo = listPhoto[position]
        if (holder is PhotoViewHolder) {
            holder.binding.root.setOnSingleClickListener {
                // The listener runs before any selected flag changes.
                this.onTapItemListener?.invoke(photo)
                // Only one photo stays selected: clear the previous one first
                if (prevPos != -1 && prevPos < listPhoto.size) {
                    listPhoto[prevPos].selected = false
                    notifyItemChanged(prevPos)
                }
                // The position is read at tap time because inserts or removals since binding can
                // shift it; NO_POSITION means the row has no current place, and then nothing is
                // selected.
                val pos = holder.bindingAdapterPosition
                if (pos != RecyclerView.NO_POSITION) {
                    listPhoto[pos].selected = true
                    notifyItemChanged(pos)
                    prevPos = pos
                }
            }
            // The first item is the camera entry
            if (position == 0) {
                holder.binding.border.visibility = View.GONE
                holder.binding.imgPhoto.setImageResource(R.drawable.ic_camera)
            } else {
                // Recycled rows keep old visibility, so it is set on every bind; tapping row 3
                // after row 5 clears row 5's flag, both rows are re-bound, and only row 3 shows
                // the border.
                holder.binding.border.visibility =
                    if (photo.selected) View.VISIBLE else View.GONE
                Glide.with(holder.binding.root.context)
                    .load(if (photo.type == ImageFolder.Companion.TYPE.IMAGE) photo.picturePath else R.raw.sample)
                    .apply(RequestOptions().centerCrop()).into(holder.binding.imgPhoto)
            }
        }
    }


    override fun getItemCount(): Int {
        return listPhoto.size
    }

    inner class PhotoViewHolder(var binding: ItemPhotoBinding) : BaseHolder<ItemPhotoBinding>(binding)
}
