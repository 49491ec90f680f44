/*
 * Opens the setup screen with the arguments the catalogue, the gallery or the used list would
 * pass. It then walks the apply flow through its permission steps and dialogs to the final
 * storage. Catalogue URLs come from CatalogueServer.start in setUp, so items built by item point
 * at the base it returns. Each test checks the outcome where it is kept: preferences through
 * AppTest.prefs, the Room DAO, files in filesDir, toasts and the navigation destination. All tests
 * except the first call grantOverlayAndBattery, so apply skips those two permission steps.
 */
package com.galtevik.ai.app.ui.main.ui.home.setup

import android.content.Context
import android.os.PowerManager
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.galtevik.ai.app.AppTest
import com.galtevik.ai.app.CatalogueServer
import com.galtevik.ai.app.R
import com.galtevik.ai.app.api.entity.IconTextScaleList
import com.galtevik.ai.app.database.RoomDB
import com.galtevik.ai.app.database.entity.ItemEntity
import com.galtevik.ai.app.manager.database.GalleryModel
import com.galtevik.ai.app.manager.database.GalleryTypeEnum
import com.galtevik.ai.app.receiver.BatteryServices
import com.galtevik.ai.app.ui.main.HomeActivity
import com.galtevik.ai.app.ui.main.ui.home.SubscriptionFragment
import com.galtevik.ai.app.ui.main.ui.permissions.PermissionDialog
import com.galtevik.ai.app.ui.main.widget.PopupPermissionShield
import com.galtevik.ai.app.utils.api.Items
import com.google.gson.Gson
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowToast

/** Preview an animation from the catalogue (stand-in server on 127.0.0.1) and apply it. */
@RunWith(RobolectricTestRunner::class)
class SetupApplyTest {
    /**
     * A getter, not a stored value, so each use asks ApplicationProvider again after setUp has
     * reset the app.
     */
    private val app get() = ApplicationProvider.getApplicationContext<Context>()
    /**
     * The DAO is opened lazily on first use in a test body, with main-thread queries allowed so
     * the test can query and insert directly.
     */
    private val db by lazy { Room.databaseBuilder(app, RoomDB::class.java, "RoomDB").allowMainThreadQueries().build().itemDao() }
    private lateinit var base: String

    @Before
    fun setUp() {
        AppTest.freshApp()
        // item appends "thumbs/11.png" and "animations/11.png" straight onto this value.
        base = CatalogueServer.start()
        AppTest.returningUser()
    }

    /**
     * Only the free flag varies between tests. False makes the item locked, which the paywall test
     * relies on.
     */
    private fun item(free: Boolean) = Items("11", "2", 40, "#FFEB3B", null, "1", free, "${base}thumbs/11.png", null, "${base}animations/11.png")

    /** Home as a returning user, then the setup screen as the catalogue opens it. */
    private fun openSetup(vararg args: Pair<String, Any?>): SetupFragment {
        val activity = AppTest.launchHome().get()
        AppTest.runFor(20)
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_home_fragment) as NavHostFragment)
            .navController.navigate(R.id.fragmentSetup, bundleOf(*args))
        // Four rounds let the setup fragment take its arguments before it is returned. The cast
        // fails the test if another destination is on top.
        AppTest.runFor(4)
        return AppTest.currentFragment(activity) as SetupFragment
    }

    /**
     * Takes the last matching fragment, so if the same dialog type was shown before, the most
     * recently added one is used.
     */
    private inline fun <reified T : Fragment> shown(fm: FragmentManager): T = fm.fragments.filterIsInstance<T>().last()

    private fun click(view: View) {
        view.performClick()
        AppTest.runFor(1)
    }

    private fun grantOverlayAndBattery() {
        // Both permissions are granted up front so apply goes straight past the battery and
        // overlay steps.
        ShadowSettings.setCanDrawOverlays(true)
        shadowOf(app.getSystemService(PowerManager::class.java)).setIgnoringBatteryOptimizations(app.packageName, true)
    }

    private fun waitFor(check: () -> Boolean) {
        // Up to 100 checks, 50 ms apart with one looper round each, about five seconds. It returns
        // silently on timeout, so the assertions that follow report the failure.
        repeat(100) { if (check()) return; Thread.sleep(50); AppTest.runFor(1) }
    }

    @Test
    fun applyAsksEachPermissionThenStoresSettingEntityFileAndScaleAndShowsSuccess() {
        // A free item with "swipe" false. The full apply path then needs three presses of the
        // apply button, one for each missing permission step.
        val setup = openSetup("item" to item(true), "swipe" to false)
        val activity = setup.requireActivity() as HomeActivity
        // Preview hides the controls; a touch on the animation brings them back.
        click(setup.binding.iconPreview)
        assertEquals(View.GONE, setup.binding.toolbar.visibility)
        setup.binding.image.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5f, 5f, 0))
        assertEquals(View.VISIBLE to View.VISIBLE, setup.binding.toolbar.visibility to setup.binding.btnSetAnimation.visibility)
        // Customize: 150 % in the fourth swatch; the rewarded step fails (no ads), the preview keeps the choice.
        setup.binding.iconCustomize.performClick()
        AppTest.runFor(1)
        shown<BottomDialog4>(setup.childFragmentManager).apply {
            // The slider value 75 and the fourth swatch are expected to come back as scale 1.5 and
            // color "#FE005B" in the stored scale list.
            binding.sliderSize.value = 75f
            binding.recyclerView.findViewHolderForAdapterPosition(3)!!.itemView.findViewById<View>(R.id.color).performClick()
            AppTest.runFor(1)
            click(binding.confirmButton)
        }
        // The failed rewarded step still leaves the customized size and color in place for apply,
        // as the scale check at the end confirms.
        assertEquals("Reward not ready", ShadowToast.getTextOfLatestToast())
        // Apply: the shield, then the battery exemption screen.
        click(setup.binding.btnSetAnimation)
        click(shown<PopupPermissionShield>(setup.childFragmentManager).requireView().findViewById(R.id.got_it_button))
        assertEquals(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, shadowOf(activity).nextStartedActivity.action)
        // Granting the battery exemption here only affects the next press, because this press
        // ended at the settings screen.
        shadowOf(app.getSystemService(PowerManager::class.java)).setIgnoringBatteryOptimizations(app.packageName, true)
        // Apply again: the overlay permission through its settings screen.
        click(setup.binding.btnSetAnimation)
        // The overlay dialog sits on the activity's fragment manager, not on the setup fragment's.
        click(shown<PermissionDialog>(activity.supportFragmentManager).binding.allow)
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(activity).nextStartedActivity.action)
        ShadowSettings.setCanDrawOverlays(true)
        // Apply again: the dialog; 30 s and double tap.
        click(setup.binding.btnSetAnimation)
        val dialog = shown<BottomDialog>(setup.childFragmentManager)
        click(dialog.binding.layoutDuration)
        // item3 here and item2 in the close-method dialog are expected to be stored as duration 30
        // and closing method 1234 in the setup setting.
        shown<BottomDialog2>(dialog.childFragmentManager).apply { click(binding.item3.item); click(binding.confirmButton) }
        click(dialog.binding.layoutCloseMethod)
        shown<BottomDialog3>(dialog.childFragmentManager).apply { click(binding.item2.item); click(binding.confirmButton) }
        click(dialog.binding.confirmButton)

        // The expected local copy of the animation served at animations/11.png. The wait covers
        // both the download and the database write.
        val file = File(app.filesDir, "animations11.png")
        waitFor { file.exists() && db.getUsing().isNotEmpty() }
        val setting = Gson().fromJson(AppTest.prefs.setupSetting, SetupSetting::class.java)
        assertEquals(30 to 1234, setting.duration to setting.closingMethod)
        val using = db.getUsing().single()
        assertEquals("11" to file.path, using.id to using.path)
        assertTrue(file.length() > 0)
        val scale = Gson().fromJson(AppTest.prefs.getListScale(), IconTextScaleList::class.java).items.single { it.path == file.path }
        assertEquals(1.5f to "#FE005B", scale.scale to scale.color)
        assertEquals("fragmentSuccess", AppTest.destination(activity))
        // Apply also starts BatteryServices, checked through the next service started on the
        // application.
        assertEquals(BatteryServices::class.java.name, shadowOf(activity.application).nextStartedService.component!!.className)
    }

    @Test
    fun lockedItemOpensThePaywallWhoseRewardedStepFailsWithoutAds() {
        grantOverlayAndBattery()
        val setup = openSetup("item" to item(false), "swipe" to false)
        // A locked item labels the apply button with the unlock string instead of its normal text.
        assertEquals(app.getString(R.string.unlock), setup.binding.textBtnSetAnimation.text)
        click(setup.binding.btnSetAnimation)
        click(shown<PopupPermissionShield>(setup.childFragmentManager).requireView().findViewById(R.id.got_it_button))
        click(shown<SubscriptionFragment>(setup.childFragmentManager).requireView().findViewById(R.id.continue_ad))
        assertEquals("Reward not ready", ShadowToast.getTextOfLatestToast())
        assertEquals(app.getString(R.string.unlock), setup.binding.textBtnSetAnimation.text)
        // After the failed reward the label stays unlock and no apply dialog opens.
        assertTrue(setup.childFragmentManager.fragments.none { it is BottomDialog })
    }

    @Test
    fun offClearsTheAnimationInUseAndShowsTheTurnedOffPopup() {
        grantOverlayAndBattery()
        val path = File(app.filesDir, "animations11.png").path
        // The item is inserted already in use, so setup opens for an active animation and its
        // dialog offers the off button.
        runBlocking { db.insert(ItemEntity(id = "11", path = path, thumbUrl = "${base}thumbs/11.png", isUsing = true, isUploaded = true)) }
        val entity = db.getUsing().single()
        val setup = openSetup("entity" to entity)
        click(setup.binding.btnSetAnimation)
        click(shown<PopupPermissionShield>(setup.childFragmentManager).requireView().findViewById(R.id.got_it_button))
        val dialog = shown<BottomDialog>(setup.childFragmentManager)
        assertEquals(View.VISIBLE, dialog.binding.offButton.visibility)
        click(dialog.binding.offButton)
        waitFor { db.getUsing().isEmpty() }
        assertTrue(db.getUsing().isEmpty())
        // Off also sets the receiver preference to false.
        assertEquals(false, AppTest.prefs.receiver)
        assertEquals(setup.getString(R.string.you_have_turned_off),
            shown<PopupSuccess>(setup.childFragmentManager).requireView().findViewById<android.widget.TextView>(R.id.text).text)
    }

    /** A photo picked in the gallery is copied into filesDir and stored as the uploaded animation in use. */
    @Test
    fun pickedPhotoIsCopiedAndStoredAsTheUploadedAnimationInUse() {
        grantOverlayAndBattery()
        // A small file with known content, so the copy can be checked by reading it back.
        val photo = File(app.cacheDir, "beach.png").apply { writeText("png") }
        val model = GalleryModel(id = "p1", fontSize = 40, color = "#FFFFFF", photoPath = photo.path,
            photoType = GalleryTypeEnum.UPLOADED, createAt = "")
        val setup = openSetup("model" to model)
        click(setup.binding.btnSetAnimation)
        click(shown<PopupPermissionShield>(setup.childFragmentManager).requireView().findViewById(R.id.got_it_button))
        click(shown<BottomDialog>(setup.childFragmentManager).binding.confirmButton)

        waitFor { db.getUsing().isNotEmpty() }
        val using = db.getUsing().single()
        // The copy keeps the file name, is stored under filesDir and is flagged uploaded. Reading
        // "png" from it shows the bytes were copied, not only the path stored.
        assertEquals(true to File(app.filesDir, "beach.png").path, using.isUploaded to using.path)
        assertEquals("png", File(using.path!!).readText())
        assertEquals("fragmentSuccess", AppTest.destination(setup.requireActivity()))
    }
}
