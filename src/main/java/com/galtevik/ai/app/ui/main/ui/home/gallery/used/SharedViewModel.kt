/*
 * Holds UI flags as LiveData for views that observe the same instance, and checks usage-access
 * permission. The check asks UsageStatsManager for yearly-interval stats covering the last 24
 * hours and treats a null result or the shared empty list as no access.
 */
package com.galtevik.ai.app.ui.main.ui.home.gallery.used

import android.app.Activity
import android.app.usage.UsageStatsManager
import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import java.util.Calendar
import java.util.Collections

class SharedViewModel : ViewModel() {
    val showDeleteButton = MutableLiveData<Boolean>()
    val turnonCheckBox = MutableLiveData<Boolean>()
    val chooseAll = MutableLiveData<Boolean>()
    val hideFloatBtn = MutableLiveData<Boolean>()
    val selectAll = MutableLiveData<Boolean>()
    val onDataChanges = MutableLiveData<Boolean>()

    fun isUsagePermission(activity: Activity?): Boolean {
        val usageStatsManager =
            activity?.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager
        val calendar = Calendar.getInstance()
        val endTime = calendar.timeInMillis
        calendar.add(Calendar.HOUR, -24)
        val queryUsageStats = usageStatsManager.queryUsageStats(
            UsageStatsManager.INTERVAL_YEARLY, calendar.timeInMillis, endTime
        )
        // This compares by reference, so only the Collections.EMPTY_LIST instance counts as empty,
        // and any other empty list returns true.
        return !(queryUsageStats == null || queryUsageStats === Collections.EMPTY_LIST)
    }
}
