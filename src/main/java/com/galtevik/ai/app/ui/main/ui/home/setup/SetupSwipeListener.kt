/*
 * Restores the setup screen's controls on touch: the swipe callbacks are empty, but a touch while
 * the toolbar is gone shows the toolbar, blur view and set-animation button, calls removeAds, then
 * calls loadNativeCharge 500 ms later.
 */
package com.galtevik.ai.app.ui.main.ui.home.setup

import android.os.Handler
import android.view.MotionEvent
import android.view.View
import androidx.core.view.isGone
import androidx.fragment.app.FragmentActivity
import com.galtevik.ai.app.databinding.FragmentSetupBinding
import com.galtevik.ai.app.utils.OnSwipeTouchListener
import com.galtevik.ai.app.utils.extension.visible

open class SetupSwipeListener(private val binding: FragmentSetupBinding, private val fragment: SetupFragment,
    activity: FragmentActivity
) : OnSwipeTouchListener(activity) {
    override fun onSwipeLeft() {
    }

    override fun onSwipeRight() {
    }

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        // Base swipe detection still sees each event, but its result is dropped and every touch is
        // consumed.
        super.onTouch(v, event)
        if (binding.toolbar.isGone) {
            binding.toolbar.visible()
            binding.blurView.visible()
            binding.btnSetAnimation.visible()
            fragment.removeAds()
            Handler().postDelayed({
                fragment.loadNativeCharge()
            }, 500)
        }
        return true
    }
}
