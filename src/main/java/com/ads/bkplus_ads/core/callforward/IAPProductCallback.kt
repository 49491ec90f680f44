/*
 * Hooks for BkPlusIAP.queryProduct: onQueryResult with the raw result when Play answered, then
 * loaded or empty.
 */
package com.ads.bkplus_ads.core.callforward

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails

open class IAPProductCallback {
    open fun onProductLoaded(productDetail: ProductDetails) {}

    open fun onProductEmpty() {}

    open fun onQueryResult(queryResults: BillingResult) {}
}
