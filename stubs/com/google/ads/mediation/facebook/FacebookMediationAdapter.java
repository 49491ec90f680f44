// Stand-in for a Google Mobile Ads mediation adapter: not served by Maven Central; only the members this project calls (the class name).
package com.google.ads.mediation.facebook;

public final class FacebookMediationAdapter {
}
