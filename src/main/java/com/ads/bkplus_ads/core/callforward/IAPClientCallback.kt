package com.ads.bkplus_ads.core.callforward

import com.android.billingclient.api.BillingResult

open class IAPClientCallback {
    /**
     * The billing setup finished; billingResult says whether billing is available.
     */
    open fun onClientConnected(billingResult: BillingResult) {}

    open fun onClientDisConnected() {}
}
