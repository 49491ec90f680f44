/*
 * A permission prompt dialog that sizes itself to three quarters of the screen width and stays
 * centred. Allow runs the caller's allow callback, marks that Allow was chosen and dismisses the
 * dialog. Any other way of closing it runs the cancel callback from onDismiss. Both callbacks must
 * be set before the dialog is shown, because the defaults do nothing.
 */
package com.galtevik.ai.app.ui.main.ui.home.gallery

import android.content.DialogInterface
import android.graphics.Point
import android.os.Build
import android.view.Display
import android.view.Gravity
import android.view.Window
import android.view.WindowInsets
import android.view.WindowManager
import com.galtevik.ai.app.R
import com.galtevik.ai.app.databinding.DialogRequestPermissionBinding
import com.galtevik.ai.app.platform.BaseDialogFragment
import com.galtevik.ai.app.utils.setOnSingleClickListener

class RequestPermissionDialog : BaseDialogFragment<DialogRequestPermissionBinding>() {
    private var onClickAllowListener: () -> Unit = {}
    private var onCancelListener: () -> Unit = {}
    /**
     * Tells onDismiss whether the dialog closed through Allow or some other way.
     */
    private var isClickAllow = false
    fun setOnClickAllowListener(onClickAllowListener: () -> Unit) {
        this.onClickAllowListener = onClickAllowListener
    }

    fun setOnCancelListener(onCancelListener: () -> Unit) {
        this.onCancelListener = onCancelListener
    }
    override fun getLayoutId(): Int = R.layout.dialog_request_permission

    /**
     * Sets the window to 75% of the usable width, for example 1080 px wide with no side insets
     * gives 810 px.
     */
    override fun onResume() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val windowMetrics = activity?.windowManager?.currentWindowMetrics
            val insets = windowMetrics?.windowInsets?.getInsetsIgnoringVisibility(
                WindowInsets.Type.systemBars()
            )
            // On API 30 and above, the left and right system bar insets are subtracted first. If
            // the window metrics are null, the width becomes 0.
            val width = (windowMetrics?.bounds?.width() ?: 0) - (insets?.left ?: 0) - (insets?.right ?: 0)
            dialog?.window?.setLayout(
                (width * 0.75).toInt(),
                WindowManager.LayoutParams.WRAP_CONTENT
            )
            dialog?.window?.apply {
                setGravity(Gravity.CENTER)
            }
            super.onResume()
        } else {
            // On older versions, the full display size is used without subtracting insets, and the
            // code expects the dialog and its window to exist.
            val window: Window = dialog!!.window!!
            val size = Point()
            val display: Display = window.windowManager.defaultDisplay
            display.getSize(size)
            window.setLayout(
                (size.x * 0.75).toInt(),
                WindowManager.LayoutParams.WRAP_CONTENT
            )
            window.setGravity(Gravity.CENTER)
            super.onResume()
        }

    }

    override fun setupListener() {
        super.setupListener()
        binding.btnCancel.setOnSingleClickListener {
            dismiss()
        }
        binding.btnAllow.setOnSingleClickListener {
            onClickAllowListener()

            // The flag must be set before dismiss, because dismiss leads to onDismiss, which reads
            // it.
            isClickAllow = true

            dismiss()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs for every dismissal that did not come from Allow, including the Cancel button.
        if (!isClickAllow) {
            onCancelListener()
        }
    }
}
