/*
 * Dialog around a colour picker view that records the latest colour the view reports. It passes
 * that int to action only when Save is tapped, and Cancel closes without a callback.
 */
package com.galtevik.ai.app.ui.main.ui.home.setup

import com.galtevik.ai.app.R
import com.galtevik.ai.app.databinding.DialogColorPickerBinding
import com.galtevik.ai.app.platform.BaseDialogFragment
import com.galtevik.ai.app.utils.setOnSingleClickListener

class ColorPicker : BaseDialogFragment<DialogColorPickerBinding>() {

    /**
     * Stays 0 until the picker view reports a colour through subscribe.
     */
    var chosenColor = 0

    var action: (Int) -> Unit = {}

    override fun getLayoutId() = R.layout.dialog_color_picker

    override fun setupListener() {
        binding.colorPicker.subscribe { color, _ ->
            chosenColor = color
        }
        binding.colorPicker.setInitialColor(-32768)

        binding.cancel.setOnSingleClickListener {
            dismiss()
        }

        binding.save.setOnSingleClickListener {
            action.invoke(chosenColor)
            dismiss()
        }
    }
}
