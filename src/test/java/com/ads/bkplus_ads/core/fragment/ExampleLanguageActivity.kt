package com.ads.bkplus_ads.core.fragment

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.createGraph
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.fragment
import com.galtevik.ai.app.R

/**
 * The least host of FirstLanguage1Fragment and FirstLanguage2Fragment: a nav graph holding both
 * (the second under the library's id firstLanguage2) and the SetupDataFirstLanguage answers.
 */
class ExampleLanguageActivity : AppCompatActivity(), SetupDataFirstLanguage {
    var chosen: LanguageLib? = null

    @Suppress("DEPRECATION") // the library navigates by destination id, so the graph is built by id
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val host = NavHostFragment()
        supportFragmentManager.beginTransaction().add(android.R.id.content, host).setPrimaryNavigationFragment(host).commitNow()
        host.navController.graph = host.navController.createGraph(startDestination = FIRST) {
            fragment<FirstLanguage1Fragment>(FIRST)
            fragment<FirstLanguage2Fragment>(R.id.firstLanguage2)
        }
    }

    override fun layout() = R.layout.example_lib_first_language

    override fun layoutAdapter() = R.layout.example_lib_item_language

    override fun dataLanguage() =
        listOf(LanguageLib("English", "en", R.mipmap.ic_uk), LanguageLib("Français", "fr", R.mipmap.ic_french))

    override fun onNavigate(item: LanguageLib) {
        chosen = item
    }

    override fun idAndLayoutNativeLanguage1() = NativeAdLanguageLib(true, "native_language_1", layoutNative = R.layout.native_large_2)

    override fun idAndLayoutNativeLanguage2() = NativeAdLanguageLib(true, "native_language_2", layoutNative = R.layout.native_large_2)

    private companion object {
        const val FIRST = 1
    }
}
