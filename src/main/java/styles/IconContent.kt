package styles

import androidx.annotation.DrawableRes
import semanticcolor.SemanticColors
import ui.illustration.SemanticColorResolver.SemanticTextColorKey
import ui.illustration.SpacingUnits.DefaultSpacing

/**
 * How a server icon is drawn into an image view: the colour an icon without its own colour takes,
 * the icon's size, the drawable shown when the icon has none, and the fallback background.
 */
data class IconContent(
    val color: SemanticTextColorKey,
    val size: DefaultSpacing,
    @DrawableRes val missingIcon: Int,
    val background: SemanticColors.BackgroundToken,
)
