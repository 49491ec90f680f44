/*
 * Swatch row data; the adapter flips isTick in place on selection.
 */
package com.galtevik.ai.app.ui.main.ui.home.setup

import android.graphics.drawable.Drawable

data class LedColorItem(var isTick: Boolean, val color: Int?, val drawable: Drawable)
