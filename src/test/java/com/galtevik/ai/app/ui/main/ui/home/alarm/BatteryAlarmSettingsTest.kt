package com.galtevik.ai.app.ui.main.ui.home.alarm

import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The alarm settings are stored as BatteryAlarm JSON (prefAlarmSettings) and read back with Gson. */
class BatteryAlarmSettingsTest {

    @Test
    fun storedJsonWithoutThresholdsKeepsTheDocumentedDefaults() {
        val alarm = Gson().fromJson("{\"isLowBatteryAlarm\":true}", BatteryAlarm::class.java)

        assertTrue(alarm.isLowBatteryAlarm)
        assertFalse(alarm.isFullBatteryAlarm)
        assertFalse(alarm.isTemperatureBatteryAlarm)
        assertEquals(80f, alarm.valueFullBattery)
        assertEquals(20f, alarm.valueLowBattery)
        assertEquals(30f, alarm.valueTemperature)
    }
}
