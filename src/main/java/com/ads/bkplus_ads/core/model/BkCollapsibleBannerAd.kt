/*
 * Wraps a collapsible banner AdView as a BkPlusAd of type COLLAPSIBLE_BANNER_AD, reading the
 * view's response info and ad unit id on each access.
 */
package com.ads.bkplus_ads.core.model

import com.ads.bkplus_ads.core.tracking.AdType
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.ResponseInfo

class BkCollapsibleBannerAd(val bannerAd: AdView) : BkPlusAd() {
    override val adType: AdType
        get() = AdType.COLLAPSIBLE_BANNER_AD
    override val responseInfo: ResponseInfo?
        get() = bannerAd.responseInfo
    override val adUnitId: String
        get() = bannerAd.adUnitId
}
