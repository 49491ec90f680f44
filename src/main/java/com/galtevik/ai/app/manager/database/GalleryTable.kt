/*
 * Persists a gallery entry as a Realm object. The enum photoType is kept as its integer code and
 * the Items payload as a Gson JSON string, and both are converted back on each read. getPath uses
 * that type to choose between the stored photo path and the payload's thumbnail. Each setter with
 * a nullable parameter stores a default instead of null.
 */
package com.galtevik.ai.app.manager.database

import com.google.gson.Gson
import com.galtevik.ai.app.utils.TimeUtils
import com.galtevik.ai.app.utils.api.Items
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.text.ParseException
import java.util.Date

/**
 * Open so that Realm's generated proxy classes can extend it.
 */
open class GalleryTable : RealmObject() {
    @PrimaryKey
    private var id: String? = ""
    private var type: String? = GalleryModel.defaultType
    private var textSize: Int = GalleryModel.defaultTextSize
    private var font: String? = GalleryModel.defaultFont
    private var color: String? = GalleryModel.defaultTextColor
    private var photoPath: String? = ""
    private var soundPath: String = ""
    private var photoType: Int = GalleryTypeEnum.UPLOADED.type
    private var createAt: String? = ""

    private var dataItemUsed: String? = ""

    private var isUsing = false


    fun setTypeTemplate(type: String?) {
        this.type = type ?: GalleryModel.defaultType
    }

    fun getTypeTemplate(): String? {
        return this.type
    }

    fun setSize(size: Int) {
        textSize = size
    }

    fun getSize(): Int {
        return textSize
    }

    fun setColor(color: String) {
        this.color = color
    }

    fun getColor(): String? {
        return this.color
    }

    fun getFont(): String? {
        return this.font
    }

    fun setFont(font: String) {
        this.font = font
    }

    fun getId(): String? {
        return this.id
    }

    fun setPath(path: String) {
        this.photoPath = path
    }

    fun getPath(): String? {
        // Any type other than UPLOADED decodes dataItemUsed and uses its thumbnail URL, falling
        // back to an empty string.
        if (getType() == GalleryTypeEnum.UPLOADED) {
            return this.photoPath
        }
        return getDataItemUsed()?.thumbUrl ?: ""
    }

    fun getSoundPath(): String {
        return this.soundPath
    }

    fun setSoundPath(path: String?) {
        this.soundPath = path ?: ""
    }

    fun setType(type: GalleryTypeEnum) {
        this.photoType = type.type
    }

    fun getType(): GalleryTypeEnum {
        return GalleryTypeEnum.instance(this.photoType)
    }

    fun setCreateAt(createAt: String) {
        this.createAt = createAt
    }

    fun getCreateAt(): String? {
        return this.createAt
    }

    /**
     * Parses createAt with TimeUtils format TimeFormat4, and a createAt that does not match may
     * raise ParseException.
     */
    @Throws(ParseException::class)
    fun getDate(): Date? {
        return TimeUtils.getDate(TimeUtils.TimeFormat.TimeFormat4, getCreateAt())
    }

    fun setDataItemUsed(itemUsed: Items) {
        dataItemUsed = Gson().toJson(itemUsed)
    }

    /**
     * Parses the JSON on every call, so each call returns a new Items instance. Edits to that
     * instance are not persisted until setDataItemUsed is called again.
     */
    fun getDataItemUsed(): Items? {
        return Gson().fromJson(dataItemUsed, Items::class.java)
    }

    fun setStateUse(isUsing: Boolean) {
        this.isUsing = isUsing
    }

    fun galleryIsUsing(): Boolean{
        return isUsing
    }

    init {
        id = ""
        type = GalleryModel.defaultType
        font = GalleryModel.defaultFont
        textSize = GalleryModel.defaultTextSize
        color = GalleryModel.defaultTextColor
        photoPath = ""
        soundPath = ""
        photoType = GalleryTypeEnum.UPLOADED.type
        dataItemUsed = ""
        createAt = ""
    }

    companion object {

        /**
         * These strings must match the private property names id and isUsing, because Realm
         * queries address fields by name.
         */
        const val FIELD_ID = "id"
        const val FIELD_IS_USING = "isUsing"
    }

}
