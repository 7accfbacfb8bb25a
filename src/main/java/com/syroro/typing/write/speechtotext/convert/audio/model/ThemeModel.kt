/*
 * Holds one theme entry, keeping id and img fixed while its names and flags stay mutable.
 */
package com.syroro.typing.write.speechtotext.convert.audio.model

/**
 * Every property has a default, so the class can be built with no arguments.
 */
data class ThemeModel(
    val id: Long = 0,
    val img: String = "",
    var jsonName: String = "",
    var themeDrawableName: String = "",
    var drawableID : Int  =0,
    var isNeon: Boolean  = false,
    var isGradient: Boolean  = false,
    var isBackgrounds: Boolean  = false,
    var isThemeChecked: Boolean  = false,
    var isAd: Boolean  = false,
)
