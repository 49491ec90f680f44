/*
 * Suspends until the dialog is at least CREATED, then seeds its LiveData from the binding: scale
 * times 100 (0.5 gives 50, skipped when null), the parsed text color and that color's position.
 */
package com.galtevik.ai.app.ui.main.ui.home.setup

import android.graphics.Color
import androidx.lifecycle.withCreated

suspend fun applyDialogColors(fragment: SetupFragment, dialog: BottomDialog4) {
    dialog.lifecycle.withCreated {
        fragment.binding.scale?.let { dialog.scale.postValue((it * 100)) }
        dialog.color.postValue(Color.parseColor(fragment.binding.textColor))
        dialog.position.postValue(dialog.getPosition(fragment.binding.textColor))
    }
}
