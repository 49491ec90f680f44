/*
 * Shows a full-size preview of a gallery item passed in the "model" argument, loading its
 * photoPath with Glide. The set-animation button forwards that same model to the setup screen, and
 * the left icon goes back.
 */
package com.galtevik.ai.app.ui.main.ui.home.gallery

import android.os.Build
import android.os.Bundle
import com.bumptech.glide.Glide
import com.galtevik.ai.app.R
import com.galtevik.ai.app.databinding.FragmentPreviewBinding
import com.galtevik.ai.app.manager.database.GalleryModel
import com.galtevik.ai.app.platform.BaseFragment
import com.galtevik.ai.app.utils.setOnSingleClickListener
import com.galtevik.ai.app.utils.extension.findNavControllerSafely

class PreviewFragment : BaseFragment<FragmentPreviewBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_preview
    var model : GalleryModel? = null
    override fun setupData() {
        // The class-typed getParcelable exists only from API 33, so older versions use the untyped
        // call. model stays null when there are no arguments or no "model" key, and then no image
        // is loaded.
        model = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable("model", GalleryModel::class.java)
        } else {
            arguments?.getParcelable("model")
        }
        model?.let {
            Glide.with(this).load(it.photoPath).into(binding.image)
        }
    }

    override fun setupListener() {
        binding.iconSetAnimation.setOnSingleClickListener {
            navigateToDestination(R.id.fragmentSetup, Bundle().apply {
                // If model is null, the setup screen receives null under the same key.
                putParcelable("model",model)
            })
        }
        binding.iconLeft.setOnSingleClickListener {
            findNavControllerSafely()?.popBackStack()
        }
    }

}
