/*
 * Holds process-wide MutableStateFlow values that ChargeStateReceiver fills from battery
 * broadcasts, with zero or empty defaults until the first update.
 */
package com.galtevik.ai.app.receiver

import kotlinx.coroutines.flow.MutableStateFlow

object BatteryInfo {
    val batteryPercent = MutableStateFlow(0)
    val batteryTemperature=MutableStateFlow(0f)
    val batteryVoltage=MutableStateFlow(0f)
    val batteryTechnology=MutableStateFlow("")
    val batteryHealth=MutableStateFlow("")
    val batteryCapacity=MutableStateFlow("")
    val isPhoneCharging=MutableStateFlow("")
    val timeRemaining=MutableStateFlow("")

}
