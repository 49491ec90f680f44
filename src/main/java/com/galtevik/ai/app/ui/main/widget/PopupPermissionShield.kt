/*
 * Shows a non-cancelable information popup whose single button closes it and then runs an optional
 * callback.
 */
package com.galtevik.ai.app.ui.main.widget

import com.galtevik.ai.app.R
import com.galtevik.ai.app.databinding.PopupPermissionBinding
import com.galtevik.ai.app.platform.BaseDialogFragment
import com.galtevik.ai.app.utils.setOnSingleClickListener

class PopupPermissionShield: BaseDialogFragment<PopupPermissionBinding>() {
    /**
     * The caller assigns this before the user taps; if it is null, the button only closes the
     * popup.
     */
    var listener: (() -> Unit)? = null
    override fun getLayoutId(): Int {
        return R.layout.popup_permission
    }

    override fun setupUI() {
        super.setupUI()
        setCancelable(false)
        setupEvent()
    }

    private fun setupEvent() {
        binding.gotItButton.setOnSingleClickListener {
            // The dismissal is requested first, then the callback runs.
            dialog?.dismiss()
            listener?.invoke()
        }
    }
}
