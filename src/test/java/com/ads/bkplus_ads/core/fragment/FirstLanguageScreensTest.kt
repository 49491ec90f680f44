package com.ads.bkplus_ads.core.fragment

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.galtevik.ai.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** J23: the ad library's two first-language pickers, hosted by their least caller. */
@RunWith(RobolectricTestRunner::class)
class FirstLanguageScreensTest {
    @Test
    fun firstPickerListsAndPassesTheChoiceToTheSecondWhichReportsIt() {
        val activity = Robolectric.buildActivity(ExampleLanguageActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        val host = activity.supportFragmentManager.primaryNavigationFragment as NavHostFragment
        fun list() = activity.findViewById<RecyclerView>(R.id.rclLanguage)!!
        assertEquals(2, list().childCount)

        list().findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.firstLanguage2, host.navController.currentDestination!!.id)
        assertTrue(host.childFragmentManager.primaryNavigationFragment is FirstLanguage2Fragment)
        // The second picker lists the same languages with the first one's choice selected.
        assertEquals(2, list().childCount)
        assertTrue(list().findViewHolderForAdapterPosition(1)!!.itemView.isSelected)
        activity.findViewById<View>(R.id.tvApply)!!.performClick()
        assertEquals("fr", activity.chosen!!.code)
    }
}
