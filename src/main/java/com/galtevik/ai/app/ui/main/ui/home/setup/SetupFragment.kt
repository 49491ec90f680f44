/*
 * Shows a full-screen preview of one charging animation, built from whichever of three arguments
 * is present: an API item, a picked photo model or a stored gallery entity. setupData reads the
 * arguments and styles the screen from them. setupListener then wires the apply, customize,
 * preview and swipe actions. Applying passes through a permission popup, an overlay, autostart and
 * battery-optimization check chain, and then either a subscription sheet or a rewarded ad. The
 * fragment-wide pauseMediaWhenAdsShow signal is posted when the loading overlay hides, on resume,
 * after swipes and when the subscription sheet closes, and observers added once an animation
 * finishes loading react to it. Two native ad slots are filled or hidden depending on BasePrefers
 * flags.
 */
package com.galtevik.ai.app.ui.main.ui.home.setup

import android.app.DownloadManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.BatteryManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.PowerManager
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope

import com.ads.bkplus_ads.core.callback.BkPlusAdmobRewardedCallback
import com.ads.bkplus_ads.core.callback.BkPlusNativeAdCallback
import com.ads.bkplus_ads.core.callback.BkPlusNativeAdHighFloorCallback
import com.ads.bkplus_ads.core.callforward.BkPlusAppOpenAdManager
import com.ads.bkplus_ads.core.callforward.BkPlusInterstitialAd
import com.ads.bkplus_ads.core.callforward.BkPlusNativeAd
import com.ads.bkplus_ads.core.model.BkNativeAd
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.gson.Gson
import com.judemanutd.autostarter.AutoStartPermissionHelper
import com.galtevik.ai.app.R
import com.galtevik.ai.app.database.entity.ItemEntity
import com.galtevik.ai.app.databinding.FragmentSetupBinding
import com.galtevik.ai.app.manager.database.GalleryModel
import com.galtevik.ai.app.ui.main.HomeActivity
import com.galtevik.ai.app.ui.main.ui.home.SubscriptionFragment
import com.galtevik.ai.app.ui.main.ui.home.gallery.GalleryFragment
import com.galtevik.ai.app.ui.main.ui.permissions.Permission
import com.galtevik.ai.app.ui.main.widget.PopupPermissionShield
import com.galtevik.ai.app.utils.AdjustEventToken
import com.galtevik.ai.app.utils.BasePrefers
import com.galtevik.ai.app.utils.MIUIUtils
import com.galtevik.ai.app.utils.MediaPlayer
import com.galtevik.ai.app.utils.SingleLiveData
import com.galtevik.ai.app.utils.TrackingManager
import com.galtevik.ai.app.utils.api.DataViewModel
import com.galtevik.ai.app.utils.api.ItemList
import com.galtevik.ai.app.utils.api.Items
import com.galtevik.ai.app.utils.extension.findNavControllerSafely
import com.galtevik.ai.app.utils.extension.gone
import com.galtevik.ai.app.utils.extension.invisible
import com.galtevik.ai.app.utils.extension.visible
import com.galtevik.ai.app.utils.setOnSingleClickListener
import com.galtevik.ai.app.utils.trackAdjustEvent

import dagger.hilt.android.AndroidEntryPoint

import eightbitlab.com.blurview.RenderScriptBlur

import java.io.File
import java.io.IOException
import java.net.URL

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

import oupson.apng.decoder.ApngDecoder

/**
 * Annotated for Hilt so the Hilt_SetupFragment base can provide injection. The layout returned by
 * getLayoutId is the one behind FragmentSetupBinding.
 */
@AndroidEntryPoint
class SetupFragment : Hilt_SetupFragment<FragmentSetupBinding>() {
    /**
     * Scoped to this fragment, so saved scale and color lookups for picker and gallery sources go
     * through a fresh instance on each visit.
     */
    internal val viewModel: SetupViewModel by viewModels()
    /**
     * Scoped to the activity, so permissionList and the left/right neighbour lookups outlive this
     * fragment and are shared with other screens of the same activity.
     */
    internal val sharedViewModel: DataViewModel by activityViewModels()
    /**
     * At most one of model, entity and item is normally passed. Each setupFromX call acts only on
     * its own non-null field.
     */
    var model: GalleryModel? = null
    var entity: ItemEntity? = null
    private var mediaPlayer: MediaPlayer? = null
    var manager: DownloadManager? = null
    /**
     * True only between onResume and onPause, because onPause resets it.
     */
    var onResume = false
    var swipe = false
    var item: Items? = null
    /**
     * Posted true whenever sound should (re)start. The observers are registered only after an
     * animation has loaded, so values posted earlier are seen only if SingleLiveData delivers them
     * late.
     */
    internal var pauseMediaWhenAdsShow = SingleLiveData<Boolean>()
    override fun getLayoutId(): Int = R.layout.fragment_setup

    /**
     * The arguments must be read before the setupFromX calls, because those calls branch on item,
     * model and entity.
     */
    override fun setupData() {
        item = arguments?.let {
            // From TIRAMISU on, the typed getParcelable overload is used; older versions fall back
            // to the untyped, deprecated one.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) it.getParcelable("item", Items::class.java)
            else it.getParcelable("item")
        }
        model = arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) it.getParcelable("model", GalleryModel::class.java)
            else it.getParcelable("model")
        }
        entity = arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) it.getParcelable("entity", ItemEntity::class.java)
            else it.getParcelable("entity")
        }
        swipe = arguments?.getBoolean("swipe", false) ?: false
        // Without the swipe flag, the hint view has its animation cancelled before being hidden,
        // so it does not keep running off screen.
        if (swipe) binding.swipe.visible()
        else binding.swipe.also { it.cancelAnimation() }.gone()
        // Default scale and text color
        binding.setScale(1f)
        binding.setTextColor("#ffffff")
        // Normal path: the loading overlay is hidden after 3000 ms and sound is signalled. After
        // an interstitial, the same 3000 ms timer waits until turnOffLoading turns true.
        if (isFromInterAd.not()) {
            Handler(Looper.getMainLooper()).postDelayed({
                binding.bgLoading.gone()
                pauseMediaWhenAdsShow.postValue(true)
            }, 3000)
        } else {
            turnOffLoading.observe(viewLifecycleOwner) {
                if (it) {
                    Handler(Looper.getMainLooper()).postDelayed({
                        binding.bgLoading.gone()
                        pauseMediaWhenAdsShow.postValue(true)
                    }, 3000)
                    // Resetting both companion values makes the next instance use the plain timer
                    // path. The false value posted here comes back to this observer, which ignores
                    // it.
                    turnOffLoading.postValue(false)
                    isFromInterAd = false
                }
            }
        }
        // Fills the ad slot on the loading overlay. The main slot is loaded in onStart instead, so
        // it refreshes on every start.
        loadNativeCharge2()
        setupFromApi()
        setupFromGallery()
        setupFromPicker()
        permission.apply {
            // Both launchers must be registered before the fragment reaches STARTED, as the
            // Activity Result API requires. Their callbacks are empty, so results are not read
            // here.
            inAppPermissionsLauncher = registerForActivityResult(
                    ActivityResultContracts.RequestMultiplePermissions()
            ) {}
            intentLauncher = registerForActivityResult(
                    ActivityResultContracts.StartActivityForResult(),
            ) {}
        }
    }

    /**
     * A free item or an active subscription shows "apply" with no ad icon; otherwise "unlock" with
     * the icon. A null item, as for picker and gallery sources, leaves the button as it is.
     */
    fun updateUIButtonSetAnimation(item: Items?) {
        if (item == null) return
        if (item.free == true || BasePrefers.prefsInstance.isSubscribed()) {
            binding.imgAdBtnSetAnimation.gone()
            binding.textBtnSetAnimation.text = getString(R.string.apply)
        } else {
            binding.imgAdBtnSetAnimation.visible()
            binding.textBtnSetAnimation.text = getString(R.string.unlock)
        }
    }

    /**
     * Re-run on every start so the button reflects a subscription bought while the screen was
     * covered.
     */
    override fun onStart() {
        super.onStart()
        loadNativeCharge()
        updateUIButtonSetAnimation(item)
    }

    /**
     * Runs at setup and again after each swipe with the new item, and increments themeViewedCount
     * each time. Only one of the five percent styles is shown: "1", "2", "3" and "5" pick their
     * own view, and any other type, including "4" or null, falls to type 4.
     */
    private fun setupFromApi() {
        item?.let {
            themeViewedCount++
            binding.setTextColor(it.color)
            binding.setTextSize(it.textSize)
            binding.batteryPercentType1.gone()
            binding.batteryPercentType2.gone()
            binding.batteryPercentType3.gone()
            binding.batteryPercentType4.gone()
            binding.batteryPercentType5.gone()
            when (it.type) {
                "1" -> binding.batteryPercentType1.visible()
                "2" -> binding.batteryPercentType2.visible()
                "3" -> binding.batteryPercentType3.visible()
                "5" -> binding.batteryPercentType5.visible()
                else -> binding.batteryPercentType4.visible()
            }

            lifecycleScope.launch(Dispatchers.Main) {
                // Reads the item field when the coroutine runs, not the captured value, so a swipe
                // that happens before dispatch uses the newer item.
                val fontName = item!!.font
                if (fontName != null) {
                    // The download callback receives a file name, and the typeface is loaded from
                    // filesDir/downloads/<name>.
                    viewModel.download(fontName) { fontFileName ->
                        binding.setTypeface(android.graphics.Typeface.createFromFile(File(File(requireContext().filesDir, "downloads"), fontFileName)))
                    }
                }
            }
            // The thumbnail goes into the same image view first. The animation loaders below later
            // replace it in that view.
            Glide.with(this)
                    .load(it.thumbUrl)
                    .into(binding.image)
            // For example, "x.png" is decoded as APNG and "x.gif" goes through Glide. A null URL
            // takes the APNG branch, where loadApngItem returns early and only the thumbnail
            // stays.
            if (it.animatationUrl == null || it.animatationUrl!!.endsWith(".png")) {
                loadApngItem()
            } else {
                loadGifItem()
            }
        }
    }

    /**
     * Picker photos get their own percent view. Type 4 is hidden because it is the default the
     * layout may show.
     */
    private fun setupFromPicker() {
        model?.let {
            Glide.with(this)
                    .load(model?.photoPath)
                    .into(binding.image)
            binding.batteryPercentPicker.visible()
            binding.batteryPercentType4.gone()
        }
    }

    /**
     * Uploaded entities only show their stored image. Other entities are styled like API items,
     * but from the entity's own fields.
     */
    private fun setupFromGallery() {
        entity?.let {
            if (it.isUploaded) {
                Glide.with(this)
                        .load(it.path)
                        .into(binding.image)
            } else {
                binding.setTextColor(it.textColor)
                binding.setTextSize(it.textSize)
                binding.batteryPercentType1.gone()
                binding.batteryPercentType2.gone()
                binding.batteryPercentType3.gone()
                binding.batteryPercentType4.gone()
                binding.batteryPercentType5.gone()
                when (it.type) {
                    "1" -> binding.batteryPercentType1.visible()
                    "2" -> binding.batteryPercentType2.visible()
                    "3" -> binding.batteryPercentType3.visible()
                    "5" -> binding.batteryPercentType5.visible()
                    else -> binding.batteryPercentType4.visible()
                }
                lifecycleScope.launch(Dispatchers.Main) {
                    // Like setupFromApi, this reads the field at run time rather than the captured
                    // entity.
                    val fontName = entity!!.fontFamily
                    if (fontName != null) {
                        viewModel.download(fontName) { fontFileName ->
                            binding.setTypeface(android.graphics.Typeface.createFromFile(File(File(requireContext().filesDir, "downloads"), fontFileName)))
                        }
                    }
                }
                Glide.with(this)
                        .load(it.thumbUrl)
                        .into(binding.image)
                // Same rule as for items: a null or ".png" animation URL is decoded as APNG, and
                // anything else goes to Glide.
                if (it.animatationUrl == null || it.animatationUrl!!.endsWith(".png")) {
                    loadApngEntity()
                } else {
                    loadGifEntity()
                }
            }

            // Applies to both branches and runs after the entity's own text color is set, so a
            // saved color and scale for this path override them. The path must be non-null for
            // every entity.
            viewModel.getScale(it.path!!)?.let {
                it.color?.let {
                    binding.setTextColor(it)
                }
                it.scale?.let {
                    binding.setScale(it)
                }
            }
        }
    }

    /**
     * The blur reads from binding.base with a radius of 10. The view event is tracked once per
     * setup.
     */
    override fun setupUI() {
        setupClock()
        TrackingManager.tracking("ba006_charging_animation_view", Bundle())
        trackAdjustEvent(AdjustEventToken.ba006_charging_animation_view)
        binding.blurView.setupWith(binding.base, context?.let { RenderScriptBlur(it) })
                .setBlurRadius(10f)
    }

    override fun setupListener() {
        binding.iconLeft.setOnSingleClickListener {
            TrackingManager.tracking("ba006_home_category_theme_back_click", Bundle())
            trackAdjustEvent(AdjustEventToken.ba006_home_category_theme_back_click)
            // Pops back to homeNavFragment and keeps it on the stack, since inclusive is false.
            findNavControllerSafely()?.popBackStack(R.id.homeNavFragment, false)
        }
        binding.btnSetAnimation.setOnSingleClickListener {
            TrackingManager.tracking("ba006_charging_animation_done", Bundle())
            trackAdjustEvent(AdjustEventToken.ba006_charging_animation_done)

            // Deferred so it can run either at once or from the permission popup's listener.
            val action = {
                requestIgnoreBatteryOptimization(ShowIapAction(this@SetupFragment))
            }

            // Later sources take precedence: entity over model over item
            var path: String? = item?.animatationUrl
            if (model != null) path = model?.photoPath
            if (entity != null) path = entity?.animatationUrl

            // The first tap for a given path shows the popup and records the path. Any later tap
            // for the same path, even from a new instance of this screen, runs the action
            // directly.
            if (sharedViewModel.permissionList.contains(path)) {
                action()
            } else {
                val permissionFragment = PopupPermissionShield()
                permissionFragment.listener = action
                // The path is recorded before the popup shows, so closing the popup without acting
                // still counts as seen.
                sharedViewModel.permissionList.add(path)
                permissionFragment.show(childFragmentManager)
            }
        }

        // The dialog returns a percent and a color. The preview changes at once, but values are
        // saved only after requestAdsReward runs its action, so a failed ad leaves the preview
        // applied but unsaved.
        binding.iconCustomize.setOnClickListener {
            BottomDialog4 { scalePercent, color ->
                this@SetupFragment.changeScale(scalePercent, color)
                requestAdsReward {
                    when {
                        // The when checks item before model before entity, the reverse of the
                        // precedence used for the animation path above.
                        item != null -> {
                            item?.let { sharedViewModel.setScale(color, scalePercent, it) }
                        }

                        model != null -> {
                            model?.photoPath?.let {
                                viewModel.setScale(color, scalePercent, it)
                                // A picked photo becomes a new uploaded entity whose thumb,
                                // animation and path are all the photo path.
                                viewModel.insert(
                                        ItemEntity(
                                                thumbUrl = it,
                                                animatationUrl = it,
                                                path = it,
                                                isUploaded = true,
                                                textColor = String.format("#%06X", 0xFFFFFF and color)
                                        )
                                )
                            }
                        }

                        entity != null -> {
                            // Requires both path and id to be non-null for a stored entity.
                            entity?.path!!.let { entityPath ->
                                viewModel.setScale(color, scalePercent, entityPath)
                                viewModel.update(
                                        entity?.id!!,
                                        color,
                                )
                            }
                        }
                    }
                }
            }.apply {
                // Prefills the dialog with saved values before it shows. Items are looked up by
                // thumbUrl, while the model and entity cases use the same path keys passed to
                // viewModel.setScale.
                lifecycleScope.launch {
                    when {
                        item != null -> {
                            item?.let { this@apply.item = it }
                            sharedViewModel.getScale(item?.thumbUrl)?.let {
                                it.color?.let { this@apply.setColor(it) }
                                it.scale?.let { this@apply.setText(it) }
                            }
                        }

                        model != null -> {
                            model?.photoPath?.let { modelData ->
                                viewModel.getScale(modelData)?.let {
                                    it.color?.let { this@apply.setColor(it) }
                                    it.scale?.let { this@apply.setText(it) }
                                }
                            }
                        }

                        entity != null -> {
                            entity?.path?.let { entityData ->
                                viewModel.getScale(entityData)?.let {
                                    it.color?.let { this@apply.setColor(it) }
                                    it.scale?.let { this@apply.setText(it) }
                                }
                            }
                        }
                    }
                }
            }.show(childFragmentManager, null)
        }
        // Leaves only the animation visible; the swipe listener is what restores the controls.
        binding.iconPreview.setOnSingleClickListener {
            TrackingManager.tracking("ba006_charging_animation_preview_without_ads", Bundle())
            trackAdjustEvent(AdjustEventToken.ba006_charging_animation_preview_without_ads)
            binding.blurView.invisible()
            binding.btnSetAnimation.gone()
            binding.toolbar.gone()
        }
        setupSwipe()
    }

    private fun setupSwipe() {
        // Only left and right swipes change content. Both do nothing when there is no item, i.e.
        // for picker and gallery sources. A touch after the preview brings the controls back.
        binding.image.setOnTouchListener(object : SetupSwipeListener(binding, this@SetupFragment, requireActivity()) {
            // The content change runs before the base handler.
            override fun onSwipeRight() {
                checkSwipeRight()
                super.onSwipeRight()
            }

            // Vertical swipes only reach the base handler.
            override fun onSwipeTop() {
                super.onSwipeTop()
            }

            override fun onSwipeBottom() {
                super.onSwipeBottom()
            }

            override fun onSwipeLeft() {
                checkSwipeLeft()
                super.onSwipeLeft()
            }
        })
    }

    /**
     * Downloads link into a private file named mFileName in filesDir. Nothing happens if that file
     * already exists. The request is enqueued, so the callbacks run on an OkHttp background
     * thread.
     */
    fun downloadFileInInternalStorage(link: String, mFileName: String) {
        val request = Request.Builder()
                .url(link) // url is the file url you want to download
                .build()
        val client =
                OkHttpClient.Builder()
                        .build() // an object from the OkhttpClient to execute the download request
        if (File(context?.filesDir, mFileName).exists()) {
            return
        }
        client.newCall(request)
                .enqueue(
                        object : Callback {
                            override fun onFailure(
                                    call: Call,
                                    e: IOException,
                            ) {
                                e.printStackTrace()
                            }

                            override fun onResponse(
                                    call: Call,
                                    response: Response,
                            ) { // get the file as a stream and save it in internal storage
                                // Unsuccessful responses are closed and dropped without writing
                                // anything.
                                if (!response.isSuccessful) {
                                    response.close()
                                    return
                                }
                                // The whole body is read into memory before writing. On a write
                                // failure the partly written file is deleted, so the exists check
                                // above will not skip a retry.
                                response.body()?.byteStream()?.use { inputStream ->
                                    try {
                                        runCatching {
                                            context?.openFileOutput(mFileName, Context.MODE_PRIVATE)
                                                    ?.use {
                                                        it.write(inputStream.readBytes())
                                                    }
                                        }.onSuccess {
                                            // postValue is used because this runs off the main
                                            // thread.
                                            GalleryFragment.refresh.postValue(true)
                                        }.onFailure {
                                            context?.deleteFile(mFileName)
                                        }
                                    } catch (e: IOException) {
                                        e.printStackTrace()
                                    }
                                }
                            }
                        },
                )
    }

    /**
     * Returns a filesDir path that does not exist yet. For example, if "clip.gif" and "clip-1.gif"
     * exist, the loop tries "clip-1.gif" and then settles on "clip-2.gif".
     */
    fun getInternalFileNoConflict(file: File): File {
        var return_file = File(context?.filesDir, file.name)
        if (return_file.exists()) {
            var suffix = 1
            while (true) {
                return_file =
                        File(context?.filesDir, file.nameWithoutExtension + "-" + suffix + "." + file.extension)
                if (return_file.exists()) suffix += 1
                else break
            }
        }

        return return_file
    }

    /**
     * Reads the battery level once at setup, so the label does not follow later changes. For
     * example, 76 becomes "76 %".
     */
    private fun setupClock() {
        val bm = activity?.getSystemService(Context.BATTERY_SERVICE) as BatteryManager
        val batLevel: Int = bm.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)
        binding.setBatteryPercent("$batLevel %")
    }

    override fun onResume() {
        super.onResume()
        // A new player is created on each resume, because onPause kills the previous one. The cast
        // requires the host activity to be HomeActivity.
        mediaPlayer = MediaPlayer((activity as HomeActivity).application)
        // Signals sound only when the loading overlay is already hidden. On first display, the
        // 3000 ms timer in setupData posts instead.
        if (onResume.not() && binding.bgLoading.visibility != View.VISIBLE) pauseMediaWhenAdsShow.postValue(
                true
        )
        onResume = true
    }

    override fun onPause() {
        super.onPause()
        mediaPlayer?.killMediaPlayer()
        onResume = false
    }

    /**
     * With native_charge set, a shimmer shows until either the normal or the high-floor callback
     * fills the main slot. A failure hides both the shimmer and the slot. With the flag off, the
     * blur view and the slot are hidden.
     */
    fun loadNativeCharge() {
        if (BasePrefers.prefsInstance.native_charge) {
            binding.flAdplaceholderActivity.gone()
            binding.shimmerContainerNative1.visible()
            binding.shimmerContainerNative1.startShimmer()
            activity?.let {
                BkPlusNativeAd.loadNativeAd(
                        it,
                        "ca-app-pub-0000000000000000/0000000001",
                        "ca-app-pub-0000000000000000/0000000002",
                        R.layout.native_setup,
                        object :
                                BkPlusNativeAdCallback() {
                            override fun onNativeAdLoaded(nativeAd: BkNativeAd) {
                                super.onNativeAdLoaded(nativeAd)
                                addNativeAds(nativeAd)
                            }

                            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                                super.onAdFailedToLoad(loadAdError)
                                removeNativeAds()
                            }
                        },
                        object :
                                BkPlusNativeAdHighFloorCallback() {
                            override fun onNativeAdHighFloorLoaded(nativeAd: BkNativeAd) {
                                super.onNativeAdHighFloorLoaded(nativeAd)
                                addNativeAds(nativeAd)
                            }
                        },
                )
            }
        } else {
            binding.blurView.visibility = View.GONE
            removeNativeAds()
        }
    }

    /**
     * Same flow for the loading-overlay slot, driven by native_loading. The shimmer is not started
     * here, and these callbacks do not call super.
     */
    private fun loadNativeCharge2() {
        if (BasePrefers.prefsInstance.native_loading) {
            activity?.let {
                BkPlusNativeAd.loadNativeAd(
                        it,
                        "ca-app-pub-0000000000000000/0000000001",
                        "ca-app-pub-0000000000000000/0000000003",
                        R.layout.native_setup_loading,
                        object :
                                BkPlusNativeAdCallback() {
                            override fun onNativeAdLoaded(nativeAd: BkNativeAd) {
                                addNativeAds2(nativeAd)
                            }

                            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                                removeNativeAds2()
                            }
                        },
                        object :
                                BkPlusNativeAdHighFloorCallback() {
                            override fun onNativeAdHighFloorLoaded(nativeAd: BkNativeAd) {
                                addNativeAds2(nativeAd)
                            }
                        },
                )
            }
        } else {
            binding.blurView.visibility = View.GONE
            removeNativeAds2()
        }
    }

    /**
     * True when the system already exempts this package from battery optimizations.
     */
    private fun isIgnoredBatteryOptimization(): Boolean {
        val powerManager = context?.getSystemService(Context.POWER_SERVICE) as PowerManager
        return powerManager.isIgnoringBatteryOptimizations(context?.packageName)
    }

    /**
     * Does nothing when the fragment is detached, since the dialog needs a context.
     */
    private fun showMessageOKCancel(
            message: String,
            okListener: DialogInterface.OnClickListener?,
            cancelListener: DialogInterface.OnClickListener? = null,
            dismiss: DialogInterface.OnDismissListener? = null,
    ) {
        context?.let {
            AlertDialog.Builder(it)
                    .setMessage(message)
                    .setPositiveButton(getString(R.string.ok), okListener)
                    .setNegativeButton(getString(R.string.cancel), cancelListener)
                    .setOnDismissListener(dismiss)
                    .create()
                    .show()
        }
    }

    /**
     * Only the already-exempt case runs the action. Otherwise the user is sent to the system
     * exemption request with code 3232, and the action is not called on that path.
     */
    fun requestIgnoreBatteryOptimization(action: () -> Unit) {
        if (isIgnoredBatteryOptimization()) {
            action()
            return
        }
        Toast.makeText(activity, getString(R.string.not_limited_by_battery_saver), Toast.LENGTH_SHORT).show()
        startActivityForResult(
                Intent(
                        Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS,
                        Uri.parse("package:" + context?.packageName),
                ),
                ACTION_IGNORE_BATTERY_OPTIMIZATIONS_REQUEST_CODE,
        )
    }

    /**
     * Permissions are checked first. For a paid item without a subscription, the subscription
     * sheet opens and sound pauses; anything else runs the action. With no item, as for picker and
     * gallery, free is null, so the action runs.
     */
    fun showIAP(action: () -> Unit) {
        checkPermissionAndRequest {
            if (item?.free == false && !BasePrefers.prefsInstance.isSubscribed()) {
                SubscriptionFragment().apply {
                    // "Continue with ads" unlocks the item through the rewarded step.
                    this.action = RequestAdsRewardAction(this@SetupFragment)
                    this.onDismiss = {
                        this@SetupFragment.pauseMediaWhenAdsShow.postValue(true)
                    }
                    show(this@SetupFragment.childFragmentManager)
                }
                mediaPlayer?.pauseMediaPlayer()
            } else {
                action()
            }
        }
    }

    /** Checks the needed permissions and requests the first missing one */
    private fun checkPermissionAndRequest(action: () -> Unit) {
        // Steps run in order and each one stops the chain: overlay permission first, then the
        // autostart dialog on MIUIUtils.isMIUI devices where the helper reports false, and finally
        // the battery step, which alone can reach the action.
        if (!permission.isPermissionGranted(context)) {
            permission.requestPermissionOverlay(activity)
        } else if (MIUIUtils.isMIUI() && context?.let {
                    !AutoStartPermissionHelper.getInstance().isAutoStartPermissionAvailable(it)
                } == true) 
            showDialogAutoStart(context)
        else requestIgnoreBatteryOptimization(action)
    }

    /**
     * Built at construction, so it exists before setupData assigns its launchers. The trailing
     * lambda reports whether the overlay grant is complete.
     */
    private val permission: Permission = Permission(
            title = R.string.draw_over_apps,
            description = R.string.allow_charging_animation_to_activate_when_device_is_charged,
            permissions = listOf(Settings.ACTION_MANAGE_OVERLAY_PERMISSION),
            icon = R.drawable.ic_draw_overlay,
            isInAppPermission = false,
    ) {
        checkDonePermission()
    }

    private fun checkDonePermission(): Boolean {
        // 10021 and 10020 are MIUI custom app-op codes
        return if (MIUIUtils.isMIUI())
            // On MIUI, all three checks must pass; elsewhere only the platform overlay check
            // counts.
            Settings.canDrawOverlays(context) && isMiuiCanDisplayOverlay(10021) &&
                    isMiuiCanDisplayOverlay(10020)
        else
            Settings.canDrawOverlays(context)
    }

    private fun isMiuiCanDisplayOverlay(opCode: Int): Boolean {
        // A detached fragment counts as not granted.
        return context?.let { MIUIUtils.isCustomPermissionGranted(it, opCode) } == true
    }

    /**
     * Stops the shimmer and shows the main slot filled with the loaded ad.
     */
    private fun addNativeAds(bkNativeAd: BkNativeAd) {
        binding.shimmerContainerNative1.stopShimmer()
        binding.shimmerContainerNative1.visibility = View.GONE
        binding.flAdplaceholderActivity.visibility = View.VISIBLE
        BkPlusNativeAd.populateNativeAd(this, bkNativeAd, binding.flAdplaceholderActivity)
    }

    /**
     * Hides both the shimmer and the main slot, leaving no ad space.
     */
    private fun removeNativeAds() {
        binding.shimmerContainerNative1.stopShimmer()
        binding.shimmerContainerNative1.visibility = View.GONE
        binding.flAdplaceholderActivity.visibility = View.GONE
    }

    /**
     * Same as addNativeAds, but for the loading-overlay slot.
     */
    private fun addNativeAds2(bkNativeAd: BkNativeAd) {
        binding.shimmerContainerNative2.stopShimmer()
        binding.shimmerContainerNative2.visibility = View.GONE
        binding.flAdplaceholderActivity2.visibility = View.VISIBLE
        BkPlusNativeAd.populateNativeAd(this, bkNativeAd, binding.flAdplaceholderActivity2)
    }

    /**
     * Same as removeNativeAds, but for the loading-overlay slot.
     */
    private fun removeNativeAds2() {
        binding.shimmerContainerNative2.stopShimmer()
        binding.shimmerContainerNative2.visibility = View.GONE
        binding.flAdplaceholderActivity2.visibility = View.GONE
    }

    /**
     * Resets the main slot to the shimmer plus a freshly inflated, empty native_setup view, and
     * keeps the slot hidden until an ad is added again.
     */
    fun removeAds() {
        binding.shimmerContainerNative1.startShimmer()
        binding.shimmerContainerNative1.visibility = View.VISIBLE
        binding.flAdplaceholderActivity.gone()
        binding.flAdplaceholderActivity.removeAllViews()
        val layoutInflater = context?.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE,
        ) as LayoutInflater
        val newView = layoutInflater.inflate(R.layout.native_setup, null)
        binding.flAdplaceholderActivity.addView(newView)
    }

    private fun loadApngItem() {
        // A null animation URL leaves the method before decoding.
        val decoderUrl = URL(item?.animatationUrl ?: return)
        // The context check avoids requireContext throwing if the fragment was detached.
        if (context != null) {
            ApngDecoder.decodeApngAsyncInto(
                    requireContext(),
                    decoderUrl,
                    binding.image,
                    callback = object : ApngDecoder.Callback {
                        override fun onSuccess(drawable: Drawable) {
                            // Each true value plays the sound once, if the item has one.
                            pauseMediaWhenAdsShow.observe(viewLifecycleOwner, ApngItemSoundCallback(this@SetupFragment))
                        }

                        // Decoding errors are shown as a toast only while attached, and the
                        // thumbnail stays in place.
                        override fun onError(exception: Exception) {
                            context?.let {
                                Toast.makeText(it, "Failed to load image: ${exception.message}", Toast.LENGTH_SHORT).show()
                            }
                        }
                    },
            )
        }
    }

    private fun loadApngEntity() {
        val decoderUrl = URL(entity?.animatationUrl ?: return)
        if (context != null) {
            ApngDecoder.decodeApngAsyncInto(
                    requireContext(),
                    decoderUrl,
                    binding.image,
                    callback = object : ApngDecoder.Callback {
                        override fun onSuccess(drawable: Drawable) {
                            // Same one-shot playback as for items.
                            pauseMediaWhenAdsShow.observe(viewLifecycleOwner, ApngEntitySoundCallback(this@SetupFragment))
                        }

                        override fun onError(exception: Exception) {
                            context?.let {
                                Toast.makeText(it, "Failed to load image: ${exception.message}", Toast.LENGTH_SHORT).show()
                            }
                        }
                    },
            )
        }
    }

    /**
     * Both listener methods return false, so Glide still handles the error or sets the drawable on
     * the image view itself.
     */
    private fun loadGifItem() {
        Glide.with(this)
                .load(item?.animatationUrl)
                .listener(
                        object : RequestListener<Drawable> {
                            override fun onLoadFailed(
                                    _exception: GlideException?,
                                    _model: Any?,
                                    _target: Target<Drawable>,
                                    _isFirstResource: Boolean,
                            ): Boolean {
                                return false
                            }

                            override fun onResourceReady(
                                    _resource: Drawable,
                                    _model: Any,
                                    _target: Target<Drawable>?,
                                    _dataSource: DataSource,
                                    _isFirstResource: Boolean,
                            ): Boolean {
                                // As with APNG, the sound observer is added only after the first
                                // frame is ready.
                                pauseMediaWhenAdsShow.observe(viewLifecycleOwner, GifItemSoundCallback(this@SetupFragment))
                                return false
                            }
                        },
                )
                .into(binding.image)
    }

    /**
     * The GIF branch for entities loads entity.path, while the APNG branch uses animatationUrl.
     */
    private fun loadGifEntity() {
        Glide.with(this)
                .load(entity?.path)
                .listener(
                        object : RequestListener<Drawable> {
                            override fun onLoadFailed(
                                    _exception: GlideException?,
                                    _model: Any?,
                                    _target: Target<Drawable>,
                                    _isFirstResource: Boolean,
                            ): Boolean {
                                return false
                            }

                            override fun onResourceReady(
                                    _resource: Drawable,
                                    _model: Any,
                                    _target: Target<Drawable>?,
                                    _dataSource: DataSource,
                                    _isFirstResource: Boolean,
                            ): Boolean {
                                pauseMediaWhenAdsShow.observe(viewLifecycleOwner, GifEntitySoundCallback(this@SetupFragment))
                                return false
                            }
                        },
                )
                .into(binding.image)
    }

    /**
     * Any exception from the player becomes a toast while attached instead of propagating.
     */
    fun playAudio(url: String?) {
        try {
            mediaPlayer?.playAudio(url, true)
        } catch (e: Exception) {
            context?.let {
                Toast.makeText(
                        it,
                        getString(R.string.play_audio_failed_please_try_again_later),
                        Toast.LENGTH_SHORT,
                ).show()
            }
        }
    }

    /**
     * getLeft returns null at the end of the list, in which case nothing changes. Otherwise the
     * neighbour replaces item, and the screen, ad and sound are refreshed as in setupData.
     */
    private fun checkSwipeLeft() {
        item?.let {
            sharedViewModel.getLeft(it)?.let {
                item = it
                setupFromApi()
                loadNativeCharge()
                pauseMediaWhenAdsShow.postValue(true)
                TrackingManager.tracking("ba006_charging_animation_view_swipe_left", Bundle())
                trackAdjustEvent(AdjustEventToken.ba006_charging_animation_view_swipe_left)
            }
        }
    }

    /**
     * Mirror of checkSwipeLeft, using getRight.
     */
    private fun checkSwipeRight() {
        item?.let {
            sharedViewModel.getRight(it)?.let {
                item = it
                setupFromApi()
                loadNativeCharge()
                pauseMediaWhenAdsShow.postValue(true)
                TrackingManager.tracking("ba006_charging_animation_view_swipe_right", Bundle())
                trackAdjustEvent(AdjustEventToken.ba006_charging_animation_view_swipe_right)
            }
        }
    }

    fun changeScale(
            scalePercent: Float,
            color: Int,
    ) {
        // scalePercent is a percentage, e.g. 150 becomes a scale of 1.5f.
        binding.setScale(scalePercent / 100)
        // Uses the same alpha-free "#RRGGBB" format as the entity stored for picker photos.
        binding.setTextColor(String.format("#%06X", 0xFFFFFF and color))
    }

    /**
     * With reward_gif off, the action runs at once with no ad. Otherwise a rewarded ad is shown,
     * and both callback objects route the reward through lifecycleScope.
     */
    fun requestAdsReward(rewardAction: () -> Unit) {
        if (BasePrefers.prefsInstance.reward_gif.not()) {
            rewardAction()
        } else {
            activity?.let {
                BkPlusInterstitialAd.showAdRewarded(
                        it,
                        "ca-app-pub-0000000000000000/0000000004",
                        "ca-app-pub-0000000000000000/0000000005",
                        object : BkPlusAdmobRewardedCallback() {
                            override fun onShowAdRequestProgress(
                                    tag: String,
                                    message: String,
                            ) {
                                super.onShowAdRequestProgress(tag, message)
                                // Tracked on every request-progress report, not only when a reward
                                // is earned.
                                TrackingManager.tracking("ba006_home_category_ad_watch_succesfully", Bundle())
                            }

                            override fun onUserEarnedReward(
                                    tag: String,
                                    rewardItem: RewardItem,
                            ) {
                                // Both callbacks grant the same reward once the screen is
                                // started: the action runs, then the item is recorded as free. A
                                // failed ad shows a toast and skips the action.
                                lifecycleScope.launch { rewardWhenStartedFirst(rewardAction) }
                            }

                            // No reward action runs on failure.
                            override fun onAdFailed(
                                    tag: String,
                                    errorMessage: String,
                            ) {
                                Toast.makeText(context, "Reward not ready", Toast.LENGTH_SHORT).show()
                            }
                        },
                        object : BkPlusAdmobRewardedCallback() {
                            override fun onUserEarnedReward(
                                    tag: String,
                                    rewardItem: RewardItem,
                            ) {
                                lifecycleScope.launch { rewardWhenStartedSecond(rewardAction) }
                            }
                        },
                )
            }
        }
    }

    /**
     * Appends item to the free list stored as JSON in BasePrefers and writes the list back. The
     * add happens only when a stored list with a non-null items collection parses.
     */
    fun addFree(item: Items?) {
        val itemList = getFree()
        item?.let {
            itemList?.items?.add(it)
            BasePrefers.prefsInstance.listFree = Gson().toJson(itemList)
        }
    }

    /**
     * Parses the stored JSON with Gson. The result is null when nothing parseable is stored.
     */
    private fun getFree(): ItemList? {
        val jsonFreeList = BasePrefers.prefsInstance.listFree
        val gson = Gson()
        return gson.fromJson(jsonFreeList, ItemList::class.java)
    }

    /**
     * Uses the platform AlertDialog rather than the AppCompat one in showMessageOKCancel. Deny
     * only cancels, so the caller's action does not run.
     */
    private fun showDialogAutoStart(context: Context?) {
        if (context == null) return
        val builder =
                android.app.AlertDialog.Builder(context)
        builder.setTitle("Enable AutoStart")
                .setMessage(
                        "Allow Auto start in background for this feature to run even when app is stopped."
                )
                .setPositiveButton(
                        "Agree"
                ) { _, _ ->
                    BkPlusAppOpenAdManager.disableAdResume()
                    // App-open ads are disabled on resume just before leaving for the autostart
                    // settings screen.
                    AutoStartPermissionHelper.getInstance().getAutoStartPermission(context, true, true)
                }.setNegativeButton(
                        "Deny"
                ) { dialogInterface, _ -> dialogInterface.cancel() }
                .create()
                .show()
    }

    /**
     * Companion values are shared by every instance in the process and survive this fragment.
     */
    companion object {
        const val ACTION_MANAGE_OVERLAY_PERMISSION_REQUEST_CODE = 2323
        const val ACTION_IGNORE_BATTERY_OPTIMIZATIONS_REQUEST_CODE = 3232
        /**
         * Incremented each time setupFromApi configures an item, including after swipes.
         */
        var themeViewedCount = 0

        // check if the setupfragment came from the intersititial
        var isFromInterAd = false

        // Tells the screen to hide its loading overlay
        val turnOffLoading = MutableLiveData(false)
    }
}
