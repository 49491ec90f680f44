/*
 * Shows image folders in a RecyclerView, one row per folder with a thumbnail, its name and its
 * picture count, and reports taps back to the caller. setData copies the given folders into the
 * adapter's own list and redraws every row, while reloadData redraws without changing the list.
 * Each bound row captures its folder in a click lambda that calls whatever listener
 * setOnSingleClickListener last stored, read at tap time, so the listener can be set before or
 * after binding.
 */
package com.galtevik.ai.app.ui.main.ui.home.gallery.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.galtevik.ai.app.R
import com.galtevik.ai.app.databinding.ItemFolderBinding
import com.galtevik.ai.app.manager.photo.ImageFolder
import com.galtevik.ai.app.platform.BaseHolder
import com.galtevik.ai.app.utils.setOnSingleClickListener

class FolderAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Owned list of folder references: later changes to the caller's list do not reach the rows
     * until setData is called again.
     */
    private val listFolder = ArrayList<ImageFolder>()

    @SuppressLint("NotifyDataSetChanged")
    fun setData(list: ArrayList<ImageFolder>) {
        listFolder.clear()
        listFolder.addAll(list)
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun reloadData() {
        notifyDataSetChanged()
    }

    /**
     * While this is null, tapping a row does nothing.
     */
    private var onTapItemListener: ((ImageFolder) -> Unit)? =
        null

    fun setOnSingleClickListener(
        onTapItemListener: ((ImageFolder) -> Unit)? = null
    ) {
        this.onTapItemListener = onTapItemListener
    }

    fun setFolderSelected(folder: ImageFolder) {

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemFolderBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return FolderViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val folder = listFolder[position]
        if (holder is FolderViewHolder) {
            holder.binding.root.setOnSingleClickListener {
                onTapItemListener?.invoke(folder)
            }

            // Folders show their first picture, anything else a placeholder sample
            Glide.with(holder.binding.root.context)
                .load(
                    if (folder.type == ImageFolder.Companion.TYPE.FOLDER) folder.firstPic else R.raw.sample
                )
                .apply(RequestOptions().centerCrop())
                .into(holder.binding.imgPhoto)
            // The name and the count go into separate views; a folder with 12 pictures gets the
            // count text " (12)".
            holder.binding.tvFolderName.text = folder.folderName
            (" (" + folder.numberOfPics + ")").also { holder.binding.tvPhotoCount.text = it }
        }
    }


    override fun getItemCount(): Int {
        return listFolder.size
    }

    inner class FolderViewHolder(var binding: ItemFolderBinding) : BaseHolder<ItemFolderBinding>(binding)
}
