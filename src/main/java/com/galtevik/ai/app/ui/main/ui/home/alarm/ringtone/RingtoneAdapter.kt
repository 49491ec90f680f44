/*
 * Shows a list of ringtones with their title and duration, and keeps at most one row selected by
 * its adapter position. A tap on a row changes the selection and asks the list to redraw the old
 * and new rows. It then passes the tapped ringtone to playMedia. A selected row shows the checked
 * mark and the pause button, and every other row shows the unchecked mark and the play button.
 */
package com.galtevik.ai.app.ui.main.ui.home.alarm.ringtone

import com.galtevik.ai.app.R
import com.galtevik.ai.app.databinding.ItemRingtoneBinding
import com.galtevik.ai.app.platform.BaseRecyclerViewAdapter
import com.galtevik.ai.app.utils.setOnSingleClickListener
import com.galtevik.ai.app.utils.extension.gone
import com.galtevik.ai.app.utils.extension.visible

class RingtoneAdapter : BaseRecyclerViewAdapter<Ringtone,ItemRingtoneBinding>() {

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_ringtone
    }
    /**
     * Adapter position of the selected row, or -1 when no row has been tapped yet.
     */
    private var chosenItem:Int = -1
    /**
     * Runs after every tap, once the selection has changed. The default does nothing, so the owner
     * must assign it to play the tapped ringtone.
     */
    var playMedia: (ringtone: Ringtone) -> Unit = {

    }
    override fun onBindViewHolder(
        holder: BaseViewHolder<ItemRingtoneBinding>,
        position: Int
    ) {
        val binding = holder.binding
        val ringtone = items[position]
        binding.apply {
            title.text = ringtone.title
            duration.text = ringtone.duration
            base.setOnSingleClickListener {
                // Both rows are redrawn so the old one goes back to the play icon. For example,
                // with row 2 selected, a tap on row 5 sets chosenItem to 5 and redraws rows 5 and
                // 2. Tapping the row that is already selected redraws that row twice.
                if(chosenItem != -1){
                    val oldItem = chosenItem
                    chosenItem = position
                    notifyItemChanged(position)
                    notifyItemChanged(oldItem)
                }else{
                    chosenItem = position
                    notifyItemChanged(position)
                }
                playMedia(ringtone)
            }
            // Each branch sets all four views because recycled rows keep the visibility from their
            // last bind.
            if(position == chosenItem){
                checked.visible()
                pauseButton.visible()
                unchecked.gone()
                playButton.gone()
            }else{
                checked.gone()
                pauseButton.gone()
                unchecked.visible()
                playButton.visible()
            }
        }
    }

}
