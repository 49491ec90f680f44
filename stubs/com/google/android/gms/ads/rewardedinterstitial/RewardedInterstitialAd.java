// Stand-in for Google Mobile Ads (play-services-ads): not served by Maven Central; only the members this project calls.
package com.google.android.gms.ads.rewardedinterstitial;

import com.google.android.gms.ads.ResponseInfo;

public abstract class RewardedInterstitialAd {
    public abstract String getAdUnitId();
    public abstract ResponseInfo getResponseInfo();
}
