package com.uber.ui.compose.core.ui

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import app.ui.color.ColorValue

/**
 * The colours a loading placeholder is drawn in when its node carries no override: the block's
 * own colour and the colour of the shimmer band that moves across it.
 */
data class PlaceholderColors(val visibleColor: ColorValue, val hiddenColor: ColorValue)

/** Read by the placeholder's node; without a provider, a light grey block with a white shimmer. */
val LocalPlaceholderColors: ProvidableCompositionLocal<PlaceholderColors> =
    staticCompositionLocalOf { 
        PlaceholderColors(ColorValue(Color(0xFFE8E8E8).value.toLong()), ColorValue(Color(0xFFF6F6F6).value.toLong()))
     }
