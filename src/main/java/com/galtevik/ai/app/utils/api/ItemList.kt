/*
 * Gson wrapper for the free-item list that getFree reads from preferences.
 */
package com.galtevik.ai.app.utils.api

import com.google.gson.annotations.SerializedName

data class ItemList (
    @SerializedName("items")
    var items: ArrayList<Items> = arrayListOf()
)
