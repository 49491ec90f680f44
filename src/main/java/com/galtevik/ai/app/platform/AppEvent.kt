/*
 * Sealed set of screen events, so a when over them can cover every case: back, close app,
 * navigation to a destination id with an optional Bundle, a toast whose type defaults to 0, and an
 * alert dialog.
 */
package com.galtevik.ai.app.platform

import android.os.Bundle

sealed class AppEvent {
    object OnBackScreen : AppEvent()
    object OnCloseApp : AppEvent()
    class OnNavigation(val destination: Int, val bundle: Bundle? = null) : AppEvent()
    class OnShowToast(val content: String, val type: Int = 0) : AppEvent()
    class OnOpenAlertDialog(val title: String?, val content: String?) : AppEvent()
}
