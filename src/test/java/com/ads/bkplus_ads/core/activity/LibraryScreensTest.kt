/*
 * Runs the library's splash and onboarding base activities through their example subclasses. setUp
 * resets app state and empties SaveAd's shared deque, so each test sees only its own preloads. The
 * splash test denies the notification request, then checks the preload queue, the handover intent
 * and finishing. The onboarding test counts pages and dots and clicks through to the end.
 */
package com.ads.bkplus_ads.core.activity

import android.Manifest
import android.content.pm.PackageManager
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.galtevik.ai.app.AppTest
import com.galtevik.ai.app.R
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** The ad library's splash and onboarding screens, each run by its least caller. */
@RunWith(RobolectricTestRunner::class)
class LibraryScreensTest {
    @Before
    fun setUp() {
        AppTest.freshApp()
        SaveAd.deque.clear()
    }

    @Test
    fun splashAsksForNotificationsRunsItsAdStepsAndHandsOver() {
        val activity = Robolectric.buildActivity(ExampleSplashActivity::class.java).setup().get()
        // Robolectric records the permission request made during setup. Answering it with a denial
        // still lets the splash carry on.
        val request = shadowOf(activity).lastRequestedPermission
        assertArrayEquals(arrayOf(Manifest.permission.POST_NOTIFICATIONS), request.requestedPermissions)
        activity.onRequestPermissionsResult(
            request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED)
        )
        ShadowLooper.idleMainLooper()
        // Every load failed: the onboarding queue holds one empty slot per request, and the splash moved on.
        assertEquals(listOf(null, null), SaveAd.deque.toList())
        // nextStartedActivity takes the recorded intent, so it names the screen the splash handed
        // over to.
        assertEquals(ExampleOnboardActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun onboardingShowsItsPagesAndDotsAndFinishesAfterTheLast() {
        val activity = Robolectric.buildActivity(ExampleOnboardActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        val pager = activity.findViewById<ViewPager2>(R.id.viewpager_onboard)!!
        val dots = activity.findViewById<ViewGroup>(R.id.indicator_view)!!.getChildAt(0) as ViewGroup
        // The host's own button (the pages carry a hidden one of the same id).
        val button = (pager.parent as ViewGroup).getChildAt(2) as TextView
        assertEquals(3, pager.adapter!!.itemCount)
        assertEquals(3, dots.childCount)
        assertEquals("Next", button.text)
        // Two clicks move from page 0 to page 2, the last of three, where the label switches to
        // the getStarted text.
        repeat(2) { button.performClick(); ShadowLooper.idleMainLooper() }
        assertEquals(2, pager.currentItem)
        assertEquals("Get started", button.text)
        // A click on the last page calls onNavigate, which finishes the example activity.
        button.performClick()
        assertTrue(activity.isFinishing)
    }
}
