/*
 * Two Robolectric tests walk the first-run screens that a launch reaches when newUser is false.
 * The prefs flags decide where launchHome lands: with doneOnboard false it is onboardingFragment,
 * and with doneOnboard true it is welcomeFragment. Each test clicks buttons directly through the
 * binding or the views of the screen in front. It asserts the stored flags and the navigation
 * destination after each step.
 */
package com.galtevik.ai.app.ui.main.ui.splash

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.galtevik.ai.app.AppTest
import com.galtevik.ai.app.R
import com.galtevik.ai.app.ui.main.ui.home.SubscriptionFragment
import com.galtevik.ai.app.ui.main.ui.splash.onboarding.OnboardingFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The onboarding pager and the welcome screen, clicked through as a returning user reaches them. */
@RunWith(RobolectricTestRunner::class)
class OnboardingWelcomeTest {
    @Before
    fun setUp() {
        AppTest.freshApp()
        // Clearing newUser skips the first language screen, where FirstLanguageTest lands without
        // it.
        AppTest.prefs.newUser = false
    }

    @Test
    fun onboardingPagesThenSubscriptionSheetThenWelcome() {
        AppTest.launchHome().use { controller ->
            val activity = controller.get()
            AppTest.runFor(20)
            assertEquals("onboardingFragment", AppTest.destination(activity))
            val onboarding = AppTest.currentFragment(activity) as OnboardingFragment
            val pager = onboarding.binding.viewpagerOnboarding
            // There are four pages, so three continue taps move currentItem from 0 to 1, 2 and 3,
            // the last page.
            assertEquals(4, pager.adapter!!.itemCount)
            for (page in 1..3) {
                onboarding.binding.continueButton.performClick()
                AppTest.runFor(1)
                assertEquals(page, pager.currentItem)
            }
            // On the last page, continue is INVISIBLE (it keeps its space) and getStarted is the
            // button to press.
            assertEquals(View.INVISIBLE, onboarding.binding.continueButton.visibility)
            onboarding.binding.getStartedButton.performClick()
            AppTest.runFor(1)
            // The subscription sheet is a child of the onboarding fragment; single() fails if none
            // or several are attached.
            val sheet = onboarding.childFragmentManager.fragments.filterIsInstance<SubscriptionFragment>().single()
            assertEquals(View.GONE, sheet.binding.closeBtn.visibility)
            // Opening the sheet does not finish onboarding: doneOnboard is still false and the
            // close button is GONE.
            assertFalse(AppTest.prefs.doneOnboard)
            AppTest.runFor(5)
            // Closing the sheet, not opening it, sets doneOnboard and moves on to welcomeFragment.
            sheet.binding.closeBtn.performClick()
            AppTest.runFor(2)
            assertTrue(AppTest.prefs.doneOnboard)
            assertEquals("welcomeFragment", AppTest.destination(activity))
        }
    }

    @Test
    fun welcomeTogglesCategoriesThenNextOpensHome() {
        // Setting doneOnboard before the launch skips the pager and lands on the welcome screen.
        AppTest.prefs.doneOnboard = true
        AppTest.launchHome().use { controller ->
            val activity = controller.get()
            AppTest.runFor(20)
            assertEquals("welcomeFragment", AppTest.destination(activity))
            val rv = activity.findViewById<RecyclerView>(R.id.rv)
            // There are nine category rows, and only the row at position 0 is tapped, twice.
            assertEquals(9, rv.adapter!!.itemCount)
            val first = rv.findViewHolderForAdapterPosition(0)!!.itemView
            first.performClick()
            AppTest.runFor(1)
            // The view holder is looked up again after each tap rather than reusing first, so the
            // check sees what is bound at position 0 after the update; one tap shows
            // selected_view.
            assertEquals(View.VISIBLE, rv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.selected_view).visibility)
            rv.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
            AppTest.runFor(1)
            // A second tap hides selected_view again (GONE), so selection is a toggle.
            assertEquals(View.GONE, rv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.selected_view).visibility)
            // Next is pressed with no category selected, and it still sets doneWelcome and opens
            // homeNavFragment.
            activity.findViewById<View>(R.id.next_btn).performClick()
            AppTest.runFor(2)
            assertTrue(AppTest.prefs.doneWelcome)
            assertEquals("homeNavFragment", AppTest.destination(activity))
        }
    }
}
