/*
 * Shows a charging animation above the lock screen, built from the item that ChargingViewModel
 * reports as in use. setupUI starts observing that item; each result loads the first entry's
 * animation file, font, text style and sound URL. setUpClose reads saved settings to close the
 * screen after a delay or on tap, and showBatteryPercent fills in the charge level once. Sound
 * plays only after an animation starts showing, and only while the activity is resumed, which
 * onResume and onPause track. onStop pauses and then releases the injected media player.
 */
package com.galtevik.ai.app.receiver

import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.BatteryManager
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.ads.bkplus_ads.showToast
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.pedromassango.doubleclick.DoubleClick
import com.pedromassango.doubleclick.DoubleClickListener
import com.galtevik.ai.app.R
import com.galtevik.ai.app.database.entity.ItemEntity
import com.galtevik.ai.app.databinding.ActivityChargingBinding
import com.galtevik.ai.app.ui.main.ui.home.setup.SetupSetting
import com.galtevik.ai.app.ui.main.ui.home.setup.SetupViewModel
import com.galtevik.ai.app.utils.BasePrefers
import com.galtevik.ai.app.utils.MediaPlayer
import com.galtevik.ai.app.utils.extension.gone
import com.galtevik.ai.app.utils.extension.visible
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import oupson.apng.decoder.ApngDecoder

@AndroidEntryPoint
class ChargingActivity : Hilt_ChargingActivity<ActivityChargingBinding>() {

    private val viewModel: ChargingViewModel by viewModels()

    private val setupViewModel: SetupViewModel by viewModels()

    override fun getLayoutId() = R.layout.activity_charging
    override fun setupUI() {
        setupCharging()
        // Lets this activity appear over the lock screen without unlocking.
        setShowWhenLocked(true)
        setUpClose()
        showBatteryPercent()
    }

    private fun setupCharging() {
        // The loading overlay stays up until an animation is ready; a null or empty list, or a
        // missing file, leaves it visible.
        binding.bgLoading.setVisibility(View.VISIBLE)
        // The observer is registered before getUsing so the result is received; only the first
        // entry of the list is used.
        viewModel.item.observe(this) {
            if (!it.isNullOrEmpty()) {
                val file = it[0].path?.let { path ->
                    File(path)
                }
                if (file != null && file.exists()) {
                    setAnimation(file, it[0].isUploaded)
                }
                setupFont(it[0])
                // Assigned after setAnimation, but playSound runs in coroutines launched on Main,
                // which start after this callback returns, so it reads the new value.
                soundUrl = it[0].soundUrl

            }
        }
        viewModel.getUsing()
    }

    /**
     * Items not marked uploaded go through the coroutine; for them, a .png file is decoded as APNG
     * and sound starts only in onSuccess, so a failed decode shows no animation and plays nothing.
     */
    private fun setAnimation(file: File, uploaded: Boolean) {
        if (!uploaded) {
            coroutineScope.launch(Dispatchers.Main) {
                // Animated PNGs need the APNG decoder; other formats are loaded by Glide
                if (file.path.endsWith(".png")) {
                    ApngDecoder.decodeApngAsyncInto(
                        this@ChargingActivity,
                        file.path,
                        binding.image,
                        callback = object : ApngDecoder.Callback {
                            override fun onSuccess(drawable: Drawable) {
                                binding.bgLoading.setVisibility(View.GONE)
                                playSound()
                            }

                            override fun onError(error: Exception) {
                                println("Error : $error")
                            }
                        }
                    )
                } else {
                    gone(binding.bgLoading)
                    playSound()
                    Glide.with(this@ChargingActivity).load(file)
                        .into(binding.image)
                }
            }
        } else {
            gone(binding.bgLoading)
            coroutineScope.launch(Dispatchers.Main) {
                playSound()
            }
            Glide.with(this).load(file)
                .into(binding.image)
        }
    }

    /**
     * Null makes playSound a no-op.
     */
    private var soundUrl: String? = null

    private fun showBatteryPercent() {
        val bm = getSystemService(BATTERY_SERVICE) as BatteryManager
        // Capacity is an integer percent, read once; the text is not refreshed while the screen is
        // open.
        val batLevel = bm.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)

        binding.setBatteryPercent("$batLevel %")
    }

    /**
     * True only between onResume and onPause; playSound skips, rather than queues, sound requested
     * outside that window.
     */
    var isActivityResumed = false

    private fun setUpClose() {
        val setupSetting = Gson().fromJson(
            BasePrefers.getPrefsInstance().setupSetting,
            SetupSetting::class.java
        )
        lifecycleScope.launch {
            // A duration of -1 disables auto-close; otherwise it is in seconds, e.g. 10 gives
            // delay(10000).
            if (setupSetting.duration == -1) {
                return@launch
            }
            delay((setupSetting.duration * 1000).toLong())

            this@ChargingActivity.runOnUiThread {
                finishAndRemoveTask()
            }

        }
        binding.image.setOnClickListener(DoubleClick(object : DoubleClickListener {
            override fun onSingleClick(view: View?) {
                // closingMethod 4321 closes on a single tap and 1234 on a double tap; any other
                // value ignores taps.
                if (setupSetting.closingMethod == 4321) {
                    finishAndRemoveTask()
                }
            }

            override fun onDoubleClick(view: View?) {
                if (setupSetting.closingMethod == 1234) {
                    finishAndRemoveTask()
                }
            }
        }))

    }

    private fun setupFont(usingItem: ItemEntity) {
        usingItem.fontFamily?.let {
            // The callback builds the path filesDir/downloads/<font name> for the downloaded font.
            viewModel.download(it) {
                val fontFile: File = File(
                    File(filesDir, "downloads"),
                    it
                )
                binding.setTypeface(Typeface.createFromFile(fontFile))

            }
        }
        // Color and size come from the item first; a scale entry for the item's path can then
        // override the color and set a scale.
        binding.setTextColor(usingItem.textColor)
        binding.setTextSize( usingItem.textSize)


        usingItem.path?.let {
            setupViewModel.getScale(it)?.apply {
                color?.let {
                    binding.setTextColor(it)
                }
                scale?.let {
                    binding.setScale(it)
                }
            }
        }

        // All five percent views are hidden, then one is shown; type "4" or any unlisted value
        // selects type 4.
        gone(binding.batteryPercentType1)
        gone(binding.batteryPercentType2)
        gone(binding.batteryPercentType3)
        gone(binding.batteryPercentType4)
        gone(binding.batteryPercentType5)
        when (usingItem.type) {

            "1" -> {
                visible(binding.batteryPercentType1)
            }
            "2" -> {
                visible(binding.batteryPercentType2)
            }
            "3" -> {
                visible(binding.batteryPercentType3)
            }
            "5" -> {
                visible(binding.batteryPercentType5)
            }
            else -> {
                visible(binding.batteryPercentType4)
            }
        }

    }

    @Inject
    lateinit var mediaPlayer: MediaPlayer


    internal fun playSound() {
        soundUrl?.let {
            if (isActivityResumed) {
                // Any exception from playback is caught and reported with a toast instead of
                // crashing the screen.
                try {
                    mediaPlayer.playAudio(it, true)
                } catch (e: Exception) {
                    showToast(
                        this,
                        getString(R.string.play_audio_failed_please_try_again_later)
                    )
                }
            }
        }

    }

    /**
     * SupervisorJob keeps one failing launch from cancelling the others, and the empty handler
     * discards their exceptions.
     */
    private val coroutineScope: CoroutineScope = CoroutineScope(
        SupervisorJob() + Dispatchers.Main + CoroutineExceptionHandler { _, _ ->

        }
    )

    override fun onResume() {
        super.onResume()
        isActivityResumed = true
    }

    override fun onPause() {
        super.onPause()
        isActivityResumed = false
    }

    override fun onStop() {
        // Playback is stopped and released before super.onStop once the screen is no longer
        // visible.
        mediaPlayer.pauseMediaPlayer()
        mediaPlayer.killMediaPlayer()
        super.onStop()
    }

}
