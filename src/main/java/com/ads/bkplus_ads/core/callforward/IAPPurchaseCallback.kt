/*
 * Hooks for BkPlusIAP.queryPurchase: onQueryResult with the raw result when Play answered, then
 * one purchase or not found.
 */
package com.ads.bkplus_ads.core.callforward

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase

open class IAPPurchaseCallback {
    open fun onPurchaseNotFound() {}

    open fun onQueryResult(result: BillingResult) {}

    open fun onSinglePurchaseFound(purchase: Purchase) {}
}
