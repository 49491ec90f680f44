/*
 * Mutable record for one image folder: its path, display name, first picture, picture count and a
 * TYPE tag that starts as FOLDER.
 */
package com.galtevik.ai.app.manager.photo

class ImageFolder {
    companion object {
        enum class TYPE { FOLDER, IMAGE, SAMPLE }
    }

    var numberOfPics: Int = 0
    var firstPic: String? = null
    var path: String? = null
    var folderName: String? = null
    var type = TYPE.FOLDER

    constructor()

    constructor(path: String?, folderName: String?) {
        this.path = path
        this.folderName = folderName
    }

    /**
     * Adds one to numberOfPics on each call, so the count is the number of times this was called.
     */
    fun addpics() {
        numberOfPics++
    }

}
