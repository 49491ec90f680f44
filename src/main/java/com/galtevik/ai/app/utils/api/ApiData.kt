package com.galtevik.ai.app.utils.api

import com.google.gson.annotations.SerializedName

/**
 * Root of the home JSON: section 2 is the top list, section 3 holds the items and their
 * categories.
 */
data class ApiData(
    @SerializedName("home_section")
    val homeSection: List<HomeSection>? = null
)
