/*
 * Immutable value holder for one alarm preview entry, including optional readings and two ad
 * identifiers.
 */
package com.galtevik.ai.app.ui.main.ui.home.alarm.preview

/**
 * Battery and temperature default to null; isShowAds defaults to true but also accepts null.
 */
data class Preview(
    val iconTitle : Int,
    val title : Int,
    val isImageBattery : Boolean,
    val battery : Int? = null,
    val temperature : Int? = null,
    val content : Int,
    val isShowAds:Boolean?=true,
    val idAds:String,
    val idAds2Floor:String
)
