/*
 * Drives the battery info screen and both battery saving screens of HomeActivity from data fed in
 * before launch. One source is a battery-changed intent passed straight to
 * ChargeStateReceiver.onReceive. The other is system settings written through the content resolver
 * and Robolectric's LocationManager shadow. Each test launches as a returning user and moves the
 * home nav host to a screen with open(). It then checks the texts bound from that data, and that
 * each settings button starts the matching settings action, which Robolectric records on the
 * activity.
 */
package com.galtevik.ai.app.ui.main.ui.batteryinfor

import android.content.Intent
import android.location.LocationManager
import android.os.BatteryManager
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import com.galtevik.ai.app.AppTest
import com.galtevik.ai.app.R
import com.galtevik.ai.app.platform.BaseApplication
import com.galtevik.ai.app.receiver.BatteryInfo
import com.galtevik.ai.app.receiver.ChargeStateReceiver
import com.galtevik.ai.app.ui.main.HomeActivity
import com.galtevik.ai.app.utils.BrightnessLookup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Battery info from the battery broadcast, the two saving screens and their settings shortcuts. */
@RunWith(RobolectricTestRunner::class)
class BatteryInfoJobsTest {
    /**
     * Set in setUp from AppTest.freshApp(); used as the context for the receiver, the content
     * resolver and the location service.
     */
    private lateinit var app: BaseApplication

    @Before
    fun setUp() {
        app = AppTest.freshApp()
        AppTest.returningUser()
    }

    /**
     * Lets the launch settle, then navigates the nav host's controller straight to the given
     * destination id. It runs once more so the fragment is created, and returns the nav host view
     * so lookups stay inside the shown screen.
     */
    private fun open(activity: HomeActivity, id: Int): View {
        AppTest.runFor(20)
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_home_fragment) as NavHostFragment).navController.navigate(id)
        AppTest.runFor(1)
        return activity.findViewById(R.id.nav_host_home_fragment)
    }

    /**
     * Reads a TextView's text as a String; an id missing from the view fails with an exception
     * instead of returning null.
     */
    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun batteryInfoShowsTheBroadcastAndTheSettingsIconOpensPermissions() {
        // The broadcast is handled before the activity exists, so the screen below shows what the
        // receiver kept, not a broadcast arriving while it is open.
        ChargeStateReceiver().onReceive(app, Intent(Intent.ACTION_BATTERY_CHANGED)
            .putExtra(BatteryManager.EXTRA_LEVEL, 45).putExtra(BatteryManager.EXTRA_TEMPERATURE, 312)
            .putExtra(BatteryManager.EXTRA_VOLTAGE, 4200).putExtra(BatteryManager.EXTRA_TECHNOLOGY, "Li-poly")
            .putExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_GOOD)
            .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING))
        AppTest.launchHome().use { controller ->
            val activity = controller.get()
            val screen = open(activity, R.id.batteryImforFragment)
            assertEquals("45%", screen.text(R.id.percent_pin))
            // At level 45, the first three of the six bar views are shown and the last three are
            // hidden.
            assertEquals(listOf(true, true, true, false, false, false),
                listOf(R.id.pin_1, R.id.pin_2, R.id.pin_3, R.id.pin_4, R.id.pin_5, R.id.pin_6).map { screen.findViewById<View>(it).isShown })
            assertEquals("Li-poly", screen.text(R.id.type_battery))
            // EXTRA_TEMPERATURE is in tenths of a degree and EXTRA_VOLTAGE in millivolts, so 312
            // shows as 31.2 and 4200 as 4.2.
            assertEquals("31.2", screen.text(R.id.temperature_battery))
            assertEquals("4.2", screen.text(R.id.voltage_battery))
            assertEquals("Good", screen.text(R.id.healthy_battery))
            // No EXTRA_PLUGGED extra is sent; the charging status alone gives the plugged-in
            // label.
            assertEquals("Plugged in", screen.text(R.id.is_plugged_text))
            // The capacity text is compared with BatteryInfo's own value rather than a fixed
            // number; only its mAh suffix is fixed here.
            assertEquals(BatteryInfo.batteryCapacity.value, screen.text(R.id.capacity_unit_text))
            assertTrue(BatteryInfo.batteryCapacity.value.endsWith("mAh"))

            screen.findViewById<View>(R.id.ic_setting).performClick()
            AppTest.runFor(1)
            assertEquals("permissionFragment", AppTest.destination(activity))
        }
    }

    @Test
    fun savingScreensReadTheSystemSettingsAndOpenTheirSettingsScreens() {
        val resolver = app.contentResolver
        // Written before launch: brightness 200, screen timeout 30 000 ms, auto-rotate on and dial
        // pad tones off, plus the GPS provider enabled below.
        Settings.System.putInt(resolver, Settings.System.SCREEN_BRIGHTNESS, 200)
        Settings.System.putInt(resolver, Settings.System.SCREEN_OFF_TIMEOUT, 30_000)
        Settings.System.putInt(resolver, Settings.System.ACCELEROMETER_ROTATION, 1)
        Settings.System.putInt(resolver, "dtmf_tone", 0)
        shadowOf(app.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        AppTest.launchHome().use { controller ->
            val activity = controller.get()
            var screen = open(activity, R.id.batteryImforFragment)
            screen.findViewById<View>(R.id.layout_battery_saving).performClick()
            AppTest.runFor(1)
            assertEquals("batterySavingFragment", AppTest.destination(activity))
            screen = activity.findViewById(R.id.nav_host_home_fragment)
            // The expected text is built with the same BrightnessLookup call (200, true) followed
            // by a space and a percent sign, so the test does not fix the lookup's result.
            assertEquals("${BrightnessLookup.lookup(200, true)} %", screen.text(R.id.brightness_status))
            assertTrue(screen.findViewById<View>(R.id.brightness_bottom).isShown)
            // With these settings, the brightness shortcut is shown and the screen timeout
            // shortcut is hidden.
            assertFalse(screen.findViewById<View>(R.id.screen_timeout_bottom).isShown)
            assertEquals("Turned on", screen.text(R.id.auto_rotate_status))
            screen.findViewById<View>(R.id.brightness_bottom).performClick()
            assertEquals(Settings.ACTION_DISPLAY_SETTINGS, shadowOf(activity).nextStartedActivity.action)

            // ic_return goes back to the battery info screen, so layout_battery_saving_ultra is
            // then found through the activity.
            screen.findViewById<View>(R.id.ic_return).performClick()
            AppTest.runFor(1)
            activity.findViewById<View>(R.id.layout_battery_saving_ultra).performClick()
            AppTest.runFor(1)
            assertEquals("batterySavingUltraFragment", AppTest.destination(activity))
            screen = activity.findViewById(R.id.nav_host_home_fragment)
            assertEquals("Turned on", screen.text(R.id.gps_status))
            // A dtmf_tone of 0 reads as turned off and hides the dial pad shortcut, while GPS on
            // still shows its shortcut.
            assertEquals("Turned off", screen.text(R.id.dial_pad_status))
            assertFalse(screen.findViewById<View>(R.id.dial_pad_bottom).isShown)
            screen.findViewById<View>(R.id.gps_bottom).performClick()
            assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(activity).nextStartedActivity.action)
        }
    }
}
