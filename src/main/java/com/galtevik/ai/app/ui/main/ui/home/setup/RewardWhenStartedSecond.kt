package com.galtevik.ai.app.ui.main.ui.home.setup

import androidx.lifecycle.withStarted

// Runs the reward once the fragment is at least started.
suspend inline fun SetupFragment.rewardWhenStartedSecond(crossinline action: () -> Unit) {
        lifecycle.withStarted {
            action()
            // The item is credited after action runs, within the same started block.
            addFree(item)
        }
    }
