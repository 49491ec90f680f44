/*
 * A mutable settings record; every field has a default, so SetupSetting() needs no arguments.
 */
package com.galtevik.ai.app.ui.main.ui.home.setup

data class SetupSetting(
    var id: String = "",
    var duration: Int = 5,
    var closingMethod: Int = 4321,
    var hasSound: Boolean = true
)
