package com.galtevik.ai.app.api.entity

/** Battery-text scale and colour chosen for one animation, keyed by the animation's path. */
data class IconTextScale(
    val path: String,
    val scale: Float?,
    val color: String?
)
