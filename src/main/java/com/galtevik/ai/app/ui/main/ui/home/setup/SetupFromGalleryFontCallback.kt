package com.galtevik.ai.app.ui.main.ui.home.setup

import android.graphics.Typeface
import java.io.File
import kotlin.jvm.internal.Lambda

internal class SetupFromGalleryFontCallback(private val fragment: SetupFragment) : Lambda<Unit>(1),
    Function1<String, Unit> {
    override fun invoke(t: String) {
        // t names a file under filesDir/downloads; with no context, nothing is loaded.
        val filesDir = fragment.context?.filesDir ?: return
        val dest = File(filesDir, "downloads")
        val file = File(dest, t)
        fragment.binding.typeface = Typeface.createFromFile(file)
    }
}
