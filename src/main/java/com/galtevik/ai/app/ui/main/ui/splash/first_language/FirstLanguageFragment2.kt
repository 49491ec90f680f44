package com.galtevik.ai.app.ui.main.ui.splash.first_language

import androidx.fragment.app.activityViewModels
import com.galtevik.ai.app.R
import com.galtevik.ai.app.databinding.FragmentFirstLanguageBinding
import com.galtevik.ai.app.platform.BaseFragment
import com.galtevik.ai.app.ui.main.HomeActivity
import com.galtevik.ai.app.ui.main.HomeViewModel
import com.galtevik.ai.app.ui.main.ui.setting.language.LanguageItem
import com.galtevik.ai.app.utils.AdjustEventToken
import com.galtevik.ai.app.utils.BasePrefers
import com.galtevik.ai.app.utils.TrackingManager
import com.galtevik.ai.app.utils.setOnSingleClickListener
import com.galtevik.ai.app.utils.trackAdjustEvent
import com.xwray.groupie.GroupieAdapter

/**
 * Second first-run language screen: the language picked on the first one is checked and can be
 * changed; the check button saves it, ends the new-user stage, goes on as the splash would and
 * recreates the activity in a newly chosen language.
 */
class FirstLanguageFragment2 : BaseFragment<FragmentFirstLanguageBinding>(), LanguageItem.OnLanguageListener {

    private val homeViewModel: HomeViewModel by activityViewModels()
    private val adapter = GroupieAdapter()
    private var items: List<LanguageItem> = emptyList()
    private var chosenCode: String? = null

    override fun getLayoutId(): Int = R.layout.fragment_first_language

    override fun setupUI() {
        val args = FirstLanguageFragment2Args.fromBundle(requireArguments())
        if (chosenCode == null) chosenCode = args.language
        items = FirstLanguageFragment.languages(requireContext(), R.array.supported_locales_first, R.array.supported_locales_names_first)
            .map { LanguageItem(it, this, chosenCode) }
        binding.languageSettingRcv.adapter = adapter
        adapter.update(items)
        binding.languageSettingRcv.scrollToPosition(args.positionRcv)
        FirstLanguageFragment.showNativeAd(this, binding, homeViewModel.nativeFirstLanguage2, BasePrefers.prefsInstance.native_language2)
    }

    override fun setupListener() {
        binding.choseBtn.setOnSingleClickListener {
            TrackingManager.tracking("ba006_language_choose_language_v_click")
            trackAdjustEvent(AdjustEventToken.ba006_language_choose_language_v_click)
            val changed = chosenCode != null && chosenCode != BasePrefers.prefsInstance.locale
            chosenCode?.let { BasePrefers.prefsInstance.locale = it }
            BasePrefers.prefsInstance.newUser = false
            (activity as? HomeActivity)?.navigateNextScreen()
            // Resources take the locale in BaseActivity.attachBaseContext, so a new language needs a new activity.
            if (changed) activity?.recreate()
        }
    }

    override fun onChooseLanguage(language: Language, position: Int) {
        chosenCode = language.code
        items.forEach { it.pendingLocaleCode = language.code }
        adapter.notifyDataSetChanged()
    }
}
