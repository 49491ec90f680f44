package com.ads.bkplus_ads.core.callback

import android.app.Activity
import com.google.android.ump.FormError

abstract class BkPlusAdConsentCallback {
    /**
     * The activity the consent form is shown over.
     */
    abstract fun activity(): Activity

    /**
     * No consent form applies to this user.
     */
    open fun onNotUsingAdConsent() {}

    open fun onFormComplete() {}

    open fun onFormError(formError: FormError) {}

    open fun isUnderAgeAd(): Boolean = false

    open fun isDebug(): Boolean = false
}
