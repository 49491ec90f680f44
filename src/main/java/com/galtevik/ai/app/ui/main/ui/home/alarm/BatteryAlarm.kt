/*
 * Holds one battery alarm's settings: on/off flags and thresholds for the full, low and
 * temperature alarms, plus sound, vibration, flash and speed options.
 */
package com.galtevik.ai.app.ui.main.ui.home.alarm

data class BatteryAlarm(
    var isFullBatteryAlarm: Boolean = false,
    var valueFullBattery: Float = 80f,
    var isLowBatteryAlarm: Boolean = false,
    var valueLowBattery: Float = 20f,
    var isTemperatureBatteryAlarm: Boolean = false,
    var valueTemperature: Float = 30f,
    var ringtoneUri: String? = null,
    var volume: Float = 50f,
    var isVibration: Boolean = false,
    var isFlash: Boolean = false,
    var speed: Float = 80f
) {
    /**
     * Each of the three aliases reads and writes its is-prefixed flag; JvmName stops its setter
     * from clashing on the JVM with the setter generated for that flag.
     */
    @set:JvmName("setLowBatteryAlarmValue") var lowBatteryAlarm: Boolean get() = isLowBatteryAlarm; set(value) { isLowBatteryAlarm = value }
    @set:JvmName("setFullBatteryAlarmValue") var fullBatteryAlarm: Boolean get() = isFullBatteryAlarm; set(value) { isFullBatteryAlarm = value }
    @set:JvmName("setTemperatureBatteryAlarmValue") var temperatureBatteryAlarm: Boolean get() = isTemperatureBatteryAlarm; set(value) { isTemperatureBatteryAlarm = value }
}
