/*
 * Shows the host's language list inside a data-bound container, with a native ad slot, as the
 * first of two language screens. The hosting context must implement SetupDataFirstLanguage:
 * onAttach captures it before onViewCreated builds the views, and every layout, adapter, list and
 * ad setting comes from it. Tapping a language navigates straight to the second screen and passes
 * its code. The ad comes from shared LiveData on the first start, and a fresh loadNative call runs
 * on each later onStart.
 */
package com.ads.bkplus_ads.core.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView

import com.ads.bkplus_ads.core.utils.loadNative
import com.facebook.shimmer.ShimmerFrameLayout
import com.harrison.bkplus_ads.R

import kotlinx.coroutines.launch

class FirstLanguage1Fragment : Fragment() {
    private var binding: com.harrison.bkplus_ads.databinding.FragmentFirstLanguageLibBinding? = null
    private var tvApply: View? = null
    private var nativeAdContainer: ViewGroup? = null
    /**
     * These two views are internal, unlike the other view fields, so module code can reach them;
     * SetupUiObserver1 is built with this fragment.
     */
    internal var flAdPlaceholderActivity: FrameLayout? = null
    internal var shimmerFrameLayout: ShimmerFrameLayout? = null

    private var rclLanguage: RecyclerView? = null

    private var setupDataFirstLanguage: SetupDataFirstLanguage? = null

    /**
     * False on the first onStart, so that start relies on the LiveData observer instead of loading
     * a second ad; each onStart after that reloads.
     */
    private var isReloadAd: Boolean = false

    private val saveAd = com.ads.bkplus_ads.core.activity.SaveAd

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View?{
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_first_language_lib,
            container,
            false
        )

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
    }

    private fun setupUI(){
        binding?.let {
            val inflater = LayoutInflater.from(context)
            // Inflated with a null parent, so the root's XML layout params are dropped, and the
            // next step sets MATCH_PARENT explicitly.
            val languageView: View? = setupDataFirstLanguage?.let { setup -> inflater.inflate(setup.layout(), null) }

            languageView?.layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
            )
            it.layout2.addView(languageView)

            tvApply = languageView?.findViewById(R.id.tvApply)
            nativeAdContainer = languageView?.findViewById(R.id.fr_native_ads)
            flAdPlaceholderActivity = languageView?.findViewById(R.id.fl_adplaceholder_activity)
            shimmerFrameLayout = languageView?.findViewById(R.id.shimmer_container_native)
            rclLanguage = languageView?.findViewById(R.id.rclLanguage)
            // INVISIBLE keeps the button's space; on this screen a tap on a language navigates by
            // itself, so there is no apply step.
            tvApply?.visibility = View.INVISIBLE
            //check and load ads
            lifecycleScope.launch {
                // Only an exact true shows the ad; a false or null remoteConfig, or a missing
                // host, hides the container.
                if (setupDataFirstLanguage?.idAndLayoutNativeLanguage1()?.remoteConfig == true) {
                    // Tied to viewLifecycleOwner, so the observer is removed when the view is
                    // destroyed and is not stacked when the view is rebuilt.
                    saveAd.nativeAdLiveDataLanguage1.observe(viewLifecycleOwner, SetupUiObserver1(this@FirstLanguage1Fragment))
                }else {
                    nativeAdContainer?.visibility = View.GONE
                }
            }

            val adapter = setupDataFirstLanguage?.layoutAdapter()
                ?.let { LanguageAdapterLib(it) }

            // The "code" key put in the bundle is the argument FirstLanguage2Fragment reads to
            // preselect the same language.
            adapter?.setOnClickLanguage(object : LanguageAdapterLib.OnClickLanguage {
                override fun onClick(lang: LanguageLib) {
                    //  Click vào lang thì chuyển qua màn khởi động tiếp theo
                    findNavController().navigate(com.harrison.bkplus_ads.R.id.firstLanguage2, bundleOf("code" to lang.code))
                }
            })
            rclLanguage?.adapter = adapter
            // Items are pushed after the adapter is attached; if the host returns a null list, the
            // list stays empty.
            setupDataFirstLanguage?.dataLanguage()?.let { list ->
                adapter?.updateItems(list)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        if(isReloadAd){
            reloadNativeAd()
        }

        isReloadAd = true
    }

    private fun reloadNativeAd(){
        // The ad is loaded into the whole layout2 container, using the same Language1 settings
        // that the first display checks.
        loadNative(
            fragment = this,
            isAds = setupDataFirstLanguage?.idAndLayoutNativeLanguage1()?.remoteConfig,
            idRemoteAd = setupDataFirstLanguage?.idAndLayoutNativeLanguage1()?.idNative,
            idRemoteHighFloorAd = setupDataFirstLanguage?.idAndLayoutNativeLanguage1()?.idNativeHighFloor,
            idLayoutNative = setupDataFirstLanguage?.idAndLayoutNativeLanguage1()?.layoutNative,
            view = binding?.layout2,
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // If the context does not implement the interface, the field stays null and setupUI adds
        // no list or ad.
        if (context is com.ads.bkplus_ads.core.fragment.SetupDataFirstLanguage) {
            setupDataFirstLanguage = context
        }
    }


}
