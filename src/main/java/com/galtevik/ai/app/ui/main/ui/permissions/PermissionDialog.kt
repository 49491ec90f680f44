/*
 * Full-screen dialog that fills its icon, title and description from a Permission and runs a
 * stored callback when allow is tapped, while cancel only dismisses.
 */
package com.galtevik.ai.app.ui.main.ui.permissions

import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed
import com.galtevik.ai.app.R
import com.galtevik.ai.app.databinding.LayoutDialogPermissionBinding
import com.galtevik.ai.app.platform.BaseFullScreenDialogFragment
import kotlinx.coroutines.launch

class PermissionDialog : BaseFullScreenDialogFragment<LayoutDialogPermissionBinding>() {
    /**
     * The JvmName keeps this setter from clashing on the JVM with setAction, which takes the same
     * function type; the default is a no-op.
     */
    @set:JvmName("setActionValue") var action = {}
    fun setAction(action: () -> Unit) { this.action = action }

    override fun getLayoutId(): Int = R.layout.layout_dialog_permission

    fun setup(permission: Permission) {
        lifecycleScope.launch {
            // Waiting for the resumed state lets setup be called before the view exists without
            // touching binding too early.
            lifecycle.withResumed {
                binding.icon.setImageResource(permission.iconRes)
                binding.title.setText(resources.getString(permission.titleRes))
                binding.description.setText(resources.getString(permission.descriptionRes))
            }
        }
    }

    override fun setupListener() {
        binding.cancel.setOnClickListener { dismiss() }

        binding.allow.setOnClickListener {
            // The dialog is dismissed before the action runs.
            dismiss()
            action()
        }
    }
}
