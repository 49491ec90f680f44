/*
 * Turns each paid event of a loaded ad into an Adjust ad-revenue record tagged with the ad's unit
 * id and mediation adapter, after logging it.
 */
package com.ads.bkplus_ads.core.tracking

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustAdRevenue
import com.adjust.sdk.AdjustConfig
import com.ads.bkplus_ads.core.model.BkPlusAd
import com.ads.bkplus_ads.printLog
import com.google.android.gms.ads.OnPaidEventListener

/**
 * Reports the revenue of each paid ad event (impression-level ad revenue) to Adjust.
 */
object AdRevenueTracking {
    fun getOnPaidEventListener(ad: BkPlusAd): OnPaidEventListener = OnPaidEventListener { adValue ->
        val revenue = adValue.valueMicros / 1_000_000.0
        printLog("AdRevenueTracking", "${ad.adType} ${ad.adUnitId}: $revenue ${adValue.currencyCode}")
        val adRevenue = AdjustAdRevenue(AdjustConfig.AD_REVENUE_ADMOB)
        adRevenue.setRevenue(revenue, adValue.currencyCode)
        adRevenue.setAdRevenueUnit(ad.adUnitId)
        // A null responseInfo leaves the network null.
        adRevenue.setAdRevenueNetwork(ad.responseInfo?.mediationAdapterClassName)
        Adjust.trackAdRevenue(adRevenue)
    }
}
