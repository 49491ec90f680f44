package com.ads.bkplus_ads.core.model

import com.ads.bkplus_ads.core.tracking.AdType
import com.google.android.gms.ads.ResponseInfo

/**
 * Common shape of every loaded ad wrapper, read by revenue tracking.
 */
abstract class BkPlusAd {
    abstract val adType: AdType
    abstract val responseInfo: ResponseInfo?
    abstract val adUnitId: String
}
