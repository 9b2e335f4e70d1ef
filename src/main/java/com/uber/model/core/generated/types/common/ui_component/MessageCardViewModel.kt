/*
 * Holds the display settings of a message card: background color, artwork with its sizing and
 * position, heading and paragraph texts with their line caps, a button title and style, a
 * brand-gradient flag and view data. Every field is nullable and defaults to null, the data class
 * compares all twelve fields for equality, and the Builder mirrors them one for one. stub fills
 * nine of the fields through RandomUtil, and builderWithDefaults starts from it.
 */
package com.uber.model.core.generated.types.common.ui_component

import com.uber.model.core.generated.types.common.ui.PrimitiveColor
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: primitiveBackgroundColor, artwork, artworkSizeBehavior, headingNumberOfLines, paragraphNumberOfLines, paragraph, heading, buttonTitle, buttonStyle.
 */
data class MessageCardViewModel(
    val primitiveBackgroundColor: PrimitiveColor? = null,
    val artwork: RichIllustration? = null,
    val artworkSizeBehavior: ArtworkSizeBehavior? = null,
    val headingNumberOfLines: MaximumLines? = null,
    val paragraphNumberOfLines: MaximumLines? = null,
    val paragraph: RichText? = null,
    val heading: RichText? = null,
    val buttonTitle: RichText? = null,
    val buttonStyle: ButtonViewModelStyleType? = null,
    val artworkPosition: MessageCardArtworkPosition? = null,
    val applyBrandGradientBackground: Boolean? = null,
    val viewData: ViewData? = null
) {
    fun primitiveBackgroundColor(): PrimitiveColor? = primitiveBackgroundColor

    fun artwork(): RichIllustration? = artwork

    fun artworkSizeBehavior(): ArtworkSizeBehavior? = artworkSizeBehavior

    /**
     * Each line cap is a MaximumLines union. Null here means the cap is absent, which is separate
     * from a MaximumLines whose type is UNKNOWN.
     */
    fun headingNumberOfLines(): MaximumLines? = headingNumberOfLines

    fun paragraphNumberOfLines(): MaximumLines? = paragraphNumberOfLines

    fun paragraph(): RichText? = paragraph

    fun heading(): RichText? = heading

    fun buttonTitle(): RichText? = buttonTitle

    fun buttonStyle(): ButtonViewModelStyleType? = buttonStyle

    fun artworkPosition(): MessageCardArtworkPosition? = artworkPosition

    /**
     * A three-state Boolean, so callers must treat null apart from false.
     */
    fun applyBrandGradientBackground(): Boolean? = applyBrandGradientBackground

    fun viewData(): ViewData? = viewData

    /**
     * Passes all twelve fields by position into the Builder, sharing the same objects without deep
     * copying.
     */
    fun toBuilder(): Builder = Builder(primitiveBackgroundColor, artwork, artworkSizeBehavior, headingNumberOfLines, paragraphNumberOfLines, paragraph, heading, buttonTitle, buttonStyle, artworkPosition, applyBrandGradientBackground, viewData)

    /**
     * Several parameters share a type: paragraph, heading and buttonTitle are all RichText, and
     * the two line caps are both MaximumLines. A slip in the positional order of toBuilder or
     * build would still compile while swapping their values.
     */
    class Builder(
        private var primitiveBackgroundColor: PrimitiveColor? = null,
        private var artwork: RichIllustration? = null,
        private var artworkSizeBehavior: ArtworkSizeBehavior? = null,
        private var headingNumberOfLines: MaximumLines? = null,
        private var paragraphNumberOfLines: MaximumLines? = null,
        private var paragraph: RichText? = null,
        private var heading: RichText? = null,
        private var buttonTitle: RichText? = null,
        private var buttonStyle: ButtonViewModelStyleType? = null,
        private var artworkPosition: MessageCardArtworkPosition? = null,
        private var applyBrandGradientBackground: Boolean? = null,
        private var viewData: ViewData? = null
    ) {
        fun primitiveBackgroundColor(primitiveBackgroundColor: PrimitiveColor?) = apply { this.primitiveBackgroundColor = primitiveBackgroundColor }

        fun artwork(artwork: RichIllustration?) = apply { this.artwork = artwork }

        fun artworkSizeBehavior(artworkSizeBehavior: ArtworkSizeBehavior?) = apply { this.artworkSizeBehavior = artworkSizeBehavior }

        fun headingNumberOfLines(headingNumberOfLines: MaximumLines?) = apply { this.headingNumberOfLines = headingNumberOfLines }

        fun paragraphNumberOfLines(paragraphNumberOfLines: MaximumLines?) = apply { this.paragraphNumberOfLines = paragraphNumberOfLines }

        fun paragraph(paragraph: RichText?) = apply { this.paragraph = paragraph }

        fun heading(heading: RichText?) = apply { this.heading = heading }

        fun buttonTitle(buttonTitle: RichText?) = apply { this.buttonTitle = buttonTitle }

        fun buttonStyle(buttonStyle: ButtonViewModelStyleType?) = apply { this.buttonStyle = buttonStyle }

        fun artworkPosition(artworkPosition: MessageCardArtworkPosition?) = apply { this.artworkPosition = artworkPosition }

        fun applyBrandGradientBackground(applyBrandGradientBackground: Boolean?) = apply { this.applyBrandGradientBackground = applyBrandGradientBackground }

        fun viewData(viewData: ViewData?) = apply { this.viewData = viewData }

        // Uses the same positional order as the constructor. A new field has to be added to the
        // class, the Builder, toBuilder and this call in the same position.
        fun build(): MessageCardViewModel = MessageCardViewModel(primitiveBackgroundColor, artwork, artworkSizeBehavior, headingNumberOfLines, paragraphNumberOfLines, paragraph, heading, buttonTitle, buttonStyle, artworkPosition, applyBrandGradientBackground, viewData)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        /**
         * Because it starts from stub(), artworkPosition, applyBrandGradientBackground and
         * viewData begin null, while the other nine fields come from RandomUtil.
         */
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Enum fields go through nullableRandomMemberOf with the enum's class, and message fields
         * go through nullableOf with each type's own stub. The two line caps are drawn separately
         * and, when set, always have type LIMIT; the last three constructor fields are left at
         * their null default.
         */
        @JvmStatic
        fun stub(): MessageCardViewModel = MessageCardViewModel(primitiveBackgroundColor = RandomUtil.nullableRandomMemberOf(PrimitiveColor::class.java), artwork = RandomUtil.nullableOf { RichIllustration.stub() }, artworkSizeBehavior = RandomUtil.nullableOf { ArtworkSizeBehavior.stub() }, headingNumberOfLines = RandomUtil.nullableOf { MaximumLines.stub() }, paragraphNumberOfLines = RandomUtil.nullableOf { MaximumLines.stub() }, paragraph = RandomUtil.nullableOf { RichText.stub() }, heading = RandomUtil.nullableOf { RichText.stub() }, buttonTitle = RandomUtil.nullableOf { RichText.stub() }, buttonStyle = RandomUtil.nullableRandomMemberOf(ButtonViewModelStyleType::class.java))
    }
}
