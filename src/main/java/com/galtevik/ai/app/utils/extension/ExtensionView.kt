package com.galtevik.ai.app.utils.extension

import android.graphics.Color
import android.graphics.Typeface
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.BindingAdapter
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.galtevik.ai.app.BuildConfig
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/** Text colour from a "#RRGGBB"/"#AARRGGBB" string; null or unparsable keeps the current colour. */
@BindingAdapter("bindTextColor")
fun bindTextColor(view: TextView, color: String?) {
    val parsed = color?.let { runCatching { Color.parseColor(it) }.getOrNull() } ?: return
    view.setTextColor(parsed)
}

/** Text size in sp. A null size reaches here as 0 (data binding unboxing) and keeps the current size. */
@BindingAdapter("bindTextSize")
fun bindTextSize(view: TextView, size: Int) {
    if (size > 0) view.setTextSize(TypedValue.COMPLEX_UNIT_SP, size.toFloat())
}

@BindingAdapter("bindTypeface")
fun bindTypeface(view: TextView, typeface: Typeface?) {
    typeface?.let { view.typeface = it }
}

fun View.gone() {
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun gone(vararg views: View) = views.forEach { it.gone() }

fun visible(vararg views: View) = views.forEach { it.visible() }

/** The NavController of this fragment, or null when it has none (not in a NavHost, or detached). */
fun Fragment.findNavControllerSafely(): NavController? {
    return try {
        findNavController()
    } catch (e: IllegalStateException) {
        null
    }
}

@JvmName("findNavControllerSafelyOf")
fun findNavControllerSafely(fragment: Fragment): NavController? = fragment.findNavControllerSafely()

/**
 * Result handed back by the screen popped last (see setNavigationResult), read from this screen's
 * back-stack entry. Null when there is no NavController.
 */
@JvmName("getNavigationResultOf")
fun <T> Fragment.getNavigationResult(key: String): MutableLiveData<T>? =
    findNavControllerSafely()?.currentBackStackEntry?.savedStateHandle?.getLiveData(key)

fun Fragment.getNavigationResult(key: String): LiveData<String>? = getNavigationResult<String>(key)

/**
 * Runs onResult once for each result stored under key while this fragment's view lives; the
 * result is cleared once handled, so it does not fire again when the view is recreated.
 */
fun Fragment.getNavigationResult(key: String, onResult: (String?) -> Unit) {
    val handle = findNavControllerSafely()?.currentBackStackEntry?.savedStateHandle ?: return
    handle.getLiveData<String?>(key).observe(viewLifecycleOwner) {
        if (it != null) {
            handle[key] = null
            onResult(it)
        }
    }
}

/**
 * Stores a result for the screen now on top of the back stack. Callers pop themselves first, so
 * the result goes to the screen they return to.
 */
fun <T> Fragment.setNavigationResult(key: String, value: T) {
    findNavControllerSafely()?.currentBackStackEntry?.savedStateHandle?.set(key, value)
}

fun setNavigationResult(fragment: Fragment, key: String, value: String) = fragment.setNavigationResult(key, value)

/** Delivers the next value to observer, then stops observing. */
fun <T> LiveData<T>.observeOnce(owner: LifecycleOwner, observer: (T) -> Unit) {
    observe(owner, object : Observer<T> {
        override fun onChanged(value: T) {
            removeObserver(this)
            observer(value)
        }
    })
}

/** Runs action each time the value is true. */
fun LiveData<Boolean>.observeTrue(owner: LifecycleOwner, action: () -> Unit) {
    observe(owner) { if (it == true) action() }
}

/** Toast for debug builds only. */
fun Fragment.toastDebug(message: String) {
    if (BuildConfig.DEBUG) context?.let { Toast.makeText(it, message, Toast.LENGTH_SHORT).show() }
}

fun Disposable.disposedBy(bag: CompositeDisposable) {
    bag.add(this)
}
