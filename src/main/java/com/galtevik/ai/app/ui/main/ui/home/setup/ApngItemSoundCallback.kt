/*
 * Passes the fragment item's soundUrl to playAudio when invoked with true.
 */
package com.galtevik.ai.app.ui.main.ui.home.setup

import kotlin.jvm.internal.Lambda

internal class ApngItemSoundCallback(private val fragment: SetupFragment): Lambda<Unit>(1), Function1<Boolean, Unit> {
    override fun invoke(boolean: Boolean) {
        if (boolean) {
            // False, a null item or URL, or onResume false means no call.
            if(fragment.item?.soundUrl != null && fragment.onResume) {
                fragment.playAudio(fragment.item?.soundUrl)
            }
        }
    }
}
