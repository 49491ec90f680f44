/*
 * Holds one selectable welcome category: its label, drawable resource and selection flag.
 */
package com.galtevik.ai.app.ui.main.ui.splash.welcome

data class Category(
    val name : String? = null,
    val icon : Int ?= null,
    var isSelected : Boolean = false
)
