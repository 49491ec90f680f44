package com.ads.bkplus_ads.core.fragment

/**
 * Implemented by the host app to supply the first-language screen's layouts, language list,
 * navigation and native ad fallbacks.
 */
interface SetupDataFirstLanguage {
    // layout to show ad
    fun layout(): Int

    // layout by class to show ad if have
    fun layoutAdapter(): Int

    // setup data language for FirstLanguage1Fragment and FirstLanguage2Fragment
    fun dataLanguage(): List<LanguageLib>

    //callback when an item is clicked
    fun onNavigate(item: LanguageLib)


    //setup your back up if id large native == null
    fun idAndLayoutNativeLanguage1(): NativeAdLanguageLib?

    //setup your back up if id small native == null
    fun idAndLayoutNativeLanguage2(): NativeAdLanguageLib?

}
