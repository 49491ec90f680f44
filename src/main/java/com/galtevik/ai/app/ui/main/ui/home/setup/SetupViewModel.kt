/*
 * Records which item or gallery photo is active in the item table, and keeps a per-path text scale
 * and colour as a JSON list in BasePrefers. Every insert variant first calls the DAO's turnOff and
 * then writes a row with isUsing set, so the newest choice is the flagged one. Database work runs
 * on Dispatchers.IO inside viewModelScope. The scale helpers read, change and rewrite the whole
 * JSON list on the caller's thread.
 */
package com.galtevik.ai.app.ui.main.ui.home.setup

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.galtevik.ai.app.api.FileDownloader
import com.galtevik.ai.app.api.entity.IconTextScale
import com.galtevik.ai.app.api.entity.IconTextScaleList
import com.galtevik.ai.app.database.dao.ItemDao
import com.galtevik.ai.app.database.entity.ItemEntity
import com.galtevik.ai.app.manager.database.GalleryModel
import com.galtevik.ai.app.utils.BasePrefers
import com.galtevik.ai.app.utils.api.Items
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class SetupViewModel @Inject constructor(
    private val db: ItemDao,
    val downloader: FileDownloader
) : ViewModel() {


    /**
     * Catalogue items are marked isUploaded false, which separates them from gallery photos. Rows
     * with the same id are removed first, so choosing an item again replaces its row instead of
     * adding a second one.
     */
    fun insert(item: Items?, path: String) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                deleteItemsWithId(item?.id)
                // Flags must be cleared before the insert, because clearing afterwards would also
                // unset the new row's flag.
                clearInUseFlags()
                val entity = ItemEntity()
                entity.path = path
                entity.isUsing = true
                entity.free = true
                entity.soundUrl = item?.soundUrl
                entity.animatationUrl = item?.animatationUrl
                entity.isUploaded = false
                entity.type = item?.type
                entity.id = item?.id
                entity.categoryId = item?.categoryId
                entity.textColor = item?.color
                entity.textSize = item?.textSize
                entity.fontFamily = item?.font
                entity.thumbUrl = item?.thumbUrl
                db.insert(entity)
            }
        }
    }
    /**
     * Gallery photos get no delete step, so each call adds another row.
     */
    fun insert(model: GalleryModel?) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                clearInUseFlags()
                val entity = ItemEntity()
                entity.path = model?.photoPath
                entity.isUsing = true
                entity.isUploaded = true
                db.insert(entity)
            }
        }
    }

    /**
     * The given entity is written back with its flag set after all other flags are cleared.
     */
    fun chooseAnother(item: ItemEntity) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                clearInUseFlags()
                item.isUsing = true
                db.insert(item)
            }
        }
    }


    fun turnOff() {
        viewModelScope.launch(Dispatchers.IO) {
            clearInUseFlags()
        }
    }

    fun download(url: String, onSuccess: (String) -> Unit) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // The progress callback is ignored and failures are only logged. onSuccess runs
                // wherever the downloader calls it, because this code does not switch back to the
                // main thread.
                downloader.downloadFile(url, {}, {onSuccess(it)}, {Log.e("SetupViewModel", it)})
            }
        }
    }


    private suspend fun clearInUseFlags() {
        db.turnOff()
    }

    // Removes stored items that share the given id before a new one is inserted
    private fun deleteItemsWithId(id: String?) {
        // Every row is loaded and filtered in memory, so this must run off the main thread, as it
        // does inside insert.
        db.getAll().forEach {
            if (it.id == id) {
                db.deleteItem(id.toString())
            }
        }
    }


    fun setScale(path: String, scale: Float?, color: String?) = saveScale(path, scale, color)

    fun getScale(path: String): IconTextScale? = savedScale(path)

    fun setScale(color: Int, scale: Float, path: String) = saveScale(color, scale, path)

    /** Stores entity as given (a new row when its generateId is null). */
    fun insert(entity: ItemEntity) {
        viewModelScope.launch(Dispatchers.IO) {
            db.insert(entity)
        }
    }

    /** Sets the text colour of every stored row with this id. */
    fun update(id: String, color: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            db.getAll().filter { it.id == id }.forEach {
                // The mask drops the alpha byte, so 0xFF336699 is stored as "#336699".
                it.textColor = String.format("#%06X", 0xFFFFFF and color)
                db.insert(it)
            }
        }
    }
}

/*
 * The text scale and colour stored per animation path (BasePrefers' scale list); DataViewModel
 * reads and writes the same list for catalogue items.
 */

internal fun saveScale(path: String, scale: Float?, color: String?) {
    val scaleList = Gson().fromJson(BasePrefers.getPrefsInstance().getListScale(), IconTextScaleList::class.java)
    val item = scaleList.items.find { it.path == path }
    // Replacing an entry removes the old one and appends the new one, so each path keeps at most
    // one entry and updated entries move to the end.
    if (item == null) {
        scaleList.items.add(IconTextScale(path, scale, color))
    } else {
        scaleList.items.remove(item)
        scaleList.items.add(IconTextScale(path, scale, color))
    }
    BasePrefers.getPrefsInstance().setListScale(Gson().toJson(scaleList))
}

/** saveScale for a dialog result: scale in percent (150 gives 1.5), colour as an int. */
internal fun saveScale(color: Int, scale: Float, path: String) =
    saveScale(path, scale / 100, String.format("#%06X", 0xFFFFFF and color))

/**
 * Gives null when no entry matches. A null path matches entries whose path is null.
 */
internal fun savedScale(path: String?): IconTextScale? {
    val scaleList = Gson().fromJson(BasePrefers.getPrefsInstance().getListScale(), IconTextScaleList::class.java)
    return scaleList.items.find { it.path == path }
}
