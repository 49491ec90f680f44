/*
 * Reads the generated mapper's layout-id table by reflection and inflates every layout in it
 * through DataBindingUtil. Each result is checked against the class name derived from the layout's
 * resource name. Failed inflations and wrong classes are collected as text, so one assertion lists
 * every failing layout.
 */
package com.galtevik.ai.app

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Data binding: every layout the app's mapper knows inflates into its own binding class. */
@RunWith(RobolectricTestRunner::class)
class DataBindingLayoutsTest {
    @Test
    fun everyMappedLayoutInflatesIntoItsBinding() {
        AppTest.freshApp()
        // The app's own activity: activity_home's nav host finds its fragment already there.
        val activity = AppTest.launchHome().get()
        val lookup = Class.forName("com.galtevik.ai.app.DataBinderMapperImpl\$InnerLayoutIdLookup")
            .getDeclaredField("sKeys").apply { isAccessible = true }.get(null) as Map<*, *>
        // Each layout maps to null when its binding fits, or to "name: error or class found" when
        // it does not.
        val wrong = lookup.values.map { it as Int }.mapNotNull { layout ->
            val name = activity.resources.getResourceEntryName(layout)
            // Capitalises each underscore-separated part and appends Binding, for example
            // activity_home → ActivityHomeBinding.
            val expected = name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "Binding"
            val binding = runCatching {
                DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(activity), layout, FrameLayout(activity), false)
            }
            val found = binding.getOrNull()?.javaClass
            // isAssignableFrom also accepts subclasses of the expected class.
            if (found != null && Class.forName("com.galtevik.ai.app.databinding.$expected").isAssignableFrom(found)) null
            else "$name: ${binding.exceptionOrNull() ?: found}"
        }
        // Pins the table at 85 layouts, so adding or removing a layout changes this number.
        assertEquals(85, lookup.size)
        assertEquals(emptyList<String>(), wrong)
    }
}
