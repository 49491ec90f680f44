/*
 * Offers two close methods, single tap and double tap, as a single-choice list marked with a tick,
 * and reports the chosen index and its label on confirm. Both labels come from string resources.
 * position picks the row that starts ticked, each row's listener updates position and text, and
 * confirm passes both to action.
 */
package com.galtevik.ai.app.ui.main.ui.home.setup

import android.view.View
import com.galtevik.ai.app.R
import com.galtevik.ai.app.databinding.LayoutBottomItemBinding
import com.galtevik.ai.app.databinding.PopupSetup3Binding
import com.galtevik.ai.app.platform.BaseFullScreenDialogFragment
import com.galtevik.ai.app.utils.extension.gone
import com.galtevik.ai.app.utils.extension.visible
import com.galtevik.ai.app.utils.setOnSingleClickListener

/**
 * position must be 0 or 1, because any other value makes the preselect lookup throw.
 */
class BottomDialog3(
    var position: Int = 0,
    val action: (Int,String) -> Unit = { _: Int, _: String -> }
) : BaseFullScreenDialogFragment<PopupSetup3Binding>() {
    var text = ""
    override fun getLayoutId() = R.layout.popup_setup_3

    override fun setupListener() {
        val b = binding
        // text gets a value here before the preselecting click below replaces it with that row's
        // label.
        text = getString(R.string.single_tap)
        val list = arrayListOf<LayoutBottomItemBinding>(b.item1, b.item2)
        b.item1.text.text = getString(R.string.single_tap)
        b.item2.text.text = getString(R.string.double_tap)
        b.item1.item.setOnSingleClickListener(onClick(0, list))
        b.item2.item.setOnSingleClickListener(onClick(1, list))
        b.bg.setOnSingleClickListener {
            dismiss()
        }
        b.confirmButton.setOnSingleClickListener {
            action(position, text)
            dismiss()
        }
        // For example, position 1 ticks item2 and sets text to the double_tap string.
        list[position].item.performClick()
    }

    // Clears both ticks, shows this row's tick, and stores its index and label for the confirm
    // button.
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
