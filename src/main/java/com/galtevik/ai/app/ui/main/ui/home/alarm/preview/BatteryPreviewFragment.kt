/*
 * Shows a preview of one of three battery alarms (low, full or temperature), chosen by an integer
 * argument and configured from alarm settings stored as JSON in preferences. setupData parses
 * those settings into batteryAlarm, and setupUI reads them to decide on vibration and which
 * ringtone to play while it fills in the screen for the chosen type. onResume starts a torch
 * strobe when flash is enabled and onPause cancels it, while onStop cancels vibration and releases
 * the media player. onStart either loads a native ad or hides the ad area, depending on a per-type
 * preference that setupUI sets.
 */
package com.galtevik.ai.app.ui.main.ui.home.alarm.preview

import android.content.Context
import android.graphics.drawable.Drawable
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.provider.Settings
import android.view.View
import android.widget.Toast
import com.ads.bkplus_ads.core.callback.BkPlusNativeAdCallback
import com.ads.bkplus_ads.core.callback.BkPlusNativeAdHighFloorCallback
import com.ads.bkplus_ads.core.callforward.BkPlusNativeAd
import com.ads.bkplus_ads.core.model.BkNativeAd
import com.google.android.gms.ads.LoadAdError
import com.google.gson.Gson
import com.galtevik.ai.app.R
import com.galtevik.ai.app.databinding.FragmentBatteryAlarmPreviewBinding
import com.galtevik.ai.app.receiver.BatteryInfo
import com.galtevik.ai.app.ui.main.ui.home.alarm.BatteryAlarm
import com.galtevik.ai.app.utils.AdjustEventToken
import com.galtevik.ai.app.utils.BasePrefers
import com.galtevik.ai.app.utils.MediaPlayer
import com.galtevik.ai.app.utils.TrackingManager
import com.galtevik.ai.app.utils.setOnSingleClickListener
import com.galtevik.ai.app.utils.trackAdjustEvent
import com.galtevik.ai.app.utils.extension.gone
import com.galtevik.ai.app.utils.extension.visible
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.Executors
import java.util.concurrent.Future
import javax.inject.Inject

@AndroidEntryPoint
class BatteryPreviewFragment : Hilt_BatteryPreviewFragment<FragmentBatteryAlarmPreviewBinding>() {

    /**
     * Kept as a field so that stopVibrate cancels the same Vibrator instance that vibrate started.
     */
    private var vibrator: Vibrator? = null
    /**
     * Handle to the running strobe task; cancel(true) interrupts its sleeping thread, which is the
     * only way its loop ends.
     */
    private var flashingTaskFuture: Future<*>? = null
    /**
     * Null until setupData parses the settings; every use is null-safe or checked first, so a null
     * here means no vibration, no flash and the default ringtone.
     */
    private var batteryAlarm: BatteryAlarm? = null
    /**
     * Display defaults that setupUI overwrites for each known type; they stay as they are when
     * arguments are null.
     */
    var title = "Low Battery Alarm"
    var text = "20%"
    var color = 0
    var icon: Drawable? = null
    var highTemp = false
    /**
     * Number of battery pin segments shown, from 1 up to the 6 pin views.
     */
    var pinState = 1
    private var idAds: String? = null
    private var idAds2Floor: String? = null
    /**
     * Starts false, so a fragment whose type matches no branch hides the ad area instead of
     * loading an ad.
     */
    private var isShowAds = false


    @Inject
    lateinit var mediaPlayer: MediaPlayer

    companion object {
        const val LOW = 0
        const val FULL = 1
        const val TEMP = 2
        /**
         * Stores the type under the "type" key that setupUI reads; pass LOW, FULL or TEMP.
         */
        fun newInstance(type: Int) = BatteryPreviewFragment().apply {
            arguments = Bundle().apply {
                putInt("type", type)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_battery_alarm_preview
    }

    override fun setupData() {
        // When the stored preference is null, Gson returns null and batteryAlarm stays null.
        batteryAlarm = Gson().fromJson(
            BasePrefers.prefsInstance.settingBatteryAlarm,
            BatteryAlarm::class.java
        )
    }

    override fun setupUI() {
        // Bundle.getInt returns 0 for a missing key, so arguments without "type" show the LOW
        // preview. Null arguments match no branch and keep the field defaults.
        when (arguments?.getInt("type")) {
            LOW -> {
                title = getString(R.string.low_battery_alarm)
                color = resources.getColor(R.color.stateAlert, null)
                icon = resources.getDrawable(R.drawable.battery_unplugged, null)
                text = "20%"
                highTemp = false
                pinState = 1
                idAds = "<NATIVE_BATTERY_ALARM_AD_UNIT_ID>"
                idAds2Floor = "<NATIVE_BATTERY_LOW_FLOOR_AD_UNIT_ID>"
                isShowAds = BasePrefers.prefsInstance.native_low_battery_alarm

                TrackingManager.tracking("ba006_battery_alarm_click_preview_low_battery", Bundle())
                trackAdjustEvent(AdjustEventToken.ba006_battery_alarm_click_preview_low_battery)

            }

            FULL -> {
                title = getString(R.string.full_battery_alarm)
                color = resources.getColor(R.color.colorPrimary, null)
                icon = resources.getDrawable(R.drawable.battery_charging, null)
                text = "100%"
                highTemp = false
                pinState = 6
                idAds = "<NATIVE_BATTERY_ALARM_AD_UNIT_ID>"
                idAds2Floor = "<NATIVE_BATTERY_FULL_FLOOR_AD_UNIT_ID>"
                isShowAds = BasePrefers.prefsInstance.native_low_full_alarm

                TrackingManager.tracking("ba006_battery_alarm_click_preview_full_battery", Bundle())
                trackAdjustEvent(AdjustEventToken.ba006_battery_alarm_click_preview_full_battery)
            }

            TEMP -> {
                title = getString(R.string.battery_temperature_alarm)
                color = resources.getColor(R.color.white, null)
                icon = resources.getDrawable(R.drawable.battery_charging, null)
                text = "40℃"
                highTemp = true
                pinState = 1
                idAds = "<NATIVE_BATTERY_ALARM_AD_UNIT_ID>"
                idAds2Floor = "<NATIVE_BATTERY_TEMPERATURE_FLOOR_AD_UNIT_ID>"
                isShowAds = BasePrefers.prefsInstance.native_temperature_alarm

                TrackingManager.tracking("ba006_battery_alarm_click_preview_temperature", Bundle())
                trackAdjustEvent(AdjustEventToken.ba006_battery_alarm_click_preview_temperature)
            }
        }

        binding.title.text = title
        binding.title.setTextColor(color)
        binding.txtPercent.text = text
        binding.icBattery.setImageDrawable(icon)
        // Shows the first pinState pins and hides the rest; for example FULL (6) shows all six,
        // and LOW or TEMP (1) show only pin1.
        listOf(
            binding.pin1,
            binding.pin2,
            binding.pin3,
            binding.pin4,
            binding.pin5,
            binding.pin6
        ).forEachIndexed { index, v ->
            if (index < pinState) {
                v.visible()
            } else {
                v.gone()
            }
        }
        // The temperature preview replaces the pin bar with the high-temperature image.
        if (highTemp) {
            binding.statePin.gone()
            binding.imgHighTemp.visible()
        }

        if (batteryAlarm?.isVibration == true) {
            vibrate()
        }

        // Called for every type; ringtone picks the sound to play.
        ringtone()
        binding.txtVoltage.text = "${BatteryInfo.batteryVoltage.value}V"
        binding.txtTemperature.text = "${BatteryInfo.batteryTemperature.value}°C"
        binding.txtCapacity.text = BatteryInfo.batteryCapacity.value
    }

    override fun setupListener() {
        super.setupListener()

        // All three buttons only dismiss; sound and vibration are stopped by onStop, not here.
        binding.layoutOff.setOnSingleClickListener {
            dismiss()
        }

        binding.layoutSnooze.setOnSingleClickListener {
            dismiss()
        }

        binding.icBack.setOnSingleClickListener {
            dismiss()
        }
    }

    private fun ringtone() {
        // Plays the user's chosen ringtone in a loop at the stored volume and falls back to the
        // system default ringtone when none is set.
        if (batteryAlarm?.ringtoneUri != null) {
            try {
                mediaPlayer.playAudio(batteryAlarm?.ringtoneUri, true, batteryAlarm?.volume)
            } catch (e: Exception) {
                // Skips the toast if the fragment is no longer attached to a context.
                if (context != null) Toast.makeText(
                    context,
                    getString(R.string.play_audio_failed_please_try_again_later),
                    Toast.LENGTH_SHORT
                ).show()
            }
        } else {
            try {
                mediaPlayer.playAudio(
                    Settings.System.DEFAULT_RINGTONE_URI.toString(),
                    true,
                    batteryAlarm?.volume
                )
            } catch (e: Exception) {
                Toast.makeText(context, getString(R.string.no_ringtone_found), Toast.LENGTH_SHORT)
                    .show()
            }
        }
    }

    /**
     * Runs the strobe on its own single-thread executor so the loop's sleeps do not block the UI
     * thread. Any earlier task is cancelled first, so only one strobe runs at a time.
     */
    private fun discoFlashLight() {
        try {
            flashingTaskFuture?.cancel(true)
            val flashExecutor = Executors.newSingleThreadExecutor()
            flashingTaskFuture = flashExecutor.submit {
                val cameraManager =
                    activity?.getSystemService(Context.CAMERA_SERVICE) as CameraManager
                var flashCameraId = ""
                // Checks every camera and keeps the last one that reports an available flash.
                for ((counter, cameraId) in cameraManager.cameraIdList.withIndex()) {
                    val characteristics = cameraManager.getCameraCharacteristics(cameraId)
                    if (characteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE) == true) {
                        flashCameraId = cameraManager.cameraIdList[counter]
                    }
                }
                // Off time between 10 ms flashes; for example a speed of 100 gives 200 ms off, so
                // a higher speed strobes faster.
                val flashDelay = if (batteryAlarm != null) {
                    300 - batteryAlarm!!.speed.toInt()
                } else {
                    300
                }
                if (flashCameraId != "") {
                    // Strobe the torch until the task is cancelled
                    try {
                        // Thread.sleep throws InterruptedException once cancel(true) interrupts
                        // the thread; the finally block then switches the torch off so it is not
                        // left lit.
                        while (true) {
                            cameraManager.setTorchMode(flashCameraId, true)
                            Thread.sleep(10)
                            cameraManager.setTorchMode(flashCameraId, false)
                            Thread.sleep(flashDelay.toLong())
                        }
                    } finally {
                        cameraManager.setTorchMode(flashCameraId, false)
                    }
                }
                else {
                    // Toast must be shown on the UI thread, and this code runs on the executor's
                    // thread.
                    activity?.runOnUiThread {
                        Toast.makeText(context, "no flash", Toast.LENGTH_SHORT).show()
                    }
                }
            }
            // shutdown lets the submitted task keep running but stops the executor from taking new
            // work, so its thread ends when the task ends.
            flashExecutor.shutdown()
        } catch (e: java.lang.Exception) {
            Toast.makeText(context, "no flash", Toast.LENGTH_SHORT).show()
        }
    }

    private fun stopFlash() {
        try {
            // Interrupting the task ends the strobe loop and turns the torch off through its
            // finally block.
            flashingTaskFuture?.cancel(true);
        } catch (e: java.lang.Exception) {
            Toast.makeText(context, "no flash", Toast.LENGTH_SHORT).show()
        }
    }

    private fun vibrate() {
        // From API 31 (S) the vibrator is obtained through VibratorManager; older versions use the
        // Vibrator service directly.
        vibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val vibratorManager =
                context?.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
            vibratorManager.defaultVibrator
        } else {
            context?.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        }
        // The timings alternate between off and on, starting with off, so 1000 entries of 500 ms
        // give 500 pulses of half a second with gaps. A repeat index of -1 plays the pattern once,
        // about 500 seconds in total, unless stopVibrate cancels it first.
        vibrator?.vibrate(
            VibrationEffect.createWaveform(
                LongArray(1000) { 500 },
                -1
            )
        );
    }

    private fun stopVibrate() {
        vibrator?.cancel()
    }

    override fun onResume() {
        super.onResume()
        // The strobe restarts each time the fragment resumes; onPause cancels it, so it only runs
        // while the fragment is in the foreground.
        if (batteryAlarm?.isFlash == true) {
            discoFlashLight()
        }
    }

    override fun onPause() {
        super.onPause()
        stopFlash()
    }

    override fun onStop() {
        super.onStop()
        // Stops vibration and sound together when the fragment is no longer visible, which covers
        // every dismiss path.
        stopVibrate()
        mediaPlayer.killMediaPlayer()
    }

    override fun onStart() {
        super.onStart()
        // isShowAds is set by setupUI for the chosen type.
        if (isShowAds)
            loadNative()
        else
            removeNativeAds()
    }

    private fun loadNative() {
        // Loads an ad with a primary unit and a higher-floor unit; a success from either callback
        // shows the ad, and a failed load hides the ad area.
        BkPlusNativeAd.loadNativeAd(
            this,
            idAds ?: "<NATIVE_BATTERY_ALARM_AD_UNIT_ID>",
            idAds2Floor ?: "<NATIVE_BATTERY_FULL_FLOOR_AD_UNIT_ID>",
            R.layout.native_medium_1,
            object : BkPlusNativeAdCallback() {
                override fun onNativeAdLoaded(nativeAd: BkNativeAd) {
                    addNativeAds(nativeAd)
                }

                override fun onAdFailedToLoad(error: LoadAdError) {
                    removeNativeAds()
                }
            },
            object : BkPlusNativeAdHighFloorCallback() {
                override fun onNativeAdHighFloorLoaded(nativeAd: BkNativeAd) {
                    super.onNativeAdHighFloorLoaded(nativeAd)
                    addNativeAds(nativeAd)
                }
            })
    }

    private fun addNativeAds(nativeAd: BkNativeAd) {
        // Stops the loading shimmer and shows the ad container before the ad is put into it.
        binding.layoutBatteryNative.shimmerContainerNative2.stopShimmer()
        binding.layoutBatteryNative.shimmerContainerNative2.visibility = View.GONE
        binding.layoutBatteryNative.flAdplaceholderActivity2.visibility = View.VISIBLE
        BkPlusNativeAd.populateNativeAd(
            this,
            nativeAd,
            binding.layoutBatteryNative.flAdplaceholderActivity2
        )
    }

    private fun removeNativeAds() {
        // Stops the shimmer and hides both the shimmer and the ad container, so the ad area takes
        // no space.
        binding.layoutBatteryNative.shimmerContainerNative2.stopShimmer()
        binding.layoutBatteryNative.shimmerContainerNative2.visibility = View.GONE
        binding.layoutBatteryNative.flAdplaceholderActivity2.visibility = View.GONE
    }
}
