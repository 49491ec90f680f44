/*
 * Robolectric test of a launch after freshApp alone, which opens on firstLanguageFragment. Tapping
 * a language row navigates to firstLanguageFragment2 with Safe Args holding the language code and
 * the row position. Confirming there stores the locale and clears newUser. It then recreates the
 * activity in that locale, which continues to onboarding.
 */
package com.galtevik.ai.app.ui.main.ui.splash.first_language

import android.view.View
import com.galtevik.ai.app.AppTest
import com.galtevik.ai.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** A new user picks a language on the first screen, confirms it on the second and goes on in it. */
@RunWith(RobolectricTestRunner::class)
class FirstLanguageTest {
    @Before
    fun setUp() {
        // Unlike the other tests, there is no returningUser or flag change here, so the launch is
        // a new user's.
        AppTest.freshApp()
    }

    @Test
    fun chosenLanguageIsStoredAndTheAppGoesOnInIt() {
        AppTest.launchHome().use { controller ->
            AppTest.runFor(20)
            val first = controller.get()
            assertEquals("firstLanguageFragment", AppTest.destination(first))
            (AppTest.viewWithText(AppTest.currentFragment(first).requireView(), "Français")!!.parent as View).performClick()
            ShadowLooper.idleMainLooper()
            assertEquals("firstLanguageFragment2", AppTest.destination(first))
            val args = FirstLanguageFragment2Args.fromBundle(AppTest.currentFragment(first).requireArguments())
            // The arguments carry code "fr" and positionRcv 3, the list index expected for the
            // Français row.
            assertEquals("fr" to 3, args.language to args.positionRcv)

            AppTest.currentFragment(first).requireView().findViewById<View>(R.id.chose_btn)!!.performClick()
            AppTest.runFor(5)
            assertEquals("fr", AppTest.prefs.locale)
            assertFalse(AppTest.prefs.newUser)
            val shown = controller.get()
            // A new activity instance shows the recreation; it reaches onboardingFragment because
            // newUser is now false.
            assertNotSame(first, shown)
            assertEquals("fr", shown.resources.configuration.locales[0].language)
            assertEquals("onboardingFragment", AppTest.destination(shown))
        }
    }
}
