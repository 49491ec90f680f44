/*
 * A Groupie list row that shows one language's name and flag with a radio-style check icon, and
 * reports taps to an OnLanguageListener. bind picks the checked icon from pendingLocaleCode,
 * falling back to the locale saved in BasePrefers. A tap logs a tracking event, passes the
 * language and row position to the listener, and then marks this row checked.
 */
package com.galtevik.ai.app.ui.main.ui.setting.language

import android.view.View
import com.galtevik.ai.app.R
import com.galtevik.ai.app.databinding.ItemLanguageBinding
import com.galtevik.ai.app.ui.main.ui.splash.first_language.Language
import com.galtevik.ai.app.utils.BasePrefers
import com.galtevik.ai.app.utils.TrackingManager
import com.galtevik.ai.app.utils.setOnSingleClickListener
import com.xwray.groupie.viewbinding.BindableItem
import java.util.Locale

class LanguageItem(
    val language: Language, private val onLanguageListener: OnLanguageListener, var pendingLocaleCode: String? = null
) : BindableItem<ItemLanguageBinding>() {
    override fun getLayout(): Int = R.layout.item_language

    override fun initializeViewBinding(view: View) = ItemLanguageBinding.bind(view)

    override fun bind(viewBinding: ItemLanguageBinding, position: Int) {
        viewBinding.apply {
            languageNameTxt.text = language.name
            flagImg.setImageResource(language.image)
            val locale = BasePrefers.prefsInstance.locale
            // A pending choice in pendingLocaleCode wins over the saved locale; when it is null, the
            // saved locale decides which row shows checked.
            if ((pendingLocaleCode ?: locale) == language.code) {
                checkbox.setImageResource(R.drawable.ic_ratio_checked)
            } else {
                checkbox.setImageResource(R.drawable.ic_ratio_unchecked)
            }
            root.setOnSingleClickListener {
                TrackingManager.trackingString(
                    "ba006_language_choose_language_click", language.name.lowercase(Locale.ROOT), "Language"
                )
                onLanguageListener.onChooseLanguage(language, position)
                // This changes only this row's icon, after the listener has run; other rows keep
                // their icons until they are bound again.
                checkbox.setImageResource(R.drawable.ic_ratio_checked)
            }
        }
    }

    /**
     * The owner of the list implements this and receives the tapped language with the position
     * that bind was given.
     */
    interface OnLanguageListener {
        fun onChooseLanguage(language: Language, position: Int)
    }
}
