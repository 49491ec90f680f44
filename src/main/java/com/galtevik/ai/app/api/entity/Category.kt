package com.galtevik.ai.app.api.entity

import com.google.gson.annotations.SerializedName

/** One category of the home JSON; items refer to it through their category_id. */
data class Category(
    @SerializedName("id")
    val id: String? = null,

    @SerializedName("name")
    val name: String? = null
)
