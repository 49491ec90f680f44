/*
 * Shows a full-screen setup popup for an ItemEntity where the user can toggle sound and choose a
 * duration and a close method, then returns those choices through callbacks. The duration and
 * method rows each open a nested picker dialog, and that picker writes its result back into
 * posDuration or posMethod and into a label on this screen. The confirm button passes the switch
 * state and both indices to action, while the off button calls turnOff. The entity is read only in
 * setupUI.
 */
package com.galtevik.ai.app.ui.main.ui.home.setup

import android.content.DialogInterface
import androidx.core.view.isVisible
import com.galtevik.ai.app.R
import com.galtevik.ai.app.database.entity.ItemEntity
import com.galtevik.ai.app.databinding.PopupSetupBinding
import com.galtevik.ai.app.platform.BaseFullScreenDialogFragment
import com.galtevik.ai.app.utils.setOnSingleClickListener

class BottomDialog : BaseFullScreenDialogFragment<PopupSetupBinding>() {
    var turnOff: () -> Unit = {}
    var onDismiss: () -> Unit = {}
    var entity: ItemEntity? = null
    var action: (isChecked:Boolean,posDuration:Int,posMethod:Int) -> Unit = { _: Boolean, _: Int, _: Int -> }
    override fun getLayoutId() = R.layout.popup_setup

    override fun setupUI() {
        val b = binding
        // The off button is shown only when entity is non-null and isUsing is true, so a null
        // entity hides it.
        b.offButton.isVisible = entity?.isUsing == true
        // The sound row is hidden when entity is null or when its soundUrl is null.
        b.layoutSound.isVisible = entity?.soundUrl != null
    }

    override fun setupListener() {
        val b = binding
        b.bg.setOnSingleClickListener {
            dismiss()
        }
        b.layoutSound.setOnSingleClickListener {
            // Tapping anywhere on the row toggles the switch through performClick, so the switch's
            // own click handling still runs.
            b.switchButton.performClick()
        }
        b.layoutDuration.setOnSingleClickListener {
            // The picker opens with the current index ticked, and its callback stores the chosen
            // label and index back in this dialog.
            BottomDialog2(posDuration){pos, txt ->
                b.duration.text = txt
                posDuration = pos
            }.show(childFragmentManager)
        }
        b.layoutCloseMethod.setOnSingleClickListener {
            BottomDialog3(posMethod){pos, txt ->
                b.method.text = txt
                posMethod = pos
            }.show(childFragmentManager)
        }
        b.confirmButton.setOnSingleClickListener {
            // Both indices start at 0 and change only after a picker's confirm button is pressed.
            action(b.switchButton.isChecked,posDuration,posMethod)
            dismiss()
        }
        b.offButton.setOnSingleClickListener {
            turnOff()
            dismiss()
        }
    }
    /**
     * These are indices into BottomDialog2's four options and BottomDialog3's two options.
     */
    private var posDuration = 0
    private var posMethod = 0

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // This calls the onDismiss property rather than this override, so the property runs
        // however the dialog closes, including background tap, confirm and off.
        onDismiss()
    }
}
