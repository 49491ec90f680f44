package com.galtevik.ai.app.utils.api

/**
 * Kind of a list entry: a real item or a native-ad slot. value is the RecyclerView view type, so
 * the values must stay distinct.
 */
enum class ItemType(val value: Int) {
    ITEM(0),
    AD(1)
}
