/*
 * Shows a reward prompt with two modes, chosen by comparing the title argument to a string
 * resource. A matching title shows the gift animation, reward text and a cancel button. Any other
 * title shows the egg animation, OK text and a close button. The confirm button reports true,
 * while close and cancel report false, each after dismissing.
 */
package com.galtevik.ai.app.ui.main.widget

import android.os.Bundle
import com.galtevik.ai.app.R
import com.galtevik.ai.app.databinding.FragmentDialogWatchAdsBinding
import com.galtevik.ai.app.platform.BaseDialogFragment
import com.galtevik.ai.app.utils.setGlobalSingleClickListener
import com.galtevik.ai.app.utils.setOnSingleClickListener
import com.galtevik.ai.app.utils.extension.gone
import com.galtevik.ai.app.utils.extension.invisible
import com.galtevik.ai.app.utils.extension.visible

class WatchAdsDialog : BaseDialogFragment<FragmentDialogWatchAdsBinding>() {
    companion object {
        const val TAG = "DIALOG_WATCH_ADS"
    }
    override fun getLayoutId(): Int {
        return R.layout.fragment_dialog_watch_ads
    }
    /**
     * Only the title is kept in arguments; the callback lives in a field and resets to this no-op
     * if the fragment is recreated.
     */
    private var onDismiss: (Boolean) -> Unit = {}
    var title: String = ""
    /**
     * This is a member function, so it is called on an existing instance and returns a separate
     * new dialog carrying the title and the callback.
     */
    fun newInstance(title: String, onDismiss: (Boolean) -> Unit = {}): WatchAdsDialog {
        val bundle = Bundle().apply {
            putString("title", title)
        }
        return WatchAdsDialog().apply {
            arguments = bundle
            this.onDismiss = onDismiss
        }
    }
    override fun setupUI() {
        super.setupUI()
        title = arguments?.getString("title") ?: ""
        // If the title equals title_watch_1, the first branch runs; an empty or any other title
        // takes the else branch, where descTitle is overwritten with title_watch_2.
        if (title == resources.getString(R.string.title_watch_1)) {
            binding.descTitle.invisible()
            binding.descTitle2.visible()
            binding.imageGift.playAnimation()
            binding.okeReward.text = resources.getString(R.string.oke_reward_watch_an_ads)
            binding.cancel.visible()
            binding.close.gone()
            binding.imageEgg.gone()
            binding.imageGift.visible()
        } else {
            binding.cancel.gone()
            binding.close.visible()
            binding.imageEgg.visible()
            binding.imageGift.gone()
            binding.descTitle.text = resources.getString(R.string.title_watch_2)
            binding.imageEgg.playAnimation()
            binding.okeReward.text = resources.getString(R.string.ok)
        }
        // Back presses and outside taps close the dialog without invoking onDismiss, because only
        // the buttons call it.
        setCancelable(true)
    }

    override fun setupListener() {
        super.setupListener()
        binding.okeReward.setGlobalSingleClickListener {
            // Every button dismisses before reporting, and only this one passes true.
            dismiss()
            onDismiss.invoke(true)
        }
        binding.close.setOnSingleClickListener {
            dismiss()
            onDismiss.invoke(false)
        }
        binding.cancel.setOnSingleClickListener {
            dismiss()
            onDismiss.invoke(false)
        }
    }
}
