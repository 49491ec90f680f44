package com.ads.bkplus_ads.core.activity

import androidx.lifecycle.MutableLiveData
import com.ads.bkplus_ads.core.model.BkNativeAd

/**
 * Process-wide cache of the natives preloaded on the splash screen. A null entry is a load that
 * failed.
 */
object SaveAd {
    val nativeAdLiveDataLanguage1 = MutableLiveData<BkNativeAd?>()
    val nativeAdLiveDataLanguage2 = MutableLiveData<BkNativeAd?>()

    /**
     * Onboarding natives: loaded ads at the front, failures at the back.
     */
    val deque = ArrayDeque<BkNativeAd?>()

    /**
     * Full-screen onboarding natives, kept the same way as deque.
     */
    val dequeNativeOnboardingFullScreen = ArrayDeque<BkNativeAd?>()

    fun saveAdNativeLanguage1(ad: BkNativeAd?) = nativeAdLiveDataLanguage1.postValue(ad)

    fun saveAdNativeLanguage2(ad: BkNativeAd?) = nativeAdLiveDataLanguage2.postValue(ad)

    fun saveFirstDeque(ad: BkNativeAd?, expected: Int) = saveFirst(deque, ad, expected)

    fun saveLastDeque(ad: BkNativeAd?, expected: Int) = saveLast(deque, ad, expected)

    fun saveFirstDequeNativeOnboardingFullScreen(ad: BkNativeAd?, count: Int) =
        saveFirst(dequeNativeOnboardingFullScreen, ad, count)

    fun saveLastDequeNativeOnboardingFullScreen(ad: BkNativeAd?, count: Int) =
        saveLast(dequeNativeOnboardingFullScreen, ad, count)

    /**
     * Adds at the front; past the expected size the last entry is dropped.
     */
    private fun saveFirst(queue: ArrayDeque<BkNativeAd?>, ad: BkNativeAd?, expected: Int) {
        queue.addFirst(ad)
        while (queue.size > expected) queue.removeLast()
    }

    /**
     * Adds at the back only while fewer than expected entries are held.
     */
    private fun saveLast(queue: ArrayDeque<BkNativeAd?>, ad: BkNativeAd?, expected: Int) {
        if (queue.size < expected) queue.addLast(ad)
    }
}
