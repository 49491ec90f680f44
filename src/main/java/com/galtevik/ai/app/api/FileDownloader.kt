/*
 * Downloads a file from a URL through the shared Retrofit service and writes it into a "downloads"
 * folder in the app's internal files directory. Progress and results are reported through
 * callbacks. downloadFile makes the request and takes the file name from the URL's last path
 * segment. It then passes the body stream to saveFile, which copies it on the IO dispatcher.
 * Failures reach onError as a message string, and onSuccess receives only the bare file name.
 */
package com.galtevik.ai.app.api

import android.content.Context
import android.util.Log
import com.galtevik.ai.app.utils.api.RetrofitClient
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Singleton
class FileDownloader @Inject constructor(
    private val context: Context
) {

    suspend fun downloadFile(
        fileUrl: String,
        onStart: () -> Unit,
        onSuccess: (String) -> Unit,
        onError: (String) -> Unit
    ) {
        try {
            val response = RetrofitClient.retrofit.downloadFile(fileUrl)
            // onStart runs only after a response arrives. If the request throws, onError is called
            // without onStart.
            onStart()
            if (response.isSuccessful) {
                val body = response.body()
                // Takes the text after the last '/', so ".../img/cat.png" gives "cat.png". With no
                // slash, -1 + 1 gives the whole string, and any query string is kept.
                val fileName = fileUrl.substring(fileUrl.lastIndexOf('/') + 1)
                Log.e("----", "file name: ${fileName}")
                if (body != null) {
                    // use closes the stream whether saveFile returns or throws.
                    body.byteStream().use { saveFile(it, fileName) }
                    onSuccess(fileName)
                } else {
                    onError("Response body is empty.")
                }
            } else {
                onError("Download failed with code ${response.code()}")
            }
        } catch (e: Exception) {
            // Also catches the IOException that saveFile rethrows, so callers get only the
            // message.
            onError("Download failed: ${e.message}")
        }
    }

    private suspend fun saveFile(inputStream: InputStream, fileName: String) {
        withContext(Dispatchers.IO) {
            val outputFolder = File(context.filesDir, "downloads")
            Log.e("----", "output folder: ${outputFolder.absolutePath}")

            if (!outputFolder.exists()) {
                // The result of mkdirs is not checked. If the folder cannot be created,
                // FileOutputStream throws and the error reaches onError.
                outputFolder.mkdirs()
            }

            val outputFile = File(outputFolder, fileName)
            try {
                // An existing file with the same name is overwritten.
                FileOutputStream(outputFile).use { outputStream ->
                    val buffer = ByteArray(4 * 1024) // Buffer size
                    var bytesRead: Int
                    // Copies in 4 KB chunks and writes only bytesRead bytes of each chunk. read
                    // returns -1 at the end of the stream.
                    while (inputStream.read(buffer).also { bytesRead = it } != -1) {
                        outputStream.write(buffer, 0, bytesRead)
                    }
                }
            } catch (e: IOException) {
                e.printStackTrace()
                throw e
            }
        }
    }

    private fun getFileExtension(contentType: String): String {
        // Unknown content types fall back to "png".
        return when (contentType) {
            "image/png" -> "png"
            "image/jpeg" -> "jpg"
            else -> "png"
        }
    }
}
