/*
 * Loads Google Mobile Ads native ads for an activity or a fragment, wraps each one in a BkNativeAd
 * and binds it into a NativeAdView inside a placeholder FrameLayout. Each load builds an AdLoader.
 * Its forNativeAd block runs getBkNativeAd to choose the layout and log the mediation adapter,
 * attaches revenue tracking and hands the ad to a callback, while a shared AdListener reports
 * failures and sets the click flag. High-floor loads request a second id first and, if it fails,
 * reissue the normal single-id load with the same callback. populateNativeAd fills the view and
 * ties the ad's destroy() to the activity or the fragment view lifecycle, and the
 * showNativeAdReload paths chain load and populate in the fragment's view lifecycle scope. The
 * noAdMode, adFailMode, debug, click flag and Meta layout map state is process-wide and read on
 * every call.
 */
package com.ads.bkplus_ads.core.callforward

import android.app.Activity
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.ads.bkplus_ads.core.AdReportManager
import com.ads.bkplus_ads.core.callback.BkPlusNativeAdCallback
import com.ads.bkplus_ads.core.callback.BkPlusNativeAdHighFloorCallback
import com.ads.bkplus_ads.core.callback.BkPlusNativeCoreCallback
import com.ads.bkplus_ads.core.custom.StarRatingView
import com.ads.bkplus_ads.core.model.BkNativeAd
import com.ads.bkplus_ads.core.tracking.AdRevenueTracking
import com.ads.bkplus_ads.printLog
import com.ads.bkplus_ads.printLogErr
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.ads.mediation.facebook.FacebookMediationAdapter
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeAdView
import com.harrison.bkplus_ads.R
import kotlinx.coroutines.launch
import android.app.Application
import android.os.Bundle
import android.view.ViewTreeObserver
import androidx.activity.ComponentActivity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.google.android.gms.ads.AdListener

/**
 * As a singleton object, its mode flags, Meta layout map and click flag are shared by every screen
 * that loads or shows ads through it.
 */
object BkPlusNativeAd : IBkPlusNativeAd {

    /**
     * Used as the log tag for the noAdMode messages and listener errors; the other log lines use
     * javaClass.simpleName, which here names the same class.
     */
    val TAG: String = BkPlusNativeAd::class.java.simpleName

    /**
     * Tag passed to onAdLogging when getBkNativeAd reports which mediation adapter served an ad.
     */
    const val MEDIATION: String = "Mediation"
    /**
     * When true, getBkNativeAd picks a random adapter name and the high-floor loads replace the
     * high-floor id with a fixed string about half the time, both through Math.random().
     */
    var debug = false
        set(value) {
            field = value
        }

    /**
     * When true, every public load returns at once with a code-0 LoadAdError given to
     * callback.onAdFailedToLoad, before onNativeAdLoading and before any request is built.
     */
    private var noAdMode: Boolean = false
    /**
     * When true, checkFail replaces every ad unit id with one fixed string before the AdLoader is
     * built.
     */
    private var adFailMode: Boolean = false
    /**
     * Keyed by the layout id a caller passes to a load; getBkNativeAd uses the mapped value only
     * for ads served through the Facebook mediation adapter. Calling setMetaLayout again with the
     * same key replaces the earlier entry.
     */
    private val metaLayoutIdMap = mutableMapOf<Int, Int>()

    fun setMetaLayout(layoutId: Int, metaLayoutId: Int) {
        metaLayoutIdMap[layoutId] = metaLayoutId
    }
    fun getMetaLayout(layoutId: Int): Int? {
        return metaLayoutIdMap[layoutId]
    }

    /**
     * Set by the onAdClicked of any listener this object builds, so a click on any loaded ad sets
     * it; it stays true until refreshNativeClicked clears it and does not record which ad was
     * clicked.
     */
    internal var nativeClicked = false

    fun isNativeClicked(): Boolean {
        return nativeClicked
    }

    fun refreshNativeClicked() {
        nativeClicked = false
    }

    fun setAdFailMode(value: Boolean) {
        adFailMode = value
    }

    fun setNoAdMode(value: Boolean) {
        noAdMode = value
    }

    /**
     * Single-id load for an activity. A null activity returns before anything else, so no callback
     * fires; with noAdMode the failure is reported synchronously. Otherwise callback hears
     * onNativeAdLoading, then either onNativeAdLoaded from the forNativeAd block or
     * onAdFailedToLoad from the listener.
     */
    override fun loadNativeAd(
        activity: Activity?,
        adId: String,
        layoutId: Int,
        callback: BkPlusNativeAdCallback
    ) {
        if (activity == null) return
        if(noAdMode) {
            printLog(TAG, "noAdMode true.")
            val error = LoadAdError(0, "noAdMode true", "test", null, null)
            callback.onAdFailedToLoad(error)
            return
        }
        // checkFail may replace the id used for the request, but the report calls below still use
        // the caller's adId, so requested and loaded counts stay keyed by the original id.
        val adUnitId = checkFail(adId)
        callback.onNativeAdLoading()

        val adLoader = AdLoader.Builder(activity, adUnitId)
            .forNativeAd {
                AdReportManager.logAdLoaded(adId)
                val bkNativeAd = getBkNativeAd(it, adUnitId, layoutId, callback, BkNativeAd.NativeFloor.NORMAL)
                // The paid-event listener is built from the wrapped BkNativeAd, so revenue for
                // this ad is tracked with the id and floor it was wrapped with.
                it.setOnPaidEventListener(AdRevenueTracking.getOnPaidEventListener(bkNativeAd))
                callback.onNativeAdLoaded(bkNativeAd)
            }
            .withAdListener(loadNativeAdListener(callback))
            .withNativeAdOptions(NativeAdOptions.Builder().build())
            .build()
        AdReportManager.logAdRequested(adId)
        adLoader.loadAd(AdRequest.Builder().build())
    }

    /**
     * High-floor load for an activity: highFloorID is requested first, and its listener falls back
     * to the single-id load with adUnitId when that request fails. Here noAdMode is checked before
     * the activity, so a null activity still gets the noAdMode failure but otherwise returns with
     * no callback.
     */
    override fun loadNativeAd(
        activity: Activity?,
        adId: String,
        highFloorID: String,
        layoutId: Int,
        callback: BkPlusNativeAdCallback,
        highFloorCallback: BkPlusNativeAdHighFloorCallback,
    ) {
        if(noAdMode) {
            printLog(TAG, "noAdMode true.")
            val error = LoadAdError(0, "noAdMode true", "test", null, null)
            callback.onAdFailedToLoad(error)
            return
        }
        var highFloorID = checkFail(highFloorID)
        val adUnitId = checkFail(adId)
        // Runs after checkFail, so in debug mode a Math.random() value below 0.5 replaces whatever
        // id checkFail returned, for the high-floor request only.
        if(debug && Math.random() < 0.5) highFloorID = "asdvarg"
        if (activity == null) return
        // If the high-floor request fails, the fallback load calls onNativeAdLoading again, so a
        // caller can see it twice for one slot.
        callback.onNativeAdLoading()

        val adLoader = AdLoader.Builder(activity, highFloorID)
            .forNativeAd {
                AdReportManager.logAdLoaded(adId)
                // A high-floor ad goes only to highFloorCallback; callback hears nothing further
                // on this path unless the fallback load runs.
                val bkNativeAd = getBkNativeAd(it, highFloorID, layoutId, highFloorCallback, BkNativeAd.NativeFloor.HIGH_FLOOR)
                it.setOnPaidEventListener(AdRevenueTracking.getOnPaidEventListener(bkNativeAd))
                highFloorCallback.onNativeAdHighFloorLoaded(bkNativeAd)
            }
            .withAdListener(loadNativeAdHighFloorActivityListener(
                highFloorCallback, activity, adUnitId, layoutId, callback
            ))
            .withNativeAdOptions(NativeAdOptions.Builder().build())
            .build()
        AdReportManager.logAdRequested(adId)
        adLoader.loadAd(AdRequest.Builder().build())
    }

    /**
     * Fragment form of the high-floor load. A fragment without a context only logs an error; one
     * without a view, or one that is not added, returns with no callback. The fallback re-runs
     * these fragment checks, so a fragment that loses its view before the high-floor failure gets
     * no result at all.
     */
    override fun loadNativeAd(
        fragment: Fragment?,
        adId: String,
        highFloorID: String,
        layoutId: Int,
        callback: BkPlusNativeAdCallback,
        highFloorCallback: BkPlusNativeAdHighFloorCallback
    ) {
        if (fragment?.context == null) {
            printLogErr(this.javaClass.simpleName, "activity is destroyed")
            return
        }
        val context = fragment.context ?: return
        val fragmentView = fragment.view ?: return
        if (!fragment.isAdded) return
        if(noAdMode) {
            printLog(TAG, "noAdMode true.")
            val error = LoadAdError(0, "noAdMode true", "test", null, null)
            callback.onAdFailedToLoad(error)
            return
        }
        var highFloorID = checkFail(highFloorID)
        val adUnitId = checkFail(adId)
        if(debug && Math.random() < 0.5) highFloorID = "asdvarg"
        callback.onNativeAdLoading()
        // The loader is built with the fragment's context, so the request does not hold the
        // fragment itself.
        val adLoader = AdLoader.Builder(context, highFloorID)
            .forNativeAd {
                AdReportManager.logAdLoaded(adId)
                val bkNativeAd = getBkNativeAd(it, highFloorID, layoutId, highFloorCallback, BkNativeAd.NativeFloor.HIGH_FLOOR)
                it.setOnPaidEventListener(AdRevenueTracking.getOnPaidEventListener(bkNativeAd))
                highFloorCallback.onNativeAdHighFloorLoaded(bkNativeAd)
            }
            .withAdListener(loadNativeAdHighFloorFragmentListener(highFloorCallback, fragment, adUnitId, layoutId, callback))
            .withNativeAdOptions(NativeAdOptions.Builder().build())
            .build()
        AdReportManager.logAdRequested(adId)
        adLoader.loadAd(AdRequest.Builder().build())
    }

    /**
     * Loads an ad and shows it in adPlaceHolder. The work runs in the fragment's
     * viewLifecycleOwner scope, so a null fragment does nothing and reports nothing, and
     * Fragment.viewLifecycleOwner throws if the fragment has no view, so this must be called while
     * the view exists.
     */
    override fun showNativeAdReload(
        fragment: Fragment?,
        adId: String,
        layoutId: Int,
        adPlaceHolder: FrameLayout,
        callback: BkPlusNativeAdCallback
    ) {
        if(noAdMode) {
            printLog(TAG, "noAdMode true.")
            val error = LoadAdError(0, "noAdMode true", "test", null, null)
            callback.onAdFailedToLoad(error)
            return
        }
        val adUnitId = checkFail(adId)
        fragment?.viewLifecycleOwner?.lifecycleScope?.launch {
            showNativeAdReloadBlock(fragment, callback, adUnitId, layoutId, adPlaceHolder)
        }
    }

    /**
     * High-floor form of the reload; adId2Floor is the high-floor id and reaches checkFail only
     * inside the high-floor load, which also checks the already checked adUnitId again without
     * changing it.
     */
    override fun showNativeAdReload(
        fragment: Fragment?,
        adId: String,
        adId2Floor: String,
        layoutId: Int,
        adPlaceHolder: FrameLayout,
        callback: BkPlusNativeAdCallback,
        highFloorCallback: BkPlusNativeAdHighFloorCallback
    ) {
        if(noAdMode) {
            printLog(TAG, "noAdMode true.")
            val error = LoadAdError(0, "noAdMode true", "test", null, null)
            callback.onAdFailedToLoad(error)
            return
        }
        val adUnitId = checkFail(adId)
        fragment?.viewLifecycleOwner?.lifecycleScope?.launch {
            showNativeAdReloadHighFloorBlock(
                fragment, callback, adUnitId, adId2Floor,
                layoutId, adPlaceHolder, highFloorCallback
            )
        }
    }

    /**
     * Full-screen single-id load for a fragment. typeNative is passed to setMediaAspectRatio, and
     * null means NATIVE_MEDIA_ASPECT_RATIO_ANY. The fragment guards match the other fragment
     * loads: only a missing context is logged, the other two return silently.
     */
    override fun loadNativeFullScreen(
        fragment: Fragment?,
        adId: String,
        layoutId: Int,
        callback: BkPlusNativeAdCallback,
        typeNative: Int?
    ) {
        if (fragment?.context == null) {
            printLogErr(this.javaClass.simpleName, "activity is destroyed")
            return
        }
        val context = fragment.context ?: return
        val fragmentView = fragment.view ?: return
        if (!fragment.isAdded) return
        if(noAdMode) {
            printLog(TAG, "noAdMode true.")
            val error = LoadAdError(0, "noAdMode true", "test", null, null)
            callback.onAdFailedToLoad(error)
            return
        }
        val adUnitId = checkFail(adId)
        // The aspect ratio option is set only on the full-screen loads; the other loads use
        // default NativeAdOptions.
        val adOptions = NativeAdOptions.Builder()
            .setMediaAspectRatio(typeNative ?: NativeAdOptions.NATIVE_MEDIA_ASPECT_RATIO_ANY)
            .build()
        callback.onNativeAdLoading()
        val adLoader = AdLoader.Builder(context, adUnitId)
            .forNativeAd {
                AdReportManager.logAdLoaded(adId)
                // No floor is passed, so getBkNativeAd's NORMAL default applies.
                val bkNativeAd = getBkNativeAd(it, adUnitId, layoutId, callback)
                it.setOnPaidEventListener(AdRevenueTracking.getOnPaidEventListener(bkNativeAd))
                callback.onNativeAdLoaded(bkNativeAd)
            }
            .withAdListener(loadNativeFullScreenListener(callback))
            .withNativeAdOptions(adOptions)
            .build()
        AdReportManager.logAdRequested(adId)
        adLoader.loadAd(AdRequest.Builder().build())
    }

    /**
     * Activity form of the full-screen load; a null activity returns before the noAdMode check, so
     * it reports nothing.
     */
    override fun loadNativeFullScreen(
        activity: Activity?,
        adId: String,
        layoutId: Int,
        callback: BkPlusNativeAdCallback,
        typeNative: Int?
    ) {
        if(activity == null) return
        if(noAdMode) {
            printLog(TAG, "noAdMode true.")
            val error = LoadAdError(0, "noAdMode true", "test", null, null)
            callback.onAdFailedToLoad(error)
            return
        }
        val adUnitId = checkFail(adId)
        callback.onNativeAdLoading()
        val adOptions = NativeAdOptions.Builder()
            .setMediaAspectRatio(typeNative ?: NativeAdOptions.NATIVE_MEDIA_ASPECT_RATIO_ANY)
            .build()
        val adLoader = AdLoader.Builder(activity, adUnitId)
            .forNativeAd {
                AdReportManager.logAdLoaded(adId)
                val bkNativeAd = getBkNativeAd(it, adUnitId, layoutId, callback, BkNativeAd.NativeFloor.NORMAL)
                it.setOnPaidEventListener(AdRevenueTracking.getOnPaidEventListener(bkNativeAd))
                callback.onNativeAdLoaded(bkNativeAd)
            }
            .withAdListener(loadNativeFullScreenActivityListener(callback))
            .withNativeAdOptions(adOptions)
            .build()
        AdReportManager.logAdRequested(adId)
        adLoader.loadAd(AdRequest.Builder().build())
    }

    /**
     * Fragment full-screen load with the high-floor step: the high-floor request carries the
     * aspect ratio option, and on failure the listener reissues the single-id full-screen fragment
     * load with adUnitId and the same callback.
     */
    override fun loadNativeFullScreen(
        fragment: Fragment?,
        adId: String,
        highFloorID: String,
        layoutId: Int,
        callback: BkPlusNativeAdCallback,
        highFloorCallback: BkPlusNativeAdHighFloorCallback,
        typeNative: Int?
    ) {
        if (fragment?.context == null) {
            printLogErr(this.javaClass.simpleName, "activity is destroyed")
            return
        }
        val context = fragment.context ?: return
        val fragmentView = fragment.view ?: return
        if (!fragment.isAdded) return
        if(noAdMode) {
            printLog(TAG, "noAdMode true.")
            val error = LoadAdError(0, "noAdMode true", "test", null, null)
            callback.onAdFailedToLoad(error)
            return
        }
        var highFloorID = checkFail(highFloorID)
        val adUnitId = checkFail(adId)
        if(debug && Math.random() < 0.5) highFloorID = "asdvarg"
        callback.onNativeAdLoading()
        val adOptions = NativeAdOptions.Builder()
            .setMediaAspectRatio(typeNative ?: NativeAdOptions.NATIVE_MEDIA_ASPECT_RATIO_ANY)
            .build()
        val adLoader = AdLoader.Builder(context, highFloorID)
            .forNativeAd {
                AdReportManager.logAdLoaded(adId)
                val bkNativeAd = getBkNativeAd(it, highFloorID, layoutId, highFloorCallback, BkNativeAd.NativeFloor.HIGH_FLOOR)
                it.setOnPaidEventListener(AdRevenueTracking.getOnPaidEventListener(bkNativeAd))
                highFloorCallback.onNativeAdHighFloorLoaded(bkNativeAd)
            }
            .withAdListener(loadNativeFullScreenHighFloorFragmentListener(highFloorCallback, fragment, adUnitId, layoutId, callback))
            .withNativeAdOptions(adOptions)
            .build()
        AdReportManager.logAdRequested(adId)
        adLoader.loadAd(AdRequest.Builder().build())
    }

    /**
     * Activity full-screen load with the high-floor step; as in the activity high-floor load,
     * noAdMode is checked before the null activity, so only noAdMode produces a callback for a
     * null activity.
     */
    override fun loadNativeFullScreen(
        activity: Activity?,
        adId: String,
        highFloorID: String,
        layoutId: Int,
        callback: BkPlusNativeAdCallback,
        highFloorCallback: BkPlusNativeAdHighFloorCallback,
        typeNative: Int?
    ) {
        if(noAdMode) {
            printLog(TAG, "noAdMode true.")
            val error = LoadAdError(0, "noAdMode true", "test", null, null)
            callback.onAdFailedToLoad(error)
            return
        }
        var highFloorID = checkFail(highFloorID)
        val adUnitId = checkFail(adId)
        if(debug && Math.random() < 0.5) highFloorID = "asdvarg"
        if(activity == null) return
        callback.onNativeAdLoading()
        val adOptions = NativeAdOptions.Builder()
            .setMediaAspectRatio(typeNative ?: NativeAdOptions.NATIVE_MEDIA_ASPECT_RATIO_ANY)
            .build()
        val adLoader = AdLoader.Builder(activity, highFloorID)
            .forNativeAd {
                AdReportManager.logAdLoaded(adId)
                val bkNativeAd = getBkNativeAd(it, highFloorID, layoutId, highFloorCallback, BkNativeAd.NativeFloor.HIGH_FLOOR)
                it.setOnPaidEventListener(AdRevenueTracking.getOnPaidEventListener(bkNativeAd))
                highFloorCallback.onNativeAdHighFloorLoaded(bkNativeAd)
            }
            .withAdListener(loadNativeFullScreenHighFloorActivityListener(
                highFloorCallback, activity, adUnitId, layoutId, callback)
            )
            .withNativeAdOptions(adOptions)
            .build()
        AdReportManager.logAdRequested(adId)
        adLoader.loadAd(AdRequest.Builder().build())
    }

    /**
     * Single-id fragment load that can request several ads at once. With numberAd null one request
     * is made; otherwise loadAds asks for numberAd ads, and the forNativeAd block runs once for
     * each ad returned, so callback.onNativeAdLoaded can fire several times, each time with its
     * own BkNativeAd.
     */
    fun loadNativeAd(
        fragment: Fragment?,
        adId: String,
        layoutId: Int,
        callback: BkPlusNativeAdCallback,
        numberAd: Int? = null
    ) {
        if (fragment?.context == null) {
            printLogErr(this.javaClass.simpleName, "activity is destroyed")
            return
        }
        val context = fragment.context ?: return
        val fragmentView = fragment.view ?: return
        if (!fragment.isAdded) return
        if(noAdMode) {
            printLog(TAG, "noAdMode true.")
            val error = LoadAdError(0, "noAdMode true", "test", null, null)
            callback.onAdFailedToLoad(error)
            return
        }
        val adUnitId = checkFail(adId)
        callback.onNativeAdLoading()
        val adLoader = AdLoader.Builder(context, adUnitId)
            .forNativeAd {
                AdReportManager.logAdLoaded(adId)
                val bkNativeAd = getBkNativeAd(it, adUnitId, layoutId, callback)
                it.setOnPaidEventListener(AdRevenueTracking.getOnPaidEventListener(bkNativeAd))
                callback.onNativeAdLoaded(bkNativeAd)
            }
            .withAdListener(loadNativeAdNumberListener(callback))
            .withNativeAdOptions(NativeAdOptions.Builder().build())
            .build()
        AdReportManager.logAdRequested(adId)
        if(numberAd == null) {
            adLoader.loadAd(AdRequest.Builder().build())
        } else {
            adLoader.loadAds(AdRequest.Builder().build(), numberAd)
        }
    }

    /**
     * Single-id fragment load used by the reload path and the fragment fallback. A four-argument
     * call resolves to this override rather than the numberAd form, since Kotlin prefers the
     * candidate that needs no default argument.
     */
    override fun loadNativeAd(
        fragment: Fragment?,
        adId: String,
        layoutId: Int,
        callback: BkPlusNativeAdCallback
    ) {
        if (fragment?.context == null) {
            printLogErr(this.javaClass.simpleName, "activity is destroyed")
            return
        }
        val context = fragment.context ?: return
        val fragmentView = fragment.view ?: return
        if (!fragment.isAdded) return
        if(noAdMode) {
            printLog(TAG, "noAdMode true.")
            val error = LoadAdError(0, "noAdMode true", "test", null, null)
            callback.onAdFailedToLoad(error)
            return
        }
        val adUnitId = checkFail(adId)
        callback.onNativeAdLoading()
        val adLoader = AdLoader.Builder(context, adUnitId)
            .forNativeAd {
                AdReportManager.logAdLoaded(adId)
                val bkNativeAd = getBkNativeAd(it, adUnitId, layoutId, callback)
                it.setOnPaidEventListener(AdRevenueTracking.getOnPaidEventListener(bkNativeAd))
                callback.onNativeAdLoaded(bkNativeAd)
            }
            .withAdListener(loadNativeAdFragmentListener(callback))
            .withNativeAdOptions(NativeAdOptions.Builder().build())
            .build()
        AdReportManager.logAdRequested(adId)
        adLoader.loadAd(AdRequest.Builder().build())
    }

    /**
     * Binds bkNativeAd into a newly inflated NativeAdView and puts it in adPlaceHolder, replacing
     * any earlier child. A null ad or a null or destroyed activity returns with nothing shown. Any
     * exception while binding is logged and swallowed, and by then the placeholder has already
     * been made visible.
     */
    override fun populateNativeAd(
        activity: Activity?,
        bkNativeAd: BkNativeAd?,
        adPlaceHolder: FrameLayout,
        isFullScreen: Boolean,
        onNativeCollapsed: (() -> Unit)?
    ) {
        if (bkNativeAd == null) {
            printLog(javaClass.simpleName, "native ad is null")
            return
        }
        if (activity == null || activity.isDestroyed) {
            printLog(javaClass.simpleName, "activity destroyed")
            return
        }
        try {
            adPlaceHolder.visibility = View.VISIBLE
            // Inflated with no parent, so the root's layout params are assigned only when it is
            // added to the placeholder; the cast throws if the layout's root is not a
            // NativeAdView, and the catch below logs that.
            val adView = LayoutInflater.from(adPlaceHolder.context)
                .inflate(bkNativeAd.layoutId, null, false) as NativeAdView

            if (!isFullScreen) {
                // Only non-full-screen views get the listener that pins their measured height.
                adView.viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener(adView))
            }
            val nativeAd = bkNativeAd.nativeAd
            // Each lookup uses as?, so a layout that lacks a view, or has one of another type,
            // gives null and that asset is skipped by the safe calls below.
            val btnCollapAction = adView.findViewById<View>(R.id.ad_collap_action)
            val headlineView = adView.findViewById<View>(R.id.ad_headline) as? TextView
            val bodyView = adView.findViewById<View>(R.id.ad_body) as? TextView
            val iconView = adView.findViewById<View>(R.id.ad_app_icon) as? ImageView
            val btnCTA = adView.findViewById<View>(R.id.ad_call_to_action) as? Button
            val mediaView = adView.findViewById<View>(R.id.ad_media) as? MediaView
            val priceView = adView.findViewById<View>(R.id.ad_price) as? TextView
            val advertiserView = adView.findViewById<View>(R.id.ad_advertiser) as? TextView
            val starRating = adView.findViewById<View>(R.id.ad_rating) as? StarRatingView

            // Collapsing hides the media view and shrinks the ad view by its height
            btnCollapAction?.setOnClickListener {
                btnCollapAction.isVisible = false
                mediaView?.isVisible = false
                onNativeCollapsed?.invoke()
                val layoutParams = adView.layoutParams
                // Example: a height pinned at 300 px with a 180 px media view becomes 120 px. This
                // reads adView.layoutParams when the button is clicked, after the view has been
                // added and given params.
                layoutParams.height = layoutParams.height - (mediaView?.height ?: 0)
                printLog(javaClass.simpleName, "Native Ads Collapsed")
            }

            // Each asset view is registered on adView before setNativeAd runs. A null asset makes
            // its view INVISIBLE rather than GONE, so it keeps its space in the layout.
            adView.headlineView = headlineView
            if (nativeAd.headline == null) {
                headlineView?.visibility = View.INVISIBLE
            } else {
                headlineView?.visibility = View.VISIBLE
                headlineView?.text = nativeAd.headline
            }
            adView.bodyView = bodyView
            if (nativeAd.body == null) {
                bodyView?.visibility = View.INVISIBLE
            } else {
                bodyView?.visibility = View.VISIBLE
                bodyView?.text = nativeAd.body
            }
            adView.iconView = iconView
            if (nativeAd.icon == null) {
                iconView?.visibility = View.INVISIBLE
            } else {
                iconView?.visibility = View.VISIBLE
                iconView?.setImageDrawable(
                    nativeAd.icon?.drawable
                )
            }
            adView.callToActionView = btnCTA
            if (nativeAd.callToAction == null) {
                btnCTA?.visibility = View.INVISIBLE
            } else {
                btnCTA?.visibility = View.VISIBLE
                btnCTA?.text = nativeAd.callToAction
            }
            adView.mediaView = mediaView
            if (nativeAd.mediaContent == null) {
                mediaView?.visibility = View.INVISIBLE
            } else {
                mediaView?.visibility = View.VISIBLE
                mediaView?.mediaContent = nativeAd.mediaContent
            }
            adView.advertiserView = advertiserView
            if (nativeAd.advertiser == null) {
                advertiserView?.visibility = View.INVISIBLE
            } else {
                advertiserView?.visibility = View.VISIBLE
                advertiserView?.text = nativeAd.advertiser
            }
            adView.starRatingView = starRating
            if (nativeAd.starRating == null) {
                starRating?.visibility = View.INVISIBLE
            } else {
                starRating?.visibility = View.VISIBLE
                starRating?.setRate(nativeAd.starRating)
            }
            adView.priceView = priceView
            if (nativeAd.price == null) {
                priceView?.visibility = View.INVISIBLE
            } else {
                priceView?.visibility = View.VISIBLE
                priceView?.text = nativeAd.price
            }
            // Shown is logged with the id the ad was requested with, which for a high-floor ad is
            // the high-floor id, not the caller's adId used by the requested and loaded logs.
            AdReportManager.logAdShown(bkNativeAd.adUnitId)
            // This method tells the Google Mobile Ads SDK that you have finished populating your
            // native ad view with this native ad. The SDK will populate the adView's MediaView
            // with the media content from this native ad.
            adView.setNativeAd(bkNativeAd.nativeAd)

            // The placeholder holds one ad view at a time; an earlier ad removed here is not
            // destroyed by this step but by its own lifecycle hook.
            adPlaceHolder.removeAllViews()
            adPlaceHolder.addView(adView)

            printLog(javaClass.simpleName, "Add Native Ads")

            // Activity.registerActivityLifecycleCallbacks exists only from API 29 (Q), so on older
            // devices this method does not tie the ad to the activity's destruction. Each call
            // registers a new callback for this ad.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {

                activity.registerActivityLifecycleCallbacks(activityLifecycleCallbacks(bkNativeAd))
            }
        } catch (e: Exception) {
            printLogErr(javaClass.simpleName, "Populate ad view failed: ${e.message}")
            e.printStackTrace()
        }
    }

    /**
     * Fragment counterpart of the activity form, with the same binding steps; unlike it, there is
     * no destroyed or attached check before the view is built, and the fragment is consulted only
     * after the view is added.
     */
    override fun populateNativeAd(
        fragment: Fragment?,
        bkNativeAd: BkNativeAd?,
        adPlaceHolder: FrameLayout,
        isFullScreen: Boolean,
        onNativeCollapsed: (() -> Unit)?
    ) {
        if (bkNativeAd == null) {
            printLog(javaClass.simpleName, "native ad is null")
            return
        }
        try {
            adPlaceHolder.visibility = View.VISIBLE
            val adView = LayoutInflater.from(adPlaceHolder.context)
                .inflate(bkNativeAd.layoutId, null, false) as NativeAdView

            if (!isFullScreen) {
                // Returns the same height-pinning listener the activity form uses.
                adView.viewTreeObserver.addOnGlobalLayoutListener(fragmentGlobalLayoutListener(adView))
            }
            val nativeAd = bkNativeAd.nativeAd
            val btnCollapAction = adView.findViewById<View>(R.id.ad_collap_action)
            val headlineView = adView.findViewById<View>(R.id.ad_headline) as? TextView
            val bodyView = adView.findViewById<View>(R.id.ad_body) as? TextView
            val iconView = adView.findViewById<View>(R.id.ad_app_icon) as? ImageView
            val btnCTA = adView.findViewById<View>(R.id.ad_call_to_action) as? Button
            val mediaView = adView.findViewById<View>(R.id.ad_media) as? MediaView
            val priceView = adView.findViewById<View>(R.id.ad_price) as? TextView
            val advertiserView = adView.findViewById<View>(R.id.ad_advertiser) as? TextView
            val starRating = adView.findViewById<View>(R.id.ad_rating) as? StarRatingView

            // Collapsing hides the media view and shrinks the ad view by its height
            btnCollapAction?.setOnClickListener {
                btnCollapAction.isVisible = false
                mediaView?.isVisible = false
                onNativeCollapsed?.invoke()
                val layoutParams = adView.layoutParams
                layoutParams.height = layoutParams.height - (mediaView?.height ?: 0)
                printLog(javaClass.simpleName, "Native Ads Collapsed")
            }

            adView.headlineView = headlineView
            if (nativeAd.headline == null) {
                headlineView?.visibility = View.INVISIBLE
            } else {
                headlineView?.visibility = View.VISIBLE
                headlineView?.text = nativeAd.headline
            }
            adView.bodyView = bodyView
            if (nativeAd.body == null) {
                bodyView?.visibility = View.INVISIBLE
            } else {
                bodyView?.visibility = View.VISIBLE
                bodyView?.text = nativeAd.body
            }
            adView.iconView = iconView
            if (nativeAd.icon == null) {
                iconView?.visibility = View.INVISIBLE
            } else {
                iconView?.visibility = View.VISIBLE
                iconView?.setImageDrawable(
                    nativeAd.icon?.drawable
                )
            }
            adView.callToActionView = btnCTA
            if (nativeAd.callToAction == null) {
                btnCTA?.visibility = View.INVISIBLE
            } else {
                btnCTA?.visibility = View.VISIBLE
                btnCTA?.text = nativeAd.callToAction
            }
            adView.mediaView = mediaView
            if (nativeAd.mediaContent == null) {
                mediaView?.visibility = View.INVISIBLE
            } else {
                mediaView?.visibility = View.VISIBLE
                mediaView?.mediaContent = nativeAd.mediaContent
            }
            adView.advertiserView = advertiserView
            if (nativeAd.advertiser == null) {
                advertiserView?.visibility = View.INVISIBLE
            } else {
                advertiserView?.visibility = View.VISIBLE
                advertiserView?.text = nativeAd.advertiser
            }
            adView.starRatingView = starRating
            if (nativeAd.starRating == null) {
                starRating?.visibility = View.INVISIBLE
            } else {
                starRating?.visibility = View.VISIBLE
                starRating?.setRate(nativeAd.starRating)
            }
            adView.priceView = priceView
            if (nativeAd.price == null) {
                priceView?.visibility = View.INVISIBLE
            } else {
                priceView?.visibility = View.VISIBLE
                priceView?.text = nativeAd.price
            }
            // As in the activity form, shown is logged with the id the ad was requested with.
            AdReportManager.logAdShown(bkNativeAd.adUnitId)
            // This method tells the Google Mobile Ads SDK that you have finished populating your
            // native ad view with this native ad. The SDK will populate the adView's MediaView
            // with the media content from this native ad.
            adView.setNativeAd(bkNativeAd.nativeAd)

            // Replaces whatever the placeholder held, so a reload swaps the old ad view for this
            // one.
            adPlaceHolder.removeAllViews()
            adPlaceHolder.addView(adView)

            printLog(javaClass.simpleName, "Add Native Ads")

            // The observer follows the fragment's view lifecycle, not the fragment's own. A null
            // fragment skips it, but the ad is still shown; a fragment whose view is gone destroys
            // the ad at once.
            if (fragment != null && fragment.view == null) {
                bkNativeAd.nativeAd.destroy()
            } else {
                fragment?.viewLifecycleOwner?.lifecycle?.addObserver(fragmentLifecycleObserver(bkNativeAd, fragment))
            }
        } catch (e: Exception) {
            printLogErr(javaClass.simpleName, "Populate ad view failed: ${e.message}")
            e.printStackTrace()
        }
    }

    /**
     * Wraps a loaded ad with the layout to inflate, the id it was requested with and its floor.
     * Example: after setMetaLayout(A, B), a Facebook-served ad for layout A gets B, an
     * AdMob-served one keeps A, and a layout with no map entry keeps its own id. A null
     * responseInfo gives a null adapter name and so the plain layout.
     */
    private fun getBkNativeAd(
        nativeAd: NativeAd, adId: String, layoutId: Int,
        callback: BkPlusNativeCoreCallback, floor: BkNativeAd.NativeFloor = BkNativeAd.NativeFloor.NORMAL
    ): BkNativeAd {
        val responseInfo = nativeAd.responseInfo
        var mediationAdapterName = responseInfo?.mediationAdapterClassName
        // Debug replaces the real adapter name with one of the two adapter class names, each
        // picked with probability one half.
        if (debug) {
            mediationAdapterName = if (Math.random() < 0.5) FacebookMediationAdapter::class.java.name
            else AdMobAdapter::class.java.name
        }
        // The name is logged through whichever callback was passed in, so high-floor loads log
        // through highFloorCallback.
        callback.onAdLogging(MEDIATION, "mediationAdapterName: $mediationAdapterName")
        return if (mediationAdapterName == FacebookMediationAdapter::class.java.name) {
            val metaLayoutId = metaLayoutIdMap[layoutId]
            if(metaLayoutId != null) {
                BkNativeAd(nativeAd, metaLayoutId, adId, floor)
            } else {
                BkNativeAd(nativeAd, layoutId, adId, floor)
            }
        } else {
            BkNativeAd(nativeAd, layoutId, adId, floor)
        }
    }

    /**
     * Returns the id unchanged unless adFailMode is on. Applying it twice gives the same result,
     * so the fallback loads can pass an already checked id through it again.
     */
    private fun checkFail(adId: String): String {
        return if (adFailMode) "asdvaweg" else adId
    }

    // Named-argument forms some callers use. Each has the same parameter order as the override it
    // hands over to, so a positional call that picks one of them behaves the same.

    @JvmName("loadNativeAdIlrd")
    fun loadNativeAd(
        activity: FragmentActivity, adId: String, highFloorID: String, layoutId: Int,
        ilrdNativeCallback: BkPlusNativeAdCallback, ilrdNativeHighFloorCallback: BkPlusNativeAdHighFloorCallback
    ) = loadNativeAd(activity as Activity?, adId, highFloorID, layoutId, ilrdNativeCallback, ilrdNativeHighFloorCallback)

    @JvmName("loadNativeAdBkPlus")
    fun loadNativeAd(
        activity: FragmentActivity?, adId: String, highFloorID: String, layoutId: Int,
        callback: BkPlusNativeAdCallback, bkPlusNativeAdHighFloorCallback: BkPlusNativeAdHighFloorCallback
    ) = loadNativeAd(activity as Activity?, adId, highFloorID, layoutId, callback, bkPlusNativeAdHighFloorCallback)

    /**
     * ComponentActivity is a subclass of Activity, so the cast cannot fail; a null activity stays
     * null and is handled by the target method.
     */
    @JvmName("loadNativeAdBkNativeAds")
    fun loadNativeAd(
        activity: ComponentActivity?, idNormal: String, idHighFloor: String, layout: Int,
        bkNativeAdsCallback: BkPlusNativeAdCallback, bkNativeAdsHighFloorCallback: BkPlusNativeAdHighFloorCallback
    ) = loadNativeAd(activity as Activity?, idNormal, idHighFloor, layout, bkNativeAdsCallback, bkNativeAdsHighFloorCallback)

    /**
     * adUnitIdHighFloor is the high-floor id and adUnitIdNormal the normal one.
     */
    @JvmName("loadNativeAdFragment")
    fun loadNativeAd(
        fragment: Fragment, adUnitIdNormal: String, adUnitIdHighFloor: String, layout: Int,
        callbackNormal: BkPlusNativeAdCallback, callbackHighFloor: BkPlusNativeAdHighFloorCallback
    ) = loadNativeAd(fragment as Fragment?, adUnitIdNormal, adUnitIdHighFloor, layout, callbackNormal, callbackHighFloor)

    /**
     * typeNative defaults to null here, which the target method turns into
     * NATIVE_MEDIA_ASPECT_RATIO_ANY.
     */
    @JvmName("loadNativeFullScreenFragment")
    fun loadNativeFullScreen(
        fragment: Fragment, adId: String, highFloorID: String, layoutId: Int,
        onPlusNativeAdCallback: BkPlusNativeAdCallback,
        onPlusNativeAdHighFloorCallback: BkPlusNativeAdHighFloorCallback,
        typeNative: Int? = null
    ) = loadNativeFullScreen(
        fragment as Fragment?, adId, highFloorID, layoutId,
        onPlusNativeAdCallback, onPlusNativeAdHighFloorCallback, typeNative
    )

    /**
     * A failed load is passed to onFailed; a click sets nativeClicked.
     */
    private fun nativeAdListener(onFailed: (LoadAdError) -> Unit): AdListener = object : AdListener() {
        // Logs first, then runs onFailed, which either forwards the error to a callback or, for
        // the high-floor listeners, starts the fallback load.
        override fun onAdFailedToLoad(loadAdError: LoadAdError) {
            printLogErr(TAG, "onAdFailedToLoad: ${loadAdError.message}")
            onFailed(loadAdError)
        }

        override fun onAdClicked() {
            nativeClicked = true
        }
    }

    /**
     * These five builders return the same kind of listener, each forwarding the failure to
     * callback.onAdFailedToLoad; they differ only in name.
     */
    private fun loadNativeAdListener(callback: BkPlusNativeAdCallback) = nativeAdListener(callback::onAdFailedToLoad)

    private fun loadNativeAdFragmentListener(callback: BkPlusNativeAdCallback) = nativeAdListener(callback::onAdFailedToLoad)

    private fun loadNativeAdNumberListener(callback: BkPlusNativeAdCallback) = nativeAdListener(callback::onAdFailedToLoad)

    private fun loadNativeFullScreenListener(callback: BkPlusNativeAdCallback) = nativeAdListener(callback::onAdFailedToLoad)

    private fun loadNativeFullScreenActivityListener(callback: BkPlusNativeAdCallback) =
        nativeAdListener(callback::onAdFailedToLoad)

    // When the high-floor unit fails, the same slot is requested again with the normal id; that
    // result (ad or failure) goes to callback.

    private fun loadNativeAdHighFloorActivityListener(
        highFloorCallback: BkPlusNativeAdHighFloorCallback, activity: Activity, adId: String, layoutId: Int,
        callback: BkPlusNativeAdCallback
    ) = nativeAdListener { loadNativeAd(activity, adId, layoutId, callback) }

    /**
     * The fallback goes through the four-argument fragment load, so the fragment's context, view
     * and added checks run again at the time of the failure.
     */
    private fun loadNativeAdHighFloorFragmentListener(
        highFloorCallback: BkPlusNativeAdHighFloorCallback, fragment: Fragment, adId: String, layoutId: Int,
        callback: BkPlusNativeAdCallback
    ) = nativeAdListener { loadNativeAd(fragment, adId, layoutId, callback) }

    /**
     * The fallback uses the single-id full-screen load for the fragment, so the retry stays on the
     * full-screen path.
     */
    private fun loadNativeFullScreenHighFloorFragmentListener(
        highFloorCallback: BkPlusNativeAdHighFloorCallback, fragment: Fragment, adId: String, layoutId: Int,
        callback: BkPlusNativeAdCallback
    ) = nativeAdListener { loadNativeFullScreen(fragment, adId, layoutId, callback) }

    /**
     * The activity captured here was non-null when the high-floor load built this listener, so the
     * fallback skips its null return.
     */
    private fun loadNativeFullScreenHighFloorActivityListener(
        highFloorCallback: BkPlusNativeAdHighFloorCallback, activity: Activity, adId: String, layoutId: Int,
        callback: BkPlusNativeAdCallback
    ) = nativeAdListener { loadNativeFullScreen(activity, adId, layoutId, callback) }

    /**
     * Loads one ad for the fragment and shows it in adPlaceHolder; callback hears every step.
     */
    private fun showNativeAdReloadBlock(
        fragment: Fragment, callback: BkPlusNativeAdCallback, adId: String, layoutId: Int,
        adPlaceHolder: FrameLayout
    ) {
        // showingCallback populates each loaded ad into the placeholder before passing it on to
        // callback.
        loadNativeAd(fragment, adId, layoutId, showingCallback(fragment, callback, adPlaceHolder))
    }

    /**
     * Example: if the high-floor id fills, the anonymous callback populates that ad and forwards
     * it to highFloorCallback; if it fails, the fallback load's ad is populated by showingCallback
     * and forwarded to callback. Either way the ad that loads ends up in adPlaceHolder.
     */
    private fun showNativeAdReloadHighFloorBlock(
        fragment: Fragment, callback: BkPlusNativeAdCallback, adId: String, highFloorId: String, layoutId: Int,
        adPlaceHolder: FrameLayout, highFloorCallback: BkPlusNativeAdHighFloorCallback
    ) {
        loadNativeAd(
            fragment as Fragment?, adId, highFloorId, layoutId, showingCallback(fragment, callback, adPlaceHolder),
            object : BkPlusNativeAdHighFloorCallback() {
                override fun onAdLogging(tag: String, message: String) = highFloorCallback.onAdLogging(tag, message)

                override fun onNativeAdHighFloorLoaded(nativeAd: BkNativeAd) {
                    populateNativeAd(fragment, nativeAd, adPlaceHolder)
                    highFloorCallback.onNativeAdHighFloorLoaded(nativeAd)
                }
            }
        )
    }

    /**
     * Forwards every event unchanged except onNativeAdLoaded, which populates the ad into
     * adPlaceHolder first, so by the time the caller hears of the ad its view is already in place.
     */
    private fun showingCallback(fragment: Fragment, callback: BkPlusNativeAdCallback, adPlaceHolder: FrameLayout) =
        object : BkPlusNativeAdCallback() {
            override fun onAdLogging(tag: String, message: String) = callback.onAdLogging(tag, message)

            override fun onNativeAdLoading() = callback.onNativeAdLoading()

            override fun onNativeAdLoaded(nativeAd: BkNativeAd) {
                populateNativeAd(fragment, nativeAd, adPlaceHolder)
                callback.onNativeAdLoaded(nativeAd)
            }

            override fun onAdFailedToLoad(error: LoadAdError) = callback.onAdFailedToLoad(error)
        }

    /**
     * After the first layout, fixes the ad view's height to its measured height, so the collapse
     * button can shrink it by the media view's height.
     */
    private fun globalLayoutListener(adView: NativeAdView): ViewTreeObserver.OnGlobalLayoutListener =
        object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Before the first real layout the height is 0, so the listener stays registered
                // and tries again on the next layout pass.
                if (adView.height <= 0) return
                // Removed before the params change, since assigning layoutParams requests another
                // layout that would otherwise run this again.
                adView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                adView.layoutParams?.let {
                    // Example: a view measured at 300 px gets a height of 300 in place of its
                    // MATCH_PARENT or WRAP_CONTENT value, which gives the collapse a real number
                    // to subtract from.
                    it.height = adView.height
                    adView.layoutParams = it
                }
            }
        }

    private fun fragmentGlobalLayoutListener(adView: NativeAdView) = globalLayoutListener(adView)

    /**
     * Destroys the ad when the activity showing it is destroyed.
     */
    private fun activityLifecycleCallbacks(ad: BkNativeAd): Application.ActivityLifecycleCallbacks =
        object : Application.ActivityLifecycleCallbacks {
            // Registered on a single activity, so only that activity's destruction arrives here;
            // it unregisters itself before destroying the ad, so it runs once.
            override fun onActivityDestroyed(activity: Activity) {
                activity.unregisterActivityLifecycleCallbacks(this)
                ad.nativeAd.destroy()
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        }

    /**
     * Destroys the ad when the fragment's view is destroyed.
     */
    private fun fragmentLifecycleObserver(ad: BkNativeAd, fragment: Fragment): LifecycleObserver =
        object : DefaultLifecycleObserver {
            // Because populateNativeAd adds this observer to the viewLifecycleOwner's lifecycle, a
            // fragment kept on the back stack loses this ad when its view is torn down and needs a
            // new load to show one again.
            override fun onDestroy(owner: LifecycleOwner) {
                printLog(TAG, "${fragment.javaClass.simpleName} view destroyed, native ad destroyed")
                ad.nativeAd.destroy()
            }
        }
}
