package com.galtevik.ai.app.utils

import kotlin.math.exp
import kotlin.math.ln
import kotlin.math.pow
import kotlin.math.roundToInt
import kotlin.math.sqrt

/**
 * Converts between the screen-brightness setting (0..255) and the percent the system slider shows.
 * The slider is not linear: it follows the same gamma (HLG) curve as Android's own brightness
 * slider, so a setting of 21 already reads 50 %.
 */
object BrightnessLookup {
    private const val MAX_SETTING = 255.0
    private const val R = 0.5
    private const val A = 0.17883277
    private const val B = 0.28466892
    private const val C = 0.55991073

    /**
     * With toPercent, value is a setting (0..255) and a percent (0..100) comes back; otherwise the
     * other way round. Out-of-range values are clamped.
     */
    fun lookup(value: Int, toPercent: Boolean): Int {
        return if (toPercent) {
            val normalized = value.coerceIn(0, 255) / MAX_SETTING * 12
            val gamma = if (normalized <= 1) R * sqrt(normalized) else A * ln(normalized - B) + C
            (gamma * 100).roundToInt().coerceIn(0, 100)
        } else {
            val gamma = value.coerceIn(0, 100) / 100.0
            val normalized = if (gamma <= R) (gamma / R).pow(2) else exp((gamma - C) / A) + B
            (normalized / 12 * MAX_SETTING).roundToInt().coerceIn(0, 255)
        }
    }
}
