/*
 * Dialog confirming that setup has finished, optionally showing a caller-supplied message. The
 * got-it button sends the same event name to TrackingManager and trackAdjustEvent, then dismisses.
 * Any dismissal, including this one, pops the navigation back stack to homeNavFragment.
 */
package com.galtevik.ai.app.ui.main.ui.home.setup

import android.content.DialogInterface
import android.os.Bundle
import com.galtevik.ai.app.R
import com.galtevik.ai.app.databinding.PopupSuccessBinding
import com.galtevik.ai.app.platform.BaseDialogFragment
import com.galtevik.ai.app.utils.AdjustEventToken
import com.galtevik.ai.app.utils.TrackingManager
import com.galtevik.ai.app.utils.setOnSingleClickListener
import com.galtevik.ai.app.utils.trackAdjustEvent
import com.galtevik.ai.app.utils.extension.findNavControllerSafely

class PopupSuccess(val text: String? = null) : BaseDialogFragment<PopupSuccessBinding>() {
    override fun getLayoutId(): Int = R.layout.popup_success

    override fun setupUI() {
        // When text is null, the layout's own message stays.
        text?.let {
            binding.text.text = text
        }
    }
    override fun setupListener() {
        binding.gotItButton.setOnSingleClickListener {
            TrackingManager.tracking(
                "ba006_setup_animation_completed_got_it",
                Bundle()
            )
            trackAdjustEvent(AdjustEventToken.ba006_setup_animation_completed_got_it)
            dismiss()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Passing false keeps homeNavFragment on the stack. The ?. call skips popping if no
        // controller is returned.
        findNavControllerSafely()?.popBackStack(R.id.homeNavFragment, false)
    }
}
