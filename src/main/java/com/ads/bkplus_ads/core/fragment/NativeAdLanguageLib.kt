package com.ads.bkplus_ads.core.fragment

/**
 * The native ad of a first-language screen; remoteConfig false turns it off.
 */
data class NativeAdLanguageLib(
    val remoteConfig: Boolean,
    val idNative: String?,
    val idNativeHighFloor: String? = null,
    val layoutNative: Int
)
