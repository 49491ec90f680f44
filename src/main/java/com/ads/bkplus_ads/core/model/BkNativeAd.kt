/*
 * Holds a loaded native ad with its layout resource, ad unit id and floor tier, plus impression
 * and load-time bookkeeping.
 */
package com.ads.bkplus_ads.core.model

import com.ads.bkplus_ads.core.tracking.AdType
import com.google.android.gms.ads.ResponseInfo
import com.google.android.gms.ads.nativead.NativeAd

data class BkNativeAd constructor(
    val nativeAd: NativeAd,
    val layoutId: Int,
    override val adUnitId: String,
    val floor: NativeFloor = NativeFloor.NORMAL
) : BkPlusAd() {

    enum class NativeFloor {
        NORMAL, HIGH_FLOOR
    }

    override val adType: AdType
        get() = AdType.NATIVE_AD

    override val responseInfo: ResponseInfo?
        get() = nativeAd.responseInfo

    /**
     * Declared in the body, so this and loadedTime are left out of equals, hashCode and copy;
     * copy() resets both.
     */
    var isImpressed: Boolean = false

    var loadedTime : Long = System.currentTimeMillis()
}
