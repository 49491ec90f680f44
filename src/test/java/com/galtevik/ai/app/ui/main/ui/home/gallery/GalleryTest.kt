/*
 * Drives the home activity's gallery end to end under Robolectric. Items are seeded straight into
 * Room or MediaStore, the screen is opened from the bottom menu, and the test clicks through the
 * lists, selection mode, the photo picker, preview and setup. List loading finishes off the main
 * thread, so waits go through waitFor, which spins the main looper until a condition holds.
 * AppTest.runFor is used for shorter settling between clicks. Assertions read the views, the
 * database and the current navigation destination.
 */
package com.galtevik.ai.app.ui.main.ui.home.gallery

import android.Manifest
import android.content.ContentValues
import android.provider.MediaStore
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.galtevik.ai.app.AppTest
import com.galtevik.ai.app.R
import com.galtevik.ai.app.database.RoomDB
import com.galtevik.ai.app.database.entity.ItemEntity
import com.galtevik.ai.app.ui.main.HomeActivity
import com.galtevik.ai.app.ui.main.ui.home.gallery.used.UsedAdapter
import com.galtevik.ai.app.ui.main.ui.home.setup.SetupFragment
import com.galtevik.ai.app.utils.api.ItemType
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** The gallery's used/uploaded lists from Room, multi-select delete, and a picked photo through to setup. */
@RunWith(RobolectricTestRunner::class)
class GalleryTest {
    /**
     * Built on first use, which happens inside a test body and so after setUp. Main-thread queries
     * are allowed so the test can call the DAO directly from its own thread.
     */
    private val db by lazy {
        Room.databaseBuilder(ApplicationProvider.getApplicationContext(), RoomDB::class.java, "RoomDB")
            .allowMainThreadQueries().build()
    }

    /**
     * Runs before every test, so each one starts from AppTest.freshApp followed by
     * AppTest.returningUser.
     */
    @Before
    fun setUp() {
        AppTest.freshApp()
        AppTest.returningUser()
    }

    /** The main looper runs while Room and MediaStore work finishes on the IO threads. */
    private fun waitFor(what: String, condition: () -> Boolean) {
        // Up to 300 rounds with a 10 ms sleep each, roughly three seconds plus looper time. The
        // looper is idled before every check so posted UI updates are applied first. The test
        // fails with the given label if the condition never holds.
        repeat(300) {
            ShadowLooper.idleMainLooper()
            if (condition()) return
            Thread.sleep(10)
        }
        fail("timed out: $what")
    }

    /**
     * The non-null assertion makes a missing view fail at once with an exception instead of later
     * with a null.
     */
    private fun <T : View> HomeActivity.view(id: Int): T = findViewById<T>(id)!!

    /**
     * Only entries of type ITEM are counted, so other entry kinds in the adapter do not change the
     * sizes compared in the tests.
     */
    private fun HomeActivity.rows(id: Int) =
        (view<RecyclerView>(id).adapter as UsedAdapter).items.filter { it.itemType == ItemType.ITEM }

    /**
     * Looks inside the nav host's child fragment manager, where the destination fragment lives,
     * not in the activity's own manager.
     */
    private inline fun <reified T> HomeActivity.currentFragment(): T =
        (supportFragmentManager.findFragmentById(R.id.nav_host_home_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as T

    private fun openGallery(): HomeActivity {
        val activity = AppTest.launchHome().get()
        // The long run lets home finish starting before the gallery menu is clicked.
        AppTest.runFor(20)
        activity.view<View>(R.id.menu_gallery).performClick()
        AppTest.runFor(1)
        return activity
    }

    @Test
    fun listsUsedAndUploadedItemsAndDeletesTheSelectedOnes() {
        runBlocking {
            // Three entities: "a" in use, "b" uploaded, "c" neither. All three are expected in the
            // used tab and only "b" in the uploaded tab.
            db.itemDao().insertAll(listOf(
                ItemEntity(id = "a", animatationUrl = "file:/a.png", path = "/a.png", isUsing = true),
                ItemEntity(id = "b", path = "/b.png", isUploaded = true),
                ItemEntity(id = "c", path = "/c.png"),
            ))
        }
        val activity = openGallery()
        waitFor("used list") { activity.rows(R.id.rcv_list_photo).size == 3 }
        activity.view<TabLayout>(R.id.tab_layout).getTabAt(1)!!.select()
        waitFor("uploaded list") { activity.rows(R.id.rcv_list_photo_1).map { it.id } == listOf("b") }
        activity.view<TabLayout>(R.id.tab_layout).getTabAt(0)!!.select()
        AppTest.runFor(1)

        // A long press enters selection mode; tapping a row then selects it and shows delete.
        val list = activity.view<RecyclerView>(R.id.rcv_list_photo)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performLongClick()
        AppTest.runFor(1)
        // Position 2 is "c". The delete below leaves exactly "a" and "b" in the database, which
        // also shows that the long press on position 0 did not select "a" itself.
        list.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        AppTest.runFor(1)
        val delete = activity.view<View>(R.id.btn_delete_1)
        assertEquals(View.VISIBLE, delete.visibility)
        delete.performClick()
        waitFor("list after delete") { activity.rows(R.id.rcv_list_photo).size == 2 }
        assertEquals(listOf("a", "b"), db.itemDao().getAll().map { it.id })

        // Out of selection mode, an item opens the setup screen with its entity.
        AppTest.runFor(1)
        // After the delete the first row is still "a", which the setup fragment is expected to
        // receive as its entity.
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        AppTest.runFor(1)
        assertEquals("fragmentSetup", AppTest.destination(activity))
        assertEquals("a", activity.currentFragment<SetupFragment>().entity!!.id)
    }

    @Test
    fun pickedPhotoIsPreviewedAndOpensSetupWithItsModel() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        // A single image row is inserted so the picker has one photo to show. Its URI is kept so
        // the stored path can be read back at the end.
        val uri = app.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, "cat.jpg")
            put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
        })!!
        val activity = openGallery()
        activity.view<View>(R.id.img_add).performClick()
        AppTest.runFor(1)
        assertEquals("photoPickerFragment", AppTest.destination(activity))

        // The camera tile comes first, then the folder's photo.
        val photos = activity.view<RecyclerView>(R.id.rcv_list_photo)
        // The folder is loaded asynchronously, so the test waits for the tile count. One more
        // runFor lets the view holders bind before the click.
        waitFor("photos") { photos.adapter?.itemCount == 2 }
        AppTest.runFor(1)
        photos.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        activity.view<View>(R.id.btn_apply).performClick()
        AppTest.runFor(1)
        assertEquals("previewFragment", AppTest.destination(activity))

        activity.view<View>(R.id.icon_set_animation).performClick()
        AppTest.runFor(1)
        assertEquals("fragmentSetup", AppTest.destination(activity))
        val setup = activity.currentFragment<SetupFragment>()
        // The expected path is read back from the row's DATA column instead of being written by
        // hand, so it matches whatever path the content resolver holds for the inserted image.
        val path = app.contentResolver.query(uri, arrayOf(MediaStore.Images.Media.DATA), null, null, null)!!
            .use { it.moveToFirst(); it.getString(0) }
        assertEquals(path, setup.model!!.photoPath)
    }

    @Test
    fun pickerWithoutPermissionSendsToSettingsThroughItsDialogAndListsAfterTheGrant() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val activity = AppTest.launchHome().get()
        AppTest.runFor(20)
        // Rationale is forced true so that opening the picker without the permission shows the
        // request dialog, the only child fragment the single() call below accepts.
        shadowOf(activity.packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_IMAGES, true)
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_home_fragment) as NavHostFragment
        host.navController.navigate(R.id.photoPickerFragment)
        AppTest.runFor(1)
        val picker = activity.currentFragment<PhotoPickerFragment>()
        val dialog = picker.childFragmentManager.fragments.single() as RequestPermissionDialog
        dialog.requireView().findViewById<View>(R.id.btn_allow)!!.performClick()
        AppTest.runFor(1)
        // The allow button is expected to open the app's details settings for a result.
        val settings = shadowOf(activity).nextStartedActivityForResult
        assertEquals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.intent.action)

        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        // A canceled result is delivered after the grant, so the list appearing depends on the
        // permission now being held, not on the result code.
        shadowOf(activity).receiveResult(settings.intent, android.app.Activity.RESULT_CANCELED, null)
        val photos = activity.view<RecyclerView>(R.id.rcv_list_photo)
        // No image on the device: the camera tile and the bundled sample.
        waitFor("camera tile and sample") { photos.adapter?.itemCount == 2 }
        assertEquals("photoPickerFragment", AppTest.destination(activity))
    }
}
