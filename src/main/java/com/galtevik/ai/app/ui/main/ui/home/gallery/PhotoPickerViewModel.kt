/*
 * Turns a picked Photo into a GalleryModel. Its type template, size and text colour come from new
 * GalleryTable instances, with the GalleryModel defaults used when they return null. It also gets
 * a random UUID, the UPLOADED type and a formatted current time. transformPhotoToGallery only
 * returns the model, while addPhotoToLocal also saves it through GalleryDAO and then signals
 * completion.
 */
package com.galtevik.ai.app.ui.main.ui.home.gallery

import androidx.lifecycle.ViewModel
import com.galtevik.ai.app.manager.database.GalleryDAO
import com.galtevik.ai.app.manager.database.GalleryModel
import com.galtevik.ai.app.manager.database.GalleryTable
import com.galtevik.ai.app.manager.database.GalleryTypeEnum
import com.galtevik.ai.app.manager.photo.Photo
import com.galtevik.ai.app.utils.TimeUtils
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.util.Date
import java.util.UUID
import javax.inject.Inject

class PhotoPickerViewModel @Inject constructor() : ViewModel(){
    /**
     * A PublishSubject does not replay values, so observers must subscribe before addPhotoToLocal
     * runs or they miss the signal.
     */
    private var _uploadPhotoCompletionSubject = PublishSubject.create<Unit>()
    /**
     * Exposes the subject only as an Observable, so callers can listen but cannot emit.
     */
    fun uploadPhotoCompletionObservable(): Observable<Unit> {
        return _uploadPhotoCompletionSubject
    }

    /**
     * Nothing is stored here. Each call makes a new UUID, so two calls for the same photo give
     * models with different ids.
     */
    fun transformPhotoToGallery(photo:Photo):GalleryModel{
        return GalleryModel(
            GalleryTable().getTypeTemplate() ?: GalleryModel.defaultType,
            UUID.randomUUID().toString(),
            GalleryTable().getSize(),
            GalleryTable().getColor() ?: GalleryModel.defaultTextColor,
            photoPath = photo.picturePath ?: "",
            photoType = GalleryTypeEnum.UPLOADED,
            createAt = TimeUtils.getTime(TimeUtils.TimeFormat.TimeFormat4, Date()),
        )
    }
    fun addPhotoToLocal(photo: Photo){
        val model = GalleryModel(
            GalleryTable().getTypeTemplate() ?: GalleryModel.defaultType,
            UUID.randomUUID().toString(),
            GalleryTable().getSize(),
            GalleryTable().getColor() ?: GalleryModel.defaultTextColor,
            photoPath = photo.picturePath ?: "",
            photoType = GalleryTypeEnum.UPLOADED,
            createAt = TimeUtils.getTime(TimeUtils.TimeFormat.TimeFormat4, Date()),
        )
        GalleryDAO.getInstance().insertDataPhoto(model)
        // The signal is sent only after insertDataPhoto returns, on the thread that called
        // addPhotoToLocal.
        _uploadPhotoCompletionSubject.onNext(Unit)
    }
}
