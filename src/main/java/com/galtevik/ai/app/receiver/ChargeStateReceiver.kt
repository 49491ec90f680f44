/*
 * Turns battery broadcasts into UI state and alarm screens. When power connects, it opens
 * ChargingActivity if the preferences allow. On a battery change it reads level, temperature,
 * voltage, technology, health and charge status, plus a capacity figure from the platform power
 * profile. It publishes these to BatteryInfo and then checks three user-set alarms read from a
 * JSON preference. Flags in the companion object keep each alarm screen from reopening while its
 * condition stays true.
 */
package com.galtevik.ai.app.receiver

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.BatteryManager
import android.os.Bundle
import android.util.Log

import com.google.gson.Gson
import com.galtevik.ai.app.R
import com.galtevik.ai.app.ui.main.ui.home.alarm.BatteryAlarm
import com.galtevik.ai.app.ui.main.ui.home.alarm.BatteryAlarmActivity
import com.galtevik.ai.app.ui.main.ui.home.alarm.preview.Preview
import com.galtevik.ai.app.utils.BasePrefers
import com.galtevik.ai.app.utils.batteryEst
import com.galtevik.ai.app.utils.gatherBatteryData

class ChargeStateReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        when (intent.action) {
            Intent.ACTION_POWER_CONNECTED -> {
                if (!BasePrefers.prefsInstance.receiver) {
                    return
                }

                if (!BasePrefers.prefsInstance.isAnimation()) {
                    return
                }

                val chargingIntent = Intent(context, ChargingActivity::class.java)
                // Required because this context is not an activity.
                chargingIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                context.startActivity(chargingIntent)
            }

            Intent.ACTION_BATTERY_CHANGED -> {
                // Used directly as a percentage without dividing by EXTRA_SCALE; 50 is used when
                // the extra is missing.
                val level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 50)

                // EXTRA_TEMPERATURE is in tenths of a degree Celsius, e.g. 312 gives 31.2.
                val temperature = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0) / 10.0f

                val rawVoltage = intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0)
                // Readings of 5 or more are taken as millivolts, so 4200 gives 4.2; smaller
                // readings are kept as volts, and a missing extra gives 0.
                val voltage: Float = if (rawVoltage >= 5.0) rawVoltage / 1000f else rawVoltage.toFloat()

                val technology = intent.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY).let { if (it.isNullOrEmpty()) "Li-ion" else it }
                val  health= kotlin.run {
                    // A missing extra gives -1, which falls into the else branch and shows the
                    // normal text, as does any status not listed.
                    when (intent.getIntExtra(BatteryManager.EXTRA_HEALTH, -1)) {
                        BatteryManager.BATTERY_HEALTH_OVERHEAT,
                        BatteryManager.BATTERY_HEALTH_DEAD,
                        BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE -> {
                            context.getString(R.string.danger)
                        }
                        BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE -> {
                            context.getString(R.string.unspecified_failure)
                        }
                        BatteryManager.BATTERY_HEALTH_GOOD,
                        BatteryManager.BATTERY_HEALTH_COLD -> { context.getString(R.string.good) }
                        else -> context.getString(R.string.normal)
                    }
                }

                // Truncates the figure, e.g. 3000.9 becomes 3000; when reflection fails the text
                // is 0mAh.
                val capacityMah=getBatteryCapacity(context).toInt()
                val batteryCapacityString = "${capacityMah}mAh"

                val chargeStatus: Int = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1)
                // FULL counts as charging, so a full battery that is still plugged in shows the
                // plugged text; any other status, including a missing one, shows unplugged.
                val isCharging: Boolean =
                    chargeStatus == BatteryManager.BATTERY_STATUS_CHARGING ||
                            chargeStatus == BatteryManager.BATTERY_STATUS_FULL

                val textPluggedStatus= if (isCharging) {
                    context.getString(R.string.is_plugged)
                } else context.getString(R.string.unplugged)

                Log.d("----level", level.toString())
                Log.d("----temperature", temperature.toString())
                Log.d("----voltage", voltage.toString())
                Log.d("----technology", technology.toString())
                Log.d("----health", health.toString())
                Log.d("----batteryCapacity", batteryCapacityString)

                // Each flow is set separately, so a collector may see some fields from this
                // broadcast before the rest are written.
                gatherBatteryData(level)
                BatteryInfo.batteryPercent.value = level
                BatteryInfo.batteryTemperature.value=temperature
                BatteryInfo.batteryVoltage.value=voltage
                BatteryInfo.batteryTechnology.value=technology
                BatteryInfo.batteryHealth.value=health
                BatteryInfo.batteryCapacity.value=batteryCapacityString
                BatteryInfo.isPhoneCharging.value=textPluggedStatus
                BatteryInfo.timeRemaining.value= batteryEst(level)

                // Runs on every battery broadcast, not only when the level changes; each alarm
                // screen starts only when its condition newly holds.
                setupShowBatteryAlarm(context, level,temperature)
            }

            Intent.ACTION_POWER_DISCONNECTED -> {
                // No action on power disconnect
            }
        }
    }

    companion object {
        /**
         * Shared by all receiver instances in the process and false at start, so the first match
         * after the process starts always opens its screen.
         */
        private var fullAlarmShown = false
        private var lowAlarmShown = false
        private var temperatureAlarmShown = false
    }

    @SuppressLint("PrivateApi")
    fun getBatteryCapacity(context: Context): Double {
        return try {
            val batteryCapacity: Double?
            val mPowerProfileClass = Class.forName("com.android.internal.os.PowerProfile")
            val mPowerProfile = mPowerProfileClass.getConstructor(Context::class.java).newInstance(context)
            batteryCapacity = mPowerProfileClass.getMethod("getBatteryCapacity").invoke(mPowerProfile) as Double
            batteryCapacity
        } catch (e: Exception) {
            e.printStackTrace()
            0.0
        }
    }

    /**
     * Each alarm opens BatteryAlarmActivity only when its condition newly holds. With a full
     * target of 100, levels 99, 100, 100, 99, 100 open the screen at the first 100 and at the
     * last, not at the second.
     */
    private fun setupShowBatteryAlarm(context: Context, level: Int, temperature: Float) {
        val batteryAlarm = Gson().fromJson(BasePrefers.prefsInstance.settingBatteryAlarm, BatteryAlarm::class.java)
        // Exact equality after toInt, so a level that skips the target, e.g. 94 then 96 with a
        // target of 95, never matches.
        val fullMatch = batteryAlarm.isFullBatteryAlarm && level == batteryAlarm.valueFullBattery.toInt()
        val showFull = fullMatch && !fullAlarmShown
        // Storing the match instead of only ever setting true re-arms the alarm once the level
        // leaves the target.
        fullAlarmShown = fullMatch
        if(showFull){
            // The Preview is serialized to JSON and passed as a string extra under the key
            // Preview, with the level set and the temperature null.
            val preview = Gson().toJson(Preview(R.drawable.battery_charging,
                R.string.ac_power,
                true,
                level,
                null,
                R.string.full_battery_alarm,
                BasePrefers.prefsInstance.native_low_full_alarm,
                "YOUR_BATTERY_ALARM_NATIVE_AD_UNIT_ID",
                "YOUR_FULL_BATTERY_INTERSTITIAL_AD_UNIT_ID"))

            val bundle = Bundle()
            bundle.putString("Preview", preview)
            val alarmIntent = Intent(context, BatteryAlarmActivity::class.java)
            alarmIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            alarmIntent.putExtras(bundle)
            context.startActivity(alarmIntent)
        }

        val lowMatch = batteryAlarm.isLowBatteryAlarm && level == batteryAlarm.valueLowBattery.toInt()
        val showLow = lowMatch && !lowAlarmShown
        lowAlarmShown = lowMatch
        if(showLow){
            val preview = Gson().toJson(
                Preview(
                R.drawable.battery_unplugged,
                R.string.unplugged,
                true,
                level,
                null,
                R.string.low_battery_alarm,
                BasePrefers.prefsInstance.native_low_battery_alarm,
                "YOUR_BATTERY_ALARM_NATIVE_AD_UNIT_ID",
                "YOUR_LOW_BATTERY_INTERSTITIAL_AD_UNIT_ID"
            ))

            val bundle = Bundle()
            bundle.putString("Preview", preview)
            val alarmIntent = Intent(context, BatteryAlarmActivity::class.java)
            alarmIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            alarmIntent.putExtras(bundle)
            context.startActivity(alarmIntent)
        }

        // Uses >=, so it stays matched for every reading at or above the threshold; with 45,
        // readings 45.1, 46.0, 44.9, 45.0 open the screen at 45.1 and 45.0.
        val temperatureMatch = batteryAlarm.isTemperatureBatteryAlarm && temperature >= batteryAlarm.valueTemperature
        val showTemperature = temperatureMatch && !temperatureAlarmShown
        temperatureAlarmShown = temperatureMatch
        if(showTemperature){
            // The level slot is null, and the temperature is truncated, so 45.9 is sent as 45.
            val preview = Gson().toJson(Preview(R.drawable.battery_charging,
                R.string.usb,
                false,
                null,
                temperature.toInt(),
                R.string.battery_temperature_alarm,
                BasePrefers.prefsInstance.native_temperature_alarm,
                "YOUR_BATTERY_ALARM_NATIVE_AD_UNIT_ID",
                "YOUR_TEMPERATURE_INTERSTITIAL_AD_UNIT_ID"))

            val bundle = Bundle()
            bundle.putString("Preview", preview)
            val alarmIntent = Intent(context, BatteryAlarmActivity::class.java)
            alarmIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            alarmIntent.putExtras(bundle)
            context.startActivity(alarmIntent)
        }
    }
}
