package com.galtevik.ai.app.receiver

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat

/**
 * Starts BatteryServices in the foreground, so its ChargeStateReceiver hears the charger. Called
 * when an animation is put in use and at app start while one is in use.
 */
fun Context.startBatteryServices() {
    ContextCompat.startForegroundService(this, Intent(this, BatteryServices::class.java))
}
