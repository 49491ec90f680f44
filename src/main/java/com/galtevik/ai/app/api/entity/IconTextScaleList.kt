package com.galtevik.ai.app.api.entity

/** Every saved IconTextScale, stored in preferences as one JSON document. */
data class IconTextScaleList(
    val items: MutableList<IconTextScale> = ArrayList()
)
