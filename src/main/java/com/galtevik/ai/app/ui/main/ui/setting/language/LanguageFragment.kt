/*
 * Lists the supported locales as Groupie rows whose state lives in LanguageViewModel, so rows,
 * pending choice and scroll position outlive the view. Taps reach the view model through
 * onChooseLanguage. The check button pops back when nothing was picked, or otherwise writes the
 * code to preferences and recreates the activity.
 */
package com.galtevik.ai.app.ui.main.ui.setting.language

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.galtevik.ai.app.R
import com.galtevik.ai.app.databinding.FragmentLanguageBinding
import com.galtevik.ai.app.platform.BaseFragment
import com.galtevik.ai.app.ui.main.ui.splash.first_language.FirstLanguageFragment
import com.galtevik.ai.app.ui.main.ui.splash.first_language.Language
import com.galtevik.ai.app.utils.BasePrefers
import com.galtevik.ai.app.utils.extension.findNavControllerSafely
import com.galtevik.ai.app.utils.extension.gone
import com.galtevik.ai.app.utils.setOnSingleClickListener
import com.xwray.groupie.GroupieAdapter

/**
 * Settings language picker. A tap only marks the pending choice; the check button saves it and
 * recreates the activity so its resources follow the new locale.
 */
class LanguageFragment : BaseFragment<FragmentLanguageBinding>(), LanguageItem.OnLanguageListener {

    private val viewModel: LanguageViewModel by viewModels()
    private val adapter = GroupieAdapter()

    override fun getLayoutId(): Int = R.layout.fragment_language

    override fun setupUI() {
        // Rows are created only while the view model's list is empty, so a recreated view reuses
        // the same items, with the pending check, instead of rebuilding them.
        if (viewModel.groupLocales.isEmpty()) {
            FirstLanguageFragment.languages(requireContext(), R.array.supported_locales, R.array.supported_locales_names)
                .mapTo(viewModel.groupLocales) { LanguageItem(it, this, viewModel.chosenLanguage?.code) }
        }
        binding.rvLanguage.adapter = adapter
        adapter.update(viewModel.groupLocales)
        // Restores the row saved by onDestroyView.
        binding.rvLanguage.scrollToPosition(viewModel.firstVisiblePosition)
        // No native ad is configured for this screen.
        binding.frAdsParent.gone()
    }

    override fun setupListener() {
        binding.icBack.setOnSingleClickListener { findNavControllerSafely()?.popBackStack() }
        binding.choseBtn.setOnSingleClickListener {
            val chosen = viewModel.chosenLanguage
            if (chosen == null) {
                findNavControllerSafely()?.popBackStack()
            } else {
                BasePrefers.prefsInstance.locale = chosen.code
                activity?.recreate()
            }
        }
    }

    override fun onChooseLanguage(language: Language, position: Int) {
        // The setter moves every row's check to the pending choice.
        viewModel.chosenLanguage = language
        // The whole list is rebound because the previously checked row can be anywhere in it.
        adapter.notifyDataSetChanged()
    }

    override fun onDestroyView() {
        (binding.rvLanguage.layoutManager as? LinearLayoutManager)?.let {
            // findFirstVisibleItemPosition returns -1 when nothing is laid out; coerceAtLeast(0)
            // turns that into the top row.
            viewModel.firstVisiblePosition = it.findFirstVisibleItemPosition().coerceAtLeast(0)
        }
        super.onDestroyView()
    }
}
