/*
 * Forwards each scale and index pair to the fragment's changeScale.
 */
package com.galtevik.ai.app.ui.main.ui.home.setup

class ChangeScaleListener(private val fragment: SetupFragment) : (Float, Int) -> Unit {
    override fun invoke(scale: Float, index: Int) {
        fragment.changeScale(scale, index)
    }
}
