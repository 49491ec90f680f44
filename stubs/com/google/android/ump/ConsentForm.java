// Stand-in for Google User Messaging Platform (user-messaging-platform): not served by Maven Central; only the members this project calls.
package com.google.android.ump;

public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
