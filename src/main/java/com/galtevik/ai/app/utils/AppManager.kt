package com.galtevik.ai.app.utils

import android.os.SystemClock
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AppManager @Inject constructor() {
    companion object {
        private const val THRESHOLD_FINISH_TIME = 2000
    }

    private var backPressedTime: Long = 0

    /**
     * @return true: if back pressed within threshold time
     * false: set backPressedTime and prevent on back pressed once
     */
    fun isBackPressFinish(): Boolean {
        // The first press stores the time and returns false. A press within 2000 ms returns true
        // and does not reset the time. Example: stored 10,000, next press at 11,500, and 12,000 >
        // 11,500 gives true.
        return if (backPressedTime + THRESHOLD_FINISH_TIME > SystemClock.elapsedRealtime()) {
            true
        } else {
            backPressedTime = SystemClock.elapsedRealtime()
            false
        }
    }
}
