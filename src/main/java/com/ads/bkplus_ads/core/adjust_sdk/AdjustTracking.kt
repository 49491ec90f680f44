/*
 * Sends an Adjust event made from the token alone, with no revenue amount.
 */
package com.ads.bkplus_ads.core.adjust_sdk

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent

object AdjustTracking {
    fun trackingRevenue(eventToken: String) {
        Adjust.trackEvent(AdjustEvent(eventToken))
    }
}
