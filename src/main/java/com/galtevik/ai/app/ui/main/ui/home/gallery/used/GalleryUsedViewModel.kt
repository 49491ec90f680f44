/*
 * Loads every stored item from the DAO on the IO dispatcher and publishes it through two LiveData
 * streams. dataList gets ad placeholder entries mixed in when the native_home preference is on,
 * and dataListUploaded gets only uploaded items, with no ads. deleteSelectedItems reads the
 * selection from dataList's current value, so it acts only after getAll has posted a list. After
 * deleting, it reloads and republishes both streams in the same way.
 */
package com.galtevik.ai.app.ui.main.ui.home.gallery.used

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.galtevik.ai.app.database.dao.ItemDao
import com.galtevik.ai.app.database.entity.ItemEntity
import com.galtevik.ai.app.utils.BasePrefers
import com.galtevik.ai.app.utils.api.ItemType

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class GalleryUsedViewModel @Inject constructor(private val db: ItemDao) : ViewModel() {
    val dataList = MutableLiveData<List<ItemEntity>>()
    val dataListUploaded = MutableLiveData<ArrayList<ItemEntity>>()

    fun getAll() {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val list = db.getAll() as ArrayList<ItemEntity>
                dataList.postValue(addNativeAds(list))
                dataListUploaded.postValue(list.filter {
                    it.isUploaded
                } as ArrayList<ItemEntity>)
            }
        }
    }

    fun deleteSelectedItems() {
        // Selection comes from the list last set on dataList, so ad entries count if they are
        // selected. If no list has been posted or nothing is selected, no database work starts.
        val selectedItems = dataList.value?.filter { it.isSelected } ?: emptyList()
        if (selectedItems.isNotEmpty()) {
            viewModelScope.launch {
                withContext(Dispatchers.IO) {
                    db.deleteSelectedItems(selectedItems)
                    // Cập nhật lại danh sách sau khi xóa
                    val list = db.getAll() as ArrayList<ItemEntity>
                    dataList.postValue(addNativeAds(list))
                    dataListUploaded.postValue(list.filter {
                        it.isUploaded
                    } as ArrayList<ItemEntity>)
                }
            }
        }
    }

    private fun addNativeAds(items: List<ItemEntity>): List<ItemEntity> {
        if (BasePrefers.prefsInstance.native_home) {
            val listItem = ArrayList<ItemEntity>()
            for ((index, item) in items.withIndex()) {
                listItem.add(item)
                // An ad follows each item at an even index whose half is not a multiple of 3, so
                // indices 2, 4, 8, 10, 14 and so on get one, and indices 0, 6 and 12 do not.
                if (index % 2 == 0) {
                    if (index / 2 % 3 != 0)
                        listItem.add(ItemEntity(itemType = ItemType.AD))
                }
            }
            // Nếu tổng số phần tử lẻ và phần tử cuối là quảng cáo thì xóa phần tử cuối cùng
            if (listItem.size % 2 == 1) {
                // With five items the list becomes item0, item1, item2, AD, item3, item4, AD,
                // which has seven entries. The size is odd and the last entry is an ad, so that ad
                // is dropped, leaving six.
                val itemLast = listItem.lastOrNull()
                if (itemLast?.itemType == ItemType.AD)
                    listItem.removeLast()
            }
            return listItem
        }
        return items
    }
}
