/*
 * Runs a splash screen that starts ad loading, shows a native ad and then an interstitial or
 * app-open ad, and finally hands control to the subclass's onNavigate. Setup begins with an
 * optional notification-permission prompt on Android 13 and later. The subclass's remote-config
 * and consent step must then invoke its callback before any ad is requested. Ad ids, flags and
 * layouts come from the abstract setup methods, which are called again at every read rather than
 * cached. The interstitial load and its display meet through the loadDoneSplash LiveData, while
 * native ads for later screens are preloaded into the shared saveAd store.
 */
package com.ads.bkplus_ads.core.activity

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.ads.bkplus_ads.common.BaseActivity
import com.ads.bkplus_ads.core.callback.BkPlusAdmobAppOpenAdCallback
import com.ads.bkplus_ads.core.callback.BkPlusAdmobInterstitialSplashCallback
import com.ads.bkplus_ads.core.callback.BkPlusNativeAdCallback
import com.ads.bkplus_ads.core.callback.BkPlusNativeAdHighFloorCallback
import com.ads.bkplus_ads.core.callforward.BkPlusAdmob
import com.ads.bkplus_ads.core.callforward.BkPlusAppOpenAdManager
import com.ads.bkplus_ads.core.callforward.BkPlusInterstitialAd
import com.ads.bkplus_ads.core.callforward.BkPlusNativeAd
import com.ads.bkplus_ads.core.model.BkNativeAd
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.harrison.bkplus_ads.R
import com.harrison.bkplus_ads.databinding.ActivitySplashLibBinding
import kotlinx.coroutines.launch

abstract class BkPlusSplashActivity : BaseActivity<ActivitySplashLibBinding>() {
    /**
     * Filled in setupUI from the subclass layout; findViewById gives null when that layout lacks
     * the id, and every use goes through ?. so a missing view is simply skipped.
     */
    private var flAdPlaceholderActivity: FrameLayout?=null
    private var linearLayout: LinearLayout?=null
    private var shimmerFrameLayout: ShimmerFrameLayout?=null

    /**
     * SaveAd is referenced without a constructor call, so it is a Kotlin object: one store shared
     * by every instance of this activity, written by the preloads below and read by their
     * already-loaded guards.
     */
    private val saveAd = SaveAd

    /**
     * Describes one native slot: remoteConfig gates whether it loads at all, a non-null
     * idNativeHighFloor switches to the two-id loader, and count is used only by the full-screen
     * and onboarding slots as the number of parallel requests.
     */
    data class ItemNative(
        @LayoutRes val layoutNative: Int, val idNative: String,
        val idNativeHighFloor: String? = null, val remoteConfig: Boolean, val count:Int=1
    )

    /**
     * remoteIsShowAdsSplash is the master switch; when it is true, remoteIsInterSplash picks an
     * interstitial (idInter, plus idInterHighFloor if set) over an app-open ad (idOpen).
     */
    data class InterOrOpenSplash(
        val remoteIsShowAdsSplash: Boolean, val remoteIsInterSplash: Boolean,
        val idInter: String, val idInterHighFloor: String? = null, val idOpen: String
    )

    /**
     * One ItemNative per preloaded slot; nativeFullScreen may be null, in which case
     * loadNativeFullScreen returns without loading.
     */
    data class SetupPreloadNativeAds(
        val nativeSplash: ItemNative,
        val nativeLanguage: ItemNative,
        val nativeLanguage2: ItemNative,
        val nativeOnBoard: ItemNative,
        val nativeFullScreen: ItemNative? = null,
    )

    /**
     * Registered in a property initializer, so it exists before the activity is started, as the
     * Activity Result API requires; the callback ignores whether permission was granted and always
     * continues the splash flow.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) {
            setupRemoteAndStartSplash()
        }

    /**
     * Called anew at each read in loadInterSplash and showInterSplash, so it should return the
     * same values every time.
     */
    abstract fun setupAdSplash(): InterOrOpenSplash
    abstract fun setupPreloadNativeAds(): SetupPreloadNativeAds
    /**
     * Nothing after the permission step runs until the implementation invokes
     * listenerCallAdSplash; each invocation starts every load again.
     */
    abstract fun setupRemoteConfigAndCMP(listenerCallAdSplash: () -> Unit)
    abstract fun onNavigate()
    /**
     * Layout resource inflated into binding.layout2; it may hold fr_native_ads,
     * fl_adplaceholder_activity and shimmer_container_native for the splash native ad.
     */
    abstract fun layoutSplash(): Int

    /**
     * Subclass hook, run at the end of setupUI after the permission check has been started.
     */
    open fun setUpUI() {}

    override fun getLayoutId(): Int {
        return R.layout.activity_splash_lib
    }


    override fun setupUI() {
        super.setupUI()
        // Replaces binding with the one from this content view, so layout2 below belongs to the
        // view actually shown.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash_lib)
        // Inflating with a null parent drops the root's XML layout params, which is why
        // match-parent params are set explicitly before adding the view.
        val view = LayoutInflater.from(this).inflate(layoutSplash(), null)
        view.layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        )
        binding.layout2.addView(view)

        linearLayout = view.findViewById(R.id.fr_native_ads)
        flAdPlaceholderActivity = view.findViewById(R.id.fl_adplaceholder_activity)
        shimmerFrameLayout = view.findViewById(R.id.shimmer_container_native)

        // The splash flow starts from here: either at once or, after a permission dialog, from the
        // launcher callback.
        requestPermissionAndroid13()
        setUpUI()
    }


    /**
     * Each call in the callback only starts an asynchronous load, so all six run in parallel; only
     * loadNativeSplash leads toward navigation, via showInterSplash.
     */
    private fun setupRemoteAndStartSplash() {
        // Remote
        setupRemoteConfigAndCMP {
            // Load Native Splash
            loadNativeSplash()
            // Load Inter Splash
            loadInterSplash()
            // Preload Native Full Screen
            loadNativeFullScreen()
            // Preload Native Language
            preLoadNativeLanguage1()
            // Preload Native Language 2
            preLoadNativeLanguage2()
            // Preload Native OnBoard
            preLoadNativeOnboard()
        }
    }

    /**
     * showInterSplash is always reached exactly once from here: at once if the slot is off,
     * otherwise after the native ad loads or fails. This native ad uses only idNative; its
     * high-floor id and count are ignored.
     */
    private fun loadNativeSplash() {
        val dataNativeSplash = setupPreloadNativeAds().nativeSplash
        if (dataNativeSplash.remoteConfig) {
            BkPlusNativeAd.loadNativeAd(this,
                dataNativeSplash.idNative,
                dataNativeSplash.layoutNative,
                object : BkPlusNativeAdCallback() {
                    override fun onNativeAdLoaded(ilrdNativeAd: BkNativeAd) {
                        super.onNativeAdLoaded(ilrdNativeAd)
                        // lifecycleScope runs the view updates on the main thread and drops them
                        // if the activity is destroyed first; the ad is shown before the
                        // interstitial step begins.
                        lifecycleScope.launch {
                            addNativeAds(ilrdNativeAd)
                            showInterSplash()
                        }

                    }

                    override fun onAdFailedToLoad(p0: LoadAdError) {
                        super.onAdFailedToLoad(p0)
                        showInterSplash()
                    }
                }
            )
        } else {
            showInterSplash()
        }
    }

    /**
     * Loads only when both flags are true, which is the same case in which showInterSplash waits
     * on loadDoneSplash; otherwise nothing is posted and nothing waits.
     */
    private fun loadInterSplash() {
        if (setupAdSplash().remoteIsShowAdsSplash) {
            if (setupAdSplash().remoteIsInterSplash) {
                val idInter = setupAdSplash().idInter
                val idInterHighFloor = setupAdSplash().idInterHighFloor
                when (idInterHighFloor) {
                    null -> {
                        // Without a high-floor id, one request is made; success posts the ad and
                        // failure posts null, so the waiting observer fires in either case.
                        BkPlusAdmob.loadAdInterstitialSplash(
                            this,
                            idInter,
                            object : BkPlusAdmobInterstitialSplashCallback() {
                                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                                    super.onAdLoaded(interstitialAd)
                                    // postValue is used because the callback thread is not fixed
                                    // here; LiveData delivers the value on the main thread.
                                    loadDoneSplash.postValue(Pair(true, interstitialAd))
                                }

                                override fun onAdFailed(tag: String, errorMessage: String) {
                                    super.onAdFailed(tag, errorMessage)
                                    loadDoneSplash.postValue(Pair(true, null))
                                }
                            }
                        )

                    }
                    else -> {
                        // With a high-floor id, both the regular and the high-floor callbacks post
                        // a loaded ad. Only the regular callback reports failure, posting null.
                        BkPlusInterstitialAd.loadAdInterstitialSplash(
                            this,
                            idInter,
                            idInterHighFloor,
                            ilrdInterstitialCallback = object : BkPlusAdmobInterstitialSplashCallback() {
                                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                                    super.onAdLoaded(interstitialAd)
                                    loadDoneSplash.postValue(Pair(true, interstitialAd))
                                }

                                override fun onAdFailed(tag: String, errorMessage: String) {
                                    super.onAdFailed(tag, errorMessage)
                                    loadDoneSplash.postValue(Pair(true, null))
                                }
                            },
                            ilrdInterstitialHighFloorCallback = object : BkPlusAdmobInterstitialSplashCallback() {
                                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                                    super.onAdLoaded(interstitialAd)
                                    loadDoneSplash.postValue(Pair(true, interstitialAd))
                                }
                            }
                        )

                    }
                }
            }

        }
    }

    /**
     * Every post sets first to true, and the observer acts only on true. LiveData keeps the latest
     * value and hands it to a newly added observer, so the load may finish before or after
     * showInterSplash subscribes.
     */
    private val loadDoneSplash =
        MutableLiveData<Pair<Boolean, InterstitialAd?>>()

    /**
     * Chooses one of three exits: wait for the interstitial, load and show an app-open ad, or
     * navigate at once. Each exit reaches onNavigate, either directly or through a callback's
     * onNextAction.
     */
    internal fun showInterSplash() {
        if (setupAdSplash().remoteIsShowAdsSplash) {
            if (setupAdSplash().remoteIsInterSplash) {
                // The observer is bound to this activity's lifecycle, so values are delivered only
                // while it is started, and each value posted triggers another show call.
                loadDoneSplash.observe(this) {
                    if (it.first) {
                        // it.second is null when the load failed; the null is passed on, leaving
                        // that case to showAdInterstitialSplash.
                        BkPlusAdmob.showAdInterstitialSplash(
                            this,
                            it.second,
                            object : BkPlusAdmobInterstitialSplashCallback() {
                                override fun onNextAction(tag: String, message: String) {
                                    super.onNextAction(tag, message)
                                    onNavigate()
                                }
                            }
                        )

                    }
                }
            } else {
                // This path needs no earlier load: loadInterSplash skips the interstitial when
                // remoteIsInterSplash is false, and the app-open ad is loaded and shown in one
                // call.
                BkPlusAppOpenAdManager.loadAndShowAppOpenAd(
                    this,
                    setupAdSplash().idOpen,
                    object : BkPlusAdmobAppOpenAdCallback() {
                        override fun onNextAction(tag: String, message: String) {
                            super.onNextAction(tag, message)
                            onNavigate()
                        }
                    }
                )
            }

        } else {
            // With splash ads turned off, navigation happens right after the native splash step.
            onNavigate()
        }
    }

    /**
     * Starts count loads at once, not one after another: with count 3, three requests are in
     * flight together, and each result, ad or null, is handed to the store along with the count. A
     * count of 0 or less gives an empty range, so nothing loads.
     */
    private fun loadNativeFullScreen() {
        val data = setupPreloadNativeAds().nativeFullScreen ?: return
        if (data.remoteConfig) {
            when (data.idNativeHighFloor) {
                null -> {
                    for (i in 1..(data.count)) {
                        BkPlusNativeAd.loadNativeAd(this,
                            data.idNative,
                            data.layoutNative,
                            object : BkPlusNativeAdCallback() {
                                override fun onNativeAdLoaded(ilrdNativeAd: BkNativeAd) {
                                    super.onNativeAdLoaded(ilrdNativeAd)
                                    saveAd.saveFirstDequeNativeOnboardingFullScreen(
                                        ilrdNativeAd,
                                        data.count
                                    )
                                }

                                // A failed request still records an entry, as null at the back, so
                                // the store receives one result per request.
                                override fun onAdFailedToLoad(p0: LoadAdError) {
                                    super.onAdFailedToLoad(p0)
                                    saveAd.saveLastDequeNativeOnboardingFullScreen(null, data.count)

                                }
                            })
                    }
                }

                else -> {
                    for (i in 1..(data.count)) {
                        BkPlusNativeAd.loadNativeAd(this,
                            data.idNative,
                            data.idNativeHighFloor,
                            data.layoutNative,
                            ilrdNativeCallback = object : BkPlusNativeAdCallback() {
                                override fun onNativeAdLoaded(ilrdNativeAd: BkNativeAd) {
                                    super.onNativeAdLoaded(ilrdNativeAd)
                                    // In this branch an ad from the regular id is added at the
                                    // front, as a high-floor ad is.
                                    saveAd.saveFirstDequeNativeOnboardingFullScreen(
                                        ilrdNativeAd,
                                        data.count
                                    )
                                }

                                override fun onAdFailedToLoad(p0: LoadAdError) {
                                    super.onAdFailedToLoad(p0)
                                    saveAd.saveLastDequeNativeOnboardingFullScreen(null, data.count)
                                }
                            },
                            ilrdNativeHighFloorCallback = object :
                                BkPlusNativeAdHighFloorCallback() {
                                override fun onNativeAdHighFloorLoaded(ilrdNativeAd: BkNativeAd) {
                                    super.onNativeAdHighFloorLoaded(ilrdNativeAd)
                                    saveAd.saveFirstDequeNativeOnboardingFullScreen(
                                        ilrdNativeAd,
                                        data.count
                                    )
                                }
                            })
                    }
                }
            }
        }

    }

    /**
     * Unlike the language-2 and onboarding preloads, this one has no already-loaded guard, so
     * every start of the flow requests again and overwrites the stored ad, with null on failure.
     */
    private fun preLoadNativeLanguage1() {
        if (setupPreloadNativeAds().nativeLanguage.remoteConfig) {
            val idNativeHighFloor = setupPreloadNativeAds().nativeLanguage.idNativeHighFloor
            val idNative = setupPreloadNativeAds().nativeLanguage.idNative
            when (idNativeHighFloor) {
                null -> {
                    BkPlusNativeAd.loadNativeAd(this,
                        idNative,
                        setupPreloadNativeAds().nativeLanguage.layoutNative,
                        object : BkPlusNativeAdCallback() {
                            override fun onNativeAdLoaded(ilrdNativeAd: BkNativeAd) {
                                super.onNativeAdLoaded(ilrdNativeAd)
                                saveAd.saveAdNativeLanguage1(ilrdNativeAd)
                            }

                            override fun onAdFailedToLoad(p0: LoadAdError) {
                                super.onAdFailedToLoad(p0)
                                saveAd.saveAdNativeLanguage1(null)
                            }
                        })
                }

                else -> {
                    // With a high-floor id, both the regular and the high-floor callbacks save
                    // into the same language-1 slot, so whichever arrives last stays stored.
                    BkPlusNativeAd.loadNativeAd(this,
                        idNative,
                        idNativeHighFloor,
                        setupPreloadNativeAds().nativeLanguage.layoutNative,
                        ilrdNativeCallback = object : BkPlusNativeAdCallback() {
                            override fun onNativeAdLoaded(ilrdNativeAd: BkNativeAd) {
                                super.onNativeAdLoaded(ilrdNativeAd)
                                saveAd.saveAdNativeLanguage1(ilrdNativeAd)
                            }

                            override fun onAdFailedToLoad(p0: LoadAdError) {
                                super.onAdFailedToLoad(p0)
                                saveAd.saveAdNativeLanguage1(null)
                            }
                        },
                        ilrdNativeHighFloorCallback = object : BkPlusNativeAdHighFloorCallback() {
                            override fun onNativeAdHighFloorLoaded(ilrdNativeAd: BkNativeAd) {
                                super.onNativeAdHighFloorLoaded(ilrdNativeAd)
                                saveAd.saveAdNativeLanguage1(ilrdNativeAd)
                            }
                        }
                    )

                }
            }
        }

    }

    private fun preLoadNativeLanguage2() {
        // Skips loading when the store already holds a language-2 ad, for example one saved by an
        // earlier instance of this activity.
        if (saveAd.nativeAdLiveDataLanguage2.value != null) {
            return
        }
        if (setupPreloadNativeAds().nativeLanguage2.remoteConfig) {
            val idNativeHighFloor = setupPreloadNativeAds().nativeLanguage2.idNativeHighFloor
            val idNative = setupPreloadNativeAds().nativeLanguage2.idNative
            when (idNativeHighFloor) {
                null -> {
                    BkPlusNativeAd.loadNativeAd(this,
                        idNative,
                        setupPreloadNativeAds().nativeLanguage2.layoutNative,
                        object : BkPlusNativeAdCallback() {
                            override fun onNativeAdLoaded(ilrdNativeAd: BkNativeAd) {
                                super.onNativeAdLoaded(ilrdNativeAd)
                                saveAd.saveAdNativeLanguage2(ilrdNativeAd)
                            }

                            override fun onAdFailedToLoad(p0: LoadAdError) {
                                super.onAdFailedToLoad(p0)
                                // Failure stores null, which also clears this guard, so a later
                                // start will try again.
                                saveAd.saveAdNativeLanguage2(null)
                            }
                        })
                }

                else -> {
                    BkPlusNativeAd.loadNativeAd(this,
                        idNative,
                        idNativeHighFloor,
                        setupPreloadNativeAds().nativeLanguage2.layoutNative,
                        ilrdNativeCallback = object : BkPlusNativeAdCallback() {
                            override fun onNativeAdLoaded(ilrdNativeAd: BkNativeAd) {
                                super.onNativeAdLoaded(ilrdNativeAd)
                                saveAd.saveAdNativeLanguage2(ilrdNativeAd)
                            }

                            override fun onAdFailedToLoad(p0: LoadAdError) {
                                super.onAdFailedToLoad(p0)
                                saveAd.saveAdNativeLanguage2(null)
                            }
                        },
                        ilrdNativeHighFloorCallback = object : BkPlusNativeAdHighFloorCallback() {
                            override fun onNativeAdHighFloorLoaded(ilrdNativeAd: BkNativeAd) {
                                super.onNativeAdHighFloorLoaded(ilrdNativeAd)
                                saveAd.saveAdNativeLanguage2(ilrdNativeAd)
                            }
                        }
                    )

                }
            }
        }

    }

    /**
     * Both guards return early: one when the onboarding deque already holds any entry, the other
     * when the slot is turned off.
     */
    private fun preLoadNativeOnboard() {
        // A failed load also adds a null entry to the deque through saveLastDeque, so even an
        // all-failed earlier run counts as present here.
        if (saveAd.deque.size >= 1) {
            return
        }
        if (!setupPreloadNativeAds().nativeOnBoard.remoteConfig) {
            return
        }
        val countNative = setupPreloadNativeAds().nativeOnBoard.count
        val id = setupPreloadNativeAds().nativeOnBoard.idNative
        val idHighFloor = setupPreloadNativeAds().nativeOnBoard.idNativeHighFloor
        when (idHighFloor) {
            null -> {
                // With countNative 2, two requests run together; successes go to the front through
                // saveFirstDeque and failures add null at the back, each carrying the count.
                for (i in 1..countNative) {
                    BkPlusNativeAd.loadNativeAd(this,
                        id, setupPreloadNativeAds().nativeOnBoard.layoutNative,
                        object : BkPlusNativeAdCallback() {
                            override fun onNativeAdLoaded(ilrdNativeAd: BkNativeAd) {
                                super.onNativeAdLoaded(ilrdNativeAd)
                                saveAd.saveFirstDeque(ilrdNativeAd, countNative)
                            }

                            override fun onAdFailedToLoad(p0: LoadAdError) {
                                super.onAdFailedToLoad(p0)
                                saveAd.saveLastDeque(null, countNative)
                            }
                        })
                }

            }
            else -> {
                for (i in 1..countNative) {
                    // With a high-floor id, successes from the regular callback and from the
                    // high-floor callback both go to the front of the deque.
                    BkPlusNativeAd.loadNativeAd(this,
                        id, idHighFloor, setupPreloadNativeAds().nativeOnBoard.layoutNative,
                        ilrdNativeCallback = object : BkPlusNativeAdCallback() {
                            override fun onNativeAdLoaded(ilrdNativeAd: BkNativeAd) {
                                super.onNativeAdLoaded(ilrdNativeAd)
                                saveAd.saveFirstDeque(ilrdNativeAd, countNative)
                            }

                            override fun onAdFailedToLoad(p0: LoadAdError) {
                                super.onAdFailedToLoad(p0)
                                saveAd.saveLastDeque(null, countNative)
                            }
                        },
                        ilrdNativeHighFloorCallback = object : BkPlusNativeAdHighFloorCallback() {
                            override fun onNativeAdHighFloorLoaded(ilrdNativeAd: BkNativeAd) {
                                super.onNativeAdHighFloorLoaded(ilrdNativeAd)
                                saveAd.saveFirstDeque(ilrdNativeAd, countNative)
                            }
                        }
                    )
                }
            }
        }
    }

    /**
     * Below Android 13 (API 33), notifications need no runtime permission, so the flow starts
     * directly.
     */
    private fun requestPermissionAndroid13() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            when {
                // Requests only when the permission is denied and no rationale is due. When a
                // rationale is due, the else branch skips the dialog and continues without asking.
                ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.POST_NOTIFICATIONS
                ) == PackageManager.PERMISSION_DENIED
                        && !shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS) -> {
                    requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                }

                else -> {
                    // Covers both the already-granted case and the rationale case.
                    setupRemoteAndStartSplash()
                }
            }
        } else {
            setupRemoteAndStartSplash()
        }
    }

    /**
     * Called from loadNativeSplash inside lifecycleScope, so it runs on the main thread; it swaps
     * the shimmer placeholder for the real ad.
     */
    internal fun addNativeAds(nativeAd: BkNativeAd) {
        binding.apply {
            linearLayout?.visibility = View.VISIBLE
            shimmerFrameLayout?.stopShimmer()
            shimmerFrameLayout?.visibility = View.GONE
            flAdPlaceholderActivity?.visibility = View.VISIBLE

            // Inside binding.apply, this is the binding, so the activity is passed explicitly as
            // the context for populateNativeAd.
            flAdPlaceholderActivity?.let {
                BkPlusNativeAd.populateNativeAd(
                    this@BkPlusSplashActivity,
                    nativeAd,
                    it
                )
            }
        }
    }

}
