/*
 * Wraps one Play Billing client per instance, built with pending one-time purchases enabled and
 * connected on the main thread after construction. Purchase updates from the client are forwarded
 * to whichever listener setPurchaseUpdatedListener last stored, and are dropped while none is set.
 * queryPurchase and queryProduct first pass Play's raw BillingResult to onQueryResult, then call
 * either the found hook or the empty hook. purchaseSubscription launches the purchase sheet, whose
 * result comes back through that same listener.
 */
package com.ads.bkplus_ads.core.callforward

import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams

/**
 * Google Play Billing client for one screen: it connects on creation. A query that Play cannot
 * answer (not connected, no store) reports no product / no purchase.
 */
class BkPlusIAP(private val activity: Activity, private val callback: IAPClientCallback) {
    /**
     * The listener is read when each update arrives rather than captured at build time, so a
     * listener set after construction still gets updates.
     */
    private var purchasesUpdatedListener: PurchasesUpdatedListener? = null

    /**
     * JvmName keeps the property getter apart from the explicit getBillingClient() below, which
     * would otherwise have the same JVM signature.
     */
    @get:JvmName("billingClientOrNull")
    val billingClient: BillingClient? = BillingClient.newBuilder(activity)
        .setListener { billingResult, purchases -> purchasesUpdatedListener?.onPurchasesUpdated(billingResult, purchases) }
        .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
        .build()

    init {
        // Connects after the caller has stored this client: without a store the library answers at once.
        Handler(Looper.getMainLooper()).post {
            // The setup result, OK or an error code, goes to onClientConnected; a later loss of
            // the service goes to onClientDisConnected.
            billingClient?.startConnection(object : BillingClientStateListener {
                override fun onBillingSetupFinished(billingResult: BillingResult) = callback.onClientConnected(billingResult)

                override fun onBillingServiceDisconnected() = callback.onClientDisConnected()
            })
        }
    }

    fun getBillingClient(): BillingClient? = billingClient

    fun setPurchaseUpdatedListener(listener: PurchasesUpdatedListener) {
        purchasesUpdatedListener = listener
    }

    /**
     * onSinglePurchaseFound only for a purchase of this product that Play returned with an OK
     * result; anything else is onPurchaseNotFound.
     */
    fun queryPurchase(product: BkPlusIAPProduct, callback: IAPPurchaseCallback) {
        // With no client the query ends as not found, without any onQueryResult.
        val client = billingClient ?: return callback.onPurchaseNotFound()
        val params = QueryPurchasesParams.newBuilder().setProductType(product.productType).build()
        client.queryPurchasesAsync(params) { result, purchases ->
            callback.onQueryResult(result)
            // Picks the first purchase that lists this product id, and ignores other products of
            // the same type; with a monthly and a yearly subscription held, querying the yearly id
            // returns the yearly purchase.
            val purchase = purchases.firstOrNull { product.productId in it.products }
            // Both an OK code and a match are required; an error code that still comes with
            // purchases reports not found.
            if (result.responseCode == BillingClient.BillingResponseCode.OK && purchase != null) {
                callback.onSinglePurchaseFound(purchase)
            } else {
                callback.onPurchaseNotFound()
            }
        }
    }

    fun queryProduct(product: BkPlusIAPProduct, callback: IAPProductCallback) {
        val client = billingClient ?: return callback.onProductEmpty()
        val params = QueryProductDetailsParams.newBuilder().setProductList(
            listOf(
                QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(product.productId)
                    .setProductType(product.productType)
                    .build()
            )
        ).build()
        client.queryProductDetailsAsync(params) { result, details ->
            callback.onQueryResult(result)
            // Only one product is requested, so the first detail is the only one expected.
            val productDetails = details.firstOrNull()
            if (result.responseCode == BillingClient.BillingResponseCode.OK && productDetails != null) {
                callback.onProductLoaded(productDetails)
            } else {
                callback.onProductEmpty()
            }
        }
    }

    /**
     * Opens Play's purchase sheet; the outcome arrives through the purchase-updated listener.
     */
    fun purchaseSubscription(productDetails: ProductDetails, offerToken: String) {
        val params = BillingFlowParams.newBuilder().setProductDetailsParamsList(
            listOf(
                BillingFlowParams.ProductDetailsParams.newBuilder()
                    .setProductDetails(productDetails)
                    .setOfferToken(offerToken)
                    .build()
            )
        ).build()
        // The offer token comes from one of the subscription offers in the ProductDetails that
        // queryProduct returned.
        billingClient?.launchBillingFlow(activity, params)
    }
}
