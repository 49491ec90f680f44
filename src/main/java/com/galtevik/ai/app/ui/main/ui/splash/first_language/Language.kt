/*
 * Value type pairing a language's id, display name and code with an Int image.
 */
package com.galtevik.ai.app.ui.main.ui.splash.first_language

data class Language(
    val id: Int,
    val name: String,
    val code: String,
    val image: Int
)
