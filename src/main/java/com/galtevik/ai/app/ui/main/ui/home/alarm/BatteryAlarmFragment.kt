/*
 * Builds the battery alarm settings screen from one BatteryAlarm object that is stored as JSON in
 * BasePrefers. setupUI parses that JSON and fills the switches, sliders and labels. Each listener
 * in setupListener writes its change back through saveStatusSwitch, which reads the stored JSON,
 * changes it and writes it again. The full, low and temperature switches are checked against the
 * overlay `permission`, and the flash switch against the camera flash hardware. onStart decides
 * from preference flags whether to load a native ad and a collapsible banner, and onDestroy shows
 * a rating dialog.
 */
package com.galtevik.ai.app.ui.main.ui.home.alarm

import android.content.Context
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.media.RingtoneManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.ads.bkplus_ads.core.callback.BkPlusBannerHighFloorCallback
import com.ads.bkplus_ads.core.callback.BkPlusNativeAdCallback
import com.ads.bkplus_ads.core.callback.BkPlusNativeAdHighFloorCallback
import com.ads.bkplus_ads.core.callforward.BkPlusBannerAd
import com.ads.bkplus_ads.core.callforward.BkPlusNativeAd
import com.ads.bkplus_ads.core.model.BkNativeAd
import com.google.android.gms.ads.LoadAdError
import com.google.gson.Gson
import com.galtevik.ai.app.R
import com.galtevik.ai.app.databinding.FragmentBatteryAlarmBinding
import com.galtevik.ai.app.platform.BaseFragment
import com.galtevik.ai.app.ui.main.ui.home.alarm.preview.BatteryPreviewFragment
import com.galtevik.ai.app.ui.main.ui.permissions.Permission
import com.galtevik.ai.app.ui.main.widget.rating.RatingDialog
import com.galtevik.ai.app.utils.AdjustEventToken
import com.galtevik.ai.app.utils.BasePrefers
import com.galtevik.ai.app.utils.TrackingManager
import com.galtevik.ai.app.utils.extension.findNavControllerSafely
import com.galtevik.ai.app.utils.extension.gone
import com.galtevik.ai.app.utils.extension.setNavigationResult
import com.galtevik.ai.app.utils.setOnSingleClickListener
import com.galtevik.ai.app.utils.trackAdjustEvent

class BatteryAlarmFragment : BaseFragment<FragmentBatteryAlarmBinding>() {

    override fun getLayoutId() = R.layout.fragment_battery_alarm

    /**
     * Scoped to this fragment; it supplies the current ringtone title and a LiveData that later
     * pushes ringtone changes to the label.
     */
    private val viewModel: BatteryAlarmViewModel by viewModels()

    override fun setupUI() {
        // The stored JSON is the only source of the settings; this copy is only read for display,
        // and every write goes through saveStatusSwitch instead.
        var batteryAlarm = Gson().fromJson(
            BasePrefers.prefsInstance.settingBatteryAlarm,
            BatteryAlarm::class.java
        )
        // This first label text can be replaced by getNameRingtone and by the observer below, so
        // the last of the three to run is the one that stays on screen.
        binding.layoutBatteryAdvanced.txtRingTone.text = viewModel.currentRingtone?.title
        binding.layoutBatteryFull.switchFullPin.isChecked = batteryAlarm.isFullBatteryAlarm
        binding.layoutBatteryLow.switchLowPin.isChecked = batteryAlarm.isLowBatteryAlarm
        binding.layoutBatteryTemp.switchTemperate.isChecked = batteryAlarm.isTemperatureBatteryAlarm
        binding.layoutBatteryAdvanced.switchVibration.isChecked = batteryAlarm.isVibration
        // Each slider takes the stored float as it is, and its label shows the value cut to an
        // integer by toInt, so a stored 80.6 shows as "80%".
        batteryAlarm?.let {
            binding.layoutBatteryFull.apply {
                val percendFull = it.valueFullBattery
                textPercentFull.text = "${percendFull.toInt()}%"
                seekbarFull.value = percendFull
            }
        }
        batteryAlarm?.let {
            binding.layoutBatteryLow.apply {
                val percendLow = it.valueLowBattery
                textPercentLow.text = "${percendLow.toInt()}%"
                seekbarLow.value = percendLow
            }
        }
        batteryAlarm?.let {
            binding.layoutBatteryTemp.apply {
                val temper = it.valueTemperature
                textPercentTemp.text = "${temper.toInt()}°C"
                seekbarTemp.value = temper
            }
        }
        batteryAlarm?.let {
            binding.layoutBatteryAdvanced.apply {
                val volume = it.volume
                txtVolume.text = "${volume.toInt()}%"
                seekbarVolume.value = volume
            }
        }
        batteryAlarm?.let {
            binding.layoutBatteryAdvanced.apply {
                val speed = it.speed
                txtSpeed.text = "${speed.toInt()} ms"
                seekbarSpeed.value = speed
            }
        }
        binding.layoutBatteryAdvanced.switchFlashLight.isChecked = batteryAlarm.isFlash

        // Resolves the ringtone title from the stored URI. This may also save the system default
        // URI when none is stored yet.
        getNameRingtone(batteryAlarm)

        // Null emissions are ignored, so the label keeps whatever title was set before.
        viewModel.getRingtone().observe(viewLifecycleOwner) {
            if (it != null) {
                binding.layoutBatteryAdvanced.txtRingTone.text = it.title
            }
        }

        // Logs the same screen-open event name to both tracking channels.
        TrackingManager.tracking("ba006_battery_alarm", Bundle())
        trackAdjustEvent(AdjustEventToken.ba006_battery_alarm)
    }

    override fun setupListener() {
        binding.layoutBatteryFull.btnPreview.setOnSingleClickListener {
            // Each preview opens the same dialog class in childFragmentManager; the FULL, LOW or
            // TEMP constant picks what it shows.
            BatteryPreviewFragment.newInstance(BatteryPreviewFragment.FULL).show(childFragmentManager)
        }
        binding.layoutBatteryLow.btnPreview.setOnSingleClickListener {
            BatteryPreviewFragment.newInstance(BatteryPreviewFragment.LOW).show(childFragmentManager)
        }
        binding.layoutBatteryTemp.btnPreview.setOnSingleClickListener {
            BatteryPreviewFragment.newInstance(BatteryPreviewFragment.TEMP).show(childFragmentManager)
        }
        binding.layoutBatteryAdvanced.containerMusic.setOnSingleClickListener {
            findNavController().navigate(R.id.alarmRingtoneFragment)
        }
        // Pops this screen and posts SELECT_ITEM with the value ITEM_HOME as a navigation result
        // for the screen underneath.
        binding.icBack.setOnSingleClickListener {
            findNavController().popBackStack()
            setNavigationResult(this@BatteryAlarmFragment, "SELECT_ITEM", "ITEM_HOME")
        }
        binding.icHelp.setOnSingleClickListener {
            findNavController().navigate(R.id.permissionFragment)
        }
        // These three alarm switches share one pattern. When the permission check passes, any
        // SnoozeWorker work is cancelled and the new state is saved. When it fails, the switch is
        // forced off and the permission screen opens, so nothing is saved.
        binding.layoutBatteryFull.switchFullPin.setOnCheckedChangeListener { _, isFull ->
            if (permission.isPermissionGranted(context)) {
                SnoozeWorker.cancelWorker(context)
                saveStatusSwitch { it.isFullBatteryAlarm = isFull }
            } else {
                binding.layoutBatteryFull.switchFullPin.isChecked = false
                toPermissionFragment()
            }
        }
        binding.layoutBatteryLow.switchLowPin.setOnCheckedChangeListener { _, isLow ->
            if (permission.isPermissionGranted(context)) {
                SnoozeWorker.cancelWorker(context)
                saveStatusSwitch { it.isLowBatteryAlarm = isLow }
            } else {
                binding.layoutBatteryLow.switchLowPin.isChecked = false
                toPermissionFragment()
            }
        }
        binding.layoutBatteryTemp.switchTemperate.setOnCheckedChangeListener { _, isTemperate ->
            if (permission.isPermissionGranted(context)) {
                SnoozeWorker.cancelWorker(context)
                saveStatusSwitch { it.isTemperatureBatteryAlarm = isTemperate }
            } else {
                binding.layoutBatteryTemp.switchTemperate.isChecked = false
                toPermissionFragment()
            }
        }
        // Vibration needs no permission or hardware check and is saved right away.
        binding.layoutBatteryAdvanced.switchVibration.setOnCheckedChangeListener { _, isVibration ->
            saveStatusSwitch { it.isVibration = isVibration }
        }
        // Every camera id is checked; cameraId keeps the last id whose FLASH_INFO_AVAILABLE is
        // true and stays "" when no camera has a flash.
        binding.layoutBatteryAdvanced.switchFlashLight.setOnCheckedChangeListener { _, isflash ->
            // The flash option is only kept when some camera reports a flash unit
            val camManager =
                activity?.getSystemService(Context.CAMERA_SERVICE) as CameraManager
            var cameraId: String? = ""
            val cameraIdList = camManager.cameraIdList
            cameraIdList.forEachIndexed { index, id ->
                val characteristics = camManager.getCameraCharacteristics(id)
                if (characteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE) == true) {
                    cameraId = cameraIdList[index]
                }
            }
            // Any camera with a flash is enough to save the choice. With none, a toast is shown
            // and the switch is turned off without saving.
            if (cameraId != "") {
                saveStatusSwitch { it.isFlash = isflash }
            } else {
                Toast.makeText(context, "no flash detected", Toast.LENGTH_SHORT).show()
                binding.layoutBatteryAdvanced.switchFlashLight.isChecked = false
            }
        }
        // Each slider updates its label and saves on every change event. Every event does a full
        // read, parse and write of the stored JSON.
        binding.layoutBatteryFull.seekbarFull.addOnChangeListener { _, value, _ ->
            binding.layoutBatteryFull.textPercentFull.text = "${value.toInt()}%"
            saveStatusSwitch { it.valueFullBattery = value }
        }
        binding.layoutBatteryLow.seekbarLow.addOnChangeListener { _, value, _ ->
            binding.layoutBatteryLow.textPercentLow.text = "${value.toInt()}%"
            saveStatusSwitch { it.valueLowBattery = value }
        }
        binding.layoutBatteryTemp.seekbarTemp.addOnChangeListener { _, value, _ ->
            binding.layoutBatteryTemp.textPercentTemp.text = "${value.toInt()}°C"
            saveStatusSwitch { it.valueTemperature = value }
        }
        binding.layoutBatteryAdvanced.seekbarSpeed.addOnChangeListener { _, value, _ ->
            binding.layoutBatteryAdvanced.txtSpeed.text = "${value.toInt()} ms"
            saveStatusSwitch { it.speed = value }
        }
        binding.layoutBatteryAdvanced.seekbarVolume.addOnChangeListener { _, value, _ ->
            binding.layoutBatteryAdvanced.txtVolume.text = "${value.toInt()}%"
            saveStatusSwitch { it.volume = value }
        }
    }

    /**
     * Reads the stored JSON again each time and lets the lambda change that fresh object in place.
     * A change made by one listener is therefore already stored when the next one runs. The lambda
     * must not replace the object, only set its fields.
     */
    private fun saveStatusSwitch(action: (BatteryAlarm) -> Unit) {
        val batteryAlarm = Gson().fromJson(
            BasePrefers.prefsInstance.settingBatteryAlarm,
            BatteryAlarm::class.java
        )
        action(batteryAlarm)
        BasePrefers.prefsInstance.settingBatteryAlarm = Gson().toJson(batteryAlarm)
    }

    /**
     * With a stored URI, only its title is shown and nothing is saved. Without one, the system
     * default ringtone is shown and its URI is saved, so later opens take the first branch.
     */
    private fun getNameRingtone(batteryAlarm: BatteryAlarm) {
        if (batteryAlarm.ringtoneUri != null) {
            batteryAlarm.ringtoneUri?.let {
                val rt = RingtoneManager.getRingtone(context, Uri.parse(batteryAlarm.ringtoneUri))
                val ringtoneName = rt?.getTitle(context)
                ringtoneName?.let { binding.layoutBatteryAdvanced.txtRingTone.text = ringtoneName }
            }
        } else {
            try {
                val defaultRingtoneUri: Uri = Settings.System.DEFAULT_RINGTONE_URI
                val ringtone = RingtoneManager.getRingtone(context, defaultRingtoneUri)
                val ringtoneName = ringtone?.getTitle(context)
                // The default URI is saved only when a title is found; a null title leaves the
                // preference unset and the label unchanged.
                ringtoneName?.let { ringtoneS ->
                    binding.layoutBatteryAdvanced.txtRingTone.text = ringtoneS
                    saveStatusSwitch { it.ringtoneUri = defaultRingtoneUri.toString() }
                }
            } catch (e: Exception) {
                val string = getString(R.string.no_ringtone_found)
                Toast.makeText(context, string, Toast.LENGTH_SHORT).show()
                binding.layoutBatteryAdvanced.txtRingTone.text = "No Ringtone"
            }
        }
    }

    /**
     * Runs each time the fragment starts, so both ad slots are set up again after returning from
     * another screen.
     */
    override fun onStart() {
        super.onStart()
        if (BasePrefers.prefsInstance.native_battery_alarm) {
            loadNative()
        } else {
            removeNativeAds()
        }
        loadClBanner()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Shown on the activity's fragment manager because this fragment's own manager is going
        // away; when the fragment is no longer attached, activity is null and no dialog appears.
        activity?.supportFragmentManager?.let {
            RatingDialog().show(it, null)
        }
    }

    /**
     * Passes both a high floor and a normal ad unit. A native ad loaded by either callback fills
     * the same slot, but only a failure on the normal callback hides it.
     */
    private fun loadNative() {
        BkPlusNativeAd.loadNativeAd(
            fragment = this,
            adUnitIdHighFloor = "YOUR_NATIVE_HIGH_FLOOR_AD_UNIT_ID",
            adUnitIdNormal = "YOUR_NATIVE_NORMAL_FLOOR_AD_UNIT_ID",
            layout = R.layout.native_medium_1,
            callbackNormal = object : BkPlusNativeAdCallback() {
                override fun onNativeAdLoaded(nativeAd: BkNativeAd) {
                    addNativeAds(nativeAd)
                }

                override fun onAdFailedToLoad(error: LoadAdError) {
                    removeNativeAds()
                }
            },
            callbackHighFloor = object : BkPlusNativeAdHighFloorCallback() {
                override fun onNativeAdHighFloorLoaded(nativeAd: BkNativeAd) {
                    super.onNativeAdHighFloorLoaded(nativeAd)
                    addNativeAds(nativeAd)
                }
            }
        )
    }

    /**
     * Stops the shimmer placeholder, hides it, shows the ad frame and then fills the frame with
     * the loaded ad.
     */
    private fun addNativeAds(it: BkNativeAd) {
        binding.layoutBatteryNative.shimmerContainerNative2.stopShimmer()
        binding.layoutBatteryNative.shimmerContainerNative2.visibility = View.GONE
        binding.layoutBatteryNative.flAdplaceholderActivity2.visibility = View.VISIBLE
        BkPlusNativeAd.populateNativeAd(
            this,
            it,
            binding.layoutBatteryNative.flAdplaceholderActivity2
        )
    }

    /**
     * Hides both the placeholder and the ad frame, so the native area takes no space.
     */
    private fun removeNativeAds() {
        binding.layoutBatteryNative.shimmerContainerNative2.stopShimmer()
        binding.layoutBatteryNative.shimmerContainerNative2.visibility = View.GONE
        binding.layoutBatteryNative.flAdplaceholderActivity2.visibility = View.GONE
    }

    /**
     * The collapsible banner is shown only when the preference flag is set; otherwise the banner
     * view is hidden with gone().
     */
    private fun loadClBanner() {
        if (BasePrefers.prefsInstance.collapsible_banner) {
            BkPlusBannerAd.showAdCollapsibleBanner(
                activity,
                "YOUR_COLLAPSIBLE_BANNER_HIGH_FLOOR_AD_UNIT_ID",
                "YOUR_COLLAPSIBLE_BANNER_NORMAL_FLOOR_AD_UNIT_ID",
                binding.banner,
                null,
                callbackHighFloor = object : BkPlusBannerHighFloorCallback() {
                    // A high floor banner impression only triggers a debug toast.
                    override fun onBannerHighFloorImpression(tag: String, message: String) {
                        toastDebug("BannerHighFloorImpression")
                    }
                }
            )
        } else {
            binding.banner.gone()
        }
    }

    /**
     * Opens the permission screen with the first entry of `permission.permissions`, which is
     * ACTION_MANAGE_OVERLAY_PERMISSION, and this class's name as the caller. No navigation happens
     * when findNavControllerSafely returns null.
     */
    private fun toPermissionFragment() {
        val destinationId = R.id.permissionFragment
        val bundle = Bundle()
        bundle.putBoolean("flowSplash", false)
        bundle.putString("requiredPermission", permission.permissions.firstOrNull())
        bundle.putString("openFrom", BatteryAlarmFragment::class.java.name)
        findNavControllerSafely(this)?.navigate(destinationId, bundle)
    }

    /**
     * Built when the fragment is constructed, while context is still null. The isGranted lambda
     * reads context only when it is called, so it sees the attached context at that time.
     */
    private val permission = Permission(
        title = R.string.draw_over_apps,
        description = R.string.allow_charging_animation_to_activate_when_device_is_charged,
        permissions = listOf(Settings.ACTION_MANAGE_OVERLAY_PERMISSION),
        icon = R.drawable.ic_draw_overlay,
        isInAppPermission = false,
        isGranted = { Settings.canDrawOverlays(context) }
    )


    companion object {
        // Returns a fragment with an empty arguments bundle; nothing in this class reads any
        // argument.
        fun newInstance(): BatteryAlarmFragment {
            val args = Bundle()

            val fragment = BatteryAlarmFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
