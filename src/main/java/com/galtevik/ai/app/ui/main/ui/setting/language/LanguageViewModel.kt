/*
 * Holds the language list state in a ViewModel; setting chosenLanguage copies its code into each
 * LanguageItem, so rebinding checks that row.
 */
package com.galtevik.ai.app.ui.main.ui.setting.language

import androidx.lifecycle.ViewModel
import com.galtevik.ai.app.ui.main.ui.splash.first_language.Language
import javax.inject.Inject

class LanguageViewModel @Inject constructor() : ViewModel(){
    var firstVisiblePosition = 0

    var chosenLanguage: Language? = null
        set(value) {
            field = value
            // Update pendingLocaleCode for all items in groupLocales
            groupLocales.forEach { it.pendingLocaleCode = value?.code }
        }
    /**
     * Items added after chosenLanguage is set keep their own pendingLocaleCode until the setter
     * runs again.
     */
    var groupLocales: ArrayList<LanguageItem> = ArrayList()
}
