/*
 * Wraps a loaded app-open ad as a BkPlusAd, passing through its response info and ad unit id and
 * tagging it APP_OPEN_AD.
 */
package com.ads.bkplus_ads.core.model

import com.ads.bkplus_ads.core.tracking.AdType
import com.google.android.gms.ads.ResponseInfo
import com.google.android.gms.ads.appopen.AppOpenAd

class BkAppOpenAd(val appOpenAd: AppOpenAd) : BkPlusAd() {
    override val adType: AdType
        get() = AdType.APP_OPEN_AD

    override val responseInfo: ResponseInfo
        get() = appOpenAd.responseInfo

    override val adUnitId: String
        get() = appOpenAd.adUnitId
}
