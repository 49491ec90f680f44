/*
 * Binds a list of LanguageLib rows with at most one selected position: updateItems swaps the list,
 * setItemSelected moves the mark, and a row tap calls setItemSelected before OnClickLanguage. The
 * selection is kept only as an index, so updateItems leaves it in place, and after a new list it
 * may point at a different language or past the end.
 */
package com.ads.bkplus_ads.core.fragment

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.harrison.bkplus_ads.R

/**
 * Language list on the host app's item layout (flag_img, tvLanguage and imgCheck, each optional).
 * A tap selects the row and reports it through OnClickLanguage.
 */
class LanguageAdapterLib(private val itemLayoutId: Int) :
    RecyclerView.Adapter<LanguageAdapterLib.LanguageViewHolder>() {

    interface OnClickLanguage {
        fun onClick(lang: LanguageLib)
    }

    private var items: List<LanguageLib> = emptyList()
    /**
     * Null means nothing is selected; getItemSelected also returns null for an index beyond the
     * list, through getOrNull.
     */
    private var selectedPosition: Int? = null
    private var onClickLanguage: OnClickLanguage? = null

    fun setOnClickLanguage(listener: OnClickLanguage) {
        onClickLanguage = listener
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateItems(items: List<LanguageLib>) {
        this.items = items
        notifyDataSetChanged()
    }

    /**
     * A null or out-of-range position clears the selection.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setItemSelected(position: Int?) {
        selectedPosition = position
        notifyDataSetChanged()
    }

    fun getItemSelected(): LanguageLib? = selectedPosition?.let { items.getOrNull(it) }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        LanguageViewHolder(LayoutInflater.from(parent.context).inflate(itemLayoutId, parent, false))

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: LanguageViewHolder, position: Int) {
        val item = items[position]
        val selected = position == selectedPosition
        holder.itemView.findViewById<TextView>(R.id.tvLanguage)?.text = item.name
        holder.itemView.findViewById<ImageView>(R.id.flag_img)?.setImageResource(item.image)
        // INVISIBLE, not GONE, keeps the check's space so selected and unselected rows lay out
        // alike.
        holder.itemView.findViewById<View>(R.id.imgCheck)?.visibility = if (selected) View.VISIBLE else View.INVISIBLE
        holder.itemView.isSelected = selected
        holder.itemView.setOnClickListener {
            // The position is read at tap time because the holder may have moved since it was
            // bound; NO_POSITION, while the row is leaving, makes the tap do nothing.
            val clicked = holder.bindingAdapterPosition
            if (clicked == RecyclerView.NO_POSITION) return@setOnClickListener
            setItemSelected(clicked)
            onClickLanguage?.onClick(items[clicked])
        }
    }

    class LanguageViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
