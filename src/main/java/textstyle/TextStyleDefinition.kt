package textstyle

import tokens.FontTokens
import ui.illustration.SemanticColorResolver

/**
 * The character style of a view text style: its semantic text colour, its text appearance (a style
 * resource, 0 when unset) and its font. Built with [Builder], which [TextStyles.builder] hands out.
 */
class TextStyleDefinition private constructor(
    val color: SemanticColorResolver.SemanticTextColorKey?,
    val textStyle: Int,
    val font: FontTokens.SafeFont?,
) {
    class Builder {
        private var color: SemanticColorResolver.SemanticTextColorKey? = null
        private var textStyle: Int = 0
        private var font: FontTokens.SafeFont? = null

        fun setColor(color: SemanticColorResolver.SemanticTextColorKey?) {
            this.color = color
        }

        fun setTextStyle(textStyle: Int) {
            this.textStyle = textStyle
        }

        fun setFont(font: FontTokens.SafeFont?) {
            this.font = font
        }

        /** Fills what the setters left unset: the primary content colour and the regular text font. */
        fun applyDefaults() {
            if (color == null) color = SemanticColorResolver.SemanticTextColorKey.CONTENT_PRIMARY
            if (font == null) font = FontTokens.SafeFont.FONT_UBER_MOVE_TEXT_REGULAR
        }

        fun build(): TextStyleDefinition = TextStyleDefinition(color, textStyle, font)
    }
}
