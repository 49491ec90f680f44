package com.galtevik.ai.app

import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.galtevik.ai.app.platform.BaseApplication
import com.galtevik.ai.app.ui.main.HomeActivity
import com.galtevik.ai.app.ui.main.ui.home.HomeNavFragment
import com.galtevik.ai.app.ui.main.ui.home.setup.SetupFragment
import com.galtevik.ai.app.ui.main.ui.splash.SplashNavFragment
import com.galtevik.ai.app.utils.BasePrefers
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * Test support: Robolectric keeps one class loader for many tests, so process-wide state that a real
 * process start would not carry over (BasePrefers' instance, the splash trigger) is reset first.
 */
object AppTest {
    fun freshApp(): BaseApplication {
        val app = ApplicationProvider.getApplicationContext<BaseApplication>()
        BasePrefers::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
        BasePrefers.initPrefs(app)
        BaseApplication::class.java.getDeclaredMethod("fetchRemoteConfig").apply { isAccessible = true }.invoke(app)
        SplashNavFragment.startSplash.value = false
        SetupFragment.themeViewedCount = 0
        HomeNavFragment.isShowDialogForceUpdate = true
        Class.forName("com.galtevik.ai.app.utils.ViewUtilsKt").getDeclaredField("lastGlobalClickTime")
            .apply { isAccessible = true }.setLong(null, 0L)
        // The catalogue comes from the stand-in server on this machine, never from the network.
        CatalogueServer.start()
        return app
    }

    val prefs: BasePrefers get() = BasePrefers.prefsInstance

    /** A user past the first-run steps (language, onboarding, welcome): the splash leads to home. */
    fun returningUser() {
        prefs.newUser = false
        prefs.doneOnboard = true
        prefs.doneWelcome = true
    }

    /** Launches HomeActivity for a returning user and lets the splash run until home shows. */
    fun landOnHome(): HomeActivity {
        val activity = launchHome().get()
        runFor(20)
        org.junit.Assert.assertEquals("homeNavFragment", destination(activity))
        return activity
    }

    fun launchHome(): ActivityController<HomeActivity> = Robolectric.buildActivity(HomeActivity::class.java).setup()

    /** Lets the main looper run the app's own timers for that many seconds. */
    fun runFor(seconds: Int) = repeat(seconds * 10) { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS) }

    fun destination(activity: FragmentActivity): String? {
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_home_fragment) as NavHostFragment
        return host.navController.currentDestination?.let { activity.resources.getResourceEntryName(it.id) }
    }

    /** The fragment shown for the current nav destination. */
    fun currentFragment(activity: FragmentActivity): androidx.fragment.app.Fragment =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_home_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!

    /**
     * Robolectric's active network lacks the internet capability, so the app reads the device as offline;
     * this sets the capability (or drops it) and tells the registered network callbacks, as the system would.
     */
    fun setOnline(online: Boolean) {
        val cm = ApplicationProvider.getApplicationContext<android.content.Context>()
            .getSystemService(android.net.ConnectivityManager::class.java)!!
        val network = cm.activeNetwork!!
        val caps = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance()
        if (online) org.robolectric.Shadows.shadowOf(caps).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET)
        val shadow = org.robolectric.Shadows.shadowOf(cm)
        shadow.setNetworkCallbacksEnabled(false) // else Robolectric reports the change as the network being available
        shadow.setNetworkCapabilities(network, caps)
        shadow.setNetworkCallbacksEnabled(true)
        shadow.networkCallbacks.forEach { if (online) it.onAvailable(network) else it.onLost(network) }
    }

    /** The visible view under root that shows exactly this text (a list row's label, a button). */
    fun viewWithText(root: android.view.View, text: String): android.view.View? = when {
        root.visibility != android.view.View.VISIBLE -> null
        root is android.widget.TextView && root.text.toString() == text -> root
        root is android.view.ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { viewWithText(root.getChildAt(it), text) }
        else -> null
    }
}
