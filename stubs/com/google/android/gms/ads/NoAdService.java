// Stand-in for Google Mobile Ads (play-services-ads): not served by Maven Central; only the members this project calls.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

/** Stand-in internals: no ad service can be reached, so every load ends in onAdFailedToLoad on the main looper. */
public final class NoAdService {
    private NoAdService() {}

    public static LoadAdError error() {
        return new LoadAdError(AdRequest.ERROR_CODE_NETWORK_ERROR,
                "No ad service is reachable (stand-in SDK)", "com.google.android.gms.ads", null, null);
    }

    public static void fail(AdLoadCallback<?> callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(error()));
    }
}
