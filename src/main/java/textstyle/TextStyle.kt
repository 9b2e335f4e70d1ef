package textstyle

import tokens.SpacingTokens
import ui.illustration.SemanticColorResolver

/**
 * A view text style of the design system: its semantic text colour and its spacing token, either left unset
 * (null). Built with [Builder].
 */
class TextStyle private constructor(
    val color: SemanticColorResolver.SemanticTextColorKey?,
    val spacing: SpacingTokens.Spacing?,
) {
    class Builder {
        private var color: SemanticColorResolver.SemanticTextColorKey? = null
        private var spacing: SpacingTokens.Spacing? = null

        fun color(color: SemanticColorResolver.SemanticTextColorKey?): Builder = apply { this.color = color }

        fun spacing(spacing: SpacingTokens.Spacing?): Builder = apply { this.spacing = spacing }

        fun build(): TextStyle = TextStyle(color, spacing)
    }
}
