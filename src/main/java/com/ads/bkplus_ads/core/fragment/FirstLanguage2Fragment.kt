/*
 * Builds the second language screen on the same layout and the same host interface as the first,
 * but it reads the Language2 ad settings and LiveData. It preselects the language whose code
 * arrives in the "code" argument. The choice is confirmed with tvApply, which passes the selected
 * item to the host's onNavigate. As in the first screen, the first onStart uses the observed ad
 * and each later onStart calls loadNative again.
 */
package com.ads.bkplus_ads.core.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView

import com.ads.bkplus_ads.core.utils.loadNative
import com.facebook.shimmer.ShimmerFrameLayout
import com.harrison.bkplus_ads.R

import kotlinx.coroutines.launch

class FirstLanguage2Fragment : Fragment() {
    private var binding: com.harrison.bkplus_ads.databinding.FragmentFirstLanguageLibBinding? = null
    private var tvApply: View? = null
    private var nativeAdContainer: ViewGroup? = null
    private var rclLanguage: RecyclerView? = null
    /**
     * Internal like the first screen's copies; SetupUiObserver2 is built with this fragment.
     */
    internal var flAdPlaceholderActivity: FrameLayout? = null
    internal var shimmerFrameLayout: ShimmerFrameLayout? = null

    private var setupDataFirstLanguage: SetupDataFirstLanguage? = null

    private var isReloadAd: Boolean = false

    private val saveAd = com.ads.bkplus_ads.core.activity.SaveAd

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_first_language_lib,
            container,
            false
        )

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
    }

    private fun setupUI() {
        binding?.let {
            // The code is null when the fragment is opened without the "code" argument.
            val code = arguments?.getString("code")
            val inflater = LayoutInflater.from(context)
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

            //check and load ads
            lifecycleScope.launch {
                // The ad is shown only when remoteConfig is exactly true; otherwise the native
                // container is hidden.
                if (setupDataFirstLanguage?.idAndLayoutNativeLanguage2()?.remoteConfig == true) {
                    saveAd.nativeAdLiveDataLanguage2.observe(
                        viewLifecycleOwner,
                        SetupUiObserver2(this@FirstLanguage2Fragment)
                    )
                }else {
                    nativeAdContainer?.visibility = View.GONE
                }
            }

            val adapter = setupDataFirstLanguage?.layoutAdapter()
                ?.let { LanguageAdapterLib(it) }

            // The selection is the position of the argument's code among the host's codes, for
            // example "fr" in ["en","fr","vi"] gives 1; a code that is absent gives -1, and a null
            // list passes null.
            adapter?.setItemSelected(setupDataFirstLanguage?.dataLanguage()?.map { it.code }?.indexOf(code))

            rclLanguage?.adapter = adapter

            // The selected index is set before the items arrive, so it must match the order of
            // this same dataLanguage list.
            setupDataFirstLanguage?.dataLanguage()?.let { list ->
                adapter?.updateItems(list)
            }

            // The button stays visible here; a tap does nothing when the adapter reports no
            // selected item.
            tvApply?.setOnClickListener {
                adapter?.getItemSelected()?.let { item ->
                    setupDataFirstLanguage?.onNavigate(item)
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Skipped on the first start, so the ad is not loaded twice; later starts, such as
        // returning to this screen, request a new ad.
        if(isReloadAd){
            reloadNativeAd()
        }

        isReloadAd = true
    }

    private fun reloadNativeAd(){

        // Same reload as the first screen, but driven by the Language2 IDs and layout.
        loadNative(
            fragment = this,
            isAds = setupDataFirstLanguage?.idAndLayoutNativeLanguage2()?.remoteConfig,
            idRemoteAd = setupDataFirstLanguage?.idAndLayoutNativeLanguage2()?.idNative,
            idRemoteHighFloorAd = setupDataFirstLanguage?.idAndLayoutNativeLanguage2()?.idNativeHighFloor,
            idLayoutNative = setupDataFirstLanguage?.idAndLayoutNativeLanguage2()?.layoutNative,
            view = binding?.layout2,
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Without the host interface, no list, ad or navigation callback is set up.
        if (context is com.ads.bkplus_ads.core.fragment.SetupDataFirstLanguage) {
            setupDataFirstLanguage = context
        }
    }

}
