/*
 * A full-screen subscription paywall: it loads one subscription product, lets the user pick its
 * monthly or yearly base plan, and starts the purchase. setupData builds the billing client,
 * registers the purchase listener and queries the product. The loaded ProductDetails is posted to
 * the activity-scoped HomeViewModel LiveData, and the observer in setupListener fills in the plan
 * names and prices. The plan buttons and that observer both write the product and
 * currentSubscriptionOfferDetails fields, which the continue button reads. When a new
 * unacknowledged purchase arrives, queryPurchase acknowledges it, stores the subscribed flag and
 * restarts the host activity.
 */
package com.galtevik.ai.app.ui.main.ui.home

import android.content.DialogInterface
import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed
import com.ads.bkplus_ads.core.callforward.BkPlusAppOpenAdManager
import com.ads.bkplus_ads.core.callforward.BkPlusIAP
import com.ads.bkplus_ads.core.callforward.BkPlusIAPProduct
import com.ads.bkplus_ads.core.callforward.IAPClientCallback
import com.ads.bkplus_ads.core.callforward.IAPProductCallback
import com.ads.bkplus_ads.core.callforward.IAPPurchaseCallback
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.galtevik.ai.app.R
import com.galtevik.ai.app.databinding.FragmentIapBinding
import com.galtevik.ai.app.platform.BaseFullScreenDialogFragment
import com.galtevik.ai.app.ui.main.HomeViewModel
import com.galtevik.ai.app.utils.AdjustEventToken
import com.galtevik.ai.app.utils.BasePrefers
import com.galtevik.ai.app.utils.TrackingManager
import com.galtevik.ai.app.utils.makeLinks
import com.galtevik.ai.app.utils.openWebViewer
import com.galtevik.ai.app.utils.setOnSingleClickListener
import com.galtevik.ai.app.utils.trackAdjustEvent
import com.galtevik.ai.app.utils.extension.gone
import com.galtevik.ai.app.utils.extension.invisible
import com.galtevik.ai.app.utils.extension.toastDebug
import com.galtevik.ai.app.utils.extension.visible
import java.util.Locale
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class SubscriptionFragment : BaseFullScreenDialogFragment<FragmentIapBinding>() {
    /**
     * Scoped to the host activity, so the product LiveData outlives this dialog, and a product
     * posted earlier is replayed to the observer when the dialog is shown again.
     */
    private val homeViewModel: HomeViewModel by activityViewModels()

    override fun getLayoutId(): Int {
        return R.layout.fragment_iap
    }

    /**
     * Returns this so it can be chained when the dialog is created. The view changes wait in
     * withResumed until the binding exists. The close button is hidden here, but the five-second
     * delay in setupData shows it again.
     */
    fun setupOnboard(): SubscriptionFragment {
        lifecycleScope.launch {
            lifecycle.withResumed {
                binding.closeBtn.gone()
                binding.continueAd.gone()
                setCancelable(false)
            }
        }
        return this
    }

    /**
     * Assigned only inside setupData when activity is non-null. Any earlier access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var iapClient: BkPlusIAP

    override fun setupData() {
        lifecycleScope.launch {
            // Runs in lifecycleScope, so the pending reveal is cancelled if the fragment is
            // destroyed within five seconds.
            delay(5000)
            binding.closeBtn.visible()
        }
        TrackingManager.tracking("fb004-popup-iap-view", Bundle())
        trackAdjustEvent(AdjustEventToken.fb004_popup_iap_view)
        activity?.let {

            // The connection callbacks only log. Nothing here waits for the connection before
            // queryProduct runs.
            iapClient = BkPlusIAP(it, object : IAPClientCallback() {
                override fun onClientConnected(billingResult: BillingResult) {
                    Log.d("BkPlusIAP", "Connected with billing result: $billingResult")
                }

                override fun onClientDisConnected() {
                    Log.d("BkPlusIAP", "Disconnected")
                }
            })
            iapClient.setPurchaseUpdatedListener { billingResult, purchases ->
                Log.i("BkPlusIAP", "$billingResult and $purchases")
                // purchases may be null, and the safe call then skips the loop. Only purchases
                // that are PURCHASED and not yet acknowledged trigger a fresh purchase query,
                // which performs the acknowledgement.
                purchases?.forEach { purchase ->
                    if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                        if (!purchase.isAcknowledged) {

                            queryPurchase()
                            // Passes the negation of the isSubscribed flag as it is stored when
                            // this line runs.
                            BkPlusAppOpenAdManager.setAppOpenPreference(!BasePrefers.prefsInstance.isSubscribed)
                        }
                    }
                }
            }
        }
        queryProduct()

    }

    /**
     * Invoked by the continue-with-ads button after dismiss().
     */
    var action: () -> Unit = {

    }
    var onDismiss: () -> Unit = {

    }

    /**
     * Runs on every dismissal path (close button, continue-with-ads, back press), so onDismiss
     * fires in each of these cases.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismiss.invoke()
    }

    override fun setupUI() {

        // Looping can only be set once the MediaPlayer exists, which is why it is set in the
        // prepared callback. The URI uses the android.resource scheme with the package name and
        // the raw resource id.
        binding.videoPremium.setOnPreparedListener { mp -> mp.isLooping = true }
        binding.videoPremium.setVideoURI(
            Uri.parse(
                "android.resource://${
                    context?.packageName
                }/${
                    R.raw.premium
                }"
            )
        )
        binding.videoPremium.start()
        // Cycles through seven backgrounds at one second each, a seven-second loop. It stops only
        // when lifecycleScope is cancelled.
        lifecycleScope.launch {
            while (isActive) {
                binding.continueBtn.setBackgroundResource(R.drawable.gradient_subscription)
                delay(1000)
                binding.continueBtn.setBackgroundResource(R.drawable.bg_subscription_1)
                delay(1000)
                binding.continueBtn.setBackgroundResource(R.drawable.bg_subscription_2)
                delay(1000)
                binding.continueBtn.setBackgroundResource(R.drawable.bg_subscription_3)
                delay(1000)
                binding.continueBtn.setBackgroundResource(R.drawable.bg_subscription_4)
                delay(1000)
                binding.continueBtn.setBackgroundResource(R.drawable.bg_subscription_5)
                delay(1000)
                binding.continueBtn.setBackgroundResource(R.drawable.bg_subscription_6)
                delay(1000)

            }
        }

    }

    /**
     * The offer the continue button will buy. The plan tabs and the product observer both write
     * it, and the purchase needs both it and product to be non-null.
     */
    private var currentSubscriptionOfferDetails: ProductDetails.SubscriptionOfferDetails? = null
    private var product: ProductDetails? = null
    override fun setupListener() {
        // Each pair maps a piece of link text inside agreeTv to its click handler. Three of the
        // four links open the same terms page.
        binding.agreeTv.makeLinks(
            Pair(resources.getString(R.string.setting_policy), View.OnClickListener {
                openWebViewer("https://docs.example/privacy-policy.html")


            }), Pair(resources.getString(R.string.setting_term_of_service), View.OnClickListener {
                openWebViewer("https://docs.example/terms-of-service.html")


            }), Pair(resources.getString(R.string.terms_of_use), View.OnClickListener {
                openWebViewer("https://docs.example/terms-of-service.html")


            }), Pair(resources.getString(R.string.term_of_use), View.OnClickListener {
                openWebViewer("https://docs.example/terms-of-service.html")


            })
        )
        binding.closeBtn.setOnSingleClickListener {
            TrackingManager.tracking("fb004-popup-ipa-cancel", Bundle())
            trackAdjustEvent(AdjustEventToken.fb004_popup_ipa_cancel)
            // onClose runs before dismiss(), so onDismiss is invoked after it.
            onClose.invoke()
            dismiss()
        }
        binding.monthlySub.setOnSingleClickListener {

            TrackingManager.tracking("fb004-popup-ipa-monthly-click", Bundle())
            trackAdjustEvent(AdjustEventToken.fb004_popup_ipa_monthly_click)
            binding.monthlySelectView.visible()
            binding.yearlySelectView.invisible()
            binding.monthlyCheckIc.setImageResource(R.drawable.ic_ratio_checked_yellow)
            binding.yearlyCheckIc.setImageResource(R.drawable.ic_ratio_unchecked)
            binding.monthlySubName.setTextColor(getResources().getColor(R.color.yellow))
            binding.yearlySubName.setTextColor(getResources().getColor(R.color.white))
            binding.continueBtn.text = getString(R.string.subscription)
            // Stays null until the product has loaded, because product is null before the observer
            // runs.
            currentSubscriptionOfferDetails =
                product?.subscriptionOfferDetails?.firstOrNull { it.basePlanId == "monthly" }

        }
        binding.yearlySub.setOnSingleClickListener {
            TrackingManager.tracking("fb004-popup-ipa-yearly-click", Bundle())
            trackAdjustEvent(AdjustEventToken.fb004_popup_ipa_yearly_click)
            binding.monthlySelectView.invisible()
            binding.yearlySelectView.visible()
            binding.monthlyCheckIc.setImageResource(R.drawable.ic_ratio_unchecked)
            binding.yearlyCheckIc.setImageResource(R.drawable.ic_ratio_checked_yellow)
            binding.monthlySubName.setTextColor(getResources().getColor(R.color.white))
            binding.yearlySubName.setTextColor(getResources().getColor(R.color.yellow))
            // The yearly tab uses the free-trial label, while the monthly tab shows the plain
            // subscription label.
            binding.continueBtn.text = getString(R.string.start_free_trial_3_days)
            currentSubscriptionOfferDetails =
                product?.subscriptionOfferDetails?.firstOrNull { it.basePlanId == "yearly" }

        }
        // Preselects yearly when the listeners are set up. Because the product is usually not
        // loaded yet, the offer stays null until the observer assigns yearlySub.
        binding.yearlySub.performClick()
        binding.continueAd.setOnSingleClickListener {
            TrackingManager.tracking("fb004-popup-ipa-continue-with-ads-click", Bundle())
            trackAdjustEvent(AdjustEventToken.fb004_popup_ipa_continue_with_ads_click)
            // The dialog is dismissed before action runs, so onDismiss fires first.
            dismiss()
            action.invoke()
        }
        binding.continueBtn.setOnSingleClickListener {
            TrackingManager.tracking("fb004-popup-ipa-continue-with-ads-click", Bundle())
            trackAdjustEvent(AdjustEventToken.fb004_popup_ipa_continue_with_ads_click)
            // If either the product or the selected offer is missing, only a debug toast is shown.
            // A RuntimeException thrown while launching the purchase is logged and swallowed.
            if (product != null && currentSubscriptionOfferDetails != null) {
                try {
                    iapClient.purchaseSubscription(
                        product!!, currentSubscriptionOfferDetails!!.offerToken
                    )
                } catch (e: RuntimeException) {
                    Log.d("BkPlusIAP", "Error: ${e.message}")
                }
            } else {
                toastDebug(
                    "Subscription bundle is not available right now =°-°="
                )
            }
        }
        // Bound to viewLifecycleOwner. It fires for every posted product, including the replayed
        // latest value.
        homeViewModel.iAPSingleProductLiveData.observe(viewLifecycleOwner) {
            product = it
            val monthlySub =
                it.subscriptionOfferDetails?.firstOrNull { it.basePlanId == "monthly" }
            val yearlySub =
                it.subscriptionOfferDetails?.firstOrNull { it.basePlanId == "yearly" }
            // The display name is the basePlanId with its first letter uppercased, so "monthly"
            // becomes "Monthly". A missing offer makes toString() return "null", which is shown as
            // "Null".
            binding.monthlySubName.text = monthlySub?.basePlanId.toString()
                .replaceFirstChar { it.toString().uppercase(Locale.ROOT) }
            binding.monthlySubPrice.text =
                monthlySub?.pricingPhases?.pricingPhaseList?.firstOrNull()?.formattedPrice
            binding.yearlySubName.text =
                yearlySub?.basePlanId.toString().replaceFirstChar { it.toString().uppercase(Locale.ROOT) }
            // The yearly price shown is the second pricing phase (index 1). The struck-through old
            // price is the last phase.
            binding.yearlySubPrice.text =
                yearlySub?.pricingPhases?.pricingPhaseList?.getOrNull(1)?.formattedPrice
            binding.yearlySubPriceOld.text =
                yearlySub?.pricingPhases?.pricingPhaseList?.lastOrNull()?.formattedPrice
            binding.yearlySubPriceOld.paintFlags =
                binding.yearlySubPriceOld.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            // priceAmountMicros is a Long, so div(1000000) is integer division and drops the
            // fraction before toFloat. For example, 59_990_000 micros becomes 59.0. A missing
            // phase yields 0f.
            val yearlyPrice = yearlySub?.pricingPhases?.pricingPhaseList?.lastOrNull()?.let {
                it.priceAmountMicros.div(
                    1000000
                ).toFloat()
            } ?: 0f
            // Despite its name, this value comes from the yearly offer's second phase, the same
            // one shown in yearlySubPrice.
            val monthlyPrice =
                yearlySub?.pricingPhases?.pricingPhaseList?.getOrNull(1)
                    ?.let {
                        it.priceAmountMicros.div(
                            1000000
                        ).toFloat()
                    } ?: 0f
            // Percentage saved between the regular (last) and the discounted (second) yearly phase
            val saleOff = ((yearlyPrice - monthlyPrice).div(yearlyPrice).times(100)).toInt()

            binding.monthlyMostPopTv.text = "Sale $saleOff%"
            // Matches the yearly tab preselected by performClick. If the product is posted again,
            // this replaces any monthly selection the user made.
            currentSubscriptionOfferDetails = yearlySub


        }


    }

    /**
     * Set only by onPause, so onResume restarts the video only after a pause and not on the first
     * resume, when setupUI has already started it.
     */
    private var isPausing = false
    override fun onResume() {
        super.onResume()
        if (isPausing) {
            binding.videoPremium.start()
            isPausing = false
        }
    }

    override fun onPause() {
        super.onPause()
        binding.videoPremium.pause()
        isPausing = true
    }

    override fun onStop() {
        // Stops the player before the base class handles onStop.
        binding.videoPremium.stopPlayback()
        super.onStop()
    }

    private fun queryProduct() {
        // Both this and queryPurchase use the same product id and the SUBS type.
        val subscription = BkPlusIAPProduct("iap_19_05", BillingClient.ProductType.SUBS)
        iapClient.queryProduct(subscription, object : IAPProductCallback() {
            override fun onProductLoaded(productDetail: ProductDetails) {
                super.onProductLoaded(productDetail)
                Log.d("BkPlusIAP", "onProductLoaded")
                Log.d("BkPlusIAP", productDetail.productId)
                Log.d("BkPlusIAP", productDetail.productType)
                // The !! throws if the product has no subscription offers. Each offer logs the
                // price of its first phase.
                productDetail.subscriptionOfferDetails!!.forEach {
                    Log.d("BkPlusIAP", it.basePlanId)
                    Log.d("BkPlusIAP", it.pricingPhases.pricingPhaseList.first().formattedPrice)
                }
                // postValue delivers the product to observers on the main thread, whatever thread
                // this callback runs on.
                homeViewModel.iAPSingleProductLiveData.postValue(productDetail)

            }

            override fun onProductEmpty() {
                Log.d("BkPlusIAP", "onProductEmpty")
            }

            override fun onQueryResult(queryResults: BillingResult) {
                Log.d("BkPlusIAP", "queryProduct: $queryResults")
            }
        })
    }

    private fun queryPurchase() {
        val purchase = BkPlusIAPProduct("iap_19_05", BillingClient.ProductType.SUBS)
        iapClient.queryPurchase(purchase, object : IAPPurchaseCallback() {
            override fun onSinglePurchaseFound(purchase: Purchase) {
                super.onSinglePurchaseFound(purchase)
                Log.d("BkPlusIAP", "Purchase found")
                // Pending or other non-PURCHASED states are logged and leave the stored flag
                // unchanged.
                if (purchase.purchaseState != Purchase.PurchaseState.PURCHASED) {
                    Log.d("BkPlusIAP", "Purchase not completed: ${purchase.purchaseState}")
                    return
                }
                if (!purchase.isAcknowledged) {
                    val acknowledgePurchaseParams =
                        AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.purchaseToken)
                            .build()
                    // billingClient is nullable. If it is null the safe call skips the
                    // acknowledgement, and the flag and restart never happen.
                    iapClient.billingClient?.acknowledgePurchase(acknowledgePurchaseParams) { ackResult ->
                        if (ackResult.responseCode != BillingClient.BillingResponseCode.OK) {
                            Log.d("BkPlusIAP", "Acknowledge failed: $ackResult")
                            return@acknowledgePurchase
                        }
                        Log.d("BkPlusIAP", "Purchase acknowledged")
                        // The subscribed flag is stored and the activity restarted only after the
                        // acknowledgement succeeds. A failed acknowledgement only logs.
                        BasePrefers.prefsInstance.isSubscribed = true
                        refreshLayout()
                    }
                } else {
                    // Already-acknowledged purchases skip acknowledgement but still set the flag
                    // and restart the activity.
                    BasePrefers.prefsInstance.isSubscribed = true
                    refreshLayout()

                }
            }

            override fun onQueryResult(result: BillingResult) {
                super.onQueryResult(result)
                Log.d("BkPlusIAP", "Query Purchase: $result")
            }

            override fun onPurchaseNotFound() {
                super.onPurchaseNotFound()
                Log.d("BkPlusIAP", "No Purchase found")
                Log.d(
                    "BkPlusIAP OnPurchaseNotFound",
                    "${BasePrefers.prefsInstance.isSubscribed}"
                )
                // Clears the stored flag whenever the query finds no purchase for this product.
                BasePrefers.prefsInstance.isSubscribed = false
            }
        })
    }

    // Restarts the host activity so the new subscription state is applied
    private fun refreshLayout() {
        // Reuses the activity's launching intent with animations disabled, finishes the activity
        // and starts it again. The !! throws if the fragment has no activity.
        val intent = activity?.intent
        intent?.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        activity?.finish()
        startActivity(intent!!)
    }

    /**
     * Invoked only by the close button, before dismiss().
     */
    var onClose: () -> Unit = {}
}
