/*
 * Shows the list of alarm ringtones, plays the one the user taps, and saves its URI into the
 * battery-alarm settings kept as JSON in preferences. The view model loads ringtones for the
 * current context and publishes them through LiveData, and the adapter displays them. The
 * adapter's playMedia callback records the selection, rewrites the stored settings and replaces
 * the player. On each start, a preference flag decides whether a native ad is requested or the ad
 * area is hidden. Playback pauses in onPause and the player is released in onDestroy.
 */
package com.galtevik.ai.app.ui.main.ui.home.alarm.ringtone

import android.media.MediaPlayer
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.ads.bkplus_ads.core.callback.BkPlusNativeAdCallback
import com.ads.bkplus_ads.core.callback.BkPlusNativeAdHighFloorCallback
import com.ads.bkplus_ads.core.callforward.BkPlusNativeAd
import com.ads.bkplus_ads.core.model.BkNativeAd
import com.google.android.gms.ads.LoadAdError
import com.google.gson.Gson
import com.galtevik.ai.app.R
import com.galtevik.ai.app.databinding.FragmentBatteryAlarmRingtoneBinding
import com.galtevik.ai.app.platform.BaseFragment
import com.galtevik.ai.app.ui.main.ui.home.alarm.BatteryAlarm
import com.galtevik.ai.app.ui.main.ui.home.alarm.BatteryAlarmViewModel
import com.galtevik.ai.app.utils.AdjustEventToken
import com.galtevik.ai.app.utils.BasePrefers
import com.galtevik.ai.app.utils.TrackingManager
import com.galtevik.ai.app.utils.setOnSingleClickListener
import com.galtevik.ai.app.utils.trackAdjustEvent

class AlarmRingtoneFragment :
    BaseFragment<FragmentBatteryAlarmRingtoneBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_battery_alarm_ringtone
    }

    private val ringtoneAdapter = RingtoneAdapter()
    private val viewModel: BatteryAlarmViewModel by viewModels()

    /**
     * The current player, replaced on every tap.
     */
    private var mediaPlayer: MediaPlayer? = null

    override fun setupData() {
        // Ringtones are requested only while the fragment has a context.
        context?.let {
            viewModel.loadRingtones(it)
        }

        mediaPlayer = MediaPlayer()

        // The selection and saved URI are updated before playback starts, so the choice is stored
        // even if no player can be created for the URI.
        ringtoneAdapter.playMedia = { ringtone ->
            viewModel.setRingtone(ringtone)
            saveRingtone {
                it.ringtoneUri = ringtone.uri.toString()
            }

            // Giải phóng MediaPlayer trước đó
            mediaPlayer?.release()

            mediaPlayer = MediaPlayer.create(context, ringtone.uri)
            mediaPlayer?.start()
            TrackingManager.tracking("ba006_battery_alarm_click_ringtone", Bundle())
            trackAdjustEvent(AdjustEventToken.ba006_battery_alarm_click_ringtone)
        }

        // Bound to the view lifecycle so updates stop once the view is gone; a null list is
        // skipped and the adapter keeps its previous items.
        viewModel.getLiveData().observe(viewLifecycleOwner) { listRingtone ->
            if (listRingtone == null) return@observe
            ringtoneAdapter.updateItems(listRingtone)
        }
    }

    override fun setupUI() {
        binding.recyclerView.adapter = ringtoneAdapter
    }

    override fun setupListener() {
        binding.icBack.setOnSingleClickListener {
            findNavController().popBackStack()
        }
    }

    /**
     * Read-modify-write on the stored JSON: it is parsed into a BatteryAlarm, changed by the
     * caller, then serialized back, so fields the action does not touch keep their saved values.
     */
    private fun saveRingtone(action: (BatteryAlarm) -> (Unit)) {
        val setting =
            Gson().fromJson(BasePrefers.getPrefsInstance().settingBatteryAlarm, BatteryAlarm::class.java)
        action.invoke(setting)

        BasePrefers.getPrefsInstance().settingBatteryAlarm = Gson().toJson(setting)
    }

    override fun onPause() {
        super.onPause()
        // Only paused here; the player object stays until onDestroy releases it.
        mediaPlayer?.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        mediaPlayer?.release()
    }

    override fun onStart() {
        super.onStart()
        // Checked on every start, so coming back to this screen either requests a fresh ad or
        // hides the ad area again.
        if (BasePrefers.getPrefsInstance().native_ringtone) {
            loadNative()
        } else {
            removeNativeAds()
        }

        TrackingManager.tracking("ba006_battery_alarm_ringtone", Bundle())
        trackAdjustEvent(AdjustEventToken.ba006_battery_alarm_ringtone)
    }

    private fun loadNative() {
        // Both the normal and the high-floor load callbacks show the ad through addNativeAds,
        // while a failed load hides the whole ad area.
        BkPlusNativeAd.loadNativeAd(
            this, "ca-app-pub-0000000000000000/0000000001", "ca-app-pub-0000000000000000/0000000002",
            R.layout.native_onboarding, object : BkPlusNativeAdCallback() {
                override fun onNativeAdLoaded(nativeAd: BkNativeAd) {
                    addNativeAds(nativeAd)
                }

                override fun onAdFailedToLoad(error: LoadAdError) {
                    removeNativeAds()
                }
            }, object : BkPlusNativeAdHighFloorCallback() {
                override fun onNativeAdHighFloorLoaded(nativeAd: BkNativeAd) {
                    super.onNativeAdHighFloorLoaded(nativeAd)
                    addNativeAds(nativeAd)
                }
            }
        )
    }

    /**
     * Ends the shimmer placeholder, then shows the ad container and fills it with the loaded ad.
     */
    private fun addNativeAds(bkNativeAd: BkNativeAd) {
        binding.layoutNative.shimmerContainerNative1.stopShimmer()
        binding.layoutNative.shimmerContainerNative1.visibility = View.GONE

        binding.layoutNative.flAdplaceholderActivity.visibility = View.VISIBLE
        BkPlusNativeAd.populateNativeAd(
            this@AlarmRingtoneFragment,
            bkNativeAd,
            binding.layoutNative.flAdplaceholderActivity
        )
    }

    /**
     * Runs the same shimmer teardown but also hides the container, so no empty ad space remains.
     */
    private fun removeNativeAds() {
        binding.layoutNative.shimmerContainerNative1.stopShimmer()
        binding.layoutNative.shimmerContainerNative1.visibility = View.GONE

        binding.layoutNative.flAdplaceholderActivity.visibility = View.GONE
    }
}
