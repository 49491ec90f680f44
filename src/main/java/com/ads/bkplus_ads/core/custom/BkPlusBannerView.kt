package com.ads.bkplus_ads.core.custom

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Layout slot that BkPlusBannerAd fills with a banner; it hides itself when no banner loads.
 */
class BkPlusBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
