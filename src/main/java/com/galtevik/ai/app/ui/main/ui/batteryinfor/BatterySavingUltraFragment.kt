/*
 * Shows a checklist of six device settings (Bluetooth, GPS, dial pad tone, touch sound,
 * lock-screen sound and vibration). Each row shows whether its setting is on and links to the
 * matching system settings screen. Each setting has its own LiveData: onResume reads the current
 * system state and posts true or false, and the observers registered in setupUI turn that value
 * into the row's visibility, status text and icon. Because the reads run in onResume, coming back
 * from a settings screen refreshes every row. onStart loads a native ad and a collapsible banner
 * on its own, and each is gated by a flag in BasePrefers.
 */
package com.galtevik.ai.app.ui.main.ui.batteryinfor

import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.Intent
import android.location.LocationManager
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
import com.galtevik.ai.app.databinding.LayoutBatteryInforSavingUltraBinding
import com.galtevik.ai.app.platform.BaseFragment
import com.galtevik.ai.app.utils.AdjustEventToken
import com.galtevik.ai.app.utils.TrackingManager
import com.galtevik.ai.app.utils.BasePrefers
import com.galtevik.ai.app.utils.setOnSingleClickListener
import com.galtevik.ai.app.utils.trackAdjustEvent
import com.galtevik.ai.app.utils.extension.findNavControllerSafely
import com.galtevik.ai.app.utils.extension.gone
import com.galtevik.ai.app.utils.extension.visible

class BatterySavingUltraFragment : BaseFragment<LayoutBatteryInforSavingUltraBinding>() {
    /**
     * Each field holds the last state read for one setting. The initial null matches neither
     * observer branch, so a row keeps its layout defaults until onResume has posted a value for
     * it.
     */
    private val bluetooth = MutableLiveData<Boolean?>()
    private val gps = MutableLiveData<Boolean?>()
    private val dialPadTone = MutableLiveData<Boolean?>()
    private val touchSound = MutableLiveData<Boolean?>()
    private val lockScreenSound = MutableLiveData<Boolean?>()
    private val vibration = MutableLiveData<Boolean?>()

    override fun getLayoutId(): Int {
        return R.layout.layout_battery_infor_saving_ultra
    }

    /**
     * The screen-view event goes to both TrackingManager and Adjust, then the observers are bound.
     * Because they are bound to viewLifecycleOwner, they stop when the view is destroyed, and
     * LiveData hands each new observer the latest value when it becomes active.
     */
    override fun setupUI() {
        TrackingManager.tracking("ba006_battery_save_ultra_save_mode_view", Bundle())
        trackAdjustEvent(AdjustEventToken.ba006_battery_save_ultra_save_mode_view)
        // A false value hides the row's bottom action view, so the settings shortcut is only
        // offered while the setting is on. A null value leaves the row unchanged. The five
        // observers below follow the same pattern with their own views.
        bluetooth.observe(viewLifecycleOwner, { isOn: Boolean? ->
            if (isOn == false) {
                binding.bluetoothBottom.gone()
                binding.bluetoothStatus.setText(R.string.turned_off)
                binding.bluetoothIcon.setImageResource(R.drawable.battery_on)
            } else if (isOn == true) {
                binding.bluetoothBottom.visible()
                binding.bluetoothStatus.setText(R.string.turned_on)
                binding.bluetoothIcon.setImageResource(R.drawable.battery_off)
            }
        })
        gps.observe(viewLifecycleOwner, { isOn: Boolean? ->
            if (isOn == false) {
                binding.gpsBottom.gone()
                binding.gpsStatus.setText(R.string.turned_off)
                binding.gpsIcon.setImageResource(R.drawable.battery_on)
            } else if (isOn == true) {
                binding.gpsBottom.visible()
                binding.gpsStatus.setText(R.string.turned_on)
                binding.gpsIcon.setImageResource(R.drawable.battery_off)
            }
        })
        dialPadTone.observe(viewLifecycleOwner, { isOn: Boolean? ->
            if (isOn == false) {
                binding.dialPadBottom.gone()
                binding.dialPadStatus.setText(R.string.turned_off)
                binding.dialPadIcon.setImageResource(R.drawable.battery_on)
            } else if (isOn == true) {
                binding.dialPadBottom.visible()
                binding.dialPadStatus.setText(R.string.turned_on)
                binding.dialPadIcon.setImageResource(R.drawable.battery_off)
            }
        })
        touchSound.observe(viewLifecycleOwner, { isOn: Boolean? ->
            if (isOn == false) {
                binding.touchBottom.gone()
                binding.touchStatus.setText(R.string.turned_off)
                binding.touchIcon.setImageResource(R.drawable.battery_on)
            } else if (isOn == true) {
                binding.touchBottom.visible()
                binding.touchStatus.setText(R.string.turned_on)
                binding.touchIcon.setImageResource(R.drawable.battery_off)
            }
        })
        lockScreenSound.observe(viewLifecycleOwner, { isOn: Boolean? ->
            if (isOn == false) {
                binding.lockScreenBottom.gone()
                binding.lockScreenStatus.setText(R.string.turned_off)
                binding.lockScreenIcon.setImageResource(R.drawable.battery_on)
            } else if (isOn == true) {
                binding.lockScreenBottom.visible()
                binding.lockScreenStatus.setText(R.string.turned_on)
                binding.lockScreenIcon.setImageResource(R.drawable.battery_off)
            }
        })
        vibration.observe(viewLifecycleOwner, { isOn: Boolean? ->
            if (isOn == false) {
                binding.vibrateBottom.gone()
                binding.vibrateStatus.setText(R.string.turned_off)
                binding.vibrateIcon.setImageResource(R.drawable.battery_on)
            } else if (isOn == true) {
                binding.vibrateBottom.visible()
                binding.vibrateStatus.setText(R.string.turned_on)
                binding.vibrateIcon.setImageResource(R.drawable.battery_off)
            }
        })
    }

    /**
     * Each row's bottom view opens a system settings screen through startActivitySafely. The dial
     * pad, touch, lock-screen and vibration rows all open the same general sound settings screen.
     */
    override fun setupListener() {
        binding.icReturn.setOnSingleClickListener {
            findNavControllerSafely()?.popBackStack()
        }
        binding.bluetoothBottom.setOnSingleClickListener {
            startActivitySafely( Intent(Settings.ACTION_BLUETOOTH_SETTINGS))
        }
        binding.gpsBottom.setOnSingleClickListener {
            startActivitySafely( Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
        }
        binding.dialPadBottom.setOnSingleClickListener {
            startActivitySafely( Intent(Settings.ACTION_SOUND_SETTINGS))
        }
        binding.touchBottom.setOnSingleClickListener {
            startActivitySafely( Intent(Settings.ACTION_SOUND_SETTINGS))
        }
        binding.lockScreenBottom.setOnSingleClickListener {
            startActivitySafely( Intent(Settings.ACTION_SOUND_SETTINGS))
        }
        binding.vibrateBottom.setOnSingleClickListener {
            startActivitySafely( Intent(Settings.ACTION_SOUND_SETTINGS))
        }

    }

    /**
     * All six states are read again on every resume, so changes made in the system settings show
     * up once the user returns. postValue delivers each value to the observers on the main thread
     * afterwards, not right away.
     */
    override fun onResume() {
        super.onResume()
        // Bluetooth
        val mBluetoothAdapter: BluetoothAdapter? = BluetoothAdapter.getDefaultAdapter()
        // getDefaultAdapter returns null on a device without Bluetooth, and that case is shown the
        // same as Bluetooth turned off.
        if (mBluetoothAdapter == null) {
            bluetooth.postValue(false)
        } else {
            if (mBluetoothAdapter.isEnabled) {
                bluetooth.postValue(true)
            } else {
                bluetooth.postValue(false)
            }
        }

        // GPS
        val manager: LocationManager =
            activity?.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Only the GPS provider is checked, so location supplied by other providers alone shows as
        // off.
        if (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            gps.postValue(true)
        } else {
            gps.postValue(false)
        }

        // Dial Pad Tone & Touch Sound & Lock sound & Vibration
        if (Settings.System.getInt(activity?.contentResolver, Settings.System.DTMF_TONE_WHEN_DIALING, 1) != 0) {
            // The default of 1 makes a missing DTMF setting count as on, and any nonzero stored
            // value also counts as on.
            dialPadTone.postValue(true)
        } else {
            dialPadTone.postValue(false)
        }
        // Touch sounds are read from SOUND_EFFECTS_ENABLED with the same default of 1, so a
        // missing setting counts as on.
        if (Settings.System.getInt(activity?.contentResolver, Settings.System.SOUND_EFFECTS_ENABLED, 1) != 0) {
            touchSound.postValue(true)
        } else {
            touchSound.postValue(false)
        }
        // The lock-screen sound setting is read by a plain key string, and a missing value again
        // defaults to on.
        if (Settings.System.getInt(activity?.contentResolver, "lockscreen_sounds_enabled", 1) != 0) {
            lockScreenSound.postValue(true)
        } else {
            lockScreenSound.postValue(false)
        }

        // On API 33 and above the whole vibration row is hidden and vibration is never posted, so
        // its observer never runs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            binding.vibrationLayout.gone()
        } else {
            // Unlike the three sound reads, the default here is 0, so a missing haptic feedback
            // setting counts as off.
            if (Settings.System.getInt(activity?.contentResolver, Settings.System.HAPTIC_FEEDBACK_ENABLED, 0) != 0) {
                vibration.postValue(true)
            } else {
                vibration.postValue(false)
            }
        }
    }

    /**
     * Both ads are requested on every start, including when the app returns from the background.
     */
    override fun onStart() {
        super.onStart()
        loadNative()
        loadClBanner()
    }

    /**
     * The shimmer is swapped for the placeholder frame before the library fills it, using the
     * native_setup layout given at load time.
     */
    private fun addNativeAds(ad: BkNativeAd) {
        binding.shimmerContainerNative1.stopShimmer()
        binding.shimmerContainerNative1.visibility = View.GONE
        binding.flAdplaceholderActivity.visibility = View.VISIBLE

        BkPlusNativeAd.populateNativeAd(
            this,
            ad,
            binding.flAdplaceholderActivity
        )
    }

    /**
     * Both the shimmer and the placeholder are hidden, so no ad space is left. This runs when the
     * flag is off and when the regular load fails.
     */
    private fun removeNativeAds() {
        binding.shimmerContainerNative1.stopShimmer()
        binding.shimmerContainerNative1.visibility = View.GONE
        binding.flAdplaceholderActivity.visibility = View.GONE
    }

    /**
     * While the request is pending, the placeholder is hidden and the shimmer plays. If the
     * native_battery_save_mode flag is off, the method returns early after clearing the ad area.
     */
    private fun loadNative() {
        if (!BasePrefers.prefsInstance.native_battery_save_mode) {
            removeNativeAds()
            return
        }
        binding.flAdplaceholderActivity.gone()
        binding.shimmerContainerNative1.visible()
        binding.shimmerContainerNative1.startShimmer()
        // With no attached activity nothing is requested, and the shimmer started above keeps
        // running.
        activity?.let {
            // Two ad unit ids are passed along with two callbacks. An ad loaded through either the
            // regular callback or the high-floor callback is shown by addNativeAds, but only the
            // regular callback handles load failure.
            BkPlusNativeAd.loadNativeAd(
                it,
                "ca-app-pub-0000000000000000/0000000001",
                "ca-app-pub-0000000000000000/0000000002",
                R.layout.native_setup,
                object : BkPlusNativeAdCallback() {
                    override fun onNativeAdLoaded(nativeAd: BkNativeAd) {
                        super.onNativeAdLoaded(nativeAd)
                        addNativeAds(nativeAd)
                    }

                    override fun onAdFailedToLoad(error: LoadAdError) {
                        super.onAdFailedToLoad(error)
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
    }

    /**
     * If the collapsible_banner flag is off, the banner view is hidden instead. Otherwise the
     * library shows a collapsible banner in binding.banner using two ad unit ids.
     */
    private fun loadClBanner() {
        if (BasePrefers.prefsInstance.collapsible_banner) {
            BkPlusBannerAd.showAdCollapsibleBanner(
                activity,
                "ca-app-pub-0000000000000000/0000000003",
                "ca-app-pub-0000000000000000/0000000004",
                binding.banner,
                null,
                object : BkPlusBannerHighFloorCallback() {
                    // Only the high-floor impression is handled, with a debug toast. The other
                    // banner callback argument is passed as null.
                    override fun onBannerHighFloorImpression(tag: String, message: String) {
                        toastDebug("BannerHighFloorImpression")
                    }
                })
        } else {
            binding.banner.gone()
        }
    }
}
