/*
 * Robolectric tests of the dialogs that the home screen shows on arrival, driven by state set
 * before landOnHome: a static theme-view count, or the stored latest and forced versions. Dialogs
 * are found as the single child of the current fragment, or of another dialog for the nested
 * review form. Clicks go into each dialog's own window. Intents the app starts, for mail or for
 * the store page, are read back from the Robolectric shadow of the home activity.
 */
package com.galtevik.ai.app.ui.main.widget

import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.galtevik.ai.app.AppTest
import com.galtevik.ai.app.R
import com.galtevik.ai.app.ui.main.HomeActivity
import com.galtevik.ai.app.ui.main.ui.home.setup.SetupFragment
import com.galtevik.ai.app.ui.main.widget.rating.RatingDialog
import com.galtevik.ai.app.ui.main.widget.rating.ReviewDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Rating on the home (after three themes viewed) and the update dialogs from the remote versions. */
@RunWith(RobolectricTestRunner::class)
class RateAndUpdateTest {
    @Before
    fun setUp() {
        AppTest.freshApp()
        AppTest.returningUser()
    }


    /**
     * Returns the one attached child fragment of type T; single() fails the test if none or
     * several are attached.
     */
    private inline fun <reified T : Fragment> Fragment.child(): T =
        childFragmentManager.fragments.filterIsInstance<T>().single()

    /**
     * Dialog views live in the dialog's window, which the activity's findViewById cannot reach;
     * runFor(1) lets the click's work run before the caller checks.
     */
    private fun DialogFragment.tap(id: Int) {
        requireDialog().findViewById<View>(id).performClick()
        AppTest.runFor(1)
    }

    @Test
    fun lowRatingOpensTheFeedbackMail() {
        // The static count is set before landing, and at 3 the rating dialog is expected as soon
        // as home appears.
        SetupFragment.themeViewedCount = 3
        val activity = AppTest.landOnHome()
        val rating = AppTest.currentFragment(activity).child<RatingDialog>()
        // Two stars followed by rate-us opens ReviewDialog nested under the rating dialog.
        rating.tap(R.id.star2)
        rating.tap(R.id.btnRateUs)
        val review = rating.child<ReviewDialog>()
        review.requireDialog().findViewById<EditText>(R.id.edt_feedback).setText("Too dark")
        review.tap(R.id.btn_send)
        // The started activity holds the mail intent in EXTRA_INTENT; inside it, the single
        // EXTRA_EMAIL entry is the support address and EXTRA_TEXT is the typed feedback.
        val mail = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, mail.action)
        assertEquals("support@app.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.single())
        assertEquals("Too dark", mail.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun highRatingGoesToThePlayReviewWhichFailsHere() {
        SetupFragment.themeViewedCount = 3
        val activity = AppTest.landOnHome()
        val rating = AppTest.currentFragment(activity).child<RatingDialog>()
        var accepted = false
        // onAccept receives a Boolean, which the test records to prove the high score was passed
        // on.
        rating.onAccept = { accepted = it }
        rating.tap(R.id.star5)
        rating.tap(R.id.btnRateUs)
        AppTest.runFor(2)
        // No Play Store here: the review request fails and is logged; no feedback dialog, the user closes it.
        assertTrue(accepted)
        // No child fragment means five stars do not open the feedback form.
        assertTrue(rating.childFragmentManager.fragments.isEmpty())
        rating.tap(R.id.close_pop_up)
        // After the close tap, isAdded is false, so the dialog has removed itself.
        assertFalse(rating.isAdded)
    }

    @Test
    fun newerOptionalVersionOffersTheStorePage() {
        // Only the latest version is set here, so the optional dialog appears, and its update
        // button opens the market details page.
        AppTest.prefs.setAppVersionLatest("1.6.0")
        val activity = AppTest.landOnHome()
        val dialog = AppTest.currentFragment(activity).child<ForceUpdateOptionDialog>()
        dialog.tap(R.id.btn_update)
        assertEquals("market://details?id=com.fc.p.bk.batterycharging.charginganimation.animatedcharger",
            shadowOf(activity).nextStartedActivity.dataString)
    }

    /** The forced dialog ends the process when dismissed, so the activity stays open here. */
    @Test
    fun newerForcedVersionCannotBeCancelled() {
        AppTest.prefs.setAppVersionLatest("1.6.0")
        // With the forced version also set to 1.6.0, ForceUpdateDialog is shown.
        AppTest.prefs.setAppVersionForceUpdate("1.6.0")
        val activity = AppTest.landOnHome()
        val dialog = AppTest.currentFragment(activity).child<ForceUpdateDialog>()
        // isCancelable false means back or a tap outside cannot dismiss it; only btn_update_now
        // acts.
        assertFalse(dialog.isCancelable)
        dialog.tap(R.id.btn_update_now)
        assertEquals("market://details?id=com.fc.p.bk.batterycharging.charginganimation.animatedcharger",
            shadowOf(activity).nextStartedActivity.dataString)
    }
}
