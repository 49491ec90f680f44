/*
 * Shows whether four device settings (auto-rotate, brightness, screen timeout and ringer mode) are
 * in a battery-saving state, and for each one that is not, reveals a button that opens the
 * matching system settings screen. onResume reads the current values and posts them into four
 * LiveData fields. The observers registered in setupUI render those values, so returning from a
 * settings screen refreshes the rows. onStart separately loads a native ad and a collapsible
 * banner, each gated by a preference flag.
 */
package com.galtevik.ai.app.ui.main.ui.batteryinfor

import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.ads.bkplus_ads.core.callback.BkPlusBannerHighFloorCallback
import com.ads.bkplus_ads.core.callback.BkPlusNativeAdCallback
import com.ads.bkplus_ads.core.callback.BkPlusNativeAdHighFloorCallback
import com.ads.bkplus_ads.core.callforward.BkPlusBannerAd
import com.ads.bkplus_ads.core.callforward.BkPlusNativeAd
import com.ads.bkplus_ads.core.model.BkNativeAd
import com.google.android.gms.ads.LoadAdError
import com.galtevik.ai.app.R
import com.galtevik.ai.app.databinding.LayoutBatteryInforSavingBinding
import com.galtevik.ai.app.platform.BaseFragment
import com.galtevik.ai.app.utils.AdjustEventToken
import com.galtevik.ai.app.utils.BasePrefers
import com.galtevik.ai.app.utils.BrightnessLookup
import com.galtevik.ai.app.utils.TimeUtils
import com.galtevik.ai.app.utils.TrackingManager
import com.galtevik.ai.app.utils.extension.findNavControllerSafely
import com.galtevik.ai.app.utils.extension.gone
import com.galtevik.ai.app.utils.extension.visible
import com.galtevik.ai.app.utils.setOnSingleClickListener
import com.galtevik.ai.app.utils.trackAdjustEvent
import java.time.Duration

class BatterySavingFragment : BaseFragment<LayoutBatteryInforSavingBinding>() {
    /**
     * Each field holds the latest system reading posted by onResume; autoRotateOff is true when
     * rotation is locked.
     */
    private val autoRotateOff = MutableLiveData<Boolean>()
    private val brightness = MutableLiveData<Int>()
    private val screenTimeout = MutableLiveData<Int>()
    private val ringMode = MutableLiveData<Int>()
    override fun getLayoutId(): Int {
        return R.layout.layout_battery_infor_saving
    }

    override fun setupUI() {
        // Fires on every setupUI call, so a recreated view logs a new view event.
        TrackingManager.tracking("ba006_battery_save_mode_view", Bundle())
        trackAdjustEvent(AdjustEventToken.ba006_battery_save_mode_view)

        // True means saving: the button is hidden and the icon shows battery_on. The else branch
        // leaves the views unchanged for any value the two branches miss.
        autoRotateOff.observe(viewLifecycleOwner) {
            when (it) {
                true -> {
                    binding.autoRotateBottom.gone()
                    binding.autoRotateStatus.setText(R.string.turned_off)
                    binding.autoRotateIconSaving.setImageResource(R.drawable.battery_on)
                }

                false -> {
                    binding.autoRotateBottom.visible()
                    binding.autoRotateStatus.setText(R.string.turned_on)
                    binding.autoRotateIconSaving.setImageResource(R.drawable.battery_off)
                }

                else -> {}
            }
        }
        brightness.observe(viewLifecycleOwner) {
            // The raw setting value is mapped to a percentage, and below 60 counts as saving. For
            // example, 45 hides the button and shows "45 %" with battery_on, while 60 shows the
            // button with battery_off.
            val brightnessPercent = BrightnessLookup.lookup(it, true)
            if (brightnessPercent < 60) {
                binding.brightnessBottom.gone()
                binding.brightnessStatus.setText(brightnessPercent.toString() + " %")
                binding.brightnessIconSaving.setImageResource(R.drawable.battery_on)
            } else {
                binding.brightnessBottom.visible()
                binding.brightnessStatus.setText(brightnessPercent.toString() + " %")
                binding.brightnessIconSaving.setImageResource(R.drawable.battery_off)
            }
        }

        screenTimeout.observe(viewLifecycleOwner) {
            val time = Duration.ofMillis(it.toLong())
            // The threshold is 60,000 ms. A 30,000 ms timeout counts as saving, while exactly
            // 60,000 ms does not, so the button appears.
            if (it < 1 * 60 * 1000) {
                binding.screenTimeoutBottom.gone()
                binding.screenTimeoutStatus.setText(TimeUtils.formatDuration(time))
                binding.screenTimeoutIconSaving.setImageResource(R.drawable.battery_on)
            } else {
                binding.screenTimeoutBottom.visible()
                binding.screenTimeoutStatus.setText(TimeUtils.formatDuration(time))
                binding.screenTimeoutIconSaving.setImageResource(R.drawable.battery_off)
            }
        }

        // Silent and vibrate both count as saving, and normal shows the button. Any other value
        // matches no branch and leaves the views as they were.
        ringMode.observe(viewLifecycleOwner) { ringerMode ->
            when (ringerMode) {
                AudioManager.RINGER_MODE_SILENT -> {
                    binding.ringModeBottom.gone()
                    binding.ringModeIconSaving.setImageResource(R.drawable.battery_on)
                    binding.ringModeStatus.setText(getString(R.string.silent))
                }

                AudioManager.RINGER_MODE_VIBRATE -> {
                    binding.ringModeBottom.gone()
                    binding.ringModeIconSaving.setImageResource(R.drawable.battery_on)
                    binding.ringModeStatus.setText(getString(R.string.vibrate))
                }

                AudioManager.RINGER_MODE_NORMAL -> {
                    binding.ringModeBottom.visible()
                    binding.ringModeIconSaving.setImageResource(R.drawable.battery_off)
                    binding.ringModeStatus.setText(getString(R.string.normal))
                }
            }
        }
    }

    override fun setupListener() {
        binding.autoRotateBottom.setOnSingleClickListener {
            // The dedicated auto-rotate screen is used on Android 12 (API 31, S) and later. Older
            // versions fall back to the general settings screen.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                startActivitySafely(Intent(Settings.ACTION_AUTO_ROTATE_SETTINGS))
            } else {
                startActivitySafely(Intent(Settings.ACTION_SETTINGS))
            }
        }
        binding.brightnessBottom.setOnSingleClickListener {
            // Brightness and screen timeout both open the display settings screen.
            startActivitySafely(Intent(Settings.ACTION_DISPLAY_SETTINGS))
        }
        binding.screenTimeoutBottom.setOnSingleClickListener {
            startActivitySafely(Intent(Settings.ACTION_DISPLAY_SETTINGS))
        }
        binding.ringModeBottom.setOnSingleClickListener {
            startActivitySafely(Intent(Settings.ACTION_SOUND_SETTINGS))
        }

        binding.icReturn.setOnSingleClickListener {
            // If no nav controller is found, the click does nothing.
            findNavControllerSafely()?.popBackStack()
        }
    }

    override fun onResume() {
        super.onResume()
        // A missing rotation setting defaults to 0, so it is reported as rotation off. Reading the
        // settings in onResume rather than setupUI means changes made in a settings screen opened
        // by the buttons show up on return.
        autoRotateOff.postValue(Settings.System.getInt(activity?.contentResolver, Settings.System.ACCELEROMETER_ROTATION, 0) != 1)
        brightness.postValue(Settings.System.getInt(activity?.contentResolver, Settings.System.SCREEN_BRIGHTNESS))
        screenTimeout.postValue(Settings.System.getInt(activity?.contentResolver, Settings.System.SCREEN_OFF_TIMEOUT))
        // The ringer mode comes from AudioManager rather than Settings.System, unlike the other
        // three values.
        val mAudioManager = context?.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        ringMode.postValue(mAudioManager.getRingerMode())
    }

    override fun onStart() {
        super.onStart()
        // Both ads are requested again on every onStart, not just once per fragment.
        loadNative()
        loadClBanner()
    }

    /**
     * Stops the loading shimmer and swaps it for the filled ad container. Both the normal and the
     * high-floor callbacks call this method, so whichever ad arrives fills the same placeholder.
     */
    private fun addNativeAds(nativeAd: BkNativeAd?) {
        binding.shimmerContainerNative1.stopShimmer()
        binding.shimmerContainerNative1.visibility = View.GONE
        binding.flAdplaceholderActivity.visibility = View.VISIBLE
        BkPlusNativeAd.populateNativeAd(this, nativeAd, binding.flAdplaceholderActivity)
    }

    /**
     * Hides both the shimmer and the placeholder. This runs when the ad fails to load or when the
     * native ad flag is off.
     */
    private fun removeNativeAds() {
        binding.shimmerContainerNative1.stopShimmer()
        binding.shimmerContainerNative1.visibility = View.GONE
        binding.flAdplaceholderActivity.visibility = View.GONE
    }


    private fun loadNative() {
        // When the flag is on, the shimmer runs in place of the hidden placeholder until a
        // callback settles the view.
        if (BasePrefers.prefsInstance.native_battery_save_mode) {
            binding.flAdplaceholderActivity.gone()
            binding.shimmerContainerNative1.visible()
            binding.shimmerContainerNative1.startShimmer()

            // The ad request needs an activity, so nothing is requested while the fragment is
            // detached.
            activity?.let {
                BkPlusNativeAd.loadNativeAd(
                    it,
                    "NATIVE_AD_UNIT_ID_1",
                    "NATIVE_AD_UNIT_ID_2",
                    R.layout.native_setup,
                    object : BkPlusNativeAdCallback() {
                        override fun onNativeAdLoaded(nativeAd: BkNativeAd) {
                            super.onNativeAdLoaded(nativeAd)
                            addNativeAds(nativeAd)
                        }

                        // Only the normal callback handles failure, and it collapses the whole ad
                        // area.
                        override fun onAdFailedToLoad(adError: LoadAdError) {
                            super.onAdFailedToLoad(adError)
                            removeNativeAds()
                        }
                    },
                    object : BkPlusNativeAdHighFloorCallback() {
                        override fun onNativeAdHighFloorLoaded(nativeAd: BkNativeAd) {
                            super.onNativeAdHighFloorLoaded(nativeAd)
                            addNativeAds(nativeAd)
                        }
                    }
                )
            }
        } else {
            removeNativeAds()
        }
    }

    private fun loadClBanner() {
        // When the flag is off, the banner view is hidden. When it is on, the two unit IDs and the
        // banner view go to the ad library, and null is passed for one callback argument.
        if (BasePrefers.prefsInstance.collapsible_banner) {
            BkPlusBannerAd.showAdCollapsibleBanner(
                activity,
                "BANNER_AD_UNIT_ID_1",
                "BANNER_AD_UNIT_ID_2",
                binding.banner,
                null,
                object : BkPlusBannerHighFloorCallback() {
                    // A high-floor banner impression calls toastDebug with a fixed label.
                    override fun onBannerHighFloorImpression(tag: String, message: String) {
                        toastDebug("BannerHighFloorImpression")
                    }
                })
        } else {
            binding.banner.gone()
        }
    }
}
