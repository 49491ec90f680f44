/*
 * Checks the subscription sheet opened from onboarding while the billing library runs with no
 * store. The launch resets a stored subscribed flag to false. The sheet then shows a dash for the
 * yearly price and hides the ad continue option, and its continue button starts nothing and leaves
 * the sheet attached. Each clickable span in the agreement text starts an activity with its own
 * link. The second test shows that the onboarding ad slot becomes invisible on the next page once
 * the subscribed flag is set.
 */
package com.galtevik.ai.app.ui.main.ui.home

import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import com.galtevik.ai.app.AppTest
import com.galtevik.ai.app.ui.main.ui.splash.onboarding.OnboardingFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The subscription sheet and the purchase check on the real billing library, with no store here. */
@RunWith(RobolectricTestRunner::class)
class SubscriptionSheetTest {
    @Before
    fun setUp() {
        AppTest.freshApp()
        // With newUser false, the launch ends on onboarding, which both tests cast the current
        // fragment to.
        AppTest.prefs.newUser = false
    }

    @Test
    fun withoutStoreNothingIsSubscribedOrSoldAndLinksOpen() {
        AppTest.prefs.isSubscribed = true
        AppTest.launchHome().use { controller ->
            val activity = controller.get()
            AppTest.runFor(20)
            // Stored as true before launch and read as false after, so the purchase check
            // overwrote the flag when it found no purchase.
            assertFalse(AppTest.prefs.isSubscribed)
            val onboarding = AppTest.currentFragment(activity) as OnboardingFragment
            // The pager is moved to page 3 before get started is tapped.
            onboarding.binding.viewpagerOnboarding.currentItem = 3
            AppTest.runFor(1)
            onboarding.binding.getStartedButton.performClick()
            AppTest.runFor(3)
            val sheet = onboarding.childFragmentManager.fragments.filterIsInstance<SubscriptionFragment>().single()
            assertEquals("-", sheet.binding.yearlySubPrice.text.toString())
            assertEquals(View.GONE, sheet.binding.continueAd.visibility)
            // Drains every activity started so far, so the null check after the tap sees only what
            // the continue button starts.
            while (shadowOf(activity).nextStartedActivity != null) Unit // the launch's permission request
            sheet.binding.continueBtn.performClick()
            AppTest.runFor(1)
            assertNull(shadowOf(activity).nextStartedActivity)
            assertTrue(sheet.isAdded)
            val text = sheet.binding.agreeTv.text as Spanned
            // Each span is clicked in order and the started activity's data read, so the list
            // follows the order of the spans in the text.
            val opened = text.getSpans(0, text.length, ClickableSpan::class.java).map {
                it.onClick(sheet.binding.agreeTv)
                shadowOf(activity).nextStartedActivity.dataString
            }
            assertEquals(
                listOf("https://docs.example/privacy-policy.html", "https://docs.example/terms-of-service.html"),
                opened
            )
        }
    }

    @Test
    fun subscribedUserGetsNoOnboardingAdSlot() {
        AppTest.launchHome().use { controller ->
            val activity = controller.get()
            AppTest.runFor(20)
            val onboarding = AppTest.currentFragment(activity) as OnboardingFragment
            // Looks up the ad container in the page fragment's view at call time, so the second
            // call reads page 1 after continue brought it up.
            val adSlot = { page: Int -> onboarding.fragmentList[page].requireView().findViewById<View>(com.galtevik.ai.app.R.id.fr_native_ads_activity) }
            assertEquals(View.VISIBLE, adSlot(0).visibility)
            // The flag is set after page 0 is shown, so page 0 keeps its visible slot and only the
            // next page reads the new value.
            AppTest.prefs.isSubscribed = true
            onboarding.binding.continueButton.performClick()
            AppTest.runFor(1)
            assertEquals(View.INVISIBLE, adSlot(1).visibility)
        }
    }
}
