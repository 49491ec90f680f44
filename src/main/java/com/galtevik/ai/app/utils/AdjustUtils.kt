/*
 * Builds an Adjust event from a token's value and copies every bundle entry in as a partner or
 * callback parameter. It attaches revenue only when one is given, logs the token's name and value,
 * and sends the event.
 */
package com.galtevik.ai.app.utils

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent

@SuppressLint("LogNotTimber")
fun trackAdjustEvent(
    adjustEvenToken: AdjustEventToken,
    partnerParams: Bundle? = null,
    callbackParams: Bundle? = null,
    revenue: Double? = null,
    currency: String? = null
) {
    val adjustEvent = AdjustEvent(adjustEvenToken.token)
    partnerParams?.let {
        for (key in it.keySet()) {
            // Values are read with getString, so any entry that is not a String is passed on as
            // null.
            adjustEvent.addPartnerParameter(key, it.getString(key))
        }
    }
    callbackParams?.let {
        for (key in it.keySet()) {
            adjustEvent.addCallbackParameter(key, it.getString(key))
        }
    }
    if (revenue != null) {
        // Revenue with no currency is sent as USD. A currency given without revenue is ignored.
        adjustEvent.setRevenue(revenue, currency ?: "USD")
    }
    Log.d("trackAdjustEvent", "${adjustEvenToken.name} - ${adjustEvenToken.token}")
    Adjust.trackEvent(adjustEvent)
}

/** Extension form: sends this event with no parameters and no revenue. */
fun AdjustEventToken.trackAdjustEvent() = trackAdjustEvent(this)
