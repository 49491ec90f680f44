/*
 * Runs the app's launch flow: it asks for notification permission, keeps a no-internet dialog in
 * step with connectivity, then gathers ad consent (when enabled and online) or waits for remote
 * config before calling checkInterSplash. That call starts data loading and preloads the native
 * ads that match the user's progress flags in BasePrefers. Results are handed to the injected
 * AdsContainer and HomeViewModel, where screens can pick them up. Once the native splash is
 * settled, an interstitial or app-open ad is shown, and the flow ends by navigating to the first
 * screen the user has not yet finished. Each resume also rebuilds the billing client and rechecks
 * the subscription, and back presses on early flow screens ask before exiting.
 */
package com.galtevik.ai.app.ui.main

import android.Manifest
import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.PowerManager
import android.provider.Settings
import android.util.Log
import android.content.res.Configuration
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import com.ads.bkplus_ads.core.callback.BkPlusAdConsentCallback
import com.ads.bkplus_ads.core.callback.BkPlusAdmobAppOpenAdCallback
import com.ads.bkplus_ads.core.callback.BkPlusAdmobInterstitialSplashCallback
import com.ads.bkplus_ads.core.callback.BkPlusNativeAdCallback
import com.ads.bkplus_ads.core.callback.BkPlusNativeAdHighFloorCallback
import com.ads.bkplus_ads.core.callforward.BkPlusAdConsent
import com.ads.bkplus_ads.core.callforward.BkPlusAppOpenAdManager
import com.ads.bkplus_ads.core.callforward.BkPlusIAP
import com.ads.bkplus_ads.core.callforward.BkPlusIAPProduct
import com.ads.bkplus_ads.core.callforward.BkPlusInterstitialAd
import com.ads.bkplus_ads.core.callforward.BkPlusNativeAd
import com.ads.bkplus_ads.core.callforward.IAPClientCallback
import com.ads.bkplus_ads.core.callforward.IAPPurchaseCallback
import com.ads.bkplus_ads.core.model.BkNativeAd
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.ump.FormError
import com.galtevik.ai.app.R
import com.galtevik.ai.app.ads.AdsContainer
import com.galtevik.ai.app.databinding.ActivityHomeBinding
import com.galtevik.ai.app.platform.BaseApplication
import com.galtevik.ai.app.receiver.BatteryServices
import com.galtevik.ai.app.ui.main.ui.permissions.PermissionsFragment
import com.galtevik.ai.app.ui.main.ui.splash.SplashNavFragment
import com.galtevik.ai.app.ui.main.ui.splash.SplashNavFragmentDirections
import com.galtevik.ai.app.ui.main.ui.splash.SplashViewModel
import com.galtevik.ai.app.ui.main.widget.ConfirmExitDialog
import com.galtevik.ai.app.ui.main.widget.NoInternetDialogFragment
import com.galtevik.ai.app.utils.AdjustEventToken
import com.galtevik.ai.app.utils.AppManager
import com.galtevik.ai.app.utils.BasePrefers
import com.galtevik.ai.app.utils.NetworkState
import com.galtevik.ai.app.utils.NetworkUtil
import com.galtevik.ai.app.utils.TrackingManager
import com.galtevik.ai.app.utils.api.DataViewModel
import com.galtevik.ai.app.utils.extension.observeTrue
import com.galtevik.ai.app.utils.trackAdjustEvent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.system.exitProcess
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class HomeActivity : Hilt_HomeActivity<ActivityHomeBinding>() {
    /**
     * Stays null until onStart finds the NavHostFragment, so every navigate or pop through it uses
     * a safe call and does nothing while it is null.
     */
    private var navController: NavController? = null
    private val homeViewModel: HomeViewModel by viewModels()
    private val splashViewModel: SplashViewModel by viewModels()
    /**
     * Backs checkInterSplash, which calls loadDataList and then collectDataList on it.
     */
    private val apiModel: DataViewModel by viewModels()

    @Inject
    lateinit var networkState: NetworkState

    @Inject
    lateinit var adsContainer: AdsContainer

    @Inject
    lateinit var appManager: AppManager

    private var confirmExitDialog: ConfirmExitDialog? = null
    /**
     * Kept as a field so the same listener can be handed to a new dialog and to one the system
     * restored in onCreate; finishAffinity closes the task's activities, then exitProcess(0) ends
     * the process.
     */
    private val exitListener = ConfirmExitDialog.OnConfirmListener {
        finishAffinity()
        exitProcess(0)
    }
    /**
     * Registered as a field initializer because launchers must be registered before the activity
     * is STARTED; the empty callback means the flow goes on whether or not the permission is
     * granted.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { }

    override fun getLayoutId() = R.layout.activity_home

    /**
     * Order matters here: the permission prompt and the connectivity observer are set up before
     * the consent and splash chain starts, so the dialog can appear over the splash.
     */
    override fun setupUI() {
        requestPermissionAndroid13()
        setUpNoInternetDialog()
        // Copied because Configuration is mutable, so later changes to the live resources
        // configuration cannot alter this snapshot.
        mPrevConfig = Configuration(this.getResources().getConfiguration());
        checkCmpAndStartSplash()
    }


    /**
     * Reassigned by handleIAP on every resume; queryPurchase reads it only from that client's
     * connect callback, by which point it has been set.
     */
    lateinit var iapClient: BkPlusIAP

    private fun setUpNoInternetDialog() {
        // A dialog that the system restored after a recreate is reused, so it is dismissed too.
        val noInternetDialog = supportFragmentManager.fragments.filterIsInstance<NoInternetDialogFragment>().firstOrNull()
            ?: NoInternetDialogFragment.newInstance()
        // The observer follows this activity's lifecycle; a null value goes to the else branch and
        // is handled like a connected state.
        networkState.observe(this) { isConnected ->
            if (isConnected == false) {
                // The isAdded check keeps the same fragment from being shown twice, which the
                // FragmentManager would reject as already added.
                if (!noInternetDialog.isAdded) {
                    noInternetDialog.show(supportFragmentManager, noInternetDialog.tag)
                }
            } else if (noInternetDialog.isAdded) {
                noInternetDialog.dismiss()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the battery service flag is set when the activity is created, app-open ads on resume
        // are turned off through the ad manager.
        if (BatteryServices.serviceIsRunning) BkPlusAppOpenAdManager.disableAdResume()
        // An exit dialog that the system restored (after a rotation, say) gets its listener back.
        (supportFragmentManager.findFragmentByTag(ConfirmExitDialog::class.java.simpleName) as? ConfirmExitDialog)
            ?.setListener(exitListener)
    }

    override fun onResume() {
        // The flag is cleared 500 ms after resume on a plain main-thread Handler that is not tied
        // to the lifecycle, so it still fires if the activity pauses within that window.
        Handler(Looper.getMainLooper()).postDelayed({
            BaseApplication.instance.setShowAppOpenAd(false)
        }, 500)
        super.onResume()
        // Runs after super.onResume, so a new billing client is built and the purchase is
        // rechecked on every return to the foreground.
        handleIAP()

    }

    override fun onStart() {
        super.onStart()

        // A missing fragment gives a null host and a null navController; a fragment of another
        // type under this id would make the cast throw.
        val host: NavHostFragment? = supportFragmentManager
            .findFragmentById(R.id.nav_host_home_fragment) as NavHostFragment?
        navController = host?.navController
    }

    /**
     * Fills a pool of onboarding natives. Example: with native_onbroading on and doneOnboard
     * false, native_onboard_1 true requests 3 loads, otherwise 2.
     */
    private fun preloadNativeOnboarding() {
        if (BasePrefers.prefsInstance.native_onbroading && !BasePrefers.prefsInstance.doneOnboard) {
            Log.d(javaClass.simpleName, "preloadNativeOnboarding()")
            if (BasePrefers.prefsInstance.native_onboard_1) {
                repeat(3) {
                    loadNativeOnboarding()
                }
            } else {
                repeat(2) {
                    loadNativeOnboarding()
                }
            }
        }
    }

    /**
     * Both the normal and the high-floor success paths add the ad to adsContainer; failures are
     * not handled, so the pool can end up smaller than the number of loads requested.
     */
    fun loadNativeOnboarding() {
        if (BasePrefers.prefsInstance.native_onbroading) {
            BkPlusNativeAd.loadNativeAd(
                this,
                "ca-app-pub-0000000000000000/0000000001",
                "ca-app-pub-0000000000000000/0000000002",
                BasePrefers.prefsInstance.native_new_user_layout,
                object : BkPlusNativeAdCallback() {
                    override fun onNativeAdLoaded(nativeAd: BkNativeAd) {
                        adsContainer.saveNativeOnboard(nativeAd)
                    }
                },
                object : BkPlusNativeAdHighFloorCallback() {
                    override fun onNativeAdHighFloorLoaded(nativeAd: BkNativeAd) {
                        super.onNativeAdHighFloorLoaded(nativeAd)
                        adsContainer.saveNativeOnboard(nativeAd)
                    }
                })
        }
    }

    /**
     * Only for new users with the flag on; success from either floor and a failure are all
     * reported to homeViewModel, so the language screen can tell a loaded ad from a failed load.
     */
    private fun preloadNativeFirstLanguage() {
        if (BasePrefers.prefsInstance.native_language && BasePrefers.prefsInstance.newUser) {
            BkPlusNativeAd.loadNativeAd(this,
                "ca-app-pub-0000000000000000/0000000003",
                "ca-app-pub-0000000000000000/0000000004",
                R.layout.native_onboarding,
                object : BkPlusNativeAdCallback() {
                    override fun onNativeAdLoaded(nativeAd: BkNativeAd) {
                        super.onNativeAdLoaded(nativeAd)
                        homeViewModel.successLoadNativeFirstLanguage(
                            nativeAd
                        )
                    }

                    override fun onAdFailedToLoad(error: LoadAdError) {
                        super.onAdFailedToLoad(error)
                        homeViewModel.errorLoadNativeFirstLanguage(
                            error
                        )
                    }
                },
                object : BkPlusNativeAdHighFloorCallback() {
                    override fun onNativeAdHighFloorLoaded(nativeAd: BkNativeAd) {
                        super.onNativeAdHighFloorLoaded(nativeAd)
                        homeViewModel.successLoadNativeFirstLanguage(nativeAd)
                    }
                }
            )
        }
    }

    /**
     * Same as the first-language preload, but with its own flag, ad units and view-model
     * callbacks, for the second language screen.
     */
    private fun preloadNativeFirstLanguage2() {
        if (BasePrefers.prefsInstance.native_language2 && BasePrefers.prefsInstance.newUser) {
            BkPlusNativeAd.loadNativeAd(this,
                "ca-app-pub-0000000000000000/0000000005",
                "ca-app-pub-0000000000000000/0000000006",
                R.layout.native_onboarding,
                object : BkPlusNativeAdCallback() {
                    override fun onNativeAdLoaded(nativeAd: BkNativeAd) {
                        super.onNativeAdLoaded(nativeAd)
                        homeViewModel.successLoadNativeFirstLanguage2(
                            nativeAd
                        )
                    }

                    override fun onAdFailedToLoad(error: LoadAdError) {
                        super.onAdFailedToLoad(error)
                        homeViewModel.errorLoadNativeFirstLanguage2(
                            error
                        )
                    }
                },
                object : BkPlusNativeAdHighFloorCallback() {
                    override fun onNativeAdHighFloorLoaded(nativeAd: BkNativeAd) {
                        super.onNativeAdHighFloorLoaded(nativeAd)
                        homeViewModel.successLoadNativeFirstLanguage2(nativeAd)
                    }
                }
            )
        }
    }

    /**
     * Uses the single-unit loadNativeAd overload, so there is no high-floor callback; the result
     * or error goes to homeViewModel.
     */
    private fun preloadNativeWelcome() {
        if (BasePrefers.prefsInstance.native_welcome && !BasePrefers.prefsInstance.doneWelcome) {
            BkPlusNativeAd.loadNativeAd(this,
                "ca-app-pub-0000000000000000/0000000007",
                BasePrefers.prefsInstance.native_new_user_layout,
                object : BkPlusNativeAdCallback() {
                    override fun onNativeAdLoaded(nativeAd: BkNativeAd) {
                        super.onNativeAdLoaded(nativeAd)
                        homeViewModel.successLoadNativeWelcome(nativeAd)
                    }

                    override fun onAdFailedToLoad(error: LoadAdError) {
                        super.onAdFailedToLoad(error)
                        homeViewModel.errorLoadNativeWelcome(error)
                    }
                })
        }
    }

    private fun checkCmpAndStartSplash() {
        // checkCMP only registers the consent callback and returns, so the 3000 ms delay runs
        // right away in both branches: startSplash is posted about three seconds after setup,
        // whether or not consent or remote config has finished.
        lifecycleScope.launch {
            if (BasePrefers.prefsInstance.cmpEnable && NetworkUtil.isInternetAvailable(this@HomeActivity)) {
                // The consent callback decides when checkInterSplash runs; the remote-config
                // branch below is used when CMP is disabled or there is no connection.
                checkCMP { checkInterSplash() }
            } else {
                ((application as? BaseApplication)?.fetchRemoteComplete)?.observeTrue(this@HomeActivity) { checkInterSplash() }
            }
            delay(3000)
            // postValue is used because startSplash is a shared LiveData on SplashNavFragment and
            // may be set off the main thread.
            SplashNavFragment.startSplash.postValue(true)
        }
    }

    /**
     * Every consent outcome (not used, form complete, form error) calls action, so a consent
     * failure never blocks the splash flow; the under-age and debug hooks both return false.
     */
    private fun checkCMP(action: () -> Unit) {
        BkPlusAdConsent.setupConsent(
            object : BkPlusAdConsentCallback() {
                override fun activity(): Activity {
                    return this@HomeActivity
                }

                override fun onNotUsingAdConsent() {
                    Log.d("BkPlusConsent", "onNotUsingAdConsent")
                    action()
                }

                override fun onFormComplete() {
                    Log.d(
                        "BkPlusConsent", "onFormComplete: " + BkPlusAdConsent.isCMPConsented(
                            this@HomeActivity
                        )
                    )
                    action()
                }

                override fun onFormError(formError: FormError) {
                    Log.d("BkPlusConsent", formError.message)
                    action()
                }

                override fun isUnderAgeAd(): Boolean {
                    return false
                }

                override fun isDebug(): Boolean {
                    return false
                }
            }
        )
    }

    /**
     * The splash native is always loaded and observed; the other preloads follow the first
     * unfinished step. Example: a returning user with doneOnboard true and doneWelcome false
     * preloads only the welcome native.
     */
    private fun preloadNativeAds() {
        loadNativeSplash()
        observeNativeSplash()
        if (BasePrefers.prefsInstance.newUser) {
            preloadNativeFirstLanguage()
            preloadNativeFirstLanguage2()
            preloadNativeOnboarding()
            preLoadNativeFullScreenOnboard()
            preloadNativeWelcome()
        } else if (!BasePrefers.prefsInstance.doneOnboard) {
            preloadNativeOnboarding()
            preLoadNativeFullScreenOnboard()
            preloadNativeWelcome()
        } else if (!BasePrefers.prefsInstance.doneWelcome) {
            preloadNativeWelcome()
        }
    }

    /**
     * Internal, so other code in the module can start the post-consent steps directly: data
     * loading first, then native preloads and the splash-ad decision.
     */
    internal fun checkInterSplash() {
        Log.d(javaClass.simpleName, "checkInterSplash()")
        apiModel.loadDataList()
        apiModel.collectDataList()
        preloadNativeAds()
    }

    private fun observeNativeSplash() {
        // The splash ad is shown only after doneNativeSplash turns true; inter_aoa_splash picks an
        // interstitial over an app-open ad.
        adsContainer.doneNativeSplash.observeTrue(this) {
            if (BasePrefers.prefsInstance.inter_aoa_splash) {
                showInterSplash()
            } else {
                showAppOpenSplash()
            }
        }
    }

    /**
     * Always posts a Pair of success flag and ad into nativeSplash, including an immediate (false,
     * null) when the flag is off, so consumers of nativeSplash are never left waiting.
     */
    private fun loadNativeSplash() {
        if (BasePrefers.prefsInstance.native_splash) {
            Log.d("----HomeActivity", "Load Native Splash")
            BkPlusNativeAd.loadNativeAd(
                this,
                "ca-app-pub-0000000000000000/0000000008",
                "ca-app-pub-0000000000000000/0000000009",
                R.layout.native_medium_1,
                object : BkPlusNativeAdCallback() {
                    override fun onNativeAdLoaded(nativeAd: BkNativeAd) {
                        Log.d("----HomeActivity", "Native Splash loaded : $nativeAd")
                        // postValue can be called from any thread; if several values are posted
                        // before the main thread runs, observers only receive the last one.
                        adsContainer.nativeSplash.postValue(Pair(true, nativeAd))
                    }

                    override fun onAdFailedToLoad(error: LoadAdError) {
                        Log.d("----HomeActivity", "Native Splash Fault : $error")
                        adsContainer.nativeSplash.postValue(Pair(false, null))
                    }
                }, object : BkPlusNativeAdHighFloorCallback() {
                    override fun onNativeAdHighFloorLoaded(nativeAd: BkNativeAd) {
                        Log.d("----HomeActivity", "Native Splash 2 floor loaded : $nativeAd")
                        adsContainer.nativeSplash.postValue(Pair(true, nativeAd))

                    }

                })
        } else {
            Log.d("----HomeActivity", "Load Native Splash Fault")
            adsContainer.nativeSplash.postValue(Pair(false, null))
        }
    }

    /**
     * With appopen_resume off, or once the ad manager reports its next action, the flow moves to
     * navigation.
     */
    private fun showAppOpenSplash() {
        if (BasePrefers.prefsInstance.appopen_resume) {
            BkPlusAppOpenAdManager.loadAndShowAppOpenAd(this,
                "ca-app-pub-0000000000000000/0000000010",
                object : BkPlusAdmobAppOpenAdCallback() {
                    override fun onNextAction(tag: String, message: String) {
                        navigateNextScreenWithUiScreen()
                    }
                })
        } else {
            navigateNextScreenWithUiScreen()
        }
    }

    /**
     * With the flag off, navigation happens at once; otherwise, a dismissal reported through
     * either callback object leads to navigation.
     */
    private fun showInterSplash() {
        Log.d("----HomeActivity", "Start show inter splash")
        if (!BasePrefers.prefsInstance.intersitial_splash) {
            navigateNextScreenWithUiScreen()
            return
        }
        if (BasePrefers.prefsInstance.intersitial_splash) {
            BkPlusInterstitialAd.showAdInterstitialSplash(this,
                "ca-app-pub-0000000000000000/0000000011",
                "ca-app-pub-0000000000000000/0000000012",
                object : BkPlusAdmobInterstitialSplashCallback() {
                    override fun onAdDismissed(tag: String, message: String) {
                        super.onAdDismissed(tag, message)
                        navigateNextScreenWithUiScreen()
                    }

                    override fun onAdLoaded(interstitialAd: InterstitialAd) {
                        super.onAdLoaded(interstitialAd)
                    }
                },
                object : BkPlusAdmobInterstitialSplashCallback() {
                    override fun onAdDismissed(tag: String, message: String) {
                        super.onAdDismissed(tag, message)
                        navigateNextScreenWithUiScreen()
                    }

                    override fun onAdLoaded(interstitialAd: InterstitialAd) {
                        super.onAdLoaded(interstitialAd)
                        Log.d("----HomeActivity", "Inter splash loaded: $interstitialAd")
                    }
                })
        }
    }

    //Cần đợi activity resume xong rồi navigate
    private fun navigateNextScreenWithUiScreen() {
        // While the activity is in the background, for example behind a full-screen ad, the
        // coroutine waits and navigates only once it is resumed again; lifecycleScope cancels it
        // if the activity is destroyed first.
        lifecycleScope.launch {
            this@HomeActivity.lifecycle.withResumed {
                navigateNextScreen()
            }
        }
    }

    /**
     * Unlike the splash loader, nothing is posted to nativeOnboardFullScreen when the flag is off;
     * only a load result, success or failure, is posted.
     */
    private fun preLoadNativeFullScreenOnboard() {
        Log.d("---FullScreen", "Start load native fullscreen")
        if (BasePrefers.prefsInstance.native_full_screen_onboard) {
            BkPlusNativeAd.loadNativeAd(this,
                "ca-app-pub-0000000000000000/0000000013",
                "ca-app-pub-0000000000000000/0000000014",
                R.layout.native_full_screen,
                object : BkPlusNativeAdCallback() {
                    override fun onNativeAdLoaded(nativeAd: BkNativeAd) {
                        super.onNativeAdLoaded(nativeAd)
                        Log.d("---FullScreen", "Native fullscreen loaded: $nativeAd")
                        adsContainer.nativeOnboardFullScreen.postValue(Pair(true, nativeAd))
                    }

                    override fun onAdFailedToLoad(error: LoadAdError) {
                        super.onAdFailedToLoad(error)
                        Log.d("---FullScreen", "Native fullscreen fault: $error")
                        adsContainer.nativeOnboardFullScreen.postValue(Pair(false, null))
                    }
                }, object : BkPlusNativeAdHighFloorCallback() {
                    override fun onNativeAdHighFloorLoaded(nativeAd: BkNativeAd) {
                        super.onNativeAdHighFloorLoaded(nativeAd)
                        Log.d("---FullScreen", "Native fullscreen 2 floor loaded: $nativeAd")
                        adsContainer.nativeOnboardFullScreen.postValue(Pair(true, nativeAd))
                    }
                })
        }
    }


    /**
     * The first unfinished step wins. Example: newUser true goes to the first-language screen
     * whatever the other flags are; newUser false, doneOnboard true and doneWelcome false goes to
     * welcome. The catch absorbs the exception NavController throws when the action is not valid
     * from the current destination, such as a second call after the first navigation.
     */
    internal fun navigateNextScreen() {
        // Navigate to the next screen based on the user's status
        try {
            val isFirstOpen = BasePrefers.prefsInstance.newUser
            val doneOnboard = BasePrefers.prefsInstance.doneOnboard
            val doneWelcome = BasePrefers.prefsInstance.doneWelcome
            val navAction = when {
                isFirstOpen -> SplashNavFragmentDirections.openFristLanguage()
                !doneOnboard -> SplashNavFragmentDirections.openOnboarding()
                !doneWelcome -> SplashNavFragmentDirections.openWelcome()
                else -> SplashNavFragmentDirections.openMain()
            }
            navController?.navigate(navAction)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // Looks the controller up by view id rather than using the cached field, so it works even
        // before onStart has set navController.
        return findNavController(R.id.nav_host_home_fragment).navigateUp()
    }

    private var mPrevConfig: Configuration? = null
    /**
     * Only called for changes the activity handles itself; the copy keeps the snapshot separate
     * from the live configuration.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        mPrevConfig = Configuration(newConfig)
    }

    /**
     * POST_NOTIFICATIONS is a runtime permission only from API 33, so older versions skip the
     * request; the system does not prompt again once the permission is granted.
     */
    private fun requestPermissionAndroid13() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // FOR ANDROID 13
            requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
    }

    /**
     * The permission screen is checked first: in the splash flow (flowSplash) back asks to exit,
     * otherwise it pops. On the early flow screens back logs the exit event to both trackers and
     * asks to confirm. The no-internet screen closes the task without ending the process, and any
     * other destination pops.
     */
    override fun onBackPressed() {
        val curFagmentId = navController?.currentDestination?.id
        if (curFagmentId == R.id.permissionFragment) {
            if (PermissionsFragment.flowSplash) {
                confirmExitDialog = ConfirmExitDialog()
                confirmExitDialog?.setListener(exitListener)
                confirmExitDialog?.show(supportFragmentManager)
            } else {
                navController?.popBackStack()
            }
            return
        }
        val goToConfirmScreen =
            curFagmentId == R.id.splashNavFragment || curFagmentId == R.id.onboardingFragment || curFagmentId == R.id.firstLanguageFragment || curFagmentId == R.id.firstLanguageFragment2 || curFagmentId == R.id.homeNavFragment || curFagmentId == R.id.welcomeFragment
        if (goToConfirmScreen) {
            TrackingManager.tracking(
                "ba006_exit_onboarding", Bundle()
            )
            trackAdjustEvent(AdjustEventToken.ba006_exit_onboarding)
            confirmExitDialog = ConfirmExitDialog()
            confirmExitDialog?.setListener(exitListener)
            confirmExitDialog?.show(supportFragmentManager)
        } else if (curFagmentId == R.id.noInternetFragment) {
            finishAffinity()
        } else {
            navController?.popBackStack()
        }
    }

    /**
     * Reports whether this package is exempt from battery optimizations, read from PowerManager.
     */
    fun isIgnoredBatteryOptimization(): Boolean {
        val powerManager = getSystemService(POWER_SERVICE) as PowerManager
        return powerManager.isIgnoringBatteryOptimizations(packageName)
    }

    fun canDrawOverlay(): Boolean {
        // Asks Settings for the overlay permission using the application context.
        return Settings.canDrawOverlays(applicationContext)
    }

    private fun handleIAP() {

        // A new client is built on each call; the connect callback triggers queryPurchase, so the
        // subscription check only runs once billing has connected.
        iapClient = BkPlusIAP(this, object : IAPClientCallback() {
            override fun onClientConnected(billingResult: BillingResult) {
                super.onClientConnected(billingResult)
                Log.d("BkPlusIAP", "Connected with billing result: $billingResult")
                queryPurchase()
            }

            override fun onClientDisConnected() {
                super.onClientDisConnected()
                Log.d("BkPlusIAP", "Disconnected")
            }
        })
        // Purchase updates are only logged here; isSubscribed changes only through queryPurchase.
        iapClient.setPurchaseUpdatedListener { billingResult, purchases ->
            Log.i("BkPlusIAP", "${billingResult.responseCode} and $purchases")
        }

    }

    /**
     * Checks the subscription product: not found sets isSubscribed false; an acknowledged purchase
     * sets it true and turns off app-open ads; an unacknowledged one is acknowledged first and
     * updates the flags only on an OK response, since Play Billing refunds purchases that stay
     * unacknowledged. A failed acknowledge, or a null billing client, leaves the stored flag as it
     * was.
     */
    private fun queryPurchase() {
        iapClient.queryPurchase(
            BkPlusIAPProduct("iap_19_05", BillingClient.ProductType.SUBS),
            object : IAPPurchaseCallback() {
                override fun onPurchaseNotFound() {
                    super.onPurchaseNotFound()
                    Log.d("BkPlusIAP", "No Purchase found")
                    BasePrefers.prefsInstance.isSubscribed = false
                    Log.d(
                        "BkPlusIAP OnPurchaseNotFound",
                        BasePrefers.prefsInstance.isSubscribed.toString()
                    )
                }

                override fun onQueryResult(result: BillingResult) {
                    super.onQueryResult(result)
                    Log.d("BkPlusIAP", "Query Purchase: $result")
                }

                override fun onSinglePurchaseFound(purchase: Purchase) {
                    super.onSinglePurchaseFound(purchase)
                    Log.d("BkPlusIAP", "Purchase found: ${purchase.originalJson}")
                    if (purchase.isAcknowledged.not()) {
                        val acknowledgePurchaseParams =
                            AcknowledgePurchaseParams.newBuilder()
                                .setPurchaseToken(purchase.purchaseToken)
                                .build()
                        iapClient.getBillingClient()?.acknowledgePurchase(
                            acknowledgePurchaseParams,
                        ) { billingResult ->
                            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                                Log.d("BkPlusIAP", "Purchase acknowledged")
                                BasePrefers.prefsInstance.isSubscribed = true
                                BkPlusAppOpenAdManager.setAppOpenPreference(false)
                            } else Log.d("BkPlusIAP", "Purchase not acknowledged")
                        }
                    } else {
                        BasePrefers.prefsInstance.isSubscribed = true
                        BkPlusAppOpenAdManager.setAppOpenPreference(false)
                    }
                }
            })
    }

    /**
     * Uses a cached interstitial from adsContainer; action runs only when the ad is dismissed, and
     * noSplash runs at once when nothing is cached.
     */
    fun tryShowInterSplash(
        action: () -> Unit = {},
        noSplash: () -> Unit = {}
    ) {
        val interAd = adsContainer.getInterAd("intersitial_splash")
        if (interAd != null) {
            BkPlusInterstitialAd.showAdInterstitialSplash(this,
                interAd,
                object : BkPlusAdmobInterstitialSplashCallback() {
                    override fun onAdDismissed(tag: String, message: String) {
                        super.onAdDismissed(tag, message)
                        action()
                    }
                }
            )
            // The cached ad is removed right after the show call, so a later call cannot show the
            // same ad object again.
            adsContainer.removeInterAd("intersitial_splash")
        } else {
            noSplash()
        }
    }
}
