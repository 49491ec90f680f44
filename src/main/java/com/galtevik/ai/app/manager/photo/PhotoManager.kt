/*
 * Lists device images through MediaStore on the IO dispatcher, either grouped into folders or as
 * the photos of one folder. Both queries sort by DATE_ADDED descending, so the first row seen for
 * a folder is its newest image and photo lists come out newest first. A single shared instance
 * serves all callers and holds no state between calls.
 */
package com.galtevik.ai.app.manager.photo

import android.content.ContentUris
import android.content.Context
import android.provider.MediaStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/** Reads the device's images from MediaStore, newest first. */
class PhotoManager private constructor() {

    companion object {
        /**
         * Created eagerly with the companion, and getInstance always returns this same object.
         */
        private val instance = PhotoManager()
        fun getInstance(): PhotoManager = instance
    }

    /**
     * The folders holding images, each with its path, name, image count and newest image. Null
     * when MediaStore cannot be queried.
     */
    suspend fun getPicturePaths(context: Context): ArrayList<ImageFolder>? = withContext(Dispatchers.IO) {
        // LinkedHashMap keeps insertion order, so folders come out ordered by their newest image.
        val folders = LinkedHashMap<String, ImageFolder>()
        val projection = arrayOf(MediaStore.Images.Media.DATA, MediaStore.Images.Media.BUCKET_DISPLAY_NAME)
        val cursor = context.contentResolver.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, null, null,
            MediaStore.Images.Media.DATE_ADDED + " DESC"
        ) ?: return@withContext null
        cursor.use {
            val dataColumn = it.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
            val nameColumn = it.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_DISPLAY_NAME)
            while (it.moveToNext()) {
                // Rows with a null DATA path are skipped, as are paths with no parent directory on
                // the next line.
                val path = it.getString(dataColumn) ?: continue
                val folderPath = File(path).parent ?: continue
                // getOrPut creates the folder only on its first, newest row, so firstPic is that
                // row's path. The bucket name falls back to the directory's own name, and addpics
                // runs for every row, the first included.
                folders.getOrPut(folderPath) {
                    ImageFolder(folderPath, it.getString(nameColumn) ?: File(folderPath).name).apply { firstPic = path }
                }.addpics()
            }
        }
        // Copies the folder values into a new list in map order.
        ArrayList(folders.values)
    }

    /**
     * The images directly inside folderPath (not in its subfolders). Null when MediaStore cannot be
     * queried.
     */
    suspend fun getAllImagesByFolder(context: Context, folderPath: String): ArrayList<Photo>? = withContext(Dispatchers.IO) {
        val projection = arrayOf(
            MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA,
            MediaStore.Images.Media.DISPLAY_NAME, MediaStore.Images.Media.SIZE
        )
        val cursor = context.contentResolver.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection,
            MediaStore.Images.Media.DATA + " LIKE ?", arrayOf("$folderPath/%"),
            MediaStore.Images.Media.DATE_ADDED + " DESC"
        ) ?: return@withContext null
        val photos = ArrayList<Photo>()
        cursor.use {
            val idColumn = it.getColumnIndexOrThrow(MediaStore.Images.Media._ID)
            val dataColumn = it.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
            val nameColumn = it.getColumnIndexOrThrow(MediaStore.Images.Media.DISPLAY_NAME)
            val sizeColumn = it.getColumnIndexOrThrow(MediaStore.Images.Media.SIZE)
            while (it.moveToNext()) {
                val path = it.getString(dataColumn) ?: continue
                // Drops subfolder matches: in the example, the parent of /DCIM/Cam/b.jpg is
                // /DCIM/Cam, which is not /DCIM.
                if (File(path).parent != folderPath) continue
                photos.add(Photo().apply {
                    picturePath = path
                    pictureName = it.getString(nameColumn)
                    // SIZE is the byte count, read here as text.
                    pictureSize = it.getString(sizeColumn)
                    // The content URI is built from the row's _ID rather than from the file path.
                    imageUri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, it.getLong(idColumn))
                })
            }
        }
        photos
    }
}
