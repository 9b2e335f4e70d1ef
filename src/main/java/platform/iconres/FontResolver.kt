package platform.iconres

import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import app.compose.text.TextStyleSet
import app.compose.text.ThemeLocals
import com.uber.model.core.generated.types.common.ui.SemanticFontStyle
import com.uber.model.core.generated.types.common.ui.SemanticFontWeight

/**
 * Resolves a server-driven semantic font style to the theme's text style, laid over the caller's
 * default style. Java callers pass their composer, so the theme is read through it.
 */
object FontResolver {

    /** The theme style for [style] over [defaultStyle]; UNKNOWN keeps [defaultStyle]. */
    @JvmStatic
    fun resolveFont(style: SemanticFontStyle?, defaultStyle: TextStyle?, composer: Composer, changed: Int): TextStyle? {
        val themed = style?.let { themeStyle(it, ThemeLocals.typography(composer)) } ?: return defaultStyle
        return defaultStyle?.merge(themed) ?: themed
    }

    /** As [resolveFont], with the font weight replaced when [weight] names one. */
    @JvmStatic
    fun resolveFontWithWeight(
        style: SemanticFontStyle?,
        weight: SemanticFontWeight?,
        defaultStyle: TextStyle?,
        composer: Composer,
    ): TextStyle? {
        val resolved = resolveFont(style, defaultStyle, composer, 0) ?: return null
        val fontWeight = when (weight) {
            SemanticFontWeight.LIGHT -> FontWeight.Light
            SemanticFontWeight.NORMAL -> FontWeight.Normal
            SemanticFontWeight.MEDIUM -> FontWeight.Medium
            SemanticFontWeight.BOLD -> FontWeight.Bold
            else -> return resolved
        }
        return resolved.copy(fontWeight = fontWeight)
    }

    // The text style set follows the typography's order: 4 to 6 display large to small, 7 to 11
    // heading extra large to extra small, 12 to 15 body large to extra small.
    private fun themeStyle(style: SemanticFontStyle, set: TextStyleSet): TextStyle? =
        when (style) {
            SemanticFontStyle.DISPLAY_LARGE -> set.textStyle4
            SemanticFontStyle.DISPLAY_DEFAULT -> set.textStyle5
            SemanticFontStyle.DISPLAY_SMALL, SemanticFontStyle.DISPLAY_X_SMALL -> set.textStyle6
            SemanticFontStyle.HEADING_XX_LARGE, SemanticFontStyle.HEADING_X_LARGE, SemanticFontStyle.HEADLINE_XL -> set.textStyle7
            SemanticFontStyle.HEADING_LARGE, SemanticFontStyle.HEADLINE_L -> set.textStyle8
            SemanticFontStyle.HEADING_DEFAULT, SemanticFontStyle.HEADLINE_M -> set.textStyle9
            SemanticFontStyle.HEADING_SMALL, SemanticFontStyle.HEADLINE_S -> set.textStyle10
            SemanticFontStyle.HEADING_X_SMALL, SemanticFontStyle.HEADLINE_XS, SemanticFontStyle.HEADLINE_XXS -> set.textStyle11
            SemanticFontStyle.BODY_M -> set.textStyle13
            SemanticFontStyle.BODY_S -> set.textStyle14
            else -> null
        }
}
