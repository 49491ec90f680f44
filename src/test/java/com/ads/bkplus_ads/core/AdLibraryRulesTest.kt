/*
 * Pins three behaviours of the ad library under Robolectric. The first test checks the size limit
 * and ordering of SaveAd's process-wide deque. The second checks that an interstitial request with
 * no ad loaded still reports the next action to both callbacks, in a fixed order, with or without
 * an activity. The third checks that billing queries with no Play service answer "no purchase" and
 * "no product", arriving from billing threads, so the test polls the main looper until both are
 * in.
 */
package com.ads.bkplus_ads.core

import android.app.Activity
import com.ads.bkplus_ads.core.activity.SaveAd
import com.ads.bkplus_ads.core.callback.BkPlusAdmobInterstitialCallback
import com.ads.bkplus_ads.core.callforward.BkPlusIAP
import com.ads.bkplus_ads.core.callforward.BkPlusIAPProduct
import com.ads.bkplus_ads.core.callforward.BkPlusInterstitialAd
import com.ads.bkplus_ads.core.callforward.IAPClientCallback
import com.ads.bkplus_ads.core.callforward.IAPProductCallback
import com.ads.bkplus_ads.core.callforward.IAPPurchaseCallback
import com.ads.bkplus_ads.core.model.BkNativeAd
import com.android.billingclient.api.BillingClient
import com.google.android.gms.ads.nativead.NativeAd
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The ad library's rules the app's jobs rest on: the preload queue, "no ad" still moves on, billing answers unpaid. */
@RunWith(RobolectricTestRunner::class)
class AdLibraryRulesTest {
    /**
     * Built on first use and run through create, start and resume. Only the tests that read it pay
     * for building it.
     */
    private val activity by lazy { Robolectric.buildActivity(Activity::class.java).setup().get() }

    /** Runs the main looper until the answers are in (billing answers from its own threads). */
    private fun waitFor(condition: () -> Boolean) {
        // Up to 300 rounds of idling the looper and sleeping 10 ms, roughly three seconds. On
        // timeout it returns without failing, leaving the assertion that follows to report the
        // missing answers.
        repeat(300) { ShadowLooper.idleMainLooper(); if (condition()) return; Thread.sleep(10) }
    }

    @Test
    fun preloadQueueKeepsLoadedAdsFirstAndNoMoreThanExpected() {
        // The stand-in SDK never delivers a native ad: one object to hold in the queue.
        val ad = BkNativeAd(object : NativeAd() {
            // Every getter answers null and the listener and destroy do nothing. The deque only
            // holds this object and never reads it.
            override fun getHeadline() = null; override fun getBody() = null; override fun getIcon() = null
            override fun getCallToAction() = null; override fun getMediaContent() = null
            override fun getAdvertiser() = null; override fun getStarRating() = null; override fun getPrice() = null
            override fun getResponseInfo() = null
            override fun setOnPaidEventListener(listener: com.google.android.gms.ads.OnPaidEventListener?) {}
            override fun destroy() {}
        }, 0, "native")
        // The deque is shared state, so entries left by other tests are cleared first.
        SaveAd.deque.clear()
        // Three appends with a limit of 2 leave exactly two entries.
        repeat(3) { SaveAd.saveLastDeque(null, 2) }
        assertEquals(listOf(null, null), SaveAd.deque.toList())
        // A head insert with the same limit gives [ad, null], so the size stays at 2 with the new
        // ad first.
        SaveAd.saveFirstDeque(ad, 2)
        assertEquals(listOf(ad, null), SaveAd.deque.toList())
    }

    @Test
    fun interstitialWithoutAnAdStillRunsTheNextAction() {
        val events = mutableListOf<String>()
        // Each callback tags its events with its name, so one list shows the order across both
        // callbacks.
        fun callback(name: String) = object : BkPlusAdmobInterstitialCallback() {
            override fun onAdFailed(tag: String, errorMessage: String) { events += "$name failed" }
            override fun onNextAction(tag: String, message: String) { events += "$name next" }
        }
        BkPlusInterstitialAd.showAdInterstitial(activity, "inter", "inter_high", callback("normal"), callback("high"))
        ShadowLooper.idleMainLooper()
        // The normal callback fails and then moves on, and the high callback only moves on.
        assertEquals(listOf("normal failed", "normal next", "high next"), events)
        events.clear()
        // No looper idle follows this call, so with a null activity all three events arrive during
        // the call itself.
        BkPlusInterstitialAd.showAdInterstitial(null, "inter", "inter_high", callback("normal"), callback("high"))
        assertEquals(listOf("normal failed", "normal next", "high next"), events)
    }

    @Test
    fun billingWithoutPlayAnswersNoPurchaseAndNoProduct() {
        val iap = BkPlusIAP(activity, IAPClientCallback())
        val product = BkPlusIAPProduct("iap_19_05", BillingClient.ProductType.SUBS)
        val answers = mutableListOf<String>()
        // The purchase and product queries run side by side. Their answers may arrive in either
        // order, so the checks below use containsAll instead of list equality.
        iap.queryPurchase(product, object : IAPPurchaseCallback() {
            override fun onPurchaseNotFound() { answers += "no purchase" }
            override fun onSinglePurchaseFound(purchase: com.android.billingclient.api.Purchase) { answers += "purchase" }
        })
        iap.queryProduct(product, object : IAPProductCallback() {
            override fun onProductEmpty() { answers += "no product" }
            override fun onProductLoaded(productDetail: com.android.billingclient.api.ProductDetails) { answers += "product" }
        })
        waitFor { answers.size == 2 }
        // The message shows what actually arrived. The size check rules out a query answering
        // twice.
        assertTrue(answers.toString(), answers.containsAll(listOf("no purchase", "no product")) && answers.size == 2)
    }
}
