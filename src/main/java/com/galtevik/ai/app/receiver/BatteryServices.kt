/*
 * Runs a foreground service that keeps an ongoing notification and feeds charging and battery
 * broadcasts to a ChargeStateReceiver. onCreate and onStartCommand both create the channel and
 * call startForeground with the same id. onStartCommand also registers the receiver once per
 * instance, and onDestroy unregisters it. When the task is removed, the service may schedule an
 * alarm that starts it again one second later.
 */
package com.galtevik.ai.app.receiver

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.os.IBinder
import android.os.SystemClock

import com.galtevik.ai.app.R
import com.galtevik.ai.app.ui.main.HomeActivity
import com.galtevik.ai.app.utils.BasePrefers
import com.galtevik.ai.app.utils.MIUIUtils

class BatteryServices : Service() {
    override fun onBind(intent: Intent?): IBinder? = null

    companion object {
        /**
         * Shared by every instance through the companion object; in this class it is only ever
         * set, to true, in onTaskRemoved.
         */
        var serviceIsRunning: Boolean = false
    }

    private val chargeStateReceiver = ChargeStateReceiver()

    /**
     * onStartCommand runs on every start request, and this flag keeps it from registering the same
     * receiver twice in one instance.
     */
    private var receiverRegistered = false

    override fun onCreate() {
        super.onCreate()

        val NOTIFICATION_CHANNEL_ID = "my_service"
        val channelName = "My Background Service"

        // A failure here is only printed, and onStartCommand repeats the same steps.
        try {
            val chanelID = this.createNotificationChannel(NOTIFICATION_CHANNEL_ID, channelName)
            val intent = Intent(this, HomeActivity::class.java)
            val pendingIntent = PendingIntent.getActivity(
                this, 0,
                intent, PendingIntent.FLAG_IMMUTABLE
            )

            val notification = Notification.Builder(this, chanelID)
                .setOngoing(true)
                .setContentTitle(getString(R.string.app_name) + " is in foreground")
                .setContentText("App is running")
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentIntent(pendingIntent)
                .build()
            // The id 1 is shared with onStartCommand, so the later call replaces this notification
            // instead of adding a second one.
            startForeground(1, notification)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        try {
            if (!receiverRegistered) {
                val intentFilter = IntentFilter()
                intentFilter.addAction(Intent.ACTION_POWER_CONNECTED)
                intentFilter.addAction(Intent.ACTION_POWER_DISCONNECTED)
                intentFilter.addAction(Intent.ACTION_BATTERY_CHANGED)
                // Registered once per service instance, whether or not the start carries an
                // intent, so a sticky restart with a null intent also registers it.
                registerReceiver(chargeStateReceiver, intentFilter)
                receiverRegistered = true
            }
            val NOTIFICATION_CHANNEL_ID = "my_service"
            val channelName = "My Background Service"

            val chanelID = this.createNotificationChannel(NOTIFICATION_CHANNEL_ID, channelName)
            val intent = Intent(this, HomeActivity::class.java)
            val pendingIntent = PendingIntent.getActivity(
                this, 0,
                intent, PendingIntent.FLAG_IMMUTABLE
            )

            val notification = Notification.Builder(this, chanelID)
                .setOngoing(true)
                .setContentTitle(getString(R.string.app_name) + " is in foreground")
                .setContentText("App is running")
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentIntent(pendingIntent)
                .build()
            startForeground(1, notification)
        } catch (e: Exception) {
            // Unlike onCreate, a failure here also stops the service.
            stopSelf()
            e.printStackTrace()
        }
        // START_STICKY asks the system to recreate the service after killing it, calling
        // onStartCommand again with a null intent.
        return START_STICKY
    }

    /**
     * Does nothing unless MIUIUtils.isMIUI() and the animation preference both return true;
     * otherwise removing the task schedules no restart.
     */
    private fun restartService() {
        if (!MIUIUtils.isMIUI()) {
            return
        }

        if (!BasePrefers.prefsInstance.isAnimation()) {
            return
        }

        // getForegroundService makes the alarm start this class as a foreground service, which the
        // startForeground calls in onCreate and onStartCommand then satisfy.
        val restartServiceIntent = PendingIntent.getForegroundService(
            this,
            0,
            Intent(this, BatteryServices::class.java),
            PendingIntent.FLAG_IMMUTABLE
        )
        let {
            val alarmManager = it.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            // One-shot alarm 1000 ms from now on the since-boot clock, waking the device; set is
            // inexact, so delivery may come later.
            alarmManager.set(
                AlarmManager.ELAPSED_REALTIME_WAKEUP,
                SystemClock.elapsedRealtime() + 1000,
                restartServiceIntent
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            // Guarded because the receiver may never have been registered, for example when the
            // service stops before its first start command, and unregistering it then throws.
            unregisterReceiver(chargeStateReceiver)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Uses IMPORTANCE_NONE and private lockscreen visibility and returns the id unchanged for
     * Notification.Builder. Calling it again with the same id, as both start paths do, reuses the
     * existing channel.
     */
    private fun createNotificationChannel(
        channelID: String,
        channelName: String,
    ): String {
        val chan = NotificationChannel(
            channelID,
            channelName, NotificationManager.IMPORTANCE_NONE
        )
        chan.lightColor = Color.BLUE
        chan.lockscreenVisibility = Notification.VISIBILITY_PRIVATE
        val manager = this.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        manager.createNotificationChannel(chan)
        return channelID
    }

    override fun onTaskRemoved(rootIntent: Intent?) {
        super.onTaskRemoved(rootIntent)
        serviceIsRunning = true
        restartService()
    }
}
