/*
 * Wraps a banner AdView as a BkPlusAd; its response info and ad unit id are read from the view on
 * each access rather than stored.
 */
package com.ads.bkplus_ads.core.model

import com.ads.bkplus_ads.core.tracking.AdType
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.ResponseInfo

class BkBannerAd(val bannerAd: AdView) : BkPlusAd() {
    override val adType: AdType
        get() = AdType.COLLAPSIBLE_BANNER_AD
    override val responseInfo: ResponseInfo?
        get() = bannerAd.responseInfo
    override val adUnitId: String
        get() = bannerAd.adUnitId
}
