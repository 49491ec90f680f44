package com.galtevik.ai.app.manager.photo

import android.net.Uri

/** One picture in the photo picker. pictureName "camera" marks the camera tile. */
class Photo {
    var pictureName: String? = null
    var picturePath: String? = null
    var pictureSize: String? = null
    var imageUri: Uri? = null
    var selected: Boolean = false
    var type = ImageFolder.Companion.TYPE.IMAGE
}
