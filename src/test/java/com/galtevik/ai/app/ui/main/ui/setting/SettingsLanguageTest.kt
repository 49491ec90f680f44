/*
 * Robolectric test that drives the home activity by clicks and asserts the navigation destination
 * after each step. Each click is followed by idling the main looper, so that work posted by the
 * click, such as a navigation, has run before the next assertion. The private click helper bundles
 * that pair for views of the current fragment. After the pick, controller.get() is read again,
 * because the test expects a different activity instance by then.
 */
package com.galtevik.ai.app.ui.main.ui.setting

import android.view.View
import com.galtevik.ai.app.AppTest
import com.galtevik.ai.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** Home → settings → language; back returns, a confirmed pick is stored and the activity is rebuilt in it. */
@RunWith(RobolectricTestRunner::class)
class SettingsLanguageTest {
    /**
     * freshApp runs before returningUser, so the user state is set after the reset and the launch
     * reaches the screen with the settings button.
     */
    @Before
    fun setUp() {
        AppTest.freshApp()
        AppTest.returningUser()
    }

    /**
     * Searches only the current fragment's view, not the whole activity; the !! fails the test at
     * once if the id is not on the screen now shown.
     */
    private fun click(activity: androidx.fragment.app.FragmentActivity, id: Int) {
        AppTest.currentFragment(activity).requireView().findViewById<View>(id)!!.performClick()
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun languageChosenInSettingsRecreatesTheActivityInIt() {
        AppTest.launchHome().use { controller ->
            AppTest.runFor(20)
            val home = controller.get()
            home.findViewById<View>(R.id.setting)!!.performClick()
            ShadowLooper.idleMainLooper()
            assertEquals("settingFragment", AppTest.destination(home))
            click(home, R.id.container_language)
            assertEquals("languageFragment", AppTest.destination(home))
            // Back pops the language screen, and the test expects settingFragment again.
            home.onBackPressed()
            ShadowLooper.idleMainLooper()
            assertEquals("settingFragment", AppTest.destination(home))

            // The click goes to the parent of the "Deutsch" label, the view tapped here as its
            // row.
            click(home, R.id.container_language)
            (AppTest.viewWithText(AppTest.currentFragment(home).requireView(), "Deutsch")!!.parent as View).performClick()
            click(home, R.id.chose_btn)
            AppTest.runFor(5)
            assertEquals("de", AppTest.prefs.locale)
            val shown = controller.get()
            // A different instance proves the activity was rebuilt, and its first configuration
            // locale is "de".
            assertNotSame(home, shown)
            assertEquals("de", shown.resources.configuration.locales[0].language)
        }
    }
}
