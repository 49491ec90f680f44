package com.galtevik.ai.app.utils

import kotlin.math.abs

/**
 * Records a battery level sample: when the level differs from the last one, the last sample
 * becomes the previous one and this level is stamped with the current time. The time a single
 * percent took becomes the battery speed (ms per percent); a jump of several percent (samples
 * missed, e.g. while the app was not running) resets the speed to 0 until the next clean step.
 */
fun gatherBatteryData(level: Int) {
    val prefs = BasePrefers.getPrefsInstance()
    val lastLevel = prefs.getLevelCurrent()
    if (level == lastLevel) return
    val lastTime = prefs.getTimeCurrent()
    val now = System.currentTimeMillis()
    prefs.setTimePrevious(lastTime)
    prefs.setLevelPrevious(lastLevel)
    prefs.setTimeCurrent(now)
    prefs.setLevelCurrent(level)
    prefs.setBatterySpeed(if (abs(level - lastLevel) == 1) (now - lastTime).coerceAtLeast(0) else 0)
}

/**
 * Time left at the measured speed, as "Xh Ym": until full while the level is rising, until empty
 * while it is falling. "" while no speed is known yet (callers then show "estimating").
 */
fun batteryEst(level: Int): String {
    val prefs = BasePrefers.getPrefsInstance()
    val speed = prefs.getBatterySpeed()
    if (speed <= 0) return ""
    val charging = prefs.getLevelCurrent() > prefs.getLevelPrevious()
    val percentLeft = if (charging) 100 - level else level
    val minutes = percentLeft.coerceAtLeast(0) * speed / 60_000
    return "${minutes / 60}h ${minutes % 60}m"
}
