/*
 * Hosts both language pickers in ExampleLanguageActivity and follows one choice through them. The
 * helpers look up the RecyclerView again on each call, because after navigation the list under
 * that id belongs to the second fragment. Clicking row 1 moves to firstLanguage2. The test then
 * checks the selected row, its check mark, and that Apply reports the language to onNavigate.
 */
package com.ads.bkplus_ads.core.fragment

import android.view.View
import android.widget.TextView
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

/** The ad library's two first-language pickers, hosted by their least caller. */
@RunWith(RobolectricTestRunner::class)
class FirstLanguageScreensTest {
    @Test
    fun firstPickerListsAndPassesTheChoiceToTheSecondWhichReportsIt() {
        val activity = Robolectric.buildActivity(ExampleLanguageActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        val host = activity.supportFragmentManager.primaryNavigationFragment as NavHostFragment
        fun list() = activity.findViewById<RecyclerView>(R.id.rclLanguage)!!
        // findViewHolderForAdapterPosition answers null for rows not yet laid out, and the !!
        // turns that into a test failure.
        fun row(position: Int) = list().findViewHolderForAdapterPosition(position)!!.itemView
        fun name(position: Int) = row(position).findViewById<TextView>(R.id.tvLanguage).text.toString()
        assertEquals(listOf("English", "Français"), listOf(name(0), name(1)))

        // Row 1 is Français, so the second picker should open with that row selected.
        row(1).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.firstLanguage2, host.navController.currentDestination!!.id)
        assertTrue(host.childFragmentManager.primaryNavigationFragment is FirstLanguage2Fragment)
        // The second picker lists the same languages with the first one's choice selected.
        assertEquals(listOf("English", "Français"), listOf(name(0), name(1)))
        assertTrue(row(1).isSelected)
        assertEquals(View.VISIBLE, row(1).findViewById<View>(R.id.imgCheck).visibility)
        assertEquals(View.INVISIBLE, row(0).findViewById<View>(R.id.imgCheck).visibility)
        // The assertion right after runs without idling the looper, so the Apply click reaches
        // onNavigate during the click itself.
        activity.findViewById<View>(R.id.tvApply)!!.performClick()
        assertEquals("fr", activity.chosen!!.code)
    }
}
