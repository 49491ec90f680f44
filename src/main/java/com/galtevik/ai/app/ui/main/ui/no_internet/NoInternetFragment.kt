/*
 * Binds the no-internet layout and wires its connect button to an intent for the system Wi-Fi
 * settings screen. The intent is launched through BaseFragment's startActivitySafely rather than
 * startActivity directly.
 */
package com.galtevik.ai.app.ui.main.ui.no_internet

import android.content.Intent
import android.provider.Settings
import com.galtevik.ai.app.R
import com.galtevik.ai.app.databinding.FragmentNoInternetBinding
import com.galtevik.ai.app.platform.BaseFragment
import com.galtevik.ai.app.utils.setOnSingleClickListener

/**
 * Shown when the device is offline; the button opens the system Wi-Fi settings.
 */
class NoInternetFragment : BaseFragment<FragmentNoInternetBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_no_internet

    override fun setupListener() {
        binding.btnConnect.setOnSingleClickListener {
            startActivitySafely(Intent(Settings.ACTION_WIFI_SETTINGS))
        }
    }
}
