/*
 * Builds one onboarding page from the arguments newInstance stores: onCreateView inflates the
 * LAYOUT resource, and onViewCreated fills the image and texts, then chooses where the native ad
 * comes from. With remoteConfig true, a preloaded ad is taken off
 * SaveAd.dequeNativeOnboardingFullScreen or SaveAd.deque, chosen by isFullScreen; since it is
 * removed, a queued ad appears on at most one page. Failing that, a full-screen page loads through
 * loadNativeFullScreen, and every other case goes to the shared loadNative. Preloaded and
 * full-screen ads are shown by showNative, while loadNative shows its own.
 */
package com.ads.bkplus_ads.core.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.ads.bkplus_ads.core.activity.SaveAd
import com.ads.bkplus_ads.core.callback.BkPlusNativeAdCallback
import com.ads.bkplus_ads.core.callback.BkPlusNativeAdHighFloorCallback
import com.ads.bkplus_ads.core.callforward.BkPlusNativeAd
import com.ads.bkplus_ads.core.model.BkNativeAd
import com.ads.bkplus_ads.core.utils.loadNative
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.LoadAdError
import com.harrison.bkplus_ads.R

/**
 * One onboarding page: the host's layout with its image, title and content (ids image, title,
 * content), and a normal or full-screen native in the layout's ad slot. A native preloaded on the
 * splash screen (SaveAd) is used first; otherwise one is loaded. remoteConfig false hides the slot.
 */
class OnboardChildFragment : Fragment() {

    /**
     * requireArguments throws IllegalStateException unless the fragment was given arguments, as
     * newInstance does.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(requireArguments().getInt(LAYOUT), container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = requireArguments()
        // Each view is optional: a layout without image, title or content simply skips that field.
        view.findViewById<ImageView>(R.id.image)?.setImageResource(args.getInt(IMAGE))
        view.findViewById<TextView>(R.id.title)?.text = args.getString(TITLE)
        view.findViewById<TextView>(R.id.content)?.text = args.getString(CONTENT)

        val remoteConfig = args.getBoolean(REMOTE_CONFIG)
        val isFullScreen = args.getBoolean(IS_FULL_SCREEN)
        // Example: with remoteConfig true, isFullScreen false and two ads in SaveAd.deque, this
        // page takes the first and leaves one for the next page. An empty queue yields null, and
        // the when below loads instead.
        val preloaded = if (!remoteConfig) null
        else if (isFullScreen) SaveAd.dequeNativeOnboardingFullScreen.removeFirstOrNull()
        else SaveAd.deque.removeFirstOrNull()
        when {
            preloaded != null -> showNative(view, preloaded)
            // Only a full-screen page with ads on loads here; a full-screen page with remoteConfig
            // false falls to loadNative, whose isAds false hides the slot.
            isFullScreen && remoteConfig -> loadNativeFullScreen(view, args)
            else -> loadNative(
                this, remoteConfig, args.getString(ID_NATIVE_NORMAL), args.getString(ID_NATIVE_NORMAL_HIGH_FLOOR),
                args.getInt(LAYOUT_NATIVE_NORMAL), view as? ViewGroup
            )
        }
    }

    private fun loadNativeFullScreen(view: View, args: Bundle) {
        // getString gives null for a missing key; orEmpty turns it into an empty String for the
        // non-null id parameter.
        val adId = args.getString(ID_NATIVE_FULL_SCREEN).orEmpty()
        val highFloorId = args.getString(ID_NATIVE_FULL_SCREEN_HIGH_FLOOR)
        val layoutId = args.getInt(LAYOUT_NATIVE_FULL_SCREEN)
        val callback = object : BkPlusNativeAdCallback() {
            override fun onNativeAdLoaded(nativeAd: BkNativeAd) = showNative(view, nativeAd)

            // A failed load hides the shimmer and the fr_native_ads container so the page shows no
            // empty ad box.
            override fun onAdFailedToLoad(error: LoadAdError) {
                view.findViewById<ShimmerFrameLayout>(R.id.shimmer_container_native)?.visibility = View.GONE
                view.findViewById<View>(R.id.fr_native_ads)?.visibility = View.GONE
            }
        }
        // Without a high-floor id the single-id overload is used; otherwise both ids load with a
        // second callback, and either result goes to showNative.
        if (highFloorId == null) {
            BkPlusNativeAd.loadNativeFullScreen(this, adId, layoutId, callback)
        } else {
            BkPlusNativeAd.loadNativeFullScreen(this, adId, highFloorId, layoutId, callback,
                object : BkPlusNativeAdHighFloorCallback() {
                    override fun onNativeAdHighFloorLoaded(nativeAd: BkNativeAd) = showNative(view, nativeAd)
                })
        }
    }

    private fun showNative(view: View, ad: BkNativeAd) {
        val shimmer = view.findViewById<ShimmerFrameLayout>(R.id.shimmer_container_native)
        shimmer?.stopShimmer()
        shimmer?.visibility = View.GONE
        // Without a placeholder the shimmer is still hidden, but the ad is not shown.
        val placeholder = view.findViewById<FrameLayout>(R.id.fl_adplaceholder_activity) ?: return
        placeholder.visibility = View.VISIBLE
        // isFullScreen is read again from the arguments, so preloaded and loaded ads are populated
        // in the same layout mode.
        BkPlusNativeAd.populateNativeAd(this, ad, placeholder, isFullScreen = requireArguments().getBoolean(IS_FULL_SCREEN))
    }

    companion object {
        private const val POSITION = "position"
        private const val IMAGE = "image"
        private const val TITLE = "title"
        private const val CONTENT = "content"
        private const val LAYOUT = "layout"
        private const val REMOTE_CONFIG = "remoteConfig"
        private const val ID_NATIVE_NORMAL = "idNativeNormal"
        private const val ID_NATIVE_NORMAL_HIGH_FLOOR = "idNativeNormalHighFloor"
        private const val ID_NATIVE_FULL_SCREEN = "idNativeFullScreen"
        private const val ID_NATIVE_FULL_SCREEN_HIGH_FLOOR = "idNativeFullScreenHighFloor"
        private const val LAYOUT_NATIVE_NORMAL = "layoutNativeNormal"
        private const val LAYOUT_NATIVE_FULL_SCREEN = "layoutNativeFullScreen"
        private const val IS_FULL_SCREEN = "isFullScreen"

        /**
         * Nullable high-floor ids are stored as null values; getString then returns null, which
         * picks the single-id load paths.
         */
        fun newInstance(
            position: Int, image: Int, title: String, content: String, layout: Int, remoteConfig: Boolean,
            idNativeNormal: String, idNativeNormalHighFloor: String?,
            idNativeFullScreen: String, idNativeFullScreenHighFloor: String?,
            layoutNativeNormal: Int, layoutNativeFullScreen: Int, isFullScreen: Boolean
        ): Fragment = OnboardChildFragment().apply {
            // The values go into arguments, which Fragment saves and restores, so a page recreated
            // by the system rebuilds the same content.
            arguments = bundleOf(
                POSITION to position, IMAGE to image, TITLE to title, CONTENT to content, LAYOUT to layout,
                REMOTE_CONFIG to remoteConfig,
                ID_NATIVE_NORMAL to idNativeNormal, ID_NATIVE_NORMAL_HIGH_FLOOR to idNativeNormalHighFloor,
                ID_NATIVE_FULL_SCREEN to idNativeFullScreen,
                ID_NATIVE_FULL_SCREEN_HIGH_FLOOR to idNativeFullScreenHighFloor,
                LAYOUT_NATIVE_NORMAL to layoutNativeNormal, LAYOUT_NATIVE_FULL_SCREEN to layoutNativeFullScreen,
                IS_FULL_SCREEN to isFullScreen
            )
        }
    }
}
