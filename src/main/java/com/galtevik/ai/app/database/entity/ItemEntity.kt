/*
 * Describes one stored item row for Room and lets it move between Android components as a
 * Parcelable. A Parcel is read back by position, so writeToParcel and createFromParcel must keep
 * exactly the same field order and encoding. The companion CREATOR is the object the platform
 * looks up to rebuild instances.
 */
package com.galtevik.ai.app.database.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.galtevik.ai.app.utils.api.ItemType

@Entity
class ItemEntity(
    @PrimaryKey(autoGenerate = true)
    var generateId: Int? = null, var animatationUrl: String? = null,
    var categoryId: String? = null,
    var fontFamily: String? = null,
    var free: Boolean? = null,
    var id: String? = null,
    var soundUrl: String? = null,
    var textColor: String? = null,
    var textSize: Int? = null,
    var thumbUrl: String? = null, var type: String? = null,
    var path: String? = null, var isUsing: Boolean = false, var isSelected: Boolean = false,
    var isUploaded: Boolean = false, @Ignore val itemType: ItemType = ItemType.ITEM
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable number is written as a presence flag followed by the value: 0 for null, or
        // 1 and then the value. For example, textSize 24 is written as 1, 24, and a null textSize
        // as a single 0.
        generateId.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        parcel.writeString(animatationUrl)
        parcel.writeString(categoryId)
        parcel.writeString(fontFamily)
        free.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // free is written as the flag 1 followed by 1 or 0, so null, false and true encode
                // as 0, then 1,0, then 1,1.
                parcel.writeInt(if (free!!) 1 else 0)
            }
        }
        parcel.writeString(id)
        parcel.writeString(soundUrl)
        parcel.writeString(textColor)
        textSize.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        parcel.writeString(thumbUrl)
        parcel.writeString(type)
        parcel.writeString(path)
        parcel.writeInt(if (isUsing) 1 else 0)
        parcel.writeInt(if (isSelected) 1 else 0)
        parcel.writeInt(if (isUploaded) 1 else 0)
        // Written by name so that createFromParcel can restore it with ItemType.valueOf; reading
        // needs the name to match an existing constant.
        parcel.writeString(itemType.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ItemEntity> {
        override fun createFromParcel(parcel: Parcel): ItemEntity {
            // Reads the arguments in the order writeToParcel wrote them; each presence flag is
            // read first, and its value only when the flag is nonzero.
            return ItemEntity(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, ItemType.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<ItemEntity?> {
            return arrayOfNulls(size)
        }
    }
}
