/*
 * Covers the permission list screen, reached from the alarm screen's switch or directly with the
 * flowSplash argument, and the help sheet's two switches. Rows are found by scrolling the list and
 * taking the bound view holder. A row counts as missing its permission while its allow button is
 * shown. Grants are made by changing Robolectric state and delivering activity results. The tests
 * then check the row buttons, the switches, stored preferences and where navigation lands.
 */
package com.galtevik.ai.app.ui.main.ui.permissions

import android.Manifest
import android.app.Activity
import android.os.Bundle
import android.os.PowerManager
import android.provider.Settings
import android.view.View
import android.widget.Switch
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.galtevik.ai.app.AppTest
import com.galtevik.ai.app.R
import com.galtevik.ai.app.platform.BaseApplication
import com.galtevik.ai.app.ui.main.HomeActivity
import com.galtevik.ai.app.ui.main.ui.home.FragmentHelp
import com.galtevik.ai.app.ui.main.ui.home.alarm.BatteryAlarmFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings

/** The permission screen (from the alarm screen and in the first-run flow) and the help sheet. */
@RunWith(RobolectricTestRunner::class)
class PermissionsJobsTest {
    private lateinit var app: BaseApplication

    @Before
    fun setUp() {
        app = AppTest.freshApp()
        AppTest.returningUser()
    }

    /**
     * The nav host's controller, used both to navigate straight to a destination and to read the
     * saved state of the current back stack entry.
     */
    private fun navController(activity: HomeActivity) =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_home_fragment) as NavHostFragment).navController

    private fun row(activity: HomeActivity, position: Int): View {
        val list = activity.findViewById<RecyclerView>(R.id.rv_permissions)
        // Scrolling first makes sure the row is bound, since findViewHolderForAdapterPosition
        // returns null for a position without a bound view holder.
        list.scrollToPosition(position)
        AppTest.runFor(1)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Four rows in list order. True means the allow button is visible, so that permission is not
     * yet held.
     */
    private fun allowShown(activity: HomeActivity) = (0..3).map { row(activity, it).findViewById<View>(R.id.btn_allow).isShown }

    private fun allowInDialog(activity: HomeActivity) {
        AppTest.runFor(1)
        // Exactly one PermissionDialog is expected; single throws if none or several are showing.
        activity.supportFragmentManager.fragments.filterIsInstance<PermissionDialog>().single()
            .requireView().findViewById<View>(R.id.allow).performClick()
        AppTest.runFor(1)
    }

    @Test
    fun overlayAskedFromTheAlarmScreenIsGrantedInSettingsAndNextReturnsTheResult() {
        AppTest.launchHome().use { controller ->
            val activity = controller.get()
            AppTest.runFor(20)
            activity.findViewById<View>(R.id.menu_alarm).performClick()
            AppTest.runFor(2)
            // Turning on the full-pin switch without the permissions opens the permission screen.
            activity.findViewById<Switch>(R.id.switch_full_pin).performClick()
            AppTest.runFor(1)
            assertEquals("permissionFragment", AppTest.destination(activity))
            // notifications, media images, overlay: not granted; usage access: granted (Robolectric's usage stats)
            assertEquals(listOf(true, true, true, false), allowShown(activity))
            // Next stays hidden while these permissions are missing.
            assertFalse(activity.findViewById<View>(R.id.tv_next).isShown)

            // Row 1 asks for media images through the runtime permission request, with no dialog
            // in between.
            row(activity, 1).findViewById<View>(R.id.btn_allow).performClick()
            assertTrue(Manifest.permission.READ_MEDIA_IMAGES in shadowOf(activity).lastRequestedPermission.requestedPermissions)

            row(activity, 2).findViewById<View>(R.id.btn_allow).performClick()
            allowInDialog(activity)
            val settings = shadowOf(activity).nextStartedActivityForResult.intent
            assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, settings.action)
            ShadowSettings.setCanDrawOverlays(true)
            // The overlay is granted before the OK result, so row 2 turns granted. Rows 0 and 1
            // keep their buttons, because those permissions were not granted.
            shadowOf(activity).receiveResult(settings, Activity.RESULT_OK, null)
            AppTest.runFor(1)
            assertEquals(listOf(true, true, false, false), allowShown(activity))

            activity.findViewById<View>(R.id.tv_next).performClick()
            AppTest.runFor(1)
            assertEquals("batteryAlarmFragment", AppTest.destination(activity))
            // Next returns to the alarm screen and leaves PERMISSION_RESULT set to the alarm
            // fragment's class name in that entry's saved state.
            assertEquals(BatteryAlarmFragment::class.java.name,
                navController(activity).currentBackStackEntry!!.savedStateHandle.get<String>("PERMISSION_RESULT"))
        }
    }

    @Test
    fun inTheFirstRunFlowNextStoresTheStepAndOpensMain() {
        AppTest.launchHome().use { controller ->
            val activity = controller.get()
            AppTest.runFor(20)
            // flowSplash true marks the first-run flow. There is no back icon, and next stores
            // doneFirstPermission before going home.
            navController(activity).navigate(R.id.permissionFragment, Bundle().apply { putBoolean("flowSplash", true) })
            AppTest.runFor(1)
            assertFalse(activity.findViewById<View>(R.id.ic_back).isShown)
            activity.findViewById<View>(R.id.tv_next).performClick()
            AppTest.runFor(1)
            assertTrue(AppTest.prefs.doneFirstPermission)
            assertEquals("homeNavFragment", AppTest.destination(activity))
        }
    }

    @Test
    fun helpTogglesOpenTheOverlayAndBatteryOptimisationSettings() {
        AppTest.launchHome().use { controller ->
            val activity = controller.get()
            AppTest.runFor(20)
            val help = FragmentHelp()
            // Shown on the current destination's child fragment manager.
            help.show(AppTest.currentFragment(activity).childFragmentManager)
            AppTest.runFor(1)
            val overlay = help.requireView().findViewById<Switch>(R.id.item_help_switch)
            overlay.performClick()
            val overlayIntent = shadowOf(activity).nextStartedActivityForResult.intent
            assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, overlayIntent.action)
            // The overlay intent targets this package through a package: URI.
            assertEquals("package:${app.packageName}", overlayIntent.dataString)
            shadowOf(activity).receiveResult(overlayIntent, Activity.RESULT_OK, null)
            assertTrue(overlay.isChecked)

            val battery = help.requireView().findViewById<Switch>(R.id.item_help_switch_2)
            battery.performClick()
            val batteryIntent = shadowOf(activity).nextStartedActivityForResult.intent
            assertEquals(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, batteryIntent.action)
            shadowOf(activity).receiveResult(batteryIntent, Activity.RESULT_CANCELED, null)
            // A canceled battery request leaves its switch off.
            assertFalse(battery.isChecked)

            shadowOf(app.getSystemService(PowerManager::class.java)).setIgnoringBatteryOptimizations(app.packageName, true)
            // Pausing and resuming after the grant is what turns the battery switch on, so the
            // sheet reads the state again on resume.
            controller.pause().resume()
            assertTrue(battery.isChecked)
            AppTest.runFor(1)
            battery.performClick()
            // With the exemption already held, the battery switch opens the app details settings
            // with a plain start, not the exemption request screen.
            assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(activity).nextStartedActivity.action)
        }
    }
}
