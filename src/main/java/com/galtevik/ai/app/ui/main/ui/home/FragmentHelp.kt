/*
 * A full-screen dialog with two switches: one for the draw-over-other-apps permission and one for
 * exemption from battery optimization. Tapping a switch unchecks it and opens the matching system
 * settings screen through an activity-result launcher, and the launcher's callback sets the switch
 * from the result code. onResume rechecks both permissions through the hosting HomeActivity.
 * onStart rebuilds the banner container when a stored preference allows it.
 */
package com.galtevik.ai.app.ui.main.ui.home

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.LayoutInflater
import androidx.activity.result.contract.ActivityResultContracts
import com.galtevik.ai.app.R
import com.galtevik.ai.app.databinding.FragmentHelpBinding
import com.galtevik.ai.app.platform.BaseFullScreenDialogFragment
import com.galtevik.ai.app.ui.main.HomeActivity
import com.galtevik.ai.app.utils.BasePrefers
import com.galtevik.ai.app.utils.setOnSingleClickListener
import com.galtevik.ai.app.utils.extension.gone

class FragmentHelp : BaseFullScreenDialogFragment<FragmentHelpBinding>() {

    /**
     * Created as a field initializer so it is registered before the fragment is created, as the
     * Activity Result API requires; RESULT_OK checks the switch and any other code unchecks it.
     */
    private val requestOverlayPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                binding.itemHelpSwitch.isChecked = true
            } else {
                binding.itemHelpSwitch.isChecked = false
            }
        }

    /**
     * Same pattern, applied to the battery-optimization switch.
     */
    private val requestOptimizationPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                binding.itemHelpSwitch2.isChecked = true
            } else {
                binding.itemHelpSwitch2.isChecked = false
            }
        }

    override fun getLayoutId() = R.layout.fragment_help

    override fun onStart() {
        super.onStart()
        loadClBanner()
    }

    override fun onResume() {
        super.onResume()
        // This can only turn a switch on, so a revoked permission leaves the switch as it was; the
        // cast throws if the host is not HomeActivity.
        if ((activity as HomeActivity).canDrawOverlay()) {
            binding.itemHelpSwitch.isChecked = true
        }
        if ((activity as HomeActivity).isIgnoredBatteryOptimization()) {
            binding.itemHelpSwitch2.isChecked = true
        }
    }

    override fun setupListener() {
        binding.apply {
            icMenu.apply {
                setOnSingleClickListener {
                    dismiss()
                }
            }

            itemHelpSwitch.setOnSingleClickListener {
                // Unchecked first so that the switch shows the launcher's result, not the tap
                // itself.
                itemHelpSwitch.isChecked = false
                val intent = Intent(
                    Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.parse("package:" + context?.packageName)
                )
                requestOverlayPermissionLauncher.launch(intent)
            }

            itemHelpSwitch2.setOnSingleClickListener {
                val isIgnoreBatteryOptimization =
                    (activity as HomeActivity).isIgnoredBatteryOptimization()
                // If the app is not yet exempt, exemption is requested; if it is already exempt,
                // the app details screen opens instead, with no result callback.
                if (!isIgnoreBatteryOptimization) {
                    itemHelpSwitch2.isChecked = false
                    val optimizeIntent =
                        Intent(
                            Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS,
                            Uri.parse("package:" + context?.packageName)
                        )
                    requestOptimizationPermissionLauncher.launch(optimizeIntent)
                } else {
                    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    intent.data =
                        Uri.fromParts("package", context?.packageName, null)
                    startActivity(intent)
                }
            }
        }
    }

    private fun loadClBanner() {
        // Old banner views are removed before a new one is inflated, so repeated onStart calls do
        // not stack copies; otherwise the container is hidden.
        if (BasePrefers.prefsInstance.collapsible_banner) {
            binding.frAdsCollap.removeAllViews()
            val view = (context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(R.layout.layout_banner_control, null)
            binding.frAdsCollap.addView(view)
            activity
        } else {
            binding.frAdsCollap.gone()
        }
    }
}
