/*
 * Holds one gallery entry for display and carries it between Android components as a Parcelable.
 * Animation type, text size, colour and media URLs come from the optional Items payload when it is
 * present, and fall back to the companion defaults when it is not. photoType decides which path
 * fetchPhotoPath returns. writeToParcel and CREATOR must keep the same field order.
 */
package com.galtevik.ai.app.manager.database

import android.os.Parcel
import android.os.Parcelable
import com.galtevik.ai.app.utils.api.Items

/**
 * CREATOR passes constructor arguments by position, so reordering or inserting a parameter must be
 * mirrored there and in writeToParcel.
 */
class GalleryModel(
    var type: String = defaultType,
    var id: String,
    var fontSize: Int,
    var color: String,
    var font: String = "",
    var photoPath: String,
    var dataItems: Items? = null,
    var photoType: GalleryTypeEnum,
    var createAt: String,
    var activeSelection: Boolean = false,
    var isSelected: Boolean = false,
    var isAddNew: Boolean = false,
    private var isUsing: Boolean = false
) : Parcelable {

    fun getAnimationType(): String {
        return dataItems?.type ?: defaultType
    }

    /**
     * Unlike getTextSize, this size comes from the Items payload, and with no payload it is
     * defaultTextSize, 70.
     */
    fun getSize(): Int {
        return dataItems?.textSize ?: defaultTextSize
    }

    fun getTextColor(): String {
        return dataItems?.color ?: defaultTextColor
    }

    fun getFontFamily(): String {
        return font
    }

    fun getTextSize(): Int {
        return fontSize
    }

    fun updateStateSelected() {
        isSelected = !isSelected
    }

    fun fetchPhotoPath(): String {
        // UPLOADED returns the local photoPath and SERVER returns the payload's animation URL.
        // USED returns the payload thumbnail, or an empty string when there is no payload.
        return when (photoType) {
            GalleryTypeEnum.UPLOADED -> photoPath
            GalleryTypeEnum.SERVER -> dataItems?.animatationUrl.toString()
            else -> dataItems?.thumbUrl ?: ""
        }
    }

    fun getSoundPath(): String? {
        return dataItems?.soundUrl
    }

    fun galleryIsUsing(): Boolean {
        return isUsing
    }

    fun setUsingGallery(isUsing: Boolean) {
        this.isUsing = isUsing
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<GalleryModel> {
            override fun createFromParcel(parcel: Parcel): GalleryModel {
                // Arguments are read in exactly the order writeToParcel writes them. The int
                // before Items is the presence flag, and each boolean comes back as a non-zero
                // int.
                return GalleryModel(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    if (parcel.readInt() == 0) null else Items.CREATOR.createFromParcel(parcel),
                    GalleryTypeEnum.valueOf(parcel.readString()!!),
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<GalleryModel?> {
                return arrayOfNulls(size)
            }
        }
        /**
         * Equals type4, so an entry without a payload reports animation type 4.
         */
        const val defaultType = "4"
        const val defaultFont = ""
        const val defaultTextSize = 70
        const val defaultTextColor = "#000000"
        const val type1 = "1"
        const val type2 = "2"
        const val type3 = "3"
        const val type4 = "4"
        const val type5 = "5"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(type)
        dest.writeString(id)
        dest.writeInt(fontSize)
        dest.writeString(color)
        dest.writeString(font)
        dest.writeString(photoPath)
        // A 0/1 marker comes before the optional Items so that the reader knows whether to parse
        // one.
        if (dataItems == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dataItems?.writeToParcel(dest, flags)
        }
        // Stored by name, so renaming an enum constant breaks parcels that are read back through
        // GalleryTypeEnum.valueOf.
        dest.writeString(photoType.name)
        dest.writeString(createAt)
        dest.writeInt(if (activeSelection) 1 else 0)
        dest.writeInt(if (isSelected) 1 else 0)
        dest.writeInt(if (isAddNew) 1 else 0)
        dest.writeInt(if (isUsing) 1 else 0)
    }

}
