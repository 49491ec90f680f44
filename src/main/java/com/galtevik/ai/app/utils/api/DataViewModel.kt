/*
 * Builds the home-screen catalogue for the UI. loadDataList feeds the repository flow into
 * myApiState, and collectDataList turns each Success into a HomeSection list posted to dataList.
 * The transform keeps section 2, splits section 3 into one section per category, flags items found
 * in the saved free list and may insert ad placeholders. getRight and getLeft read the posted
 * dataList, so they return null until a transform has posted.
 */
package com.galtevik.ai.app.utils.api

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.galtevik.ai.app.api.entity.IconTextScale
import com.galtevik.ai.app.database.dao.ItemDao
import com.galtevik.ai.app.utils.BasePrefers
import com.galtevik.ai.app.platform.BaseApplication
import com.galtevik.ai.app.receiver.startBatteryServices
import com.galtevik.ai.app.ui.main.ui.home.setup.saveScale
import com.galtevik.ai.app.ui.main.ui.home.setup.savedScale
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

@HiltViewModel
class DataViewModel @Inject constructor(
    private val repository: Repository, private val itemDao: ItemDao
) : ViewModel() {
    /**
     * loadDataList writes this and collectDataList reads it; as a StateFlow it replays the latest
     * value, so collectDataList still sees a Success if it starts after loading has finished.
     */
    val myApiState: MutableStateFlow<ApiState> = MutableStateFlow(ApiState.Empty)
    private var freeList = ItemList()
    var permissionList = arrayListOf<String?>()
    val dataList = MutableLiveData<List<HomeSection>>()
    val isShowInterSplash = MutableLiveData(false)
    init {
        // At app start, an animation in use (with the charging screen on) starts the charging service.
        viewModelScope.launch(Dispatchers.IO) {
            if (itemDao.getUsing().isNotEmpty() && BasePrefers.prefsInstance.receiver) BaseApplication.instance.startBatteryServices()
        }
    }

    fun loadDataList():Job {
        return viewModelScope.launch(Dispatchers.IO) {
            myApiState.value = ApiState.Loading
            repository.getDataList()
                .catch {
                    myApiState.value = ApiState.Failure(it)
                }
                .collect {
                    // Null emissions are ignored, so the state stays Loading if the repository
                    // emits only null.
                    if (it != null) {
                        myApiState.value = ApiState.Success(it)
                    }
                }
        }
    }

    fun collectDataList(): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            // This never completes on its own: it runs until the returned Job or the view model
            // scope is cancelled, and each new Success rebuilds the whole list.
            myApiState.collect {
                if (it is ApiState.Success<*>) {
                    dataList.postValue(transformDataList(it.data as? ApiData))
                }
            }
        }
    }

    private fun transformDataList(data: ApiData?): List<HomeSection> {
        val homeSection = ArrayList<HomeSection?>()
        // Section 2 goes first even if it is missing; filterNotNull drops a null entry, which
        // moves the first category to index 0 and so exempts it from ads and neighbour lookups.
        homeSection.add(data?.homeSection?.firstOrNull { it.id == 2 })

        // Split section 3 into one section per category
        data?.homeSection?.firstOrNull { it.id == 3 }?.let { it ->
            it.categories?.forEach { category ->
                val home = HomeSection(category?.id?.toInt(), category?.name)
                // Items join a section by matching categoryId against the category id before
                // conversion, so section 3 items that match no category are left out.
                for (item in it.items) {
                    if (item.categoryId == category?.id) {
                        home.items.add(item)
                    }
                }
                homeSection.add(home)
            }
        }
        getFree()
        homeSection.forEach {
            it?.items?.forEach { item ->
                freeList.items.forEach { itemFree ->
                    if (item.animatationUrl != null && itemFree.animatationUrl != null && itemFree.animatationUrl == item.animatationUrl) {
                        item.free = true
                    }
                }
            }
        }
        return if (BasePrefers.prefsInstance.native_home) {
            return addNativeAds(homeSection.filterNotNull())
        } else {
            homeSection.filterNotNull()
        }
    }

    private fun addNativeAds(homeSection: List<HomeSection>): List<HomeSection> {
        homeSection.forEachIndexed { index, home ->
            if (index != 0) {
                val listItem = ArrayList<Items>()
                home.items.forEachIndexed { itemIndex, item ->
                    listItem.add(item)
                    // Insert an ad after every even position except every third pair
                    if (itemIndex % 2 == 0) {
                        // For even itemIndex 0, 2, 4, 6, 8 the quotient is 0, 1, 2, 3, 4, so ads
                        // follow items 2, 4 and 8 but not 0 or 6.
                        if ((itemIndex / 2) % 3 != 0) {
                            listItem.add(Items(itemType = ItemType.AD))
                        }
                    }
                }

                // Keep an even count by dropping a trailing ad
                if (listItem.size % 2 == 1) {
                    val lastItem = listItem.lastOrNull()
                    if (lastItem?.itemType == ItemType.AD) {
                        listItem.removeAt(listItem.lastIndex)
                    }
                }
                home.items.clear()
                home.items.addAll(listItem)
            }
        }
        return homeSection
    }

    private fun getFree() {
        val gson = Gson()
        freeList = gson.fromJson(BasePrefers.prefsInstance.listFree,ItemList::class.java)
    }

    fun getRight(item: Items): Items? {
        val dataListValue = dataList.value ?: return null
        dataListValue.forEachIndexed { sectionIndex, homeSection ->
            homeSection.items.forEachIndexed { itemIndex, sectionItem ->
                if (item.animatationUrl == sectionItem.animatationUrl && sectionIndex != 0) {
                    // This scans toward lower indexes for the nearest item flagged free and skips
                    // section 0; if one match has no free neighbour, the search goes on with later
                    // matches of the same URL.
                    for (i in itemIndex - 1 downTo 0) {
                        val neighbour = homeSection.items[i]
                        if (neighbour.free == true) return neighbour
                    }
                }
            }
        }
        return null
    }

    fun getLeft(item: Items): Items? {
        val dataListValue = dataList.value ?: return null
        dataListValue.forEachIndexed { sectionIndex, homeSection ->
            homeSection.items.forEachIndexed { itemIndex, sectionItem ->
                if (item.animatationUrl == sectionItem.animatationUrl && sectionIndex != 0) {
                    // This is the same search as getRight, but toward higher indexes.
                    for (i in itemIndex + 1..homeSection.items.lastIndex) {
                        val neighbour = homeSection.items[i]
                        if (neighbour.free == true) return neighbour
                    }
                }
            }
        }
        return null
    }

    /** Saves the text colour and size chosen for an item, keyed by its thumbnail URL as getScale reads it. */
    fun setScale(color: Int, scale: Float, item: Items) {
        item.thumbUrl?.let { saveScale(color, scale, it) }
    }

    /** Null when nothing was saved under key. */
    fun getScale(key: String?): IconTextScale? = savedScale(key)
}
