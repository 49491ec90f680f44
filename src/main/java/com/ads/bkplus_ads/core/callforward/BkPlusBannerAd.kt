/*
 * Places a collapsible AdMob banner in a BkPlusBannerView, trying the high-floor unit first and
 * the normal unit only after that load fails. Each attempt creates its own AdView with paid-event
 * revenue tracking. The AdView is put into the container only once it has loaded. Impressions go
 * to the callback of the floor that served; the normal-floor callback is optional.
 */
package com.ads.bkplus_ads.core.callforward

import android.app.Activity
import android.os.Bundle
import android.view.View
import com.ads.bkplus_ads.core.AdReportManager
import com.ads.bkplus_ads.core.callback.BkPlusBannerCallback
import com.ads.bkplus_ads.core.callback.BkPlusBannerHighFloorCallback
import com.ads.bkplus_ads.core.custom.BkPlusBannerView
import com.ads.bkplus_ads.core.model.BkCollapsibleBannerAd
import com.ads.bkplus_ads.core.tracking.AdRevenueTracking
import com.ads.bkplus_ads.printLogErr
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError

object BkPlusBannerAd {
    private val TAG: String = BkPlusBannerAd::class.java.simpleName

    /**
     * Requests adIdHighFloor first and adId when it fails. The banner is shown in bannerView; when
     * neither fills, bannerView is hidden.
     */
    fun showAdCollapsibleBanner(
        activity: Activity?, adId: String, adIdHighFloor: String, bannerView: BkPlusBannerView,
        callback: BkPlusBannerCallback?, callbackHighFloor: BkPlusBannerHighFloorCallback
    ) {
        // A null activity ends the call silently: no request, no callback and no change to
        // bannerView.
        if (activity == null) return
        loadBanner(activity, adIdHighFloor, bannerView, {
            callbackHighFloor.onBannerHighFloorImpression(TAG, "high floor banner impression")
        }) {
            // The fallback runs inside the high-floor failure handler, so a call makes at most two
            // requests, one after the other.
            loadBanner(activity, adId, bannerView, { callback?.onBannerImpression(TAG, "banner impression") }) {
                // Hiding the view is the only signal of a double failure; neither callback is
                // told.
                bannerView.visibility = View.GONE
            }
        }
    }

    private fun loadBanner(
        activity: Activity, adUnitId: String, bannerView: BkPlusBannerView,
        onImpression: () -> Unit, onFailed: (LoadAdError) -> Unit
    ) {
        val adView = AdView(activity)
        adView.setAdUnitId(adUnitId)
        adView.setAdSize(AdSize.BANNER)
        // Paid events of this AdView are reported through its BkCollapsibleBannerAd wrapper.
        adView.setOnPaidEventListener(AdRevenueTracking.getOnPaidEventListener(BkCollapsibleBannerAd(adView)))
        adView.adListener = object : AdListener() {
            override fun onAdLoaded() {
                AdReportManager.logAdLoaded(adUnitId)
                // Clearing first keeps a single banner in the container when this method runs
                // again on the same view.
                bannerView.removeAllViews()
                bannerView.addView(adView)
                bannerView.visibility = View.VISIBLE
            }

            override fun onAdImpression() {
                AdReportManager.logAdShown(adUnitId)
                onImpression()
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                printLogErr(TAG, "banner $adUnitId failed: ${loadAdError.message}")
                // The failed AdView is destroyed before falling back, since it never entered the
                // container.
                adView.destroy()
                onFailed(loadAdError)
            }
        }
        // The "collapsible" extra asks for a banner that opens expanded and collapses to the bottom.
        val extras = Bundle().apply { putString("collapsible", "bottom") }
        AdReportManager.logAdRequested(adUnitId)
        adView.loadAd(AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter::class.java, extras).build())
    }
}
