package com.ads.bkplus_ads.core.fragment

/**
 * One language of the first-language list: display name, locale code and flag drawable.
 */
data class LanguageLib(val name: String, val code: String, val image: Int)
