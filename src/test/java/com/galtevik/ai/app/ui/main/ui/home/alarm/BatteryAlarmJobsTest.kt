/*
 * Tests the battery alarm from setup to firing. Settings are written through the alarm screen's
 * switches and slider, then read back from the BatteryAlarm JSON in
 * AppTest.prefs.settingBatteryAlarm. Firing is driven by passing battery-changed intents to
 * ChargeStateReceiver.onReceive and taking the BatteryAlarmActivity intent from the application's
 * shadow. setUp installs a synchronous test WorkManager so the snooze work can be released with
 * the test driver. It also registers RingtoneProvider for the media authority and gives each
 * ringtone URI media info so MediaPlayer can play it.
 */
package com.galtevik.ai.app.ui.main.ui.home.alarm

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.BatteryManager
import android.provider.MediaStore
import android.view.View
import android.widget.Switch
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import com.galtevik.ai.app.AppTest
import com.galtevik.ai.app.R
import com.galtevik.ai.app.platform.BaseApplication
import com.galtevik.ai.app.receiver.ChargeStateReceiver
import com.galtevik.ai.app.ui.main.HomeActivity
import com.galtevik.ai.app.ui.main.ui.home.alarm.preview.BatteryPreviewFragment
import com.google.android.material.slider.Slider
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.util.DataSource

/** Alarm settings (with the ringtone list and previews) and the alarm firing, Off and Snooze. */
@RunWith(RobolectricTestRunner::class)
class BatteryAlarmJobsTest {
    /**
     * Set in setUp from AppTest.freshApp(); used as the receiver's context, the WorkManager owner
     * and the shadow that records started activities.
     */
    private lateinit var app: BaseApplication

    @Before
    fun setUp() {
        app = AppTest.freshApp()
        AppTest.returningUser()
        // The test driver stands in for the WorkManager of the manifest's startup provider: it runs the delay at once.
        WorkManagerTestInitHelper.initializeTestWorkManager(app, Configuration.Builder().setExecutor(SynchronousExecutor()).build())
        Robolectric.setupContentProvider(RingtoneProvider::class.java, MediaStore.AUTHORITY)
        // Robolectric's MediaPlayer shadow needs media info for a data source before it can be
        // set; each ringtone gets a 30 000 ms duration and a 0 ms preparation delay.
        for (id in 1..2) ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, ringtone(id)), ShadowMediaPlayer.MediaInfo(30_000, 0))
    }

    private fun ringtone(id: Int) = Uri.withAppendedPath(MediaStore.Audio.Media.INTERNAL_CONTENT_URI, id.toString())

    /**
     * Parses the stored JSON on every call, so each read sees the latest write; a null pref gives
     * a null result and the property access after it fails.
     */
    private fun stored() = Gson().fromJson(AppTest.prefs.settingBatteryAlarm, BatteryAlarm::class.java)

    /**
     * Lets the launch settle, opens the alarm screen through the bottom menu and returns the nav
     * host view.
     */
    private fun openAlarmScreen(activity: HomeActivity): View {
        AppTest.runFor(20)
        activity.findViewById<View>(R.id.menu_alarm).performClick()
        AppTest.runFor(2)
        assertEquals("batteryAlarmFragment", AppTest.destination(activity))
        return activity.findViewById(R.id.nav_host_home_fragment)
    }

    @Test
    fun settingsRingtoneAndPreviewAreStoredAndShownAgain() {
        // Overlay drawing is allowed, so turning a switch on stores it instead of leaving for
        // permissionFragment as in the next test.
        ShadowSettings.setCanDrawOverlays(true)
        AppTest.launchHome().use { controller ->
            val activity = controller.get()
            var screen = openAlarmScreen(activity)
            // Each control writes the JSON at once; stored() is read right after with no runFor.
            screen.findViewById<Switch>(R.id.switch_full_pin).performClick()
            screen.findViewById<Slider>(R.id.seekbar_full).value = 90f
            screen.findViewById<Switch>(R.id.switch_vibration).performClick()
            assertTrue(stored().isFullBatteryAlarm && stored().isVibration)
            assertEquals(90f, stored().valueFullBattery)

            screen.findViewById<View>(R.id.container_music).performClick()
            AppTest.runFor(1)
            assertEquals("alarmRingtoneFragment", AppTest.destination(activity))
            val list = activity.findViewById<RecyclerView>(R.id.recycler_view)
            // The rows arrive through work that a main-looper run alone does not finish, so each
            // empty try sleeps 20 ms and runs the looper, up to 50 tries.
            repeat(50) { if (list.childCount == 0) { Thread.sleep(20); AppTest.runFor(1) } }
            assertEquals(2, list.childCount)
            // Child 1 is Beta with id 2 in RingtoneProvider, so the stored URI ends in /2.
            list.getChildAt(1).performClick()
            assertEquals("content://media/internal/audio/media/2", stored().ringtoneUri)
            activity.findViewById<View>(R.id.ic_back).performClick()
            AppTest.runFor(1)

            assertEquals("batteryAlarmFragment", AppTest.destination(activity))
            screen = activity.findViewById(R.id.nav_host_home_fragment)
            assertTrue(screen.findViewById<Switch>(R.id.switch_full_pin).isChecked)
            assertEquals(90f, screen.findViewById<Slider>(R.id.seekbar_full).value)
            assertEquals("90%", screen.findViewById<TextView>(R.id.text_percent_full).text.toString())
            // The ringtone name is read back from the provider's title column for the stored URI.
            assertEquals("Beta", screen.findViewById<TextView>(R.id.txt_ring_tone).text.toString())

            // The preview opens as a child of the current nav destination fragment, which is
            // reached through primaryNavigationFragment.
            screen.findViewById<View>(R.id.layout_battery_full).findViewById<View>(R.id.btn_preview).performClick()
            AppTest.runFor(1)
            val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_home_fragment)!!
            val preview = host.childFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments
                .filterIsInstance<BatteryPreviewFragment>().single()
            assertEquals(activity.getString(R.string.full_battery_alarm), preview.requireView().findViewById<TextView>(R.id.title).text.toString())
        }
    }

    @Test
    fun alarmSwitchWithoutOverlayPermissionAsksForItAndStoresNothing() {
        AppTest.launchHome().use { controller ->
            val activity = controller.get()
            val screen = openAlarmScreen(activity)
            screen.findViewById<Switch>(R.id.switch_low_pin).performClick()
            AppTest.runFor(1)
            assertEquals("permissionFragment", AppTest.destination(activity))
            assertFalse(stored().isLowBatteryAlarm)
        }
    }

    /**
     * Sends a battery-changed intent straight to a new receiver with only level and temperature;
     * the temperature is in tenths, so the default 300 is 30.0 °C.
     */
    private fun batteryChanged(level: Int, tenthsDegrees: Int = 300) {
        ChargeStateReceiver().onReceive(app, Intent(Intent.ACTION_BATTERY_CHANGED)
            .putExtra(BatteryManager.EXTRA_LEVEL, level).putExtra(BatteryManager.EXTRA_TEMPERATURE, tenthsDegrees))
    }

    @Test
    fun fullLevelOpensTheAlarmAndSnoozeTurnsItBackOnLater() {
        // The full alarm is on with ringtone 1 and volume 30, and level 80 triggers it; the volume
        // shows as 0.3 on the player below.
        AppTest.prefs.settingBatteryAlarm = Gson().toJson(
            BatteryAlarm(isFullBatteryAlarm = true, isVibration = true, ringtoneUri = ringtone(1).toString(), volume = 30f))
        batteryChanged(80)
        // The receiver starts BatteryAlarmActivity from the application, and that intent is
        // replayed to build the activity.
        val started = shadowOf(app).nextStartedActivity
        assertEquals(BatteryAlarmActivity::class.java.name, started.component!!.className)

        Robolectric.buildActivity(BatteryAlarmActivity::class.java, started).setup().use { controller ->
            val alarm = controller.get()
            assertEquals(alarm.getString(R.string.full_battery_alarm), alarm.binding.title.text.toString())
            assertEquals("80%", alarm.binding.txtPercent.text.toString())
            assertTrue(shadowOf(alarm.getSystemService(android.os.Vibrator::class.java)).isVibrating)
            AppTest.runFor(1)
            // mediaPlayer keeps its MediaPlayer in a private field named player, read by
            // reflection so its shadow can be checked.
            val player = alarm.mediaPlayer.javaClass.getDeclaredField("player").apply { isAccessible = true }.get(alarm.mediaPlayer)
            assertTrue((player as android.media.MediaPlayer).isPlaying)
            assertEquals(0.3f, shadowOf(player).leftVolume)
            alarm.binding.layoutSnooze.performClick()
            assertTrue(alarm.isFinishing)
        }
        // Snooze cleared the full alarm flag in the stored settings and enqueued one work tagged
        // snooze.
        assertFalse(stored().isFullBatteryAlarm)
        val work = WorkManager.getInstance(app).getWorkInfosByTag("snooze").get().single()
        assertEquals(WorkInfo.State.ENQUEUED, work.state)

        // Marking the initial delay met runs the work at once on the synchronous executor, so the
        // flag is back on with no waiting.
        WorkManagerTestInitHelper.getTestDriver(app)!!.setInitialDelayMet(work.id)
        assertTrue(stored().isFullBatteryAlarm)
    }

    @Test
    fun temperatureAlarmUsesItsOwnThresholdAndOffTurnsItOff() {
        AppTest.prefs.settingBatteryAlarm = Gson().toJson(BatteryAlarm(isTemperatureBatteryAlarm = true, valueTemperature = 40f))
        // 390 tenths is 39.0 °C, under the 40 threshold, so no alarm starts; 420 tenths is 42.0 °C
        // and does start one.
        batteryChanged(level = 55, tenthsDegrees = 390)
        assertNull(shadowOf(app).nextStartedActivity)

        batteryChanged(level = 55, tenthsDegrees = 420)
        val started = shadowOf(app).nextStartedActivity
        // The same reading again opens no second alarm screen.
        batteryChanged(level = 55, tenthsDegrees = 420)
        assertNull(shadowOf(app).nextStartedActivity)
        Robolectric.buildActivity(BatteryAlarmActivity::class.java, started).setup().use { controller ->
            val alarm = controller.get()
            assertEquals(alarm.getString(R.string.battery_temperature_alarm), alarm.binding.title.text.toString())
            assertEquals("42°C", alarm.binding.txtPercent.text.toString())
            AppTest.runFor(1)
            // Off turns this alarm type off and enqueues no snooze work.
            alarm.binding.layoutOff.performClick()
        }
        assertFalse(stored().isTemperatureBatteryAlarm)
        assertTrue(WorkManager.getInstance(app).getWorkInfosByTag("snooze").get().isEmpty())
    }

    @Test
    fun anOverheatAboveFiftyDegreesReachesAHighThreshold() {
        // Threshold 48, with a reading of 30.0 °C first and then 550 tenths, which shows as 55°C.
        AppTest.prefs.settingBatteryAlarm = Gson().toJson(BatteryAlarm(isTemperatureBatteryAlarm = true, valueTemperature = 48f))
        batteryChanged(level = 55, tenthsDegrees = 300)
        batteryChanged(level = 55, tenthsDegrees = 550)
        val started = shadowOf(app).nextStartedActivity
        Robolectric.buildActivity(BatteryAlarmActivity::class.java, started).setup().use { controller ->
            assertEquals("55°C", controller.get().binding.txtPercent.text.toString())
        }
    }

    /** The media provider's ringtone rows, as RingtoneManager and Ringtone.getTitle read them. */
    class RingtoneProvider : ContentProvider() {
        /**
         * Row i gets id i + 1, so Alpha is 1 and Beta is 2.
         */
        private val titles = listOf("Alpha", "Beta")
        override fun onCreate() = true
        /**
         * Answers the whole internal audio URI with both rows and an id-appended URI with its one
         * row; any other URI gives an empty cursor, and the projection, selection and sort order
         * are ignored.
         */
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sortOrder: String?): Cursor {
            val cursor = MatrixCursor(arrayOf("_id", "title", "uri", "title_key"))
            val internal = MediaStore.Audio.Media.INTERNAL_CONTENT_URI
            titles.forEachIndexed { i, title ->
                val id = (i + 1).toString()
                if (uri == internal || uri == Uri.withAppendedPath(internal, id)) cursor.addRow(arrayOf(id, title, internal.toString(), title.lowercase()))
            }
            return cursor
        }
        /**
         * Nothing can be written: insert returns null, and delete and update report zero rows.
         */
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }
}
