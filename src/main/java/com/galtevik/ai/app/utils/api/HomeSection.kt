/*
 * Gson-mapped home section; the view model rewrites items in place and reads categories to split
 * section 3 per category.
 */
package com.galtevik.ai.app.utils.api

import com.google.gson.annotations.SerializedName
import com.galtevik.ai.app.api.entity.Category

data class HomeSection(
    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("items")
    var items: ArrayList<Items> = arrayListOf(),

    @SerializedName("categories")
    var categories: List<Category>? = null

)
