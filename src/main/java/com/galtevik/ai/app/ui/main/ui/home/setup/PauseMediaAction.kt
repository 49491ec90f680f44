/*
 * Pauses media by posting true to the fragment's pauseMediaWhenAdsShow.
 */
package com.galtevik.ai.app.ui.main.ui.home.setup

class PauseMediaAction(private val fragment: SetupFragment) : () -> Unit {
    override fun invoke() {
        fragment.pauseMediaWhenAdsShow.postValue(true)
    }
}
