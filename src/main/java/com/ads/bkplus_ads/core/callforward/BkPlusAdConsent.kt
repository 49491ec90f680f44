/*
 * setupConsent first refreshes consent information, passing the callback's under-age flag, and
 * only when a form is available does it load and show it. isCMPConsented works apart from that
 * flow: it reads the stored TCF purpose string from the app's default preferences file and looks
 * only at its first character.
 */
package com.ads.bkplus_ads.core.callforward

import android.content.Context
import com.ads.bkplus_ads.core.callback.BkPlusAdConsentCallback
import com.ads.bkplus_ads.printLog
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform

/**
 * Consent through the User Messaging Platform. Every outcome reaches exactly one callback:
 * onNotUsingAdConsent, onFormComplete or onFormError.
 */
object BkPlusAdConsent {
    private val TAG: String = BkPlusAdConsent::class.java.simpleName

    fun setupConsent(callback: BkPlusAdConsentCallback) {
        val activity = callback.activity()
        val params = ConsentRequestParameters.Builder()
            .setTagForUnderAgeOfConsent(callback.isUnderAgeAd())
            .build()
        val consentInformation = UserMessagingPlatform.getConsentInformation(activity)
        consentInformation.requestConsentInfoUpdate(activity, params, {
            if (!consentInformation.isConsentFormAvailable) {
                if (callback.isDebug()) printLog(TAG, "no consent form for this user")
                callback.onNotUsingAdConsent()
                return@requestConsentInfoUpdate
            }
            // The UMP library completes at once without showing a form when none is required, and
            // a null error then still counts as complete.
            UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity) { formError ->
                if (formError != null) callback.onFormError(formError) else callback.onFormComplete()
            }
        }, { formError -> callback.onFormError(formError) })
    }

    /**
     * True when the stored IAB TCF string gives consent to purpose 1 (store and access
     * information on a device).
     */
    fun isCMPConsented(context: Context): Boolean {
        val prefs = context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)
        // A missing key and a stored null both become an empty string, so firstOrNull gives null
        // and the result is false.
        val purposeConsents = prefs.getString("IABTCF_PurposeConsents", "") ?: ""
        // For "1101" the first character is '1', so the result is true; for "0111" it is false.
        return purposeConsents.firstOrNull() == '1'
    }
}
