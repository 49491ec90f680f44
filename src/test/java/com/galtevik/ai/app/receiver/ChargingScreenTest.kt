/*
 * Follows the charging flow: app start requests BatteryServices, a power-connected broadcast opens
 * ChargingActivity, and the screen closes by taps or by a timer. Each test resets the app and
 * marks the user as returning. applied prepares what the app reads: an image in filesDir, a Room
 * row marked in use, and a SetupSetting stored as JSON in prefs. startApp, powerConnected and
 * chargingScreen advance the looper and sleep briefly between rounds so off-main work can land.
 */
package com.galtevik.ai.app.receiver

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.galtevik.ai.app.AppTest
import com.galtevik.ai.app.CatalogueServer
import com.galtevik.ai.app.database.RoomDB
import com.galtevik.ai.app.database.entity.ItemEntity
import com.galtevik.ai.app.ui.main.ui.home.setup.SetupSetting
import com.google.gson.Gson
import java.io.File
import java.net.URL
import kotlinx.coroutines.runBlocking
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
import org.robolectric.android.controller.ActivityController

/** The charging service, the power-connected broadcast and the charging screen. */
@RunWith(RobolectricTestRunner::class)
class ChargingScreenTest {
    private val app get() = ApplicationProvider.getApplicationContext<Context>()
    private val shadowApp get() = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>())
    /**
     * Opens the database named RoomDB, allowing main-thread queries so the test thread can insert
     * through runBlocking.
     */
    private val db by lazy { Room.databaseBuilder(app, RoomDB::class.java, "RoomDB").allowMainThreadQueries().build().itemDao() }

    @Before
    fun setUp() {
        AppTest.freshApp()
        AppTest.returningUser()
    }

    /** An applied animation as the setup screen stores it: the file in filesDir, the row in use, the setting. */
    private fun applied(duration: Int, closingMethod: Int) {
        val file = File(app.filesDir, "animations11.png")
        // Downloads the image from the catalogue server, whose start call gives the base URL the
        // path is appended to.
        file.writeBytes(URL("${CatalogueServer.start()}animations/11.png").readBytes())
        runBlocking { db.insert(ItemEntity(id = "11", type = "3", textColor = "#FF0000", path = file.path, isUsing = true)) }
        AppTest.prefs.setupSetting = Gson().toJson(SetupSetting(duration = duration, closingMethod = closingMethod))
    }

    /** App start; returns the service start the app asked for, if any. */
    private fun startApp(): Intent? {
        AppTest.launchHome()
        // 30 rounds, each one second of looper time plus a 20 ms real sleep.
        repeat(30) { AppTest.runFor(1); Thread.sleep(20) }
        // Answers null when no service start was requested.
        return shadowApp.nextStartedService
    }

    private fun powerConnected(): Intent? {
        // Drains earlier recorded activity starts, so the value returned is the one caused by this
        // broadcast.
        while (shadowApp.nextStartedActivity != null) Unit
        app.sendBroadcast(Intent(Intent.ACTION_POWER_CONNECTED))
        AppTest.runFor(1)
        return shadowApp.nextStartedActivity
    }

    private fun chargingScreen(intent: Intent): ActivityController<ChargingActivity> {
        val controller = Robolectric.buildActivity(ChargingActivity::class.java, intent).setup()
        repeat(20) { AppTest.runFor(1); Thread.sleep(20) }
        return controller
    }

    @Test
    fun powerConnectedOpensTheAppliedAnimationThatClosesOnDoubleTapOnly() {
        // The test shows how the screen behaves with these stored values: one tap leaves it open,
        // and a double tap closes it.
        applied(duration = -1, closingMethod = 1234)
        val service = startApp()!!
        assertEquals(BatteryServices::class.java.name, service.component!!.className)
        // Robolectric only records the start request, so the service is created and started here
        // by hand.
        Robolectric.buildService(BatteryServices::class.java, service).create().startCommand(0, 1)
        val opened = powerConnected()!!
        assertEquals(ChargingActivity::class.java.name, opened.component!!.className)

        val activity = chargingScreen(opened).get()
        val binding = activity.binding
        // The colour comes from the row inserted by applied.
        assertEquals("#FF0000", binding.textColor)
        assertEquals(View.VISIBLE, binding.batteryPercentType3.visibility)
        assertEquals(View.GONE, binding.bgLoading.visibility)
        binding.image.performClick()
        // 40 seconds after a single tap the screen is still open.
        AppTest.runFor(40)
        assertFalse(activity.isFinishing)
        binding.image.performClick()
        binding.image.performClick()
        AppTest.runFor(1)
        // Two taps in a row finish the activity within one second.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun chargingScreenClosesAfterTheStoredDuration() {
        applied(duration = 5, closingMethod = 4321)
        val activity = Robolectric.buildActivity(ChargingActivity::class.java).setup().get()
        // With a stored duration of 5, the screen is still open after 4 seconds and finishing
        // after 7.
        AppTest.runFor(4)
        assertFalse(activity.isFinishing)
        AppTest.runFor(3)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun nothingOpensWithoutAnAnimationInUseOrWithTheChargingScreenOff() {
        // Without applied there is no row in use, and startApp asks for no service.
        assertNull(startApp())
        // Drops starts recorded during app launch, so each assertNull below sees only that
        // receiver call.
        while (shadowApp.nextStartedActivity != null) Unit
        val receiver = ChargeStateReceiver()
        val connected = Intent(Intent.ACTION_POWER_CONNECTED)
        AppTest.prefs.receiver = false
        // receiver set to false blocks the screen.
        receiver.onReceive(app, connected)
        assertNull(shadowApp.nextStartedActivity)
        AppTest.prefs.receiver = true
        AppTest.prefs.setAnimation(false)
        // With receiver on but the animation flag off, nothing opens either.
        receiver.onReceive(app, connected)
        assertNull(shadowApp.nextStartedActivity)
        AppTest.prefs.setAnimation(true)
        receiver.onReceive(app, connected)
        // Only with both flags on does the receiver start ChargingActivity, even though no row is
        // in use.
        assertEquals(ChargingActivity::class.java.name, shadowApp.nextStartedActivity.component!!.className)
    }
}
