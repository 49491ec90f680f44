/*
 * Checks the home list and the view-all page against the catalogue served by CatalogueServer, on a
 * 2000dp tall screen so the rows and cells read below are laid out. Each test lands on home as a
 * returning user. It finds HomeFragment among the current fragment's children and reads its outer
 * RecyclerView: row 0 is the header, row 1 the top trending strip and row 2 a category grid with
 * filter chips. Taps navigate through the home nav host, and args() then reads the current back
 * stack entry's arguments to confirm which item and flag reached the setup screen.
 */
package com.galtevik.ai.app.ui.main.ui.home

import android.Manifest
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.galtevik.ai.app.AppTest
import com.galtevik.ai.app.CatalogueServer
import com.galtevik.ai.app.R
import com.galtevik.ai.app.ui.main.HomeActivity
import com.galtevik.ai.app.ui.main.ui.home.viewall.CategoryFilterAdapter
import com.galtevik.ai.app.utils.api.Items
import com.galtevik.ai.app.utils.api.ItemList
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The home and view all, with the catalogue from the stand-in server (stubs/catalogue). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class HomeCatalogueTest {
    @Before
    fun setUp() {
        AppTest.freshApp()
        AppTest.returningUser()
    }


    /**
     * HomeFragment is a child of the current nav destination's fragment, not of the nav host;
     * first throws if it is not there.
     */
    private fun rows(activity: HomeActivity): RecyclerView =
        AppTest.currentFragment(activity).childFragmentManager.fragments.first { it is HomeFragment }.requireView()
            .findViewById(R.id.recycler_view)

    /**
     * A position that is not laid out has no view holder and fails with a NullPointerException.
     */
    private fun RecyclerView.row(position: Int): View = findViewHolderForAdapterPosition(position)!!.itemView

    /**
     * Arguments of the destination on top of the back stack; either !! fails if navigation passed
     * none.
     */
    private fun args(activity: HomeActivity) =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_home_fragment) as NavHostFragment)
            .navController.currentBackStackEntry!!.arguments!!

    @Test
    fun homeListsTheCatalogueAndAFreeItemOpensSetup() {
        // An item unlocked earlier (prefsFree) counts as free.
        val unlocked = Items(animatationUrl = CatalogueServer.start() + "animations/13.png")
        // CatalogueServer.start() supplies the base URL the entry's animatationUrl is built on,
        // and the JSON is stored before home loads.
        AppTest.prefs.listFree = Gson().toJson(ItemList(arrayListOf(unlocked)))
        val activity = AppTest.landOnHome()
        val rows = rows(activity)
        // Three outer rows: the header, the top trending strip and one category grid.
        assertEquals(3, rows.adapter!!.itemCount)
        val top = rows.row(1)
        assertEquals("Top trending", top.findViewById<TextView>(R.id.title).text)
        val topList = top.findViewById<RecyclerView>(R.id.list_item)
        assertEquals(8, topList.adapter!!.itemCount)
        val grid = rows.row(2)
        assertEquals("Neon", grid.findViewById<TextView>(R.id.title).text)
        val chips = grid.findViewById<RecyclerView>(R.id.filter_list).adapter as CategoryFilterAdapter
        assertEquals(listOf("Neon", "Cute", "Nature", "Space"), chips.getItems().map { it.name })
        val neon = grid.findViewById<RecyclerView>(R.id.list_item)
        val badges = (0 until neon.adapter!!.itemCount).map {
            neon.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<View>(R.id.ic_reward).visibility == View.VISIBLE
        }
        // Only the fourth Neon cell shows the reward badge.
        assertEquals(listOf(false, false, false, true), badges)

        topList.row(0).performClick()
        AppTest.runFor(2)
        assertEquals("fragmentSetup", AppTest.destination(activity))
        // The first top trending item opens setup with id 11 and swipe true; an item opened from
        // view all passes swipe false instead.
        assertEquals("11", args(activity).getParcelable<Items>("item")!!.id)
        assertTrue(args(activity).getBoolean("swipe"))
    }

    @Test
    fun withTheServerDownTheHomeShowsOnlyTheBatteryHeader() {
        CatalogueServer.stop()
        // The request fails (connection refused): no list is posted, the header stays alone, nothing crashes.
        val activity = AppTest.landOnHome()
        // Only the header row remains.
        assertEquals(1, rows(activity).adapter!!.itemCount)
    }

    @Test
    fun viewAllFiltersByCategoryAndOpensAnItem() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        val activity = AppTest.landOnHome()
        rows(activity).row(2).findViewById<View>(R.id.action).performClick()
        AppTest.runFor(2)
        assertEquals("viewAllFragment", AppTest.destination(activity))
        // The grid's action passes category id 1 for Neon.
        assertEquals(1, args(activity).getInt("id"))
        val page = AppTest.currentFragment(activity).requireView()
        assertEquals("Neon", page.findViewById<TextView>(R.id.title_page).text)
        val chips = page.findViewById<RecyclerView>(R.id.filter_list)
        // Tapping chip position 4 switches the page title to Space.
        chips.row(4).findViewById<View>(R.id.text).performClick()
        AppTest.runFor(1)
        assertEquals("Space", page.findViewById<TextView>(R.id.title_page).text)
        // The ad failed to load, so the new category brings back no empty ad cell.
        assertEquals(4, page.findViewById<RecyclerView>(R.id.list_item).adapter!!.itemCount)
        page.findViewById<RecyclerView>(R.id.list_item).row(0).performClick()
        AppTest.runFor(2)
        assertEquals("fragmentSetup", AppTest.destination(activity))
        // The first Space item opens setup with id 51.
        assertEquals("51", args(activity).getParcelable<Items>("item")!!.id)
        assertFalse(args(activity).getBoolean("swipe"))
    }

    @Test
    fun headerButtonsAndBottomMenuNavigate() {
        val activity = AppTest.landOnHome()
        val nav = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_home_fragment) as NavHostFragment)
            .navController
        // Collects every destination the controller passes, so a tap that goes through more than
        // one screen still counts if the expected one is among them.
        val reached = mutableListOf<String>()
        nav.addOnDestinationChangedListener { _, d, _ -> reached += activity.resources.getResourceEntryName(d.id) }
        fun tap(view: () -> View, destination: String) {
            reached.clear()
            view().performClick()
            AppTest.runFor(2)
            assertTrue("$destination in $reached", destination in reached)
            // Pops back only when the tap left home, so every tap starts from homeNavFragment.
            if (AppTest.destination(activity) != "homeNavFragment") nav.popBackStack()
            AppTest.runFor(2)
        }
        tap({ rows(activity).row(0).findViewById(R.id.batteryInfoButton) }, "batteryImforFragment")
        tap({ rows(activity).row(0).findViewById(R.id.setting) }, "settingFragment")
        tap({ activity.findViewById(R.id.menu_alarm) }, "batteryAlarmFragment")
        tap({ activity.findViewById(R.id.menu_usage) }, "batteryUsageFragment")
        // Help opens FragmentHelp as a child of HomeFragment rather than as a nav destination, so
        // it is looked up in HomeFragment's child fragment manager.
        rows(activity).row(0).findViewById<View>(R.id.help).performClick()
        AppTest.runFor(1)
        val home = AppTest.currentFragment(activity).childFragmentManager.fragments.first { it is HomeFragment }
        assertTrue(home.childFragmentManager.fragments.any { it is FragmentHelp })
        activity.findViewById<View>(R.id.menu_gallery).performClick()
        AppTest.runFor(1)
        // The gallery menu switches the ViewPager2 to page 1 rather than navigating.
        assertEquals(1, activity.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.view_pager2).currentItem)
    }
}
