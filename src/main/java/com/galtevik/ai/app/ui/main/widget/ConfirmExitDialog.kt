/*
 * Shows a non-cancelable exit confirmation whose Yes button notifies an optional listener and then
 * closes, while No only closes. Each time the dialog starts, a preference flag decides whether a
 * native ad is requested for the dialog's ad area or that area is hidden. While the request runs,
 * the shimmer placeholder stays in the layout. A successful load, from either the standard or the
 * high-floor callback, swaps the shimmer for the filled ad container. A load failure hides both
 * views.
 */
package com.galtevik.ai.app.ui.main.widget

import android.view.View
import com.ads.bkplus_ads.core.callback.BkPlusNativeAdCallback
import com.ads.bkplus_ads.core.callback.BkPlusNativeAdHighFloorCallback
import com.ads.bkplus_ads.core.callforward.BkPlusNativeAd
import com.ads.bkplus_ads.core.model.BkNativeAd
import com.google.android.gms.ads.LoadAdError
import com.galtevik.ai.app.R
import com.galtevik.ai.app.databinding.LayoutDialogExitBinding
import com.galtevik.ai.app.platform.BaseDialogFragment
import com.galtevik.ai.app.utils.BasePrefers
import com.galtevik.ai.app.utils.setOnSingleClickListener

class ConfirmExitDialog : BaseDialogFragment<LayoutDialogExitBinding>() {
    /**
     * Stays null until setListener is called, and in that case Yes only dismisses the dialog.
     */
    private var listener: OnConfirmListener? = null
    fun setListener(listener: OnConfirmListener) { this.listener = listener }
    override fun getLayoutId(): Int {
        return R.layout.layout_dialog_exit
    }

    override fun setupUI() {
        super.setupUI()
        // Back presses and outside touches are ignored, so the two buttons are the only way to
        // close the dialog.
        setCancelable(false)
        setupEvent()
    }

    /**
     * onStart runs on every start of the fragment, so the flag is checked and an ad is requested
     * again each time the dialog becomes visible.
     */
    override fun onStart() {
        super.onStart()
        if (BasePrefers.prefsInstance.native_exit) {
            loadNativeAd()
        } else {
            binding.frNativeAdsExit.visibility = View.GONE
        }
    }

    private fun setupEvent() {
        binding.btnExitYes.setOnSingleClickListener {
            // The listener fires before dismissal, and dismissAllowingStateLoss does not throw if
            // the host's state has already been saved.
            listener?.onExit()
            dismissAllowingStateLoss()
        }
        binding.btnExitNo.setOnSingleClickListener {
            // Closes without calling the listener; the safe call does nothing if no dialog has
            // been created.
            dialog?.dismiss()
        }
    }

    private fun loadNativeAd() {
        // Two ad unit ids, the ad layout and two callbacks are passed in; both success callbacks
        // route to addNativeAd, and only the first callback handles failure.
        BkPlusNativeAd.loadNativeAd(
            this,
            "YOUR_AD_UNIT_ID_1",
            "YOUR_AD_UNIT_ID_2",
            R.layout.native_exit,
            object : BkPlusNativeAdCallback() {
                override fun onNativeAdLoaded(nativeAd: BkNativeAd) {
                    super.onNativeAdLoaded(nativeAd)
                    addNativeAd(nativeAd)
                }

                override fun onAdFailedToLoad(error: LoadAdError) {
                    super.onAdFailedToLoad(error)
                    removeNativeAds()
                }
            },
            object : BkPlusNativeAdHighFloorCallback() {
                override fun onNativeAdHighFloorLoaded(nativeAd: BkNativeAd) {
                    super.onNativeAdHighFloorLoaded(nativeAd)
                    // Shares addNativeAd with the standard callback, so both paths fill the same
                    // placeholder.
                    addNativeAd(nativeAd)
                }
            })
    }

    private fun addNativeAd(nativeAd: BkNativeAd) {
        // The shimmer is stopped and hidden before the placeholder is shown and populated.
        binding.shimmerContainerNativeExit.stopShimmer()
        binding.shimmerContainerNativeExit.visibility = View.GONE
        binding.flAdplaceholderExit.visibility = View.VISIBLE
        BkPlusNativeAd.populateNativeAd(this, nativeAd, binding.flAdplaceholderExit)
    }

    private fun removeNativeAds() {
        binding.shimmerContainerNativeExit.stopShimmer()
        binding.shimmerContainerNativeExit.visibility = View.GONE
        binding.flAdplaceholderExit.visibility = View.GONE
    }

    /**
     * As a fun interface it can be passed as a lambda, for example setListener { finish() }.
     */
    fun interface OnConfirmListener {
        fun onExit()
    }
}
