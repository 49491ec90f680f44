/*
 * Shows a full-screen battery alarm. It decodes the Preview passed as JSON in the "Preview" intent
 * extra and the saved BatteryAlarm settings, then renders either a battery level bar or a
 * temperature reading. It plays a ringtone, may vibrate and may flash the camera torch, and shows
 * a native ad below the content. setupUI, the lifecycle methods and both buttons read the preview
 * and batteryAlarm fields that setupData fills, so setupData has to run first. The Off and Snooze
 * buttons rewrite the stored settings through saveStatusSwitch and then close the task with
 * finishAffinity.
 */
package com.galtevik.ai.app.ui.main.ui.home.alarm

import android.content.Context
import android.graphics.Color
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.provider.Settings
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.work.Data

import com.ads.bkplus_ads.showToast
import com.ads.bkplus_ads.core.callback.BkPlusNativeAdCallback
import com.ads.bkplus_ads.core.callback.BkPlusNativeAdHighFloorCallback
import com.ads.bkplus_ads.core.callforward.BkPlusNativeAd
import com.ads.bkplus_ads.core.model.BkNativeAd
import com.google.android.gms.ads.LoadAdError
import com.google.gson.Gson
import com.galtevik.ai.app.R
import com.galtevik.ai.app.databinding.ActivityBatteryAlarmBinding
import com.galtevik.ai.app.receiver.BatteryInfo
import com.galtevik.ai.app.ui.main.ui.home.alarm.preview.Preview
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
class BatteryAlarmActivity : Hilt_BatteryAlarmActivity<ActivityBatteryAlarmBinding>() {
    /**
     * Set in setupData from the intent extra; Gson gives null when the extra is absent, and every
     * later use goes through a null-safe call.
     */
    var preview: Preview? = null
    /**
     * Snapshot of the stored settings taken in setupData; it stays null when nothing has been
     * saved, and then vibration and flash are skipped.
     */
    private var batteryAlarm: BatteryAlarm? = null
    private var vibrator: Vibrator? = null
    /**
     * Handle to the running flash loop, kept so onPause or a repeated discoFlashLight call can
     * interrupt it.
     */
    private var flashingTaskFuture: Future<*>? = null

    @Inject
    lateinit var mediaPlayer: MediaPlayer

    override fun getLayoutId(): Int {
        return R.layout.activity_battery_alarm
    }

    override fun setupData() {
        super.setupData()
        preview = Gson().fromJson(intent?.extras?.getString("Preview"), Preview::class.java)
        BasePrefers.prefsInstance.settingBatteryAlarm?.let {
            batteryAlarm = Gson().fromJson(it, BatteryAlarm::class.java)
        }
        // The analytics event is chosen by the string resource id in preview.content; any other id
        // logs nothing.
        preview?.content?.let {
            when (it) {
                R.string.low_battery_alarm -> {
                    TrackingManager.tracking("ba006_battery_alarm_low", Bundle())
                    trackAdjustEvent(AdjustEventToken.ba006_battery_alarm_low)
                }

                R.string.full_battery_alarm -> {
                    TrackingManager.tracking("ba006_battery_alarm_full", Bundle())
                    trackAdjustEvent(AdjustEventToken.ba006_battery_alarm_full)
                }

                R.string.battery_temperature_alarm -> {
                    TrackingManager.tracking("ba006_battery_alarm_temperature", Bundle())
                    trackAdjustEvent(AdjustEventToken.ba006_battery_alarm_temperature)
                }
            }
        }
    }

    override fun setupListener() {
        super.setupListener()
        binding.apply {
            layoutOff.setOnSingleClickListener {
                // Only the alarm type named by preview.content is switched off; with no preview,
                // the settings are read and written back unchanged.
                saveStatusSwitch { alarm ->
                    preview?.let {
                        when (it.content) {
                            R.string.low_battery_alarm -> {
                                alarm.lowBatteryAlarm = false
                            }

                            R.string.full_battery_alarm -> {
                                alarm.fullBatteryAlarm = false
                            }

                            R.string.battery_temperature_alarm -> {
                                alarm.temperatureBatteryAlarm = false
                            }
                        }
                    }
                }
                finishAffinity()
            }
            // Snooze disables the shown alarm and schedules SnoozeWorker with a type code of 0 for
            // low, 1 for full or 2 for temperature; with no preview nothing is saved or scheduled,
            // but the screen still closes.
            layoutSnooze.setOnSingleClickListener {
                preview?.let {
                    when (it.content) {
                        R.string.low_battery_alarm -> {
                            saveStatusSwitch { alarm ->
                                alarm.lowBatteryAlarm = false
                                // The "type" value is the only input the worker gets to tell which
                                // alarm to bring back.
                                val data = Data.Builder()
                                    .putInt("type", 0)
                                    .build()
                                SnoozeWorker.scheduleSnooze(this@BatteryAlarmActivity, data)
                            }
                        }

                        R.string.full_battery_alarm -> {
                            saveStatusSwitch { alarm ->
                                alarm.fullBatteryAlarm = false
                                val data = Data.Builder()
                                    .putInt("type", 1)
                                    .build()
                                SnoozeWorker.scheduleSnooze(this@BatteryAlarmActivity, data)
                            }
                        }

                        R.string.battery_temperature_alarm -> {
                            saveStatusSwitch { alarm ->
                                alarm.temperatureBatteryAlarm = false
                                val data = Data.Builder()
                                    .putInt("type", 2)
                                    .build()
                                SnoozeWorker.scheduleSnooze(this@BatteryAlarmActivity, data)
                            }
                        }
                    }
                }
                finishAffinity()
            }
        }
    }

    override fun setupUI() {
        super.setupUI()
        setupShowBattery()
        // A null settings object counts as vibration off.
        if (batteryAlarm?.isVibration == true) {
            vibrate()
        }
        ringtone()
        batteryInfo()
    }

    private fun setupShowBattery() {
        binding.apply {
            // A non-null battery value marks a level alarm; otherwise the screen shows the
            // temperature alarm layout with the high-temperature icon.
            if (preview?.battery != null) {
                txtPercent.text = "${preview?.battery}%"
                statePin.visible()
                imgHighTemp.gone()
                Log.e("debug123", preview?.battery.toString())
                // The number of visible bars follows the percentage: 15 shows pin1 only, 35 shows
                // pin2 and pin3, 75 shows pin2 to pin5, and 100 falls to the last branch with pin2
                // to pin6. Values under 51 use the alert colour.
                if (preview?.battery!! < 20) {
                    pin1.visible()
                    title.setTextColor(resources.getColor(R.color.stateAlert, null))
                } else if (preview?.battery in 20..50) {
                    pin2.visible()
                    pin3.visible()
                    title.setTextColor(resources.getColor(R.color.stateAlert, null))
                } else if (preview?.battery in 51..99) {
                    title.setTextColor(resources.getColor(R.color.colorPrimary, null))
                    pin2.visible()
                    pin3.visible()
                    pin4.visible()
                    pin5.visible()
                } else {
                    title.setTextColor(resources.getColor(R.color.colorPrimary, null))
                    pin2.visible()
                    pin3.visible()
                    pin4.visible()
                    pin5.visible()
                    pin6.visible()
                }
            } else {
                statePin.gone()
                imgHighTemp.visible()
                title.setTextColor(Color.WHITE)
                txtPercent.text = "${preview?.temperature}°C"
            }
            // title, iconTitle and content hold resource ids that are resolved here; when one is
            // null, that view's text is set to null or its image is left as it is.
            usbState.text = preview?.title?.let { getString(it) }
            preview?.iconTitle?.let { icBattery.setImageResource(it) }
            title.text = preview?.content?.let { getString(it) }
        }
    }

    private fun batteryInfo() {
        binding.apply {
            // Reads the current values once at setup; they are not observed, so they are not
            // refreshed while the alarm stays open.
            val voltage = BatteryInfo.batteryVoltage.value
            txtVoltage.text = "${voltage}V"
            val temperature = BatteryInfo.batteryTemperature.value
            txtTemperature.text = "${temperature}°C"
            val capacity = BatteryInfo.batteryCapacity.value
            txtCapacity.text = capacity
        }
    }

    //region for notification battery alarm
    private fun ringtone() {
        // A saved ringtone URI is used first, otherwise the system default ringtone; volume is
        // null when no settings exist. Playback errors become a toast, so the alarm screen still
        // opens.
        if (batteryAlarm?.ringtoneUri != null) {
            try {
                mediaPlayer.playAudio(
                    batteryAlarm?.ringtoneUri,
                    true,
                    batteryAlarm?.volume
                )
            } catch (e: Exception) {
                showToast(
                    getString(R.string.play_audio_failed_please_try_again_later)
                )
            }
        } else {
            try {
                val defaultSoundUri =
                    Settings.System.DEFAULT_RINGTONE_URI.toString()
                mediaPlayer.playAudio(
                    defaultSoundUri,
                    true,
                    batteryAlarm?.volume
                )
            } catch (e: Exception) {
                Toast.makeText(
                    this,
                    getString(R.string.no_ringtone_found),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    private fun discoFlashLight() {
        try {
            // Interrupts any earlier loop, so calling this again on each onResume never leaves two
            // loops driving the torch.
            flashingTaskFuture?.cancel(true)
            // Each call makes its own single-thread executor. Calling shutdown after submit lets
            // that thread exit once the loop ends, and the loop only ends when cancel(true)
            // interrupts one of its sleeps.
            val executor = Executors.newSingleThreadExecutor()
            flashingTaskFuture = executor.submit {
                val cam = getSystemService(Context.CAMERA_SERVICE) as CameraManager
                var flashCameraId = ""
                val ids = cam.cameraIdList
                // If several cameras report a flash, the last one in cameraIdList is used. An
                // empty flashCameraId means none was found.
                ids.forEachIndexed { index, camId ->
                    val characteristics = cam.getCameraCharacteristics(camId)
                    if (characteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE) == true) {
                        flashCameraId = ids[index]
                    }
                }

                // Each flash is 10 ms on, then offDelayMs ms off, so a higher speed flashes faster.
                // For example, speed 100 gives 290 ms off and one flash every 300 ms.
                val flashCycleMs = 300
                // With no saved settings the off time is the full 300 ms, giving one 10 ms flash
                // every 310 ms.
                val offDelayMs = if (batteryAlarm != null) {
                    flashCycleMs - batteryAlarm!!.speed!!.toInt()
                } else {
                    flashCycleMs
                }
                if (flashCameraId != "") {
                    while (true) {
                        cam.setTorchMode(flashCameraId, true)
                        // If cancel interrupts the 10 ms on-phase, the finally block still turns
                        // the torch off before the InterruptedException ends the task.
                        try {
                            Thread.sleep(10)
                        } finally {
                            cam.setTorchMode(flashCameraId, false)
                        }
                        // An interrupt during this off-phase ends the loop with the torch already
                        // off.
                        Thread.sleep(offDelayMs.toLong())
                    }
                } else {
                    // Toasts need a looper, so post back to the main thread
                    runOnUiThread {
                        Toast.makeText(this, "no flash", Toast.LENGTH_SHORT).show()
                    }
                }
            }
            executor.shutdown()
        } catch (e: Exception) {
            // Only errors raised while submitting land here; exceptions thrown inside the task are
            // held by the Future and are never shown.
            Toast.makeText(this, "no flash", Toast.LENGTH_SHORT).show()
        }
    }

    private fun stopFlash() {
        try {
            // cancel(true) interrupts the worker thread, which is what stops the endless loop.
            flashingTaskFuture?.cancel(true)
        } catch (e: Exception) {
            Toast.makeText(this, "no flash", Toast.LENGTH_SHORT).show()
        }
    }

    private fun vibrate() {
        // From Android 12 (API 31) the default vibrator is obtained through VibratorManager; older
        // versions use the Vibrator service directly.
        vibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val vibratorManager =
                getSystemService(VIBRATOR_MANAGER_SERVICE) as VibratorManager
            vibratorManager.defaultVibrator
        } else {
            getSystemService(VIBRATOR_SERVICE) as Vibrator
        }
        // createWaveform reads timings as alternating off and on spans, starting with off, so 1000
        // entries of 500 ms give 500 buzzes over about 500 seconds. A repeat index of -1 plays it
        // once.
        val patternLength = 1000
        val pattern = LongArray(patternLength) {
            500
        }
        vibrator?.vibrate(
            VibrationEffect.createWaveform(
                pattern,
                -1
            )
        )
    }

    private fun stopVibrate() {
        vibrator?.cancel()
    }
    //endregion

    //region Lifecycle
    override fun onResume() {
        super.onResume()
        // The flash restarts on every resume and stops in onPause, so it only runs while the
        // activity is in the foreground.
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
        // Sound and vibration end when the activity is no longer visible, not only when the user
        // taps Off or Snooze.
        stopVibrate()
        mediaPlayer.killMediaPlayer()
    }
    //endregion

    override fun onStart() {
        super.onStart()
        // Ads load when there is no preview or when the preview allows them; otherwise the ad area
        // is hidden.
        if (preview == null) {
            loadNative()
        } else {
            if (preview?.isShowAds == true) {
                loadNative()
            } else {
                removeNativeAds()
            }
        }
    }

    //region Ads
    private fun loadNative() {
        // Fallback unit ids are used when the preview does not supply them.
        val id = this.preview?.idAds ?: "YOUR_NATIVE_AD_UNIT_ID"
        val id2Floor = this.preview?.idAds2Floor ?: "YOUR_NATIVE_2FLOOR_AD_UNIT_ID"
        // Either the normal or the high-floor callback can fill the placeholder; a load failure
        // hides the whole ad area.
        BkPlusNativeAd.loadNativeAd(
            this,
            id,
            id2Floor,
            R.layout.native_medium_1,
            object : BkPlusNativeAdCallback() {
                override fun onNativeAdLoaded(nativeAd: BkNativeAd) {
                    addNativeAds(nativeAd)
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    removeNativeAds()
                }
            },
            object : BkPlusNativeAdHighFloorCallback() {
                override fun onNativeAdHighFloorLoaded(ad: BkNativeAd) {
                    super.onNativeAdHighFloorLoaded(ad)
                    addNativeAds(ad)
                }
            })
    }

    private fun addNativeAds(ad: BkNativeAd) {
        binding.apply {
            // Stops and hides the loading shimmer before the ad is inflated into the placeholder.
            layoutBatteryNative.shimmerContainerNative2.stopShimmer()
            layoutBatteryNative.shimmerContainerNative2.visibility = View.GONE
            layoutBatteryNative.flAdplaceholderActivity2.visibility = View.VISIBLE
            BkPlusNativeAd.populateNativeAd(this@BatteryAlarmActivity, ad, layoutBatteryNative.flAdplaceholderActivity2)
        }
    }

    private fun removeNativeAds() {
        binding.apply {
            layoutBatteryNative.shimmerContainerNative2.stopShimmer()
            layoutBatteryNative.shimmerContainerNative2.visibility = View.GONE
            layoutBatteryNative.flAdplaceholderActivity2.visibility = View.GONE
        }
    }
    //endregion

    private fun saveStatusSwitch(action: (BatteryAlarm) -> Unit) {
        // Reads the stored settings again instead of using the batteryAlarm field, so the change
        // is applied to the latest saved copy.
        val batteryAlarm: BatteryAlarm = Gson().fromJson(
            BasePrefers.prefsInstance.settingBatteryAlarm,
            BatteryAlarm::class.java
        )
        action(batteryAlarm)

        // The changed object is saved back as JSON; the batteryAlarm field keeps its old values
        // until setupData runs again.
        BasePrefers.prefsInstance.settingBatteryAlarm = Gson().toJson(batteryAlarm)
    }
}
