/*
 * Calls the view model's turnOff, then sets the receiver preference to false, then shows a success
 * popup through the fragment's child fragment manager.
 */
package com.galtevik.ai.app.ui.main.ui.home.setup

import com.galtevik.ai.app.R
import com.galtevik.ai.app.utils.BasePrefers
import kotlin.jvm.internal.Lambda

internal class TurnOffAction(private val fragment: SetupFragment) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        fragment.viewModel.turnOff()
        BasePrefers.prefsInstance.receiver = false
        val popupSuccess = PopupSuccess(fragment.getString(R.string.you_have_turned_off))
        popupSuccess.show(fragment.childFragmentManager)
    }
}
