// Stand-in for Google Mobile Ads (play-services-ads): not served by Maven Central; only the members this project calls.
package com.google.android.gms.ads.nativead;

public final class NativeAdOptions {
    public static final int NATIVE_MEDIA_ASPECT_RATIO_ANY = 1;

    private NativeAdOptions() {}

    public static final class Builder {
        public Builder setMediaAspectRatio(int mediaAspectRatio) { return this; }

        public NativeAdOptions build() { return new NativeAdOptions(); }
    }
}
