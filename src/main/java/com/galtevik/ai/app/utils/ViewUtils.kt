package com.galtevik.ai.app.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.SystemClock
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.ads.bkplus_ads.core.callforward.BkPlusAppOpenAdManager

private const val SINGLE_CLICK_INTERVAL = 600L

/** Time of the last click accepted by any setGlobalSingleClickListener view. */
private var lastGlobalClickTime = 0L

/**
 * Click listener that ignores repeat clicks on this view within SINGLE_CLICK_INTERVAL ms, so a
 * double tap does not run the action twice.
 */
fun View.setOnSingleClickListener(action: (View) -> Unit) {
    var lastClickTime = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClickTime >= SINGLE_CLICK_INTERVAL) {
            lastClickTime = now
            action(it)
        }
    }
}

fun View.setOnSingleClickListener(listener: View.OnClickListener) {
    setOnSingleClickListener { view: View -> listener.onClick(view) }
}

/**
 * Like setOnSingleClickListener, but the interval is shared by all views using this one: after an
 * accepted click, clicks on any of them are ignored for SINGLE_CLICK_INTERVAL ms.
 */
fun View.setGlobalSingleClickListener(action: (View) -> Unit) {
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (now - lastGlobalClickTime >= SINGLE_CLICK_INTERVAL) {
            lastGlobalClickTime = now
            action(it)
        }
    }
}

/**
 * Makes each given phrase of the current text a clickable link running its listener. Phrases not
 * found in the text are skipped.
 */
fun TextView.makeLinks(vararg links: Pair<String, View.OnClickListener>) {
    val spannable = SpannableString(text)
    for ((phrase, listener) in links) {
        val start = text.indexOf(phrase)
        if (phrase.isEmpty() || start < 0) continue
        spannable.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                listener.onClick(widget)
            }
        }, start, start + phrase.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    movementMethod = LinkMovementMethod.getInstance()
    setText(spannable, TextView.BufferType.SPANNABLE)
}

/**
 * Opens url in the browser. The app-open ad is kept from showing on return, as for every other
 * hand-off to an outside app.
 */
fun Fragment.openWebViewer(url: String) {
    try {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        BkPlusAppOpenAdManager.disableAdResume()
    } catch (e: ActivityNotFoundException) {
        e.printStackTrace()
    }
}

fun convertDpToPixel(dp: Float, context: Context): Float {
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics)
}
