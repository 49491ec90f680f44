/*
 * Fixes the bar at five stars in 0.1 steps and makes it an indicator the user cannot drag; setRate
 * narrows a Double rating to Float for display.
 */
package com.ads.bkplus_ads.core.custom

import android.content.Context
import android.util.AttributeSet
import android.widget.RatingBar

/**
 * Read-only five-star bar showing a native ad's store rating.
 */
class StarRatingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.ratingBarStyleSmall
) : RatingBar(context, attrs, defStyleAttr) {
    init {
        numStars = 5
        stepSize = 0.1f
        setIsIndicator(true)
    }

    fun setRate(rating: Double) {
        this.rating = rating.toFloat()
    }
}
