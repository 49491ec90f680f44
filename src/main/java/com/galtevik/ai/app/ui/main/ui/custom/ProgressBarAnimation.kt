/*
 * Drives a ProgressBar from one value to another as an Animation, running a callback on the last
 * frame.
 */
package com.galtevik.ai.app.ui.main.ui.custom

import android.view.animation.Animation
import android.view.animation.Transformation
import android.widget.ProgressBar

class ProgressBarAnimation(
    private val progressBar: ProgressBar?,
    private val from: Float,
    private val to: Float,
    private val onAnimationEnd: () -> Unit = {},
) : Animation() {

    override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
        super.applyTransformation(interpolatedTime, t)
        // Linear blend: from=20, to=80 at time 0.5 gives 50, then toInt truncates any fraction.
        val value = from + (to - from) * interpolatedTime
        progressBar?.progress = value.toInt()
        if (interpolatedTime == 1f) {
            onAnimationEnd()
        }
    }
}
