/*
 * Shows a battery information screen that streams the charge percentage from BatteryInfo, turns it
 * into one to six visible bar images, and fills the other battery details once from BatteryInfo's
 * current values. setupUI starts a collector tied to the view lifecycle that calls upDateUI.
 * upDateUI uses lastBarCount to skip redrawing when the bar count has not changed. Each onStart
 * asks for a native ad when the preference flag allows it, and the load callbacks either swap the
 * shimmer placeholder for the filled ad or hide both.
 */
package com.galtevik.ai.app.ui.main.ui.batteryinfor

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.ads.bkplus_ads.core.callback.BkPlusNativeAdCallback
import com.ads.bkplus_ads.core.callback.BkPlusNativeAdHighFloorCallback
import com.ads.bkplus_ads.core.callforward.BkPlusNativeAd
import com.ads.bkplus_ads.core.model.BkNativeAd
import com.google.android.gms.ads.LoadAdError
import com.galtevik.ai.app.R
import com.galtevik.ai.app.databinding.LayoutBatteryInforBinding
import com.galtevik.ai.app.platform.BaseFragment
import com.galtevik.ai.app.receiver.BatteryInfo
import com.galtevik.ai.app.utils.AdjustEventToken
import com.galtevik.ai.app.utils.BasePrefers
import com.galtevik.ai.app.utils.TrackingManager
import com.galtevik.ai.app.utils.extension.findNavControllerSafely
import com.galtevik.ai.app.utils.extension.gone
import com.galtevik.ai.app.utils.extension.visible
import com.galtevik.ai.app.utils.setOnSingleClickListener
import com.galtevik.ai.app.utils.trackAdjustEvent
import kotlinx.coroutines.launch

class BatteryInforFragment : BaseFragment<LayoutBatteryInforBinding>() {

    companion object {
        /**
         * Attaches an empty argument Bundle, so no arguments are read anywhere in this class.
         */
        fun newInstance() = BatteryInforFragment().apply {
            arguments = Bundle().apply {

            }
        }
    }

    override fun getLayoutId() = R.layout.layout_battery_infor

    /**
     * Each navigation goes through a safe call on findNavControllerSafely, so a click does nothing
     * when no controller is returned.
     */
    override fun setupListener() {
        super.setupListener()
        binding.backButton.setOnSingleClickListener {
            findNavControllerSafely()?.popBackStack()
        }
        binding.layoutBatterySaving.setOnSingleClickListener {
            findNavControllerSafely()?.navigate(R.id.batterySavingFragment)
        }
        binding.layoutBatterySavingUltra.setOnSingleClickListener {
            findNavControllerSafely()?.navigate(R.id.batterySavingUltraFragment)
        }
    }

    override fun onStart() {
        super.onStart()
        loadNativeAd()
    }

    override fun setupUI() {
        super.setupUI()
        // Resetting to 0 forces the first emission to redraw, because no real bar count is 0; the
        // field outlives a recreated view, so a stale value could otherwise skip setting up the
        // new views.
        lastBarCount = 0
        TrackingManager.tracking("ba006_battery_info_view", Bundle())
        trackAdjustEvent(AdjustEventToken.ba006_battery_info_view)

        viewLifecycleOwner.lifecycleScope.launch {
            // flowWithLifecycle collects only while the view lifecycle is at least STARTED, and
            // restarts collection when it returns to that state.
            BatteryInfo.batteryPercent
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect { batteryLevel ->

                    binding.percentPin.text =
                        "$batteryLevel%"
                    // The ranges map each band of 20 percent to one more bar: 45 falls in 40..59
                    // and gives 3 bars, 85 gives 5, and 100, or any value outside 0..99, falls to
                    // else and gives 6.
                    when (batteryLevel) {
                        in 0..19 -> {
                            upDateUI(1)
                        }

                        in 20..39 -> {
                            upDateUI(2)
                        }

                        in 40..59 -> {
                            upDateUI(3)
                        }

                        in 60..79 -> {
                            upDateUI(4)
                        }

                        in 80..99 -> {
                            upDateUI(5)
                        }

                        else -> {
                            upDateUI(6)
                        }
                    }
                }
        }


        // These fields read each StateFlow's value once, so unlike the percentage they do not
        // change while the screen stays open.
        binding.typeBattery.text = BatteryInfo.batteryTechnology.value
        binding.temperatureBattery.text =
            BatteryInfo.batteryTemperature.value.toString()
        binding.voltageBattery.text = BatteryInfo.batteryVoltage.value.toString()
        binding.healthyBattery.text = BatteryInfo.batteryHealth.value
        binding.capacityUnitText.text = BatteryInfo.batteryCapacity.value
        binding.isPluggedText.text = BatteryInfo.isPhoneCharging.value

    }

    private var lastBarCount = 0

    /**
     * barCount must be in 1..6, because the show loop indexes the six-entry views list directly.
     */
    fun upDateUI(barCount: Int) {
        // Repeated emissions that fall in the same band, such as 41 then 42, leave the views
        // untouched.
        if (lastBarCount == barCount) return

        lastBarCount = barCount

        // The order matters: index i is bar i+1, and the first barCount entries are shown.
        val views = listOf(
            binding.pin1,
            binding.pin2,
            binding.pin3,
            binding.pin4,
            binding.pin5,
            binding.pin6,
        )

        // Đổi ảnh pin1..pin4
        when (barCount) {
            // At barCount 1, pin2..pin4 keep whatever image they had. This is harmless because they
            // are hidden below.
            1 -> binding.pin1.setImageResource(R.drawable.pin_1)
            in 2..3 -> {
                // For barCount 3, pin1 gets the medium image and pin2..pin4 get pin_2, then only
                // pin1..pin3 stay visible; pin5 and pin6 keep their layout images in every case.
                binding.pin1.setImageResource(R.drawable.pin_1_medium)
                binding.pin2.setImageResource(R.drawable.pin_2)
                binding.pin3.setImageResource(R.drawable.pin_2)
                binding.pin4.setImageResource(R.drawable.pin_2)
            }

            in 4..6 -> {
                binding.pin1.setImageResource(R.drawable.pin_1_good)
                binding.pin2.setImageResource(R.drawable.pin_5)
                binding.pin3.setImageResource(R.drawable.pin_5)
                binding.pin4.setImageResource(R.drawable.pin_5)
            }
        }

        // Ẩn/hiện pin
        for (i in 0 until barCount) {
            views[i].visible()
        }
        // With 6 bars nothing is hidden; with 2, pin3 through pin6 are set to gone.
        if (barCount < views.size) {
            for (i in barCount until views.size) {
                views[i].gone()
            }
        }
        // The settings listener is set again on every bar-count change, replacing the last one, so
        // the icon only responds once upDateUI has drawn at least once.
        binding.icSetting.setOnSingleClickListener {
            findNavControllerSafely()?.let {
                it.navigate(
                    BatteryInforFragmentDirections
                        .openPermissions()
                )
            }

        }

    }

    private fun loadNativeAd() {
        // When the flag is off, the whole ad frame is hidden and no request is made.
        if (!BasePrefers.prefsInstance.native_battery_info) {
            binding.frNativeAdsBatteryInfo.visibility = View.GONE
            Log.d("---nativeBatteryInfo", "ad not created")
            return
        }
        // This runs from onStart, so returning to the screen asks for a new ad each time.
        BkPlusNativeAd.loadNativeAd(
            activity = activity,
            idNormal = "ca-app-pub-0000000000000000/0000000001",
            idHighFloor = "ca-app-pub-0000000000000000/0000000002",
            layout = R.layout.native_battery_info ,
            bkNativeAdsCallback = object : BkPlusNativeAdCallback() {
                // Both the normal and the high-floor success paths end in addNativeAd; failure is
                // handled only through the normal callback.
                override fun onNativeAdLoaded(nativeAds: BkNativeAd) {
                    super.onNativeAdLoaded(nativeAds)
                    addNativeAd(nativeAds)
                }

                override fun onAdFailedToLoad(error: LoadAdError) {
                    super.onAdFailedToLoad(error)
                    removeNativeAds()
                }
            },
            bkNativeAdsHighFloorCallback = object : BkPlusNativeAdHighFloorCallback() {
                override fun onNativeAdHighFloorLoaded(nativeAds: BkNativeAd) {
                    super.onNativeAdHighFloorLoaded(nativeAds)
                    addNativeAd(nativeAds)
                }
            }
        )
    }

    /**
     * The shimmer is stopped and hidden before the placeholder is shown and filled, so the loading
     * effect and the ad never show at once.
     */
    private fun addNativeAd(nativeAd: BkNativeAd) {
        toastDebug("show native ad: ${nativeAd.floor}")
        binding.shimmerContainerNative1.stopShimmer()
        binding.shimmerContainerNative1.visibility = View.GONE
        binding.flAdplaceholderBatteryInfo.visibility = View.VISIBLE
        BkPlusNativeAd.populateNativeAd(
            this,
            nativeAd,
            binding.flAdplaceholderBatteryInfo
        )
    }

    /**
     * Only the shimmer and the placeholder are hidden here; frNativeAdsBatteryInfo keeps its
     * visibility.
     */
    private fun removeNativeAds() {
        binding.shimmerContainerNative1.stopShimmer()
        binding.shimmerContainerNative1.visibility = View.GONE
        binding.flAdplaceholderBatteryInfo.visibility = View.GONE
    }
}
