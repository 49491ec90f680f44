/*
 * Fills each row with one app's usage entry: its icon and label from the package manager, its
 * foreground time as text, and its share of an owner-supplied total as both a progress value and a
 * percent label.
 */
package com.galtevik.ai.app.ui.main.ui.home.usage

import android.annotation.SuppressLint
import android.app.usage.UsageStats
import com.galtevik.ai.app.R
import com.galtevik.ai.app.databinding.ItemBatteryUsageBinding
import com.galtevik.ai.app.platform.BaseRecyclerViewAdapter
import com.galtevik.ai.app.utils.TimeUtils
import java.time.Duration

class BatteryUsageAdapter : BaseRecyclerViewAdapter<UsageStats, ItemBatteryUsageBinding>() {

    /**
     * Sum of foreground time over the whole list, assigned by the owner before items are bound;
     * every row divides by it, so it has to be non-zero whenever rows are bound.
     */
    var totalTimeInForeground: Long = 0
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_battery_usage
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(
        holder: BaseViewHolder<ItemBatteryUsageBinding>, position: Int
    ) {
        val usageStat = items[position]
        val context = holder.binding.base.context

        // A package that cannot be resolved gets the default launcher icon here and its raw
        // package name as title below, so a row is never left blank.
        try {
            val appIcon = context.packageManager.getApplicationIcon(usageStat.packageName)
            holder.binding.icon.setImageDrawable(appIcon)
        } catch (e: Exception) {
            holder.binding.icon.setImageResource(R.drawable.default_ic_launcher)
            e.printStackTrace()
        }
        try {
            val applicationInfo =
                context.packageManager.getApplicationInfo(
                    usageStat.packageName, 0
                )
            holder.binding.title.text = context.packageManager.getApplicationLabel(applicationInfo)
        } catch (e: Exception) {
            holder.binding.title.text = usageStat.packageName
            e.printStackTrace()
        }
        holder.binding.duration.text = TimeUtils.formatDuration(Duration.ofMillis(usageStat.totalTimeInForeground))
        // Share of the total foreground time in hundredths of a percent
        val shareBasisPoints = (usageStat.totalTimeInForeground * 10000) / totalTimeInForeground
        holder.binding.progressBar.progress = shareBasisPoints.toInt()
        // For example, 1,800,000 ms out of 7,200,000 ms gives 2500, shown as 25.0%; any share
        // under one hundredth of a percent truncates to 0 in the integer division and shows as
        // "<0.01%".
        val sharePercent = shareBasisPoints.toFloat() / 100
        if (sharePercent == 0f) {
            holder.binding.percent.text = "<0.01%"
        }else{
            holder.binding.percent.text = "$sharePercent%"
        }


    }
}
