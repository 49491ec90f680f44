package com.ads.bkplus_ads.core

import com.ads.bkplus_ads.printLog

/**
 * Logs each ad request, load and show under its ad unit id.
 */
object AdReportManager {
    private const val TAG = "AdReportManager"

    fun logAdRequested(adId: String) = printLog(TAG, "requested: $adId")

    fun logAdLoaded(adId: String) = printLog(TAG, "loaded: $adId")

    fun logAdShown(adUnitId: String) = printLog(TAG, "shown: $adUnitId")
}
