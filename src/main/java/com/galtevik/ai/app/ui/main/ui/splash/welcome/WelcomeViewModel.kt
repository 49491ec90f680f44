/*
 * Supplies the fixed set of welcome categories to the UI through LiveData. fetchCategories builds
 * nine unselected Category entries inside viewModelScope and posts them. Until then, observers see
 * an empty list.
 */
package com.galtevik.ai.app.ui.main.ui.splash.welcome

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galtevik.ai.app.R
import javax.inject.Inject
import kotlinx.coroutines.launch

class WelcomeViewModel @Inject constructor() : ViewModel() {

    private val _categoriesLiveData: MutableLiveData<List<Category>> = MutableLiveData(emptyList())
    /**
     * Both properties refer to the same MutableLiveData, so observers of either one see every
     * posted list.
     */
    val categoriesLiveData: MutableLiveData<List<Category>> = _categoriesLiveData

    fun fetchCategories() {
        // The coroutine is cancelled if the ViewModel is cleared before it runs.
        viewModelScope.launch {
            val list = listOf(
                Category(
                    name = "Cutie",
                    icon = R.drawable.cutie,
                    isSelected = false
                ),
                Category(
                    name = "Funny",
                    icon = R.drawable.funny,
                    isSelected = false
                ),
                Category(
                    name = "Animal",
                    icon = R.drawable.animal,
                    isSelected = false
                ),
                Category(
                    name = "Celebrity",
                    icon = R.drawable.celebrity,
                    isSelected = false
                ),
                Category(
                    name = "Game",
                    icon = R.drawable.game,
                    isSelected = false
                ),
                Category(
                    name = "Sport",
                    icon = R.drawable.sport,
                    isSelected = false
                ),
                Category(
                    name = "Energy",
                    icon = R.drawable.energy,
                    isSelected = false
                ),
                Category(
                    name = "Anime",
                    icon = R.drawable.anime,
                    isSelected = false
                ),
                Category(
                    name = "Simple",
                    icon = R.drawable.simple,
                    isSelected = false
                )
            )
            // postValue hands the list over to the main thread. Each call creates fresh Category
            // objects with isSelected false, so flags set on a previously posted list are not
            // carried over.
            _categoriesLiveData.postValue(list)
        }
    }
}
