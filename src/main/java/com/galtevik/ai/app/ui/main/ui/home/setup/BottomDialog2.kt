/*
 * Offers four duration choices, three second values and an "always" label, as a single-choice list
 * marked with a tick. When it reports the choice on confirm, it passes the chosen index and its
 * label. position decides which row starts ticked, each row's listener updates position and text,
 * and confirm sends both to action.
 */
package com.galtevik.ai.app.ui.main.ui.home.setup

import android.view.View
import com.galtevik.ai.app.R
import com.galtevik.ai.app.databinding.PopupSetup2Binding
import com.galtevik.ai.app.platform.BaseFullScreenDialogFragment
import com.galtevik.ai.app.utils.extension.gone
import com.galtevik.ai.app.utils.extension.visible
import com.galtevik.ai.app.databinding.LayoutBottomItemBinding
import com.galtevik.ai.app.utils.setOnSingleClickListener

/**
 * position must be between 0 and 3, because any other value makes the preselect lookup throw.
 */
class BottomDialog2(
    var position: Int = 0,
    var text: String = "5s",
    val action: (Int,String) -> Unit = { _: Int, _: String -> }
) : BaseFullScreenDialogFragment<PopupSetup2Binding>() {
    override fun getLayoutId() = R.layout.popup_setup_2

    override fun setupListener() {
        val b = binding
        // The order of this list fixes the index each row reports: item1 is 0 and item4 is 3.
        val list = arrayListOf<LayoutBottomItemBinding>(b.item1, b.item2,b.item3,b.item4)
        b.item1.text.text = "5s"
        b.item2.text.text = "10s"
        b.item3.text.text = "30s"
        b.item4.text.text = getString(R.string.always)
        b.item1.item.setOnSingleClickListener(onClick(0, list))
        b.item2.item.setOnSingleClickListener(onClick(1, list))
        b.item3.item.setOnSingleClickListener(onClick(2, list))
        b.item4.item.setOnSingleClickListener(onClick(3, list))
        b.bg.setOnSingleClickListener {
            dismiss()
        }
        b.confirmButton.setOnSingleClickListener {
            action(position, text)
            dismiss()
        }
        // This simulated click ticks the preselected row and overwrites text with that row's
        // label, so position 2 gives the text "30s" whatever text was passed in.
        list[position].item.performClick()
    }

    // Builds the listener for one row: it hides every tick and then shows this row's tick, so
    // exactly one tick is visible, and it records the row's index and its displayed label.
    private fun onClick(index: Int, list: ArrayList<LayoutBottomItemBinding>): View.OnClickListener {
        return View.OnClickListener {
            list.forEach {
                it.tick.gone()
            }
            list[index].tick.visible()
            position = index
            text = list[index].text.text.toString()
        }
    }
}
