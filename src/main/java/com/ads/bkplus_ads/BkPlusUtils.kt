/*
 * Thin wrappers over Android debug and error logging and short toasts, callable with a Context, on
 * a Context or on a Fragment.
 */
package com.ads.bkplus_ads

import android.content.Context
import android.util.Log
import android.widget.Toast
import androidx.fragment.app.Fragment

fun printLog(tag: String, message: String) {
    Log.d(tag, message)
}

fun printLogErr(tag: String, message: String) {
    Log.e(tag, message)
}

fun showToast(context: Context, message: String) {
    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
}

/**
 * JvmName is needed because this extension compiles to the same JVM signature as the top-level
 * showToast(Context, String).
 */
@JvmName("showToastExt")
fun Context.showToast(message: String) = showToast(this, message)

/**
 * Does nothing once the fragment has no context.
 */
fun Fragment.toast(message: String) {
    context?.let { showToast(it, message) }
}
