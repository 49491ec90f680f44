/*
 * Exercises the dialogs HomeActivity shows by itself: NoInternetDialogFragment appearing and going
 * as AppTest.setOnline flips the connection, and ConfirmExitDialog opened by a back press. The
 * dialog() helper finds dialogs by type in the activity's supportFragmentManager.
 * ShadowLooper.idleMainLooper() runs after each network change or back press, so posted work
 * reaches the fragment manager before the check. exitStatus() clicks the exit button under a
 * temporary SecurityManager that records the status passed to System.exit and throws instead of
 * ending the JVM, then puts the previous manager back.
 */
package com.galtevik.ai.app.ui.main

import android.net.wifi.WifiManager
import android.view.View
import androidx.fragment.app.DialogFragment
import com.galtevik.ai.app.AppTest
import com.galtevik.ai.app.R
import com.galtevik.ai.app.ui.main.widget.ConfirmExitDialog
import com.galtevik.ai.app.ui.main.widget.NoInternetDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assume.assumeNoException
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.security.Permission

/** NetworkState drives the no-internet dialog. Back on a first-run or home screen asks to exit. */
@RunWith(RobolectricTestRunner::class)
class NoInternetAndExitTest {
    @Before
    fun setUp() {
        AppTest.freshApp()
    }

    /**
     * Returns the first attached dialog fragment of type T, or null when none is in the fragment
     * manager; the tests use null to assert that a dialog was dismissed.
     */
    private inline fun <reified T : DialogFragment> HomeActivity.dialog(): T? =
        supportFragmentManager.fragments.filterIsInstance<T>().firstOrNull()

    @Test
    fun losingTheNetworkShowsTheDialogAndItsButtonOpensWifiSettings() {
        AppTest.setOnline(true)
        AppTest.launchHome().use { controller ->
            AppTest.runFor(5)
            val activity = controller.get()
            // The device is online at launch, so no dialog exists yet.
            assertEquals(null, activity.dialog<NoInternetDialogFragment>())
            AppTest.setOnline(false)
            ShadowLooper.idleMainLooper()
            val dialog = activity.dialog<NoInternetDialogFragment>()!!
            assertTrue(dialog.dialog!!.isShowing)
            dialog.requireView().findViewById<View>(R.id.btn_connect)!!.performClick()
            // The connect button starts an activity with the Wi-Fi picker action; Robolectric
            // records the intent on the activity's shadow instead of starting it.
            assertEquals(WifiManager.ACTION_PICK_WIFI_NETWORK, shadowOf(activity).nextStartedActivity.action)
            AppTest.setOnline(true)
            ShadowLooper.idleMainLooper()
            assertEquals(null, activity.dialog<NoInternetDialogFragment>())
        }
    }

    @Test
    fun backOnFirstLanguageAsksToExitAndCancelKeepsTheScreen() {
        AppTest.launchHome().use { controller ->
            AppTest.runFor(20)
            val activity = controller.get()
            // On the first language screen, back opens the exit dialog rather than leaving the
            // activity.
            activity.onBackPressed()
            ShadowLooper.idleMainLooper()
            val dialog = activity.dialog<ConfirmExitDialog>()!!
            dialog.requireView().findViewById<View>(R.id.btn_exit_no)!!.performClick()
            ShadowLooper.idleMainLooper()
            assertEquals(null, activity.dialog<ConfirmExitDialog>())
            // Cancel dismisses the dialog and leaves the activity running on the same destination.
            assertFalse(activity.isFinishing)
            assertEquals("firstLanguageFragment", AppTest.destination(activity))
        }
    }

    /** Exit finishes the task, then ends the process: the JVM's exit is refused here and its status read. */
    @Test
    fun exitOnHomeFinishesAndEndsTheProcess() {
        AppTest.returningUser()
        AppTest.launchHome().use { controller ->
            AppTest.runFor(20)
            val activity = controller.get()
            assertEquals("homeNavFragment", AppTest.destination(activity))
            activity.onBackPressed()
            ShadowLooper.idleMainLooper()
            assertEquals(0, exitStatus(activity))
            assertTrue(activity.isFinishing)
        }
    }

    @Test
    fun dialogsRestoredAfterARotationStillWork() {
        AppTest.returningUser()
        AppTest.setOnline(true)
        AppTest.launchHome().use { controller ->
            AppTest.runFor(20)
            AppTest.setOnline(false)
            ShadowLooper.idleMainLooper()
            // Recreating while offline makes the fragment manager restore the open dialog in the
            // new activity; the checks that follow use that restored instance.
            controller.recreate()
            AppTest.runFor(3)
            AppTest.setOnline(true)
            ShadowLooper.idleMainLooper()
            assertEquals(null, controller.get().dialog<NoInternetDialogFragment>())

            controller.get().onBackPressed()
            ShadowLooper.idleMainLooper()
            // The exit dialog is open at this point, so recreation restores it and exitStatus
            // finds it in the new activity.
            controller.recreate()
            AppTest.runFor(3)
            assertEquals(0, exitStatus(controller.get()))
            assertTrue(controller.get().isFinishing)
        }
    }

    @Suppress("DEPRECATION")
    private fun exitStatus(activity: HomeActivity): Int? {
        // The yes button is looked up before the manager is swapped, so a missing dialog fails
        // with a NullPointerException while the normal manager is still in place.
        val exit = activity.dialog<ConfirmExitDialog>()!!.requireView().findViewById<View>(R.id.btn_exit_yes)!!
        var status: Int? = null
        val previous = System.getSecurityManager()
        try {
            // checkPermission does nothing, so the click's other calls and the later restore are
            // allowed; only checkExit intervenes, recording the code and throwing so that
            // System.exit returns to the test instead of stopping the JVM.
            System.setSecurityManager(object : SecurityManager() {
                override fun checkPermission(perm: Permission) {}
                override fun checkExit(code: Int) {
                    status = code
                    throw SecurityException("exit $code")
                }
            })
        } catch (e: UnsupportedOperationException) {
            // Where the JVM refuses setSecurityManager with UnsupportedOperationException, the
            // test is skipped as a failed assumption rather than reported as failed.
            assumeNoException(e)
        }
        try {
            exit.performClick()
        } catch (expected: SecurityException) {
        } finally {
            // Restored in finally, so later tests and the runner exit normally even when the click
            // throws something other than the expected SecurityException.
            System.setSecurityManager(previous)
        }
        // Null means the click never reached System.exit.
        return status
    }
}
