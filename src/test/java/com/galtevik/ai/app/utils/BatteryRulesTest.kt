/*
 * Robolectric tests with a plain Application that run the top-level gatherBatteryData and
 * batteryEst against a BasePrefers store seeded through setters. gatherBatteryData(level) moves
 * the stored current level to previous and stamps the new one. For a one-percent step, it also
 * stores the elapsed time as the battery speed in milliseconds per percent. batteryEst turns that
 * speed into an "Xh Ym" string, which is empty while the speed is unknown. The remaining tests
 * check which ad getters the subscription and off switches turn off.
 */
package com.galtevik.ai.app.utils

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Battery-time estimate (gatherBatteryData/batteryEst, shown on the home battery header) and the
 * ad switches of BasePrefers: every ad switch is off once subscribed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BatteryRulesTest {

    private lateinit var prefs: BasePrefers

    @Before
    fun setUp() {
        // A fresh store per test: drop the instance kept from an earlier test's context.
        BasePrefers::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
        // The tests expect gatherBatteryData and batteryEst to read and write this same instance.
        prefs = BasePrefers.initPrefs(ApplicationProvider.getApplicationContext())
    }

    @Test
    fun noEstimateBeforeAOnePercentStepWasTimed() {
        // With no speed stored, the estimate is an empty string, not "0h 0m".
        assertEquals("", batteryEst(80))
    }

    @Test
    fun dischargingEstimateIsLevelTimesTheLastStep() {
        prefs.setLevelCurrent(51)
        // Level 51 stamped a minute ago, so the step to 50 gives about 60 000 ms per percent; the
        // range allows for the time the test itself takes.
        prefs.setTimeCurrent(System.currentTimeMillis() - 60_000)

        gatherBatteryData(50)

        assertEquals(51, prefs.getLevelPrevious())
        assertEquals(50, prefs.getLevelCurrent())
        assertTrue(prefs.getBatterySpeed() in 60_000L..65_000L)
        // 50 % left at one minute per percent.
        assertEquals("0h 50m", batteryEst(50))
    }

    @Test
    fun chargingEstimateCountsTheRestUpToFull() {
        // Rising from 79 to 80 is charging, so the estimate counts 100 - 80 = 20 steps at 120 000
        // ms each, 40 minutes, where discharging counts the level itself.
        prefs.setLevelCurrent(79)
        prefs.setTimeCurrent(System.currentTimeMillis() - 120_000)

        gatherBatteryData(80)

        // 20 % to go at two minutes per percent.
        assertEquals("0h 40m", batteryEst(80))
    }

    @Test
    fun aJumpOfSeveralPercentStartsTheEstimateOver() {
        prefs.setLevelCurrent(51)
        prefs.setTimeCurrent(System.currentTimeMillis() - 60_000)
        gatherBatteryData(50)

        // Going from 50 to 45 is five percent at once, so the speed returns to 0 and the estimate
        // becomes empty again.
        gatherBatteryData(45)

        assertEquals(0L, prefs.getBatterySpeed())
        assertEquals("", batteryEst(45))
    }

    @Test
    fun anUnchangedLevelKeepsTheSamples() {
        prefs.setLevelCurrent(50)
        prefs.setTimeCurrent(1_000L)

        gatherBatteryData(50)

        // A call at the same level leaves the stamp at 1 000, so a later step is timed from the
        // first reading at that level.
        assertEquals(1_000L, prefs.getTimeCurrent())
    }

    @Test
    fun subscribingTurnsEveryAdSwitchOffButNotTheOtherFlags() {
        // In a new store, all four of these ad switches start on.
        assertTrue(prefs.native_home && prefs.collapsible_banner && prefs.intersitial_splash && prefs.appopen_resume)

        prefs.isSubscribed = true

        // Subscribing makes the four checked ad getters read false, while cmpEnable and receiver
        // stay true.
        assertTrue(prefs.isSubscribed())
        assertFalse(prefs.native_home)
        assertFalse(prefs.collapsible_banner)
        assertFalse(prefs.intersitial_splash)
        assertFalse(prefs.appopen_resume)
        assertTrue(prefs.cmpEnable)
        assertTrue(prefs.receiver)
    }

    @Test
    fun theVersionSwitchTurnsAdsOffForNonSubscribersToo() {
        // Passing false to the version switch turns native_home and reward_gif off without a
        // subscription.
        prefs.setOff_ads_by_version(false)

        assertFalse(prefs.isSubscribed)
        assertFalse(prefs.native_home)
        assertFalse(prefs.reward_gif)
    }

    @Test
    fun aStoredOffFlagTurnsOnlyItsOwnAdOff() {
        prefs.setNative_home(false)

        // A stored false for native_home changes only that getter; native_exit still reads true.
        assertFalse(prefs.native_home)
        assertTrue(prefs.native_exit)
    }
}
