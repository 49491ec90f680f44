/*
 * Describes one ringtone list entry; only its selection flag is mutable.
 */
package com.galtevik.ai.app.ui.main.ui.home.alarm.ringtone

import android.net.Uri

data class Ringtone(
    val title: String = "",
    val duration: String = "",
    val uri: Uri? = null,
    var isSelected: Boolean = false,
)
