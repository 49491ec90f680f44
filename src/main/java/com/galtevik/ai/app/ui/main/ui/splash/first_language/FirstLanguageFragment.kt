/*
 * First-run language screen: it sends the view event, lists the first-run locales with the confirm
 * button hidden, and shows the native ad held by the activity-scoped HomeViewModel. A tap saves
 * nothing here; it passes the code and row index on through navigation. The companion also serves
 * LanguageFragment: it turns parallel string arrays into Language lists, picks a flag per code and
 * binds the ad.
 */
package com.galtevik.ai.app.ui.main.ui.splash.first_language

import android.content.Context
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LiveData
import com.ads.bkplus_ads.core.callforward.BkPlusNativeAd
import com.ads.bkplus_ads.core.model.BkNativeAd
import com.google.android.gms.ads.LoadAdError
import com.galtevik.ai.app.R
import com.galtevik.ai.app.databinding.FragmentFirstLanguageBinding
import com.galtevik.ai.app.platform.BaseFragment
import com.galtevik.ai.app.ui.main.HomeViewModel
import com.galtevik.ai.app.ui.main.ui.setting.language.LanguageItem
import com.galtevik.ai.app.utils.AdjustEventToken
import com.galtevik.ai.app.utils.BasePrefers
import com.galtevik.ai.app.utils.TrackingManager
import com.galtevik.ai.app.utils.extension.findNavControllerSafely
import com.galtevik.ai.app.utils.extension.gone
import com.galtevik.ai.app.utils.extension.invisible
import com.galtevik.ai.app.utils.trackAdjustEvent
import com.xwray.groupie.GroupieAdapter

/**
 * First-run language list. Nothing is checked; a tap goes on to FirstLanguageFragment2 with the
 * tapped code and row.
 */
class FirstLanguageFragment : BaseFragment<FragmentFirstLanguageBinding>(), LanguageItem.OnLanguageListener {

    /**
     * Shared with the host activity and its other fragments; the native ad LiveData is read from
     * it.
     */
    private val homeViewModel: HomeViewModel by activityViewModels()
    private val adapter = GroupieAdapter()

    override fun getLayoutId(): Int = R.layout.fragment_first_language

    override fun setupUI() {
        TrackingManager.tracking("ba006_LFO_view")
        trackAdjustEvent(AdjustEventToken.ba006_LFO_view)
        // Invisible keeps the button's space in the layout, unlike gone.
        binding.choseBtn.invisible()
        binding.languageSettingRcv.adapter = adapter
        // An empty pending code matches no row, so no row starts checked.
        adapter.update(languages(requireContext(), R.array.supported_locales_first, R.array.supported_locales_names_first)
            .map { LanguageItem(it, this, "") })
        showNativeAd(this, binding, homeViewModel.nativeFirstLanguage, BasePrefers.prefsInstance.native_language)
    }

    override fun onChooseLanguage(language: Language, position: Int) {
        findNavControllerSafely()?.navigate(
            FirstLanguageFragmentDirections.actionFirstLanguageFragmentToFirstLanguageFragment2(language.code, position)
        )
    }

    companion object {
        /**
         * Pairs the codes array with the names array by index; the flag follows the code.
         */
        fun languages(context: Context, codesRes: Int, namesRes: Int): List<Language> {
            val codes = context.resources.getStringArray(codesRes)
            val names = context.resources.getStringArray(namesRes)
            // Example: codes [en, fr] with names [English] give (0, English, en) and (1, fr, fr).
            // A missing name falls back to the code, and extra names are ignored.
            return codes.mapIndexed { index, code -> Language(index, names.getOrElse(index) { code }, code, flagOf(code)) }
        }

        private fun flagOf(code: String): Int {
            // Normalises case and separator, so zh_TW and zh-tw are treated alike.
            val lang = code.lowercase().replace('_', '-')
            // Checked before the switch, which would otherwise give any zh code the China flag;
            // zh-tw lands here, zh-cn in the zh branch.
            if (lang.startsWith("zh") && lang.contains("tw")) return R.mipmap.ic_taiwan
            // Only the part before the first hyphen is matched, so pt-br uses the pt flag. Both in
            // and id map to Indonesia because Java's Locale has long used in for Indonesian.
            // Unlisted codes, en included, get ic_uk.
            return when (lang.substringBefore('-')) {
                "ar" -> R.mipmap.ic_arabic
                "bn" -> R.mipmap.ic_bengal
                "zh" -> R.mipmap.ic_china
                "fr" -> R.mipmap.ic_french
                "de" -> R.mipmap.ic_german
                "hi" -> R.mipmap.ic_hindi
                "in", "id" -> R.mipmap.ic_indonesia
                "it" -> R.mipmap.ic_it
                "ja" -> R.mipmap.ic_japan
                "ko" -> R.mipmap.ic_korea
                "ms" -> R.mipmap.ic_malay
                "mr" -> R.mipmap.ic_marathi
                "pt" -> R.mipmap.ic_portu
                "ru" -> R.mipmap.ic_russian
                "es" -> R.mipmap.ic_spain
                "ta" -> R.mipmap.ic_tamil
                "te" -> R.mipmap.ic_telugu
                "th" -> R.mipmap.ic_thailand
                "tr" -> R.mipmap.ic_turkish
                "vi" -> R.mipmap.ic_vn
                else -> R.mipmap.ic_uk
            }
        }

        /**
         * Shows the native preloaded by HomeActivity, as WelcomeFragment does: a loaded ad is
         * placed, a LoadAdError or a switched-off ad hides the ad area.
         */
        internal fun showNativeAd(fragment: BaseFragment<*>, binding: FragmentFirstLanguageBinding, ad: LiveData<Any?>, enabled: Boolean) {
            val hide = {
                binding.shimmerContainerNative1.stopShimmer()
                binding.frNativeAdsActivity.gone()
            }
            // With ads switched off no observer is added, so a later ad value cannot show the
            // frame.
            if (!enabled) {
                hide()
                return
            }
            // Bound to the view lifecycle: the observer goes away with the view, and a new view's
            // observer receives the latest value once it becomes active.
            ad.observe(fragment.viewLifecycleOwner) {
                // Null or any other value leaves the shimmer running until a BkNativeAd or
                // LoadAdError arrives.
                if (it is BkNativeAd) {
                    binding.shimmerContainerNative1.stopShimmer()
                    binding.shimmerContainerNative1.gone()
                    BkPlusNativeAd.populateNativeAd(fragment, it, binding.flAdplaceholderActivity)
                } else if (it is LoadAdError) hide()
            }
        }
    }
}
