/*
 * Shows a full-screen notice for missing connectivity whose only action opens the system Wi-Fi
 * picker. It neither closes itself nor checks the connection, so whoever shows it has to dismiss
 * it.
 */
package com.galtevik.ai.app.ui.main.widget

import android.content.Intent
import android.net.wifi.WifiManager
import android.os.Bundle
import com.galtevik.ai.app.R
import com.galtevik.ai.app.databinding.FragmentNoInternetBinding
import com.galtevik.ai.app.platform.BaseFullScreenDialogFragment
import com.galtevik.ai.app.utils.setOnSingleClickListener

class NoInternetDialogFragment : BaseFullScreenDialogFragment<FragmentNoInternetBinding>() {
    companion object {
        fun newInstance(): NoInternetDialogFragment {
            val args = Bundle()
            val fragment = NoInternetDialogFragment()
            // The bundle is empty, but the fragment's arguments are non-null.
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_no_internet

    override fun setupListener() {
        super.setupListener()
        binding.btnConnect.setOnSingleClickListener {
            // The context is null while the fragment is detached, and the click is then ignored.
            context?.let {
                it.startActivity(Intent(WifiManager.ACTION_PICK_WIFI_NETWORK))
            }
        }

    }
}
