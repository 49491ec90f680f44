/*
 * Loads the items from ItemDao.getUsing into LiveData and passes downloads through FileDownloader,
 * reporting back only the finished file name. Both methods launch in viewModelScope, so their
 * coroutines are tied to this ViewModel's lifetime.
 */
package com.galtevik.ai.app.receiver

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galtevik.ai.app.api.FileDownloader
import com.galtevik.ai.app.database.dao.ItemDao
import com.galtevik.ai.app.database.entity.ItemEntity
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class ChargingViewModel @Inject constructor(
    private val db: ItemDao,
    val downloader: FileDownloader
) : ViewModel() {
    val item = MutableLiveData<List<ItemEntity>>()
    fun getUsing() {
        viewModelScope.launch(Dispatchers.IO) {
            val items = db.getUsing()
            // postValue is needed because this runs on an IO thread; observers receive the list
            // later on the main thread.
            item.postValue(items)
        }
    }
    fun download(url: String, onSuccess:(fileName:String)->Unit) {

        viewModelScope.launch {
            withContext(Dispatchers.IO){
                // The first callback is left empty and errors are only logged, so onSuccess is the
                // caller's only signal.
                downloader.downloadFile(
                    url,
                    {
                    },
                    { fileName ->
                        onSuccess(fileName)
                        // Xử lý khi tải xong
                    },
                    { error ->
                        Log.e("SetupViewModel", error)
                    }
                )
            }
        }

    }
}
