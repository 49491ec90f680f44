package com.galtevik.ai.app

import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.galtevik.ai.app.platform.BaseApplication
import com.galtevik.ai.app.ui.main.HomeActivity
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
        return app
    }

    val prefs: BasePrefers get() = BasePrefers.prefsInstance

    fun launchHome(): ActivityController<HomeActivity> = Robolectric.buildActivity(HomeActivity::class.java).setup()

    /** Lets the main looper run the app's own timers for that many seconds. */
    fun runFor(seconds: Int) = repeat(seconds * 10) { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS) }

    fun destination(activity: FragmentActivity): String? {
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_home_fragment) as NavHostFragment
        return host.navController.currentDestination?.let { activity.resources.getResourceEntryName(it.id) }
    }
}
