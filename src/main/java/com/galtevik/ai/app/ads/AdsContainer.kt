/*
 * Keeps loaded ads in memory for the whole app. Interstitials are stored by ad id and count as
 * usable for one hour after they are saved. A cooldown spaces out interstitial shows, and a queue
 * of onboarding native ads hands out HIGH_FLOOR ads first. LiveData fields let screens observe
 * when the splash and onboarding native ads or interstitial loading finish. Interstitial reads and
 * writes and the onboarding queue are guarded by @Synchronized on this single instance. Callers
 * record a show with setLastTimeShownInterAd so that isInterCoolDownReady measures from that
 * moment.
 */
package com.galtevik.ai.app.ads

import android.text.format.DateUtils
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.ads.bkplus_ads.core.model.BkNativeAd
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.rewarded.RewardedAd
import com.galtevik.ai.app.BuildConfig
import java.util.PriorityQueue
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.Pair
import timber.log.Timber

@Singleton
class AdsContainer @Inject constructor() {

    private val interAdMap: MutableMap<String, InterstitialAd?> = mutableMapOf()
    private val interAdExpiredMap: MutableMap<String, Long> = mutableMapOf()
    /**
     * 0 means no show has been recorded, so the first cooldown check passes.
     */
    private var lastTimeShownInterAd: Long = 0

    private val rewardAdMap: MutableMap<String, RewardedAd> = mutableMapOf()

    val interLoadingDone = MutableLiveData(false)

    fun setLastTimeShownInterAd() {
        lastTimeShownInterAd = System.currentTimeMillis()
    }

    val doneNativeSplash = MutableLiveData<Boolean>()
    var nativeSplash = MutableLiveData<Pair<Boolean, BkNativeAd?>>()
    var nativeOnboardFullScreen = MutableLiveData<Pair<Boolean, BkNativeAd?>>()
    /**
     * The cooldown defaults to 15 seconds until setInterCoolDownTime replaces it.
     */
    private var interCoolDownInMillis = 1000 * 15L

    fun isInterCoolDownReady(): Boolean {
        // The comparison is strictly greater, so with a 15000 ms cooldown the check is still false
        // exactly 15000 ms after a show.
        val isReady = (System.currentTimeMillis() - lastTimeShownInterAd) > interCoolDownInMillis
        Log.d("InterCoolDown: Ready show ad", isReady.toString())
        return isReady
    }

    fun setInterCoolDownTime(interCoolDownTimeInSecond: Long) {
        Log.d("InterCoolDown:", "${interCoolDownTimeInSecond}")
        // Converts seconds to milliseconds, so 30 becomes 30000.
        interCoolDownInMillis = interCoolDownTimeInSecond * 1000
    }

    var nativeOnboard: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * HIGH_FLOOR ads sort ahead of all others. Other ads compare as equal, so the queue keeps no
     * set order among them.
     */
    private val nativeOnboardPriorityQueue = PriorityQueue<BkNativeAd>(Comparator<BkNativeAd?> { ad1, ad2 ->
        when {
            ad1?.floor == BkNativeAd.NativeFloor.HIGH_FLOOR -> -1
            ad2?.floor == BkNativeAd.NativeFloor.HIGH_FLOOR -> 1
            else -> 0
        }
    })

    @Synchronized
    fun saveNativeOnboard(bkNativeAd: BkNativeAd) {
        nativeOnboardPriorityQueue.add(bkNativeAd)
        // postValue allows calls from any thread. The flag only ever becomes true here and is not
        // reset in this class.
        nativeOnboard.postValue(true)
        if (BuildConfig.build_debug) {
            Log.d(this::class.java.simpleName, "==========================")
            // PriorityQueue iteration follows heap order, not priority order, so this log is not
            // the order in which ads will be handed out.
            nativeOnboardPriorityQueue.forEach { ad ->
                Log.d(this::class.java.simpleName, "saved native ad: ${ad.floor.name}")
            }
            Log.d(this::class.java.simpleName, "==========================")

        }

        Log.d("----AdsContainer", "size when save: ${nativeOnboardPriorityQueue.size}")
    }

    @get:Synchronized
    val nativeOnboards: BkNativeAd? get() {
        Log.d(this::class.java.simpleName, "get native ad: ${nativeOnboardPriorityQueue.peek()?.floor?.name}")
        // poll removes the head, so each read of this property uses up one ad. It returns null
        // when the queue is empty.
        return nativeOnboardPriorityQueue.poll()
    }

    val onboardQueueSize: Int get() = nativeOnboardPriorityQueue.size

    @Synchronized
    fun getInterAd(adId: String?): InterstitialAd? {
        if (adId == null)
            return null
        // An expired ad stays in the map but is hidden from callers.
        return if (isInterAdReady(adId)) {
            interAdMap[adId]
        } else null
    }

    @Synchronized
    fun isInterAdReady(adId: String): Boolean {
        val storedAd = interAdMap[adId]
        // A missing timestamp counts as expired. For example, an ad saved at time t is expired
        // when checked at t + 3,600,001 ms.
        val expired = interAdExpiredMap[adId]?.let {
            (System.currentTimeMillis() - it) > DateUtils.HOUR_IN_MILLIS
        } ?: true
        // A null ad with a fresh timestamp still reports not ready.
        return !expired && storedAd != null
    }

    companion object {
        const val TAG = "AdsContainer"
    }

    @Synchronized
    fun saveInterAd(adId: String?, interAd: InterstitialAd?) {
        if (adId == null) {
            Timber.tag(TAG).d("Save inter ad failed: Ad id is null")
            return
        }
        // A fresh ad is never overwritten. An expired or absent entry is replaced, even by a null
        // ad, and its timestamp restarts.
        if (!isInterAdReady(adId)) {
            interAdMap[adId] = interAd
            interAdExpiredMap[adId] = System.currentTimeMillis()
            Timber.tag(TAG).d("An Interstitial ad for id '$adId' is stored")
        } else {
            Timber.tag(TAG).w("Interstitial ad for id '$adId' has already existed")
        }
    }

    @Synchronized
    fun removeInterAd(adId: String) {
        // Only the ad is removed and its timestamp stays. isInterAdReady then returns false, so
        // the next saveInterAd for this id stores the new ad.
        interAdMap.remove(adId)
    }
}
