/*
 * Fills the settings screen from resources and preferences, then routes each row. Back pops the
 * nav stack, language navigates to the picker, rate opens RatingDialog and share starts a chooser.
 * The policy and terms rows each inflate their own dialog binding and hand its views to
 * showWebDialog with a title and page address. No state is kept between taps; each tap builds a
 * fresh dialog.
 */
package com.galtevik.ai.app.ui.main.ui.setting

import android.app.Dialog
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import com.galtevik.ai.app.BuildConfig
import com.galtevik.ai.app.R
import com.galtevik.ai.app.databinding.FragmentSettingBinding
import com.galtevik.ai.app.databinding.LayoutDialogPrivacyBinding
import com.galtevik.ai.app.databinding.LayoutDialogTermsBinding
import com.galtevik.ai.app.ui.main.widget.rating.RatingDialog
import com.galtevik.ai.app.utils.BasePrefers
import com.galtevik.ai.app.utils.extension.findNavControllerSafely
import com.galtevik.ai.app.utils.extension.gone
import com.galtevik.ai.app.utils.setOnSingleClickListener
import dagger.hilt.android.AndroidEntryPoint

/**
 * Settings: language, rate, share, privacy policy, terms of service and the app version.
 */
@AndroidEntryPoint
class SettingFragment : Hilt_SettingFragment<FragmentSettingBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_setting

    override fun setupUI() {
        // The current language is shown by its name in the settings list of locales.
        val codes = resources.getStringArray(R.array.supported_locales)
        val names = resources.getStringArray(R.array.supported_locales_names)
        // Example: with codes [en, fr], names [English, French] and a saved locale fr, indexOf
        // gives 1 and the label reads French. A locale not in codes gives -1, getOrNull gives null
        // and the label is set empty. The two arrays must stay in the same order.
        binding.tvLanguage.text = names.getOrNull(codes.indexOf(BasePrefers.prefsInstance.locale)) ?: ""
        binding.tvSub.text = BuildConfig.VERSION_NAME
    }

    override fun setupListener() {
        binding.icBack.setOnSingleClickListener { findNavControllerSafely()?.popBackStack() }
        binding.containerLanguage.setOnSingleClickListener { navigateToDestination(R.id.openLanguage) }
        // Each tap creates a new RatingDialog in the child fragment manager with no tag, so it
        // follows this fragment's lifecycle.
        binding.container3.setOnSingleClickListener { RatingDialog().show(childFragmentManager, null) }
        binding.containerShare.setOnSingleClickListener { shareApp() }
        binding.container4.setOnSingleClickListener {
            LayoutDialogPrivacyBinding.inflate(layoutInflater).apply {
                // Both dialog bindings expose views with the same names, so one helper serves the
                // privacy and the terms dialog.
                showWebDialog(root, webview, loading, closeBtn, tvTitle, R.string.setting_policy, POLICY_URL)
            }
        }
        binding.container5.setOnSingleClickListener {
            LayoutDialogTermsBinding.inflate(layoutInflater).apply {
                showWebDialog(root, webview, loading, closeBtn, tvTitle, R.string.setting_term_of_service, TERMS_URL)
            }
        }
    }

    private fun shareApp() {
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name))
            // The shared store link is built from this app's own package name, so it follows the
            // application id of the running build.
            putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=${requireContext().packageName}")
        }
        startActivitySafely(Intent.createChooser(intent, getString(R.string.choose_way_share)))
    }

    /**
     * Full-screen dialog with the page in a WebView; the progress bar hides once the page ends.
     */
    private fun showWebDialog(root: View, webView: WebView, loading: View, close: View, title: TextView, titleRes: Int, url: String) {
        val dialog = Dialog(requireContext(), android.R.style.Theme_Material_Light_NoActionBar)
        dialog.setContentView(root, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        title.setText(titleRes)
        // The client is set before loadUrl so the finish callback is not missed. Having a client
        // also keeps page navigation inside this WebView.
        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                loading.gone()
            }
        }
        webView.loadUrl(url)
        // The dialog is not held by the fragment; only this button and the system back dismiss it.
        close.setOnSingleClickListener { dialog.dismiss() }
        dialog.show()
    }

    companion object {
        // Same pages as the subscription sheet links.
        private const val POLICY_URL = "https://docs.example/privacy-policy.html"
        private const val TERMS_URL = "https://docs.example/terms-of-service.html"
    }
}
