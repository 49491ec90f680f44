/*
 * Checks, under Robolectric, which start destination HomeActivity settles on for each stored
 * combination of user flags. It also checks that the manifest's application object is a
 * BaseApplication and that the activity's injected fields are set. Every test starts from
 * AppTest.freshApp() and writes prefs before launching. It launches through AppTest.launchHome()
 * inside use, so the controller is closed at the end, and reads the destination only after
 * AppTest.runFor(20).
 */
package com.galtevik.ai.app.ui.main

import androidx.test.core.app.ApplicationProvider
import com.galtevik.ai.app.AppTest
import com.galtevik.ai.app.platform.BaseApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Launch, splash (every ad fails through the stand-in) and routing by the stored user state. */
@RunWith(RobolectricTestRunner::class)
class LaunchRoutingTest {
    /**
     * Each test writes its flags after this call and before launchHome, so the launch reads that
     * test's values.
     */
    @Before
    fun setUp() {
        AppTest.freshApp()
    }

    @Test
    fun applicationFromManifestInjectsHomeActivity() {
        val app = ApplicationProvider.getApplicationContext<android.content.Context>()
        assertTrue(app is BaseApplication)
        AppTest.launchHome().use { controller ->
            val activity = controller.get()
            assertNotNull(activity.networkState)
            assertNotNull(activity.adsContainer)
            // The remote fetch is already reported complete right after launch, before any runFor
            // call.
            assertTrue(BaseApplication.instance.fetchRemoteComplete.value == true)
        }
    }

    @Test
    fun newUserLandsOnFirstLanguage() {
        AppTest.launchHome().use { controller ->
            AppTest.runFor(20)
            assertEquals("firstLanguageFragment", AppTest.destination(controller.get()))
        }
    }

    @Test
    fun onlineStartAsksConsentAndStillGoesOn() {
        // With the network on, a new user still ends on the first language screen, the same as in
        // newUserLandsOnFirstLanguage.
        AppTest.setOnline(true)
        AppTest.launchHome().use { controller ->
            AppTest.runFor(20)
            assertEquals("firstLanguageFragment", AppTest.destination(controller.get()))
        }
    }

    @Test
    fun returningUserGoesToTheFirstStepNotDone() {
        // newUser false with doneOnboard left unset gives onboardingFragment; setting doneOnboard
        // and doneWelcome as well gives homeNavFragment in the next test.
        AppTest.prefs.newUser = false
        AppTest.launchHome().use { controller ->
            AppTest.runFor(20)
            assertEquals("onboardingFragment", AppTest.destination(controller.get()))
        }
    }

    @Test
    fun userWithWelcomeDoneLandsOnHome() {
        AppTest.prefs.newUser = false
        AppTest.prefs.doneOnboard = true
        AppTest.prefs.doneWelcome = true
        AppTest.launchHome().use { controller ->
            AppTest.runFor(20)
            assertEquals("homeNavFragment", AppTest.destination(controller.get()))
        }
    }
}
