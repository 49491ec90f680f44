package com.galtevik.ai.app.utils

import android.os.Bundle
import android.util.Log

/**
 * Analytics events. No analytics service is reachable in this build, so each event is written to
 * the log with its parameters.
 */
object TrackingManager {
    private const val TAG = "TrackingManager"

    fun tracking(event: String, bundle: Bundle = Bundle()) {
        val params = bundle.keySet().sorted().joinToString(", ") { "$it=${bundle.get(it)}" }
        Log.d(TAG, "$event {$params}")
    }

    /** One event with a single string parameter, paramName = value. */
    fun trackingString(event: String, value: String, paramName: String) {
        tracking(event, Bundle().apply { putString(paramName, value) })
    }
}
