/*
 * Stores gallery entries in Realm through one shared GalleryDAO and converts between GalleryModel
 * and the stored GalleryTable rows. Every method uses a single Realm instance that is opened when
 * the singleton is created, so calls must stay on that thread. Saving an entry marked as in use
 * clears the flag on every other row within the same transaction, and the preference's current id
 * follows the saved entry. Reads copy each row into a fresh GalleryModel instead of returning live
 * Realm objects.
 */
package com.galtevik.ai.app.manager.database

import com.galtevik.ai.app.utils.BasePrefers
import io.realm.Realm

class GalleryDAO {

    companion object {
        private val instance: GalleryDAO = GalleryDAO()
        fun getInstance(): GalleryDAO {
            return instance
        }
    }

    /**
     * Realm.getDefaultInstance needs Realm to be initialised with a default configuration first.
     * It runs when the companion's instance is first created.
     */
    private val _realm: Realm = Realm.getDefaultInstance()

    fun insertDataPhoto(model: GalleryModel) {
        val realm = _realm
        realm.beginTransaction()

        // Works as an upsert: it reuses the row that has model.id, or creates one with that id as
        // its primary key. Saving the same id twice therefore updates the row instead of
        // duplicating it.
        val phototable = realm.where(GalleryTable::class.java).equalTo(GalleryTable.FIELD_ID, model.id)
            .findFirst() ?: realm.createObject(GalleryTable::class.java, model.id)

        // The stored current id changes on every save, even when the model is not in use; a null
        // id is stored as an empty string.
        BasePrefers.getPrefsInstance().changeCurrentId(phototable.getId() ?: "")
        phototable.setPath(model.fetchPhotoPath())
        phototable.setSoundPath(model.getSoundPath())
        phototable.setTypeTemplate(model.getAnimationType())
        phototable.setSize(model.getSize())
        phototable.setColor(model.getTextColor())
        phototable.setFont(model.getFontFamily())
        model.dataItems?.let {
            phototable.setDataItemUsed(it)
        }
        phototable.setCreateAt(model.createAt)
        phototable.setType(model.photoType)

        // Runs inside the open transaction, so clearing the other rows and flagging this one
        // commit together. For example, saving B as used while A is used leaves only B flagged.
        if (model.galleryIsUsing()) this.disableUsingAllIgnoreId(model.id)
        phototable.setStateUse(model.galleryIsUsing())

        realm.commitTransaction()
    }

    fun disableUsingAll() {
        val realm = _realm
        realm.beginTransaction()
        // Clears the current id along with the flags, so the preferences and the rows both show
        // that nothing is in use.
        BasePrefers.getPrefsInstance().changeCurrentId("")
        val listGallery = getListGallery()
        for (gallery in listGallery) {
            gallery.setStateUse(false)
        }
        realm.commitTransaction()
    }

    private fun disableUsingAllIgnoreId(ignoreId: String?) {
        val realm = _realm
        val listGallery = getListGallery()
        for (gallery in listGallery) {
            // Looks up each row by id to get its live object, and skips the row whose id equals
            // ignoreId.
            val phototable = realm.where(GalleryTable::class.java).equalTo(GalleryTable.FIELD_ID, gallery.getId())
                .findFirst()
            if (phototable?.getId() == ignoreId) continue
            phototable?.setStateUse(false)
        }
    }

    /**
     * Each deletion commits its own transaction, so a failure partway through leaves the earlier
     * entries already deleted.
     */
    fun deleteListPhoto(list: ArrayList<GalleryModel>) {
        list.forEach { deletePhoto(it) }
    }

    private fun deletePhoto(model: GalleryModel) {
        val realm = _realm
        val foundPhoto = realm.where(GalleryTable::class.java).equalTo(GalleryTable.FIELD_ID, model.id).findFirst()
        realm.beginTransaction()
        foundPhoto?.deleteFromRealm()
        realm.commitTransaction()
    }


    private fun getListGallery(): List<GalleryTable> {
        // toList copies the query results into a plain list, but its elements are still live Realm
        // objects bound to this Realm.
        return _realm.where(GalleryTable::class.java).findAll().toList()
    }

    // USED returns every stored item, any other type only the uploaded ones
    fun getListGallery(type: GalleryTypeEnum): ArrayList<GalleryModel> {
        val listGallery = when (type) {
            GalleryTypeEnum.USED -> getListGalleryUsed()
            else -> getListGalleryUploaded()
        }
        val listGalleryModel = ArrayList<GalleryModel>()
        for (gallery in listGallery) {
            // The three flags are always false, so only
            // stored fields carry over.
            val galleryModel = GalleryModel(
                gallery.getTypeTemplate() ?: GalleryModel.defaultType, gallery.getId() ?: "", gallery.getSize(), gallery.getColor() ?: GalleryModel.defaultTextColor, gallery.getFont() ?: GalleryModel.defaultFont,
                gallery.getPath() ?: "", gallery.getDataItemUsed(), gallery.getType(), gallery.getCreateAt() ?: "", false,
                false, false, gallery.galleryIsUsing()
            )

            listGalleryModel.add(galleryModel)
        }

        return ArrayList(listGalleryModel)
    }

    private fun getListGalleryUsed(): List<GalleryTable> {
        return getListGallery()
    }

    private fun getListGalleryUploaded(): List<GalleryTable> {
        val listGallery = getListGallery()
        val listUpload = arrayListOf<GalleryTable>()
        for (gallery in listGallery) {
            // Compares the stored enum type, so entries typed USED or SERVER are left out.
            if (gallery.getType() == GalleryTypeEnum.UPLOADED) {
                listUpload.add(gallery)
            }
        }
        return listUpload
    }

    // Returns the stored copy of the model, or the model itself if it isn't stored
    fun find(model: GalleryModel): GalleryModel {
        val foundGallery =
            getListGallery().find { gallery: GalleryTable? -> gallery?.getId() == model.id }
                ?: return model

        // Matches by id only. The copy takes every stored field, so values that were changed in
        // the argument but never saved are replaced.
        return GalleryModel(
            foundGallery.getTypeTemplate() ?: GalleryModel.defaultType, foundGallery.getId() ?: "", foundGallery.getSize(), foundGallery.getColor() ?: GalleryModel.defaultTextColor,
            foundGallery.getFont() ?: GalleryModel.defaultFont, foundGallery.getPath() ?: "", foundGallery.getDataItemUsed(), foundGallery.getType(),
            foundGallery.getCreateAt() ?: "", false, false, false, foundGallery.galleryIsUsing()
        )
    }

    fun findCurrentUsing(): GalleryModel? {
        // Returns the first row flagged as in use, or null when there is none.
        val photo = _realm.where(GalleryTable::class.java).equalTo(GalleryTable.FIELD_IS_USING, true)
            .findFirst() ?: return null

        return GalleryModel(
            photo.getTypeTemplate() ?: GalleryModel.defaultType, photo.getId() ?: "", photo.getSize(), photo.getColor() ?: GalleryModel.defaultTextColor, photo.getFont() ?: GalleryModel.defaultFont, photo.getPath() ?: "",
            photo.getDataItemUsed(), photo.getType(), photo.getCreateAt() ?: "", false, false, false, photo.galleryIsUsing()
        )
    }

}
