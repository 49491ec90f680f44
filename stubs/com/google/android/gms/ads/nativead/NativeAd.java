// Stand-in for Google Mobile Ads (play-services-ads): not served by Maven Central; only the members this project calls.
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;
import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfo;

/** No instance is ever made: AdLoader never delivers a native ad. */
public abstract class NativeAd {
    public abstract String getHeadline();
    public abstract String getBody();
    public abstract Image getIcon();
    public abstract String getCallToAction();
    public abstract MediaContent getMediaContent();
    public abstract String getAdvertiser();
    public abstract Double getStarRating();
    public abstract String getPrice();
    public abstract ResponseInfo getResponseInfo();
    public abstract void setOnPaidEventListener(OnPaidEventListener listener);
    public abstract void destroy();

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }

    public abstract static class Image {
        public abstract Drawable getDrawable();
    }
}
