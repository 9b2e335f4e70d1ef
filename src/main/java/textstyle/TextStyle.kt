package textstyle

import com.uber.model.core.generated.types.common.ui_component.RichTextElementAlignmentType
import tokens.SpacingTokens
import tokens.TextEmphasisTypes
import ui.illustration.SemanticColorResolver

/**
 * A view text style of the design system: its semantic text colour or emphasis, its spacing token, the
 * character style ([TextStyleDefinition]) and the alignment of its text, each left unset (null) unless
 * given. Built with [Builder].
 */
class TextStyle private constructor(
    val color: SemanticColorResolver.SemanticTextColorKey?,
    val spacing: SpacingTokens.Spacing?,
    val emphasis: TextEmphasisTypes.Emphasis?,
    val style: TextStyleDefinition?,
    val alignment: RichTextElementAlignmentType?,
) {
    class Builder {
        private var color: SemanticColorResolver.SemanticTextColorKey? = null
        private var spacing: SpacingTokens.Spacing? = null
        private var emphasis: TextEmphasisTypes.Emphasis? = null
        private var style: TextStyleDefinition? = null
        private var alignment: RichTextElementAlignmentType? = null

        fun color(color: SemanticColorResolver.SemanticTextColorKey?): Builder = apply { this.color = color }

        fun spacing(spacing: SpacingTokens.Spacing?): Builder = apply { this.spacing = spacing }

        fun emphasis(emphasis: TextEmphasisTypes.Emphasis?): Builder = apply { this.emphasis = emphasis }

        fun style(style: TextStyleDefinition?): Builder = apply { this.style = style }

        fun alignment(alignment: RichTextElementAlignmentType?): Builder = apply { this.alignment = alignment }

        fun build(): TextStyle = TextStyle(color, spacing, emphasis, style, alignment)
    }
}
