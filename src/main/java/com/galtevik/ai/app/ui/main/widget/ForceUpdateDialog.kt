/*
 * Shows a mandatory update prompt with an animated icon and a single button that opens the app's
 * store listing. The market-scheme intent is tried first, and the web listing is the fallback. Any
 * dismissal that is not part of a configuration change ends the process, so the user cannot keep
 * using the app past this dialog. It shares its layout with ForceUpdateOptionDialog, and each
 * class hides the other's button.
 */
package com.galtevik.ai.app.ui.main.widget

import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.view.View
import com.bumptech.glide.Glide
import com.galtevik.ai.app.R
import com.galtevik.ai.app.databinding.DialogForceUpdateBinding
import com.galtevik.ai.app.platform.BaseDialogFragment
import com.galtevik.ai.app.utils.setOnSingleClickListener

class ForceUpdateDialog : BaseDialogFragment<DialogForceUpdateBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.dialog_force_update
    }

    override fun setupUI() {
        super.setupUI()
        // Glide.with(this) ties the GIF load to the fragment's lifecycle.
        Glide.with(this).asGif().load(R.drawable.force_update).into(binding.icForce)
        // The layout is shared with the optional variant, so the optional-update control is hidden
        // here and only update-now remains.
        binding.btnOptionUpdate.visibility = View.GONE
    }

    override fun setupListener() {
        super.setupListener()
        binding.btnUpdateNow.setOnSingleClickListener {
            openAppInPlayStore()
        }
    }

    private fun openAppInPlayStore() {
        val uri = Uri.parse("market://details?id=com.fc.p.bk.batterycharging.charginganimation.animatedcharger")
        val goToMarket = Intent(Intent.ACTION_VIEW, uri)
        // NO_HISTORY keeps the store activity off the back stack once the user leaves it, and
        // MULTIPLE_TASK with NEW_DOCUMENT opens it as a separate document task.
        goToMarket.addFlags(
            Intent.FLAG_ACTIVITY_NO_HISTORY or
                    Intent.FLAG_ACTIVITY_MULTIPLE_TASK or Intent.FLAG_ACTIVITY_NEW_DOCUMENT
        )
        try {
            // ActivityNotFoundException is thrown when nothing resolves the market URI; the
            // fallback intent is launched without the flags above.
            startActivityForResult(goToMarket, 9999)
        } catch (e: ActivityNotFoundException) {
            // No Play Store app installed: fall back to the web listing
            startActivityForResult(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=com.fc.p.bk.batterycharging.charginganimation.animatedcharger&hl=en_IE")
                ), 9999
            )
        }
    }

    // Closing this dialog terminates the app
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // During rotation isChangingConfigurations is true, so the process survives the recreate;
        // when activity is null, null != true is true and the exit still runs.
        if (activity?.isChangingConfigurations != true) {
            System.exit(0)
        }
    }
}
