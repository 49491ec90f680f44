package com.ads.bkplus_ads.core.callforward

/**
 * A Play product: its id and BillingClient.ProductType (INAPP or SUBS).
 */
class BkPlusIAPProduct(val productId: String, val productType: String)
