// Stand-in for the APNG decoder (oupson apng): not served by Maven Central; only the members this project calls.
package oupson.apng.decoder

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.widget.ImageView
import java.io.IOException
import java.net.URL
import kotlin.concurrent.thread

/**
 * Frames are not decoded: the image shown is the file's default image (an APNG's default image is a plain PNG),
 * loaded off the main thread, set into the ImageView and handed to the callback on the main thread.
 */
object ApngDecoder {
    interface Callback {
        fun onSuccess(drawable: Drawable)
        fun onError(error: Exception)
    }

    fun decodeApngAsyncInto(context: Context, url: URL, imageView: ImageView, callback: Callback? = null) =
        decodeInto(context, imageView, callback) { url.openStream().use { BitmapFactory.decodeStream(it) } }

    fun decodeApngAsyncInto(context: Context, string: String, imageView: ImageView, callback: Callback? = null) =
        decodeInto(context, imageView, callback) { BitmapFactory.decodeFile(string) }

    private fun decodeInto(context: Context, imageView: ImageView, callback: Callback?, load: () -> Bitmap?) {
        val main = Handler(Looper.getMainLooper())
        thread {
            val result = runCatching { load() ?: throw IOException("Not an image") }
            main.post {
                result.fold({
                    val drawable = BitmapDrawable(context.resources, it)
                    imageView.setImageDrawable(drawable)
                    callback?.onSuccess(drawable)
                }, { callback?.onError(it as? Exception ?: Exception(it)) })
            }
        }
    }
}
