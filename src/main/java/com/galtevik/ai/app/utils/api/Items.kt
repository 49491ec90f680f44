/*
 * Describes one catalogue entry, filled by Gson from the JSON keys named in the annotations and
 * passed between Android components as a Parcelable. writeToParcel and createFromParcel must
 * handle the fields in the same order. Nullable Int and Boolean values are written after a
 * presence flag, and itemType is stored by its enum name.
 */
package com.galtevik.ai.app.utils.api

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * itemType has no JSON key annotation, so it keeps ITEM unless a caller passes another value.
 */
data class Items(

	@field:SerializedName("id")
	var id: String? = null,

	@field:SerializedName("type")
	var type: String? = null,

	@field:SerializedName("text_size")
	var textSize: Int? = null,

	@field:SerializedName("text_color")
	var color: String? = null,

	@field:SerializedName("font_family")
	var font: String? = null,

	@field:SerializedName("category_id")
	var categoryId: String? = null,

	@field:SerializedName("free")
	var free: Boolean?  = null,

	@field:SerializedName("thumb_url")
	var thumbUrl: String?  = null,

	@field:SerializedName("sound_url")
	var soundUrl: String?  = null,

	@field:SerializedName("animatation_url")
	var animatationUrl: String? = null,

	val itemType: ItemType = ItemType.ITEM
): Parcelable {

	/**
	 * Keep this order in step with createFromParcel, which reads the values back in the same
	 * sequence.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(id)
		parcel.writeString(type)
		// For example, textSize 14 writes 1 then 14, while null writes only 0.
		if (textSize == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(textSize!!)
		}
		parcel.writeString(color)
		parcel.writeString(font)
		parcel.writeString(categoryId)
		if (free == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			// This keeps three states: null (flag 0), false (1, 0) and true (1, 1).
			parcel.writeInt(if (free!!) 1 else 0)
		}
		parcel.writeString(thumbUrl)
		parcel.writeString(soundUrl)
		parcel.writeString(animatationUrl)
		// The name is read back with ItemType.valueOf, which throws if no constant has that name.
		parcel.writeString(itemType.name)
	}

	override fun describeContents(): Int {
		return 0
	}

	/**
	 * Android looks up the companion by the name CREATOR to rebuild Items from a Parcel.
	 */
	companion object CREATOR : Parcelable.Creator<Items> {
		override fun createFromParcel(parcel: Parcel): Items {
			// Nullable fields are preceded by a presence flag (0 = null)
			return Items(
				parcel.readString(),
				parcel.readString(),
				if (parcel.readInt() == 0) null else parcel.readInt(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				if (parcel.readInt() == 0) null else parcel.readInt() != 0,
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				ItemType.valueOf(parcel.readString()!!)
			)
		}

		override fun newArray(size: Int): Array<Items?> {
			return arrayOfNulls(size)
		}
	}

}
