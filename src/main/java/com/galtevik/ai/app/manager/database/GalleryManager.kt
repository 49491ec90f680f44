/*
 * Holds one in-memory preview GalleryModel in a process-wide singleton.
 * createGalleryPreviewWithItem builds the preview from an Items value and replaces any earlier
 * one, and getGalleryPreview returns it until it is replaced.
 */
package com.galtevik.ai.app.manager.database

import com.galtevik.ai.app.utils.TimeUtils
import com.galtevik.ai.app.utils.api.Items
import java.util.Date

class GalleryManager {
    companion object {
        private val instance = GalleryManager()
        fun getInstance(): GalleryManager {
            return instance
        }
    }

    /*** Properties*/
    private var galleryPreview: GalleryModel? = null

    fun setGalleyPreview(galleryPreview: GalleryModel) {
        this.galleryPreview = galleryPreview
    }

    fun getGalleryPreview(): GalleryModel? {
        return galleryPreview
    }

    /**
     * An animatationUrl that starts with https gives the type SERVER, and any other value gives
     * USED. item.animatationUrl and item.id must both be non-null, or the !! throws.
     */
    fun createGalleryPreviewWithItem(item: Items) {
        //.server || .used
        val type =
            if (item.animatationUrl!!.startsWith("https")) GalleryTypeEnum.SERVER else GalleryTypeEnum.USED

        // The path starts empty, and createAt is stamped with the current time in TimeFormat4.
        val photoPreview = GalleryModel(
            item.type ?: GalleryModel.defaultType,
            item.id!!,
            item.textSize ?: GalleryModel.defaultTextSize,
            item.color ?: GalleryModel.defaultTextColor,
            item.font ?: GalleryModel.defaultFont,
            "",
            dataItems = item,
            photoType = type,
            createAt = TimeUtils.getTime(TimeUtils.TimeFormat.TimeFormat4, Date()),
        )

        setGalleyPreview(photoPreview)
    }

    private fun getGalleryUsed() {

    }

    private fun setGalleryUsed() {

    }
}
