/*
 * Turns a snoozed battery alarm back on after a delay. scheduleSnooze enqueues a one-time request
 * tagged "snooze" that runs ten minutes later with the caller's data. When it runs, doWork reads
 * the "type" value, loads the saved BatteryAlarm JSON from BasePrefers, sets the matching flag to
 * true and writes the JSON back. cancelWorker cancels every pending request with that tag, so all
 * pending snoozes are dropped, not just one.
 */
package com.galtevik.ai.app.ui.main.ui.home.alarm

import android.content.Context
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.google.gson.Gson
import com.galtevik.ai.app.utils.BasePrefers
import java.util.concurrent.TimeUnit

class SnoozeWorker(appContext: Context, workerParams: WorkerParameters) : Worker(appContext, workerParams) {

    companion object {
        /**
         * The data should carry the "type" key that doWork reads, and each call enqueues a
         * separate request.
         */
        fun scheduleSnooze(context: Context, data: Data) {
            val workManager = WorkManager.getInstance(context.applicationContext)
            val workRequest = OneTimeWorkRequest.Builder(SnoozeWorker::class.java)
                .addTag("snooze")
                .setInitialDelay(10, TimeUnit.MINUTES)
                .setInputData(data)
                .build()
            workManager.enqueue(workRequest)
        }

        /**
         * A null context does nothing.
         */
        fun cancelWorker(context: Context?) {
            context?.let {
                WorkManager.getInstance(it).cancelAllWorkByTag("snooze")
            }
        }
    }

    override fun doWork(): Result {
        // A missing "type" defaults to 0, so it re-enables the low battery alarm.
        val type = inputData.getInt("type", 0)
        val item = Gson().fromJson(
            BasePrefers.getPrefsInstance().settingBatteryAlarm,
            BatteryAlarm::class.java
        )
        // Turn the snoozed alarm back on: 0 = low, 1 = full, 2 = temperature
        when(type) {
            0 -> {
                item.lowBatteryAlarm = true
            }
            1 -> {
                item.fullBatteryAlarm = true
            }
            2 -> {
                item.temperatureBatteryAlarm = true
            }
        }
        // A type outside 0 to 2 leaves the item unchanged, but it is still rewritten and the work
        // still reports success.
        BasePrefers.getPrefsInstance().settingBatteryAlarm = Gson().toJson(item)
        return Result.success()
    }
}
