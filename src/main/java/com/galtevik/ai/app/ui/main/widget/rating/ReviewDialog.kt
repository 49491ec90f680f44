/*
 * A dialog fragment that collects typed feedback and passes it to another app through a send
 * chooser. Inflating its view suspends app-open ad resume, and onDismiss turns it back on and then
 * runs onDismissed. The send button is enabled only while the text field holds text, and its tint
 * and text color follow the same state. Any result coming back from the chooser dismisses the
 * dialog.
 */
package com.galtevik.ai.app.ui.main.widget.rating

import android.content.DialogInterface
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Insets
import android.graphics.Point
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.ads.bkplus_ads.core.callforward.BkPlusAppOpenAdManager
import com.galtevik.ai.app.R
import com.galtevik.ai.app.databinding.DialogReviewBinding
import com.galtevik.ai.app.utils.setOnSingleClickListener

class ReviewDialog : DialogFragment() {
    private lateinit var binding: DialogReviewBinding
    /**
     * Runs from onDismiss after ad resume is turned back on. The default is a no-op, so callers
     * may leave it unset.
     */
    var onDismissed: () -> Unit = {}
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate<DialogReviewBinding>(
            inflater, R.layout.dialog_review, container, false
        )
        // Ad resume stays off while the dialog is up and is turned back on in onDismiss.
        BkPlusAppOpenAdManager.disableAdResume()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
        setupListener()
    }

    private fun setupUI() {
        // The transparent window background means only the inflated layout's own drawing shows
        // around the content.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    private fun setupListener() {
        binding.btnSend.setOnSingleClickListener {
            goToFeedback()
        }
        binding.closePopUp.setOnSingleClickListener {
            dismiss()
        }
        binding.edtFeedback.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            // Runs after every edit. Null or empty text gives a gray tint, gray text and a
            // disabled button, while any character, even a space, enables it. Until the first
            // edit, the button keeps whatever state the layout declares.
            override fun afterTextChanged(p0: Editable?) {
                val isFeedbackEmpty = (p0 == null || p0.isEmpty())
                binding.btnSend.backgroundTintList =
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            binding.root.context,
                            if (isFeedbackEmpty) R.color.grayMedEmp else R.color.colorPrimary
                        )
                    )
                binding.btnSend.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        if (isFeedbackEmpty) R.color.grayOnDark else R.color.grayHighEmp
                    )
                )
                binding.btnSend.isEnabled = !isFeedbackEmpty
            }
        })
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // commitAllowingStateLoss lets show run after the host has saved its state without
        // throwing IllegalStateException. In that case the dialog is not restored with that state.
        manager.beginTransaction().add(this, tag).commitAllowingStateLoss()
    }

    // Dialog takes 75% of the usable screen width, centered
    override fun onResume() {
        // On API 30 and up, the width comes from the window bounds minus the left and right
        // system-bar insets. For example, 1080 px bounds with no side insets gives a dialog 810 px
        // wide.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val windowManager = activity?.windowManager
            val windowMetrics = windowManager?.currentWindowMetrics
            val insets: Insets? =
                windowMetrics?.windowInsets?.getInsetsIgnoringVisibility(WindowInsets.Type.systemBars())
            // If the activity or its metrics are null, this falls to 0 and the dialog width
            // becomes 0.
            val widthWithoutSystemBars: Int =
                (windowMetrics?.bounds?.width() ?: 0) - (insets?.left ?: 0) - (insets?.right
                    ?: 0)
            dialog?.window?.setLayout(
                (widthWithoutSystemBars * 0.75).toInt(),
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            dialog?.window?.setGravity(Gravity.CENTER)

        } else {
            // requireDialog throws if no dialog is attached, and the window is asserted non-null.
            val window = requireDialog().window!!
            val size = Point()
            val display = window.windowManager.defaultDisplay
            display.getSize(size)
            window.setLayout(
                (size.x * 0.75).toInt(),
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            window.setGravity(Gravity.CENTER)
        }
        super.onResume()
    }

    /**
     * Disables ad resume again before leaving the app. The subject is the feedback string directly
     * followed by the app name, with no separator, and the body is the typed text.
     */
    private fun goToFeedback() {
        BkPlusAppOpenAdManager.disableAdResume()
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "plain/text"
        intent.putExtra(Intent.EXTRA_EMAIL, arrayOf("support@app.example"))
        intent.putExtra(
            Intent.EXTRA_SUBJECT,
            getString(R.string.feedback) + getString(R.string.app_name)
        )
        intent.putExtra(Intent.EXTRA_TEXT, binding.edtFeedback.text.toString())
        // The chooser lets the user pick the sending app. The request code is not checked when the
        // result comes back.
        startActivityForResult(
            Intent.createChooser(
                intent,
                getString(R.string.feedback)
            ), 9999
        )
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Dismisses for any request or result code, so coming back from the chooser closes the
        // dialog even if sending was cancelled.
        dismiss()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Ad resume is turned back on before onDismissed runs, so the callback sees it already
        // enabled.
        BkPlusAppOpenAdManager.enableAdResume()
        onDismissed()
    }
}
