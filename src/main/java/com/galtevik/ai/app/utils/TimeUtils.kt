package com.galtevik.ai.app.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date
import java.util.Locale

object TimeUtils {

    /** Date-time patterns used for stored timestamps. */
    enum class TimeFormat(val pattern: String) {
        TimeFormat4("yyyy-MM-dd HH:mm:ss")
    }

    fun getTime(format: TimeFormat, date: Date): String {
        return SimpleDateFormat(format.pattern, Locale.US).format(date)
    }

    /** Parses text written by getTime with the same format; null text gives null. */
    @Throws(ParseException::class)
    fun getDate(format: TimeFormat, text: String?): Date? {
        return text?.let { SimpleDateFormat(format.pattern, Locale.US).parse(it) }
    }

    /**
     * Short form with the non-zero units only: 90 s gives "1m 30s", 2 h 5 min gives "2h 5m", and
     * anything under a second "0s".
     */
    fun formatDuration(d: Duration): String {
        val hours = d.toHours()
        val minutes = d.toMinutes() % 60
        val seconds = d.seconds % 60
        val parts = mutableListOf<String>()
        if (hours > 0) parts.add("${hours}h")
        if (minutes > 0) parts.add("${minutes}m")
        if (seconds > 0 || parts.isEmpty()) parts.add("${seconds}s")
        return parts.joinToString(" ")
    }
}
