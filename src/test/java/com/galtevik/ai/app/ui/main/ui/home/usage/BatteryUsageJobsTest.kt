/*
 * Checks the usage screen reached from the bottom menu. Stats are fed to Robolectric's
 * UsageStatsManager shadow, the list's rows are read back as "title percent" strings, and the tabs
 * switch between a 24-hour and a 7-day window. A second test swaps in a shadow whose query returns
 * an empty list. The screen is expected to treat that as missing usage access and send the user
 * through PermissionDialog to the system settings.
 */
package com.galtevik.ai.app.ui.main.ui.home.usage

import android.app.usage.UsageStats
import android.app.usage.UsageStatsManager
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galtevik.ai.app.AppTest
import com.galtevik.ai.app.R
import com.galtevik.ai.app.platform.BaseApplication
import com.galtevik.ai.app.ui.main.HomeActivity
import com.galtevik.ai.app.ui.main.ui.permissions.PermissionDialog
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowUsageStatsManager
import java.util.Collections

/** The usage screen from the bottom menu, with and without usage access. */
@RunWith(RobolectricTestRunner::class)
class BatteryUsageJobsTest {
    private lateinit var app: BaseApplication

    @Before
    fun setUp() {
        app = AppTest.freshApp()
        AppTest.returningUser()
    }

    private fun openUsage(activity: HomeActivity) {
        // The long run lets home finish starting before the menu click.
        AppTest.runFor(20)
        activity.findViewById<View>(R.id.menu_usage).performClick()
        AppTest.runFor(2)
    }

    /**
     * Records one stats entry whose last timestamp is hoursAgo hours before now and whose first is
     * one hour earlier, with foregroundHours of foreground time. For hoursAgo 96 the entry ends
     * four days back.
     */
    private fun addUsage(pkg: String, hoursAgo: Int, foregroundHours: Int) {
        val hour = 3_600_000L
        val end = System.currentTimeMillis() - hoursAgo * hour
        val stats: UsageStats = ShadowUsageStatsManager.UsageStatsBuilder.newBuilder().setPackageName(pkg)
            .setFirstTimeStamp(end - hour).setLastTimeStamp(end).setTotalTimeInForeground(foregroundHours * hour).build()
        // Added under INTERVAL_BEST, the interval the screen's query is expected to read.
        shadowOf(app.getSystemService(UsageStatsManager::class.java)).addUsageStats(UsageStatsManager.INTERVAL_BEST, stats)
    }

    /**
     * Reads only the attached child views in layout order, so rows that are not laid out are
     * absent from the result.
     */
    private fun rows(activity: HomeActivity): List<String> {
        val list = activity.findViewById<RecyclerView>(R.id.recycler_view)
        return (0 until list.childCount).map { i ->
            list.getChildAt(i).let { "${it.findViewById<TextView>(R.id.title).text} ${it.findViewById<TextView>(R.id.percent).text}" }
        }
    }

    @Test
    fun appsAreListedByForegroundTimeFor24HoursAnd7DaysAndBackReturnsHome() {
        addUsage("app.a", hoursAgo = 2, foregroundHours = 1)
        addUsage("app.c", hoursAgo = 5, foregroundHours = 3)
        addUsage("app.b", hoursAgo = 96, foregroundHours = 4)
        AppTest.launchHome().use { controller ->
            val activity = controller.get()
            openUsage(activity)
            assertEquals("batteryUsageFragment", AppTest.destination(activity))
            // In 24 hours only "app.a" (1 h) and "app.c" (3 h) count. 3 of 4 hours is 75.0% and 1
            // of 4 is 25.0%, listed by time descending.
            assertEquals(listOf("app.c 75.0%", "app.a 25.0%"), rows(activity))

            activity.findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
            AppTest.runFor(1)
            // Over 7 days "app.b" (4 h, ending 96 hours ago) joins, making 8 hours in total:
            // 50.0%, 37.5% and 12.5%.
            assertEquals(listOf("app.b 50.0%", "app.c 37.5%", "app.a 12.5%"), rows(activity))

            activity.findViewById<View>(R.id.ic_return).performClick()
            AppTest.runFor(1)
            assertEquals("homeNavFragment", AppTest.destination(activity))
        }
    }

    @Test
    @Config(shadows = [NoUsageAccess::class])
    fun withoutUsageAccessTheMenuSendsTheUserToTheUsageAccessSettings() {
        AppTest.launchHome().use { controller ->
            val activity = controller.get()
            openUsage(activity)
            val dialog = activity.supportFragmentManager.fragments.filterIsInstance<PermissionDialog>().single()
            dialog.requireView().findViewById<View>(R.id.allow).performClick()
            AppTest.runFor(1)
            assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, shadowOf(activity).nextStartedActivityForResult.intent.action)
            // Sending the user to settings leaves the home destination in place.
            assertEquals("homeNavFragment", AppTest.destination(activity))
        }
    }

    /** The system's answer without usage access: the shared empty list. */
    @Implements(UsageStatsManager::class)
    class NoUsageAccess : ShadowUsageStatsManager() {
        @Implementation
        override fun queryUsageStats(intervalType: Int, beginTime: Long, endTime: Long): List<UsageStats> = Collections.emptyList()
    }
}
