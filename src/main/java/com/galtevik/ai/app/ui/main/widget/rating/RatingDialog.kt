/*
 * Shows a five-star rating dialog: tapping a star calls setStars, which stores the count in
 * currentStars and redraws the face icon, title, button text and star images. The rate button
 * passes a flag to onAccept, then sends 4 or more stars to the Play in-app review flow and fewer
 * to a ReviewDialog whose onDismissed closes this dialog. onResume sizes the window each time the
 * dialog resumes, and onActivityResult closes the dialog after any activity started from here
 * returns.
 */
package com.galtevik.ai.app.ui.main.widget.rating

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Point
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.google.android.play.core.review.ReviewException
import com.google.android.play.core.review.ReviewManagerFactory
import com.galtevik.ai.app.R
import com.galtevik.ai.app.databinding.DialogRateAppBinding
import com.galtevik.ai.app.utils.setOnSingleClickListener

class RatingDialog : DialogFragment() {

    /**
     * Assigned in onCreateView, which the fragment lifecycle runs before onViewCreated and
     * setStars touch it.
     */
    private lateinit var binding: DialogRateAppBinding
    /**
     * Starts at 5 and setStars is not called on open, so pressing the rate button without touching
     * a star takes the in-app review branch.
     */
    private var currentStars = 5
    /**
     * No-op by default; a caller replaces it before showing the dialog to learn the outcome of the
     * rate button.
     */
    var onAccept = { _: Boolean -> }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_rate_app, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnRateUs.setOnSingleClickListener {
            // The flag is true only for 5 stars, while the review branch below also takes 4; for
            // example, 4 stars gives onAccept(false) and still launches the in-app review.
            onAccept(currentStars > 4)
            if (currentStars >= 4) {
                showInAppReview()
            } else {
                // Shown on childFragmentManager so it is nested in this fragment; its onDismissed
                // closes this dialog too, so both disappear together.
                ReviewDialog().apply {
                    onDismissed = {
                        this@RatingDialog.dismiss()
                    }
                }.show(childFragmentManager, null)
            }
        }


        binding.closePopUp.setOnSingleClickListener {
            dismiss()
        }

        super.onResume()
        // Replaces the window's default background with a transparent one, so only the inflated
        // layout is drawn.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        // Each star passes its own position, so the count in currentStars always equals the index
        // of the last star tapped.
        binding.star1.setOnSingleClickListener {
            setStars(1)
        }

        binding.star2.setOnSingleClickListener {
            setStars(2)
        }

        binding.star3.setOnSingleClickListener {
            setStars(3)
        }

        binding.star4.setOnSingleClickListener {
            setStars(4)
        }

        binding.star5.setOnSingleClickListener {
            setStars(5)
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // commitAllowingStateLoss lets the dialog be added even after the host has saved its
        // state, where a plain commit would throw; the cost is that such a transaction can be lost
        // on restore.
        manager.beginTransaction().add(this, tag).commitAllowingStateLoss()
    }

    private fun setStars(numberOfStars: Int) {
        // Stored before the when, so a value outside 1..5 still changes currentStars but leaves
        // every view as it was.
        currentStars = numberOfStars

        // Each case fills stars 1..n and empties the rest; for example, 3 fills star1 to star3 and
        // empties star4 and star5. Only 5 switches the button text to rate_on_google_play.
        when (numberOfStars) {
            1 -> {
                binding.iconFaceRate.setImageResource(R.drawable.downcast_face_with_sweat)
                binding.btnRateUs.setText(R.string.rate_us)
                binding.title.setText(R.string.we_ll_improve_your_experience)

                binding.star1.setImageResource(R.drawable.ic_star_fill)
                binding.star2.setImageResource(R.drawable.ic_star_empty)
                binding.star3.setImageResource(R.drawable.ic_star_empty)
                binding.star4.setImageResource(R.drawable.ic_star_empty)
                binding.star5.setImageResource(R.drawable.ic_star_empty)
            }

            2 -> {
                binding.iconFaceRate.setImageResource(R.drawable.weary_face)
                binding.title.setText(R.string.we_ll_improve_your_experience)
                binding.btnRateUs.setText(R.string.rate_us)

                binding.star1.setImageResource(R.drawable.ic_star_fill)
                binding.star2.setImageResource(R.drawable.ic_star_fill)
                binding.star3.setImageResource(R.drawable.ic_star_empty)
                binding.star4.setImageResource(R.drawable.ic_star_empty)
                binding.star5.setImageResource(R.drawable.ic_star_empty)
            }

            3 -> {
                binding.iconFaceRate.setImageResource(R.drawable.astonished_face)
                binding.title.setText(R.string.we_ll_improve_your_experience)
                binding.btnRateUs.setText(R.string.rate_us)

                binding.star1.setImageResource(R.drawable.ic_star_fill)
                binding.star2.setImageResource(R.drawable.ic_star_fill)
                binding.star3.setImageResource(R.drawable.ic_star_fill)
                binding.star4.setImageResource(R.drawable.ic_star_empty)
                binding.star5.setImageResource(R.drawable.ic_star_empty)
            }

            4 -> {
                binding.iconFaceRate.setImageResource(R.drawable.winking_face)
                binding.title.setText(R.string.thanks_for_your_rating)
                binding.btnRateUs.setText(R.string.rate_us)

                binding.star1.setImageResource(R.drawable.ic_star_fill)
                binding.star2.setImageResource(R.drawable.ic_star_fill)
                binding.star3.setImageResource(R.drawable.ic_star_fill)
                binding.star4.setImageResource(R.drawable.ic_star_fill)
                binding.star5.setImageResource(R.drawable.ic_star_empty)
            }

            5 -> {
                binding.iconFaceRate.setImageResource(R.drawable.smiling_face_with_heart_eyes)
                binding.title.setText(R.string.thanks_for_your_rating)
                binding.btnRateUs.setText(R.string.rate_on_google_play)

                binding.star1.setImageResource(R.drawable.ic_star_fill)
                binding.star2.setImageResource(R.drawable.ic_star_fill)
                binding.star3.setImageResource(R.drawable.ic_star_fill)
                binding.star4.setImageResource(R.drawable.ic_star_fill)
                binding.star5.setImageResource(R.drawable.ic_star_fill)
            }
        }
    }


    // The dialog is centered and takes 75% of the usable screen width
    override fun onResume() {
        // On API 30 and above, usable width is the window bounds minus the left and right system
        // bar insets; for example, 1080 bounds with zero insets gives 810 after the 0.75 factor.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val windowMetrics = activity?.windowManager?.currentWindowMetrics
            val insetsIgnoringVisibility = windowMetrics?.windowInsets?.getInsetsIgnoringVisibility(
                WindowInsets.Type.systemBars())
            val width = (windowMetrics?.bounds?.width() ?: 0) - (insetsIgnoringVisibility?.left ?: 0) -
                    (insetsIgnoringVisibility?.right ?: 0)
            val window = dialog?.window
            // If the dialog or its window is missing on this path, the layout is left unchanged.
            if (window != null) {
                window.setLayout((width *0.75).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
                window.setGravity(Gravity.CENTER)
            }
        }else{
            // On older APIs the double-bang calls throw if the dialog or window is absent, so this
            // path relies on the dialog already existing at resume.
            val window = dialog!!.window!!
            val size = Point()

            // getSize fills the Point with the display size, and only its x value is used for the
            // width.
            window.windowManager.defaultDisplay.getSize(size)

            val width = size.x

            window.setLayout((width *0.75).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
            window.setGravity(Gravity.CENTER)
        }
        // Runs after the layout is set, so the window already has its size when the base resume
        // logic runs.
        super.onResume()
    }

    private fun openAppInPlayStore() {
        val appPackageName = "com.example.app"
        val intent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse("market://details?id=$appPackageName")
        )
        // The flags ask for the store page to open as a separate task that is not kept in history.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_MULTIPLE_TASK or Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
        try {
            // Request code 9999 is not checked anywhere; onActivityResult closes the dialog for
            // any returning result.
            startActivityForResult(intent, 9999)
        } catch (e: ActivityNotFoundException) {
            // Runs when no installed app handles the market scheme, and opens the same listing
            // over https instead.
            startActivityForResult(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName&hl=en_IE")
                ),
                9999
            )
        }
    }

    private fun showInAppReview() {
        // Returns quietly when the fragment is detached, since the review manager needs a context.
        val context = context ?: return
        val manager = ReviewManagerFactory.create(context)
        // requestReviewFlow is asynchronous; the listener runs once the review info is ready or
        // the request has failed.
        val request = manager.requestReviewFlow()
        request.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                val reviewInfo = task.result
                // The flow is launched only while an activity is attached; otherwise flow is null
                // and neither listener is registered.
                val flow = activity?.let { manager.launchReviewFlow(it, reviewInfo) }
                // Dismisses on completion whether or not a review was actually shown, since the
                // completion listener gives no such outcome here.
                flow?.addOnCompleteListener { _ ->
                    dismiss()
                }
                flow?.addOnFailureListener {
                    Log.e("---ReviewInApp Error:", it.message.toString())
                }
            } else {
                // The failed task's exception is cast to ReviewException, and only its error code
                // is logged.
                val reviewErrorCode = (task.exception as ReviewException).errorCode
                Log.d("---ReviewInApp", "Error $reviewErrorCode show in-app rating!")
            }
        }
    }

    private fun goToFeedback() {
        // Builds a send intent with a fixed recipient, a subject made from the feedback and
        // app_name strings, and the feedback string as the body.
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "plain/text"
        intent.putExtra(Intent.EXTRA_EMAIL, arrayOf("support@mail.example"))
        intent.putExtra(Intent.EXTRA_SUBJECT, "${getString(R.string.feedback)} ${getString(R.string.app_name)}")
        intent.putExtra(Intent.EXTRA_TEXT, getString(R.string.feedback))
        // Wrapped in a chooser so the user picks the sending app; the result comes back through
        // onActivityResult.
        startActivityForResult(Intent.createChooser(intent, getString(R.string.feedback)), 9999)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Closes the dialog after any returning activity, whatever requestCode or resultCode it
        // brings.
        dismiss()
    }
}
