/*
 * Assembles everything a banner shows (text, line limits, shape, state, artwork, action button and
 * colors) into one immutable value with fourteen optional fields. Edits go through toBuilder() and
 * the chained setters; build() copies all fourteen into a new instance in constructor order. The
 * adapter maps field n to tag n, from style at 1 to contentColor at 14, and delegates each field
 * to its own type's adapter, so nested models and enums carry their own encoding rules. stub()
 * fills every field through RandomUtil helpers and builderWithDefaults() starts from that stub.
 */
package com.uber.model.core.generated.types.common.ui_component

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.generated.types.common.ui.SemanticColor
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: style, numberOfLines, content, message, headline, cornerRadius, maxNumberOfLines, hierarchy, bannerState, customArtwork, artworkType, actionButton, bannerColor, contentColor.
 */
data class BannerViewModel(
    val style: LabelViewModelStyle? = null,
    val numberOfLines: MaximumLines? = null,
    val content: RichText? = null,
    val message: RichText? = null,
    val headline: RichText? = null,
    val cornerRadius: BannerCornerRadius? = null,
    val maxNumberOfLines: BannerMaxNumberOfLines? = null,
    val hierarchy: BannerHierarchy? = null,
    val bannerState: BannerState? = null,
    val customArtwork: BannerArtwork? = null,
    val artworkType: BannerArtworkType? = null,
    val actionButton: BannerActionButton? = null,
    val bannerColor: SemanticColor? = null,
    val contentColor: SemanticColor? = null
) {
    fun style(): LabelViewModelStyle? = style

    /**
     * numberOfLines and maxNumberOfLines are separate fields of different types, tags 2 and 7;
     * nothing here chooses between them when both are set.
     */
    fun numberOfLines(): MaximumLines? = numberOfLines

    /**
     * content, message and headline share the RichText type and adapter and differ only by tag: 3,
     * 4 and 5.
     */
    fun content(): RichText? = content

    fun message(): RichText? = message

    fun headline(): RichText? = headline

    fun cornerRadius(): BannerCornerRadius? = cornerRadius

    fun maxNumberOfLines(): BannerMaxNumberOfLines? = maxNumberOfLines

    fun hierarchy(): BannerHierarchy? = hierarchy

    fun bannerState(): BannerState? = bannerState

    fun customArtwork(): BannerArtwork? = customArtwork

    fun artworkType(): BannerArtworkType? = artworkType

    fun actionButton(): BannerActionButton? = actionButton

    /**
     * bannerColor and contentColor both use SemanticColor, under tags 13 and 14, so the tag alone
     * decides which color a decoded value becomes.
     */
    fun bannerColor(): SemanticColor? = bannerColor

    fun contentColor(): SemanticColor? = contentColor

    /**
     * Passes the fields positionally in declaration order; the Builder constructor must keep the
     * same order, or values land in the wrong slots with no type error where neighbors share a
     * type, as content, message and headline do.
     */
    fun toBuilder(): Builder = Builder(style, numberOfLines, content, message, headline, cornerRadius, maxNumberOfLines, hierarchy, bannerState, customArtwork, artworkType, actionButton, bannerColor, contentColor)

    /**
     * Holds mutable copies of all fourteen fields; each setter returns the same Builder for
     * chaining, and build() can be called more than once, each time making a new value.
     */
    class Builder(
        private var style: LabelViewModelStyle? = null,
        private var numberOfLines: MaximumLines? = null,
        private var content: RichText? = null,
        private var message: RichText? = null,
        private var headline: RichText? = null,
        private var cornerRadius: BannerCornerRadius? = null,
        private var maxNumberOfLines: BannerMaxNumberOfLines? = null,
        private var hierarchy: BannerHierarchy? = null,
        private var bannerState: BannerState? = null,
        private var customArtwork: BannerArtwork? = null,
        private var artworkType: BannerArtworkType? = null,
        private var actionButton: BannerActionButton? = null,
        private var bannerColor: SemanticColor? = null,
        private var contentColor: SemanticColor? = null
    ) {
        fun style(style: LabelViewModelStyle?) = apply { this.style = style }

        fun numberOfLines(numberOfLines: MaximumLines?) = apply { this.numberOfLines = numberOfLines }

        fun content(content: RichText?) = apply { this.content = content }

        fun message(message: RichText?) = apply { this.message = message }

        fun headline(headline: RichText?) = apply { this.headline = headline }

        fun cornerRadius(cornerRadius: BannerCornerRadius?) = apply { this.cornerRadius = cornerRadius }

        fun maxNumberOfLines(maxNumberOfLines: BannerMaxNumberOfLines?) = apply { this.maxNumberOfLines = maxNumberOfLines }

        fun hierarchy(hierarchy: BannerHierarchy?) = apply { this.hierarchy = hierarchy }

        fun bannerState(bannerState: BannerState?) = apply { this.bannerState = bannerState }

        fun customArtwork(customArtwork: BannerArtwork?) = apply { this.customArtwork = customArtwork }

        fun artworkType(artworkType: BannerArtworkType?) = apply { this.artworkType = artworkType }

        fun actionButton(actionButton: BannerActionButton?) = apply { this.actionButton = actionButton }

        fun bannerColor(bannerColor: SemanticColor?) = apply { this.bannerColor = bannerColor }

        fun contentColor(contentColor: SemanticColor?) = apply { this.contentColor = contentColor }

        fun build(): BannerViewModel = BannerViewModel(style, numberOfLines, content, message, headline, cornerRadius, maxNumberOfLines, hierarchy, bannerState, customArtwork, artworkType, actionButton, bannerColor, contentColor)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Each field comes from a RandomUtil call, nested models through their own stub() and
         * enums through nullableRandomMemberOf on the enum class; builderWithDefaults() then
         * copies the result.
         */
        @JvmStatic
        fun stub(): BannerViewModel = BannerViewModel(style = RandomUtil.nullableOf { LabelViewModelStyle.stub() }, numberOfLines = RandomUtil.nullableOf { MaximumLines.stub() }, content = RandomUtil.nullableOf { RichText.stub() }, message = RandomUtil.nullableOf { RichText.stub() }, headline = RandomUtil.nullableOf { RichText.stub() }, cornerRadius = RandomUtil.nullableRandomMemberOf(BannerCornerRadius::class.java), maxNumberOfLines = RandomUtil.nullableRandomMemberOf(BannerMaxNumberOfLines::class.java), hierarchy = RandomUtil.nullableRandomMemberOf(BannerHierarchy::class.java), bannerState = RandomUtil.nullableRandomMemberOf(BannerState::class.java), customArtwork = RandomUtil.nullableOf { BannerArtwork.stub() }, artworkType = RandomUtil.nullableRandomMemberOf(BannerArtworkType::class.java), actionButton = RandomUtil.nullableOf { BannerActionButton.stub() }, bannerColor = RandomUtil.nullableOf { SemanticColor.stub() }, contentColor = RandomUtil.nullableOf { SemanticColor.stub() })

        /**
         * Declared LENGTH_DELIMITED, so when nested the message is written as a key, a length
         * taken from encodedSize, then its body.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<BannerViewModel> = object : ProtoAdapter<BannerViewModel>(
            FieldEncoding.LENGTH_DELIMITED, BannerViewModel::class
        ) {
            // Must add up to exactly what encode writes, since a parent writes it as this
            // message's length prefix. Every field number here is at most 14, so each key fits one
            // byte (14 shifted left by 3, plus 2, is 114). Example: bannerState = WARNING and
            // cornerRadius = NESTED, others null: tag 9 gives key 72 plus value 2, tag 6 gives key
            // 48 plus value 0, 4 bytes in all.
            override fun encodedSize(value: BannerViewModel): Int {
                var size = 0
                size += LabelViewModelStyle.ADAPTER.encodedSizeWithTag(1, value.style)
                size += MaximumLines.ADAPTER.encodedSizeWithTag(2, value.numberOfLines)
                size += RichText.ADAPTER.encodedSizeWithTag(3, value.content)
                size += RichText.ADAPTER.encodedSizeWithTag(4, value.message)
                size += RichText.ADAPTER.encodedSizeWithTag(5, value.headline)
                size += BannerCornerRadius.ADAPTER.encodedSizeWithTag(6, value.cornerRadius)
                size += BannerMaxNumberOfLines.ADAPTER.encodedSizeWithTag(7, value.maxNumberOfLines)
                size += BannerHierarchy.ADAPTER.encodedSizeWithTag(8, value.hierarchy)
                size += BannerState.ADAPTER.encodedSizeWithTag(9, value.bannerState)
                size += BannerArtwork.ADAPTER.encodedSizeWithTag(10, value.customArtwork)
                size += BannerArtworkType.ADAPTER.encodedSizeWithTag(11, value.artworkType)
                size += BannerActionButton.ADAPTER.encodedSizeWithTag(12, value.actionButton)
                size += SemanticColor.ADAPTER.encodedSizeWithTag(13, value.bannerColor)
                size += SemanticColor.ADAPTER.encodedSizeWithTag(14, value.contentColor)
                return size
            }

            // Writes fields in ascending tag order; a null field writes nothing, and a present
            // enum such as NESTED is written even though its number is 0, so decoding restores it
            // rather than leaving null.
            override fun encode(writer: ProtoWriter, value: BannerViewModel) {
                LabelViewModelStyle.ADAPTER.encodeWithTag(writer, 1, value.style)
                MaximumLines.ADAPTER.encodeWithTag(writer, 2, value.numberOfLines)
                RichText.ADAPTER.encodeWithTag(writer, 3, value.content)
                RichText.ADAPTER.encodeWithTag(writer, 4, value.message)
                RichText.ADAPTER.encodeWithTag(writer, 5, value.headline)
                BannerCornerRadius.ADAPTER.encodeWithTag(writer, 6, value.cornerRadius)
                BannerMaxNumberOfLines.ADAPTER.encodeWithTag(writer, 7, value.maxNumberOfLines)
                BannerHierarchy.ADAPTER.encodeWithTag(writer, 8, value.hierarchy)
                BannerState.ADAPTER.encodeWithTag(writer, 9, value.bannerState)
                BannerArtwork.ADAPTER.encodeWithTag(writer, 10, value.customArtwork)
                BannerArtworkType.ADAPTER.encodeWithTag(writer, 11, value.artworkType)
                BannerActionButton.ADAPTER.encodeWithTag(writer, 12, value.actionButton)
                SemanticColor.ADAPTER.encodeWithTag(writer, 13, value.bannerColor)
                SemanticColor.ADAPTER.encodeWithTag(writer, 14, value.contentColor)
            }

            // Each local starts null and stays null unless its tag appears, which is how an absent
            // field is told apart from one set to a zero-valued enum.
            override fun decode(reader: ProtoReader): BannerViewModel {
                var style: LabelViewModelStyle? = null
                var numberOfLines: MaximumLines? = null
                var content: RichText? = null
                var message: RichText? = null
                var headline: RichText? = null
                var cornerRadius: BannerCornerRadius? = null
                var maxNumberOfLines: BannerMaxNumberOfLines? = null
                var hierarchy: BannerHierarchy? = null
                var bannerState: BannerState? = null
                var customArtwork: BannerArtwork? = null
                var artworkType: BannerArtworkType? = null
                var actionButton: BannerActionButton? = null
                var bannerColor: SemanticColor? = null
                var contentColor: SemanticColor? = null
                // Tags may arrive in any order; a repeated tag replaces the earlier value rather
                // than merging nested messages, and unknown tags are consumed but not kept. An
                // enum number outside the entries of BannerCornerRadius, BannerMaxNumberOfLines,
                // BannerHierarchy, BannerState or BannerArtworkType makes that adapter throw, and
                // the exception leaves this decode uncaught.
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> style = LabelViewModelStyle.ADAPTER.decode(reader)
                        2 -> numberOfLines = MaximumLines.ADAPTER.decode(reader)
                        3 -> content = RichText.ADAPTER.decode(reader)
                        4 -> message = RichText.ADAPTER.decode(reader)
                        5 -> headline = RichText.ADAPTER.decode(reader)
                        6 -> cornerRadius = BannerCornerRadius.ADAPTER.decode(reader)
                        7 -> maxNumberOfLines = BannerMaxNumberOfLines.ADAPTER.decode(reader)
                        8 -> hierarchy = BannerHierarchy.ADAPTER.decode(reader)
                        9 -> bannerState = BannerState.ADAPTER.decode(reader)
                        10 -> customArtwork = BannerArtwork.ADAPTER.decode(reader)
                        11 -> artworkType = BannerArtworkType.ADAPTER.decode(reader)
                        12 -> actionButton = BannerActionButton.ADAPTER.decode(reader)
                        13 -> bannerColor = SemanticColor.ADAPTER.decode(reader)
                        14 -> contentColor = SemanticColor.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Named arguments keep each decoded local matched to its field regardless of
                // parameter order.
                return BannerViewModel(style = style, numberOfLines = numberOfLines, content = content, message = message, headline = headline, cornerRadius = cornerRadius, maxNumberOfLines = maxNumberOfLines, hierarchy = hierarchy, bannerState = bannerState, customArtwork = customArtwork, artworkType = artworkType, actionButton = actionButton, bannerColor = bannerColor, contentColor = contentColor)
            }

            // Returns the value as given; no field is cleared.
            override fun redact(value: BannerViewModel): BannerViewModel = value
        }
    }
}
