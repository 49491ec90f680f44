/*
 * Shows the optional update prompt, using the same layout as ForceUpdateDialog but hiding its
 * update-now button. Cancel simply dismisses, and Update opens the store listing with the web
 * fallback. Unlike the forced variant, dismissal does not end the process. Cancelability is not
 * changed here, so whatever the base class sets applies.
 */
package com.galtevik.ai.app.ui.main.widget

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View
import com.bumptech.glide.Glide
import com.galtevik.ai.app.R
import com.galtevik.ai.app.databinding.DialogForceUpdateBinding
import com.galtevik.ai.app.platform.BaseDialogFragment
import com.galtevik.ai.app.utils.setOnSingleClickListener

class ForceUpdateOptionDialog : BaseDialogFragment<DialogForceUpdateBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.dialog_force_update
    }

    override fun setupUI() {
        super.setupUI()
        Glide.with(this).asGif().load(R.drawable.force_update).into(binding.icForce)
        // Hiding the mandatory button leaves the cancel and update controls as the only actions.
        binding.btnUpdateNow.visibility = View.GONE
    }

    override fun setupListener() {
        super.setupListener()
        binding.btnCancel.setOnSingleClickListener {
            // No callback is fired, so the caller is not told that the user declined.
            dismiss()
        }

        binding.btnUpdate.setOnSingleClickListener {
            // The dialog is not dismissed, so it is still showing when the user returns from the
            // store.
            openAppInPlayStore()
        }
    }

    private fun openAppInPlayStore() {
        val uri = Uri.parse("market://details?id=com.fc.p.bk.batterycharging.charginganimation.animatedcharger")
        val goToMarket = Intent(Intent.ACTION_VIEW, uri)
        // Uses the same task flags as the forced variant: no history entry, and a separate
        // document task.
        goToMarket.addFlags(
            Intent.FLAG_ACTIVITY_NO_HISTORY or
                    Intent.FLAG_ACTIVITY_MULTIPLE_TASK or Intent.FLAG_ACTIVITY_NEW_DOCUMENT
        )
        try {
            // If no activity handles the market URI, the web URL is started instead, without those
            // flags.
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
}
