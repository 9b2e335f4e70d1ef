/*
 * Describes one list cell as seventeen optional parts: leading and trailing content, up to three
 * rich-text lines with per-line limits, corner radius and border kinds, divider and enabled flags,
 * view data, styling and two truncation styles. Its properties are read-only, so changes go
 * through toBuilder, the setter chain and build. The companion's adapter writes each non-null
 * field under a fixed tag from 1 to 17, and decode rebuilds an instance from those tags.
 * encodedSize, encode and decode must therefore agree on every tag. stub and builderWithDefaults
 * produce random instances.
 */
package com.uber.model.core.generated.types.common.ui_component

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: leadingContent, size, title, subtitle, tertiaryTitle, titleNumberOfLines, subtitleNumberOfLines, tertiaryTitleNumberOfLines, trailingContent, cornerRadius, border, hasDivider, isEnabled, viewData, styleAttributes, titleTruncationStyle, tertiaryTitleTruncationStyle.
 */
data class ListContentViewModel(
    val leadingContent: ListContentViewModelLeadingContent? = null,
    val size: ListContentViewModelSize? = null,
    val title: RichText? = null,
    val subtitle: RichText? = null,
    val tertiaryTitle: RichText? = null,
    val titleNumberOfLines: MaximumLines? = null,
    val subtitleNumberOfLines: MaximumLines? = null,
    val tertiaryTitleNumberOfLines: MaximumLines? = null,
    val trailingContent: ListContentViewModelTrailingContent? = null,
    val cornerRadius: ListContentViewModelCornerRadiusType? = null,
    val border: ListContentViewModelBorderType? = null,
    val hasDivider: Boolean? = null,
    val isEnabled: Boolean? = null,
    val viewData: ViewData? = null,
    val styleAttributes: ListCellStyleAttributes? = null,
    val titleTruncationStyle: TextTruncationStyle? = null,
    val tertiaryTitleTruncationStyle: TextTruncationStyle? = null
) {
    /**
     * These getters return the properties as they are and add no logic.
     */
    fun leadingContent(): ListContentViewModelLeadingContent? = leadingContent

    fun size(): ListContentViewModelSize? = size

    fun title(): RichText? = title

    fun subtitle(): RichText? = subtitle

    fun tertiaryTitle(): RichText? = tertiaryTitle

    fun titleNumberOfLines(): MaximumLines? = titleNumberOfLines

    fun subtitleNumberOfLines(): MaximumLines? = subtitleNumberOfLines

    fun tertiaryTitleNumberOfLines(): MaximumLines? = tertiaryTitleNumberOfLines

    fun trailingContent(): ListContentViewModelTrailingContent? = trailingContent

    fun cornerRadius(): ListContentViewModelCornerRadiusType? = cornerRadius

    fun border(): ListContentViewModelBorderType? = border

    fun hasDivider(): Boolean? = hasDivider

    fun viewData(): ViewData? = viewData

    fun styleAttributes(): ListCellStyleAttributes? = styleAttributes

    fun titleTruncationStyle(): TextTruncationStyle? = titleTruncationStyle

    fun tertiaryTitleTruncationStyle(): TextTruncationStyle? = tertiaryTitleTruncationStyle

    /**
     * Passes all seventeen values by position, so this order must match Builder's parameters.
     * title, subtitle and tertiaryTitle share a type, so swapping two of them would still compile.
     */
    fun toBuilder(): Builder = Builder(leadingContent, size, title, subtitle, tertiaryTitle, titleNumberOfLines, subtitleNumberOfLines, tertiaryTitleNumberOfLines, trailingContent, cornerRadius, border, hasDivider, isEnabled, viewData, styleAttributes, titleTruncationStyle, tertiaryTitleTruncationStyle)

    /**
     * Holds the same seventeen slots, all null by default. Each setter returns the builder itself
     * so calls can chain, and no slot is checked before build.
     */
    class Builder(
        private var leadingContent: ListContentViewModelLeadingContent? = null,
        private var size: ListContentViewModelSize? = null,
        private var title: RichText? = null,
        private var subtitle: RichText? = null,
        private var tertiaryTitle: RichText? = null,
        private var titleNumberOfLines: MaximumLines? = null,
        private var subtitleNumberOfLines: MaximumLines? = null,
        private var tertiaryTitleNumberOfLines: MaximumLines? = null,
        private var trailingContent: ListContentViewModelTrailingContent? = null,
        private var cornerRadius: ListContentViewModelCornerRadiusType? = null,
        private var border: ListContentViewModelBorderType? = null,
        private var hasDivider: Boolean? = null,
        private var isEnabled: Boolean? = null,
        private var viewData: ViewData? = null,
        private var styleAttributes: ListCellStyleAttributes? = null,
        private var titleTruncationStyle: TextTruncationStyle? = null,
        private var tertiaryTitleTruncationStyle: TextTruncationStyle? = null
    ) {
        fun leadingContent(leadingContent: ListContentViewModelLeadingContent?) = apply { this.leadingContent = leadingContent }

        fun size(size: ListContentViewModelSize?) = apply { this.size = size }

        fun title(title: RichText?) = apply { this.title = title }

        fun subtitle(subtitle: RichText?) = apply { this.subtitle = subtitle }

        fun tertiaryTitle(tertiaryTitle: RichText?) = apply { this.tertiaryTitle = tertiaryTitle }

        fun titleNumberOfLines(titleNumberOfLines: MaximumLines?) = apply { this.titleNumberOfLines = titleNumberOfLines }

        fun subtitleNumberOfLines(subtitleNumberOfLines: MaximumLines?) = apply { this.subtitleNumberOfLines = subtitleNumberOfLines }

        fun tertiaryTitleNumberOfLines(tertiaryTitleNumberOfLines: MaximumLines?) = apply { this.tertiaryTitleNumberOfLines = tertiaryTitleNumberOfLines }

        fun trailingContent(trailingContent: ListContentViewModelTrailingContent?) = apply { this.trailingContent = trailingContent }

        fun cornerRadius(cornerRadius: ListContentViewModelCornerRadiusType?) = apply { this.cornerRadius = cornerRadius }

        fun border(border: ListContentViewModelBorderType?) = apply { this.border = border }

        // The flags stay nullable, so "not set" (null) remains distinct from false through build
        // and encoding.
        fun hasDivider(hasDivider: Boolean?) = apply { this.hasDivider = hasDivider }

        fun isEnabled(isEnabled: Boolean?) = apply { this.isEnabled = isEnabled }

        fun viewData(viewData: ViewData?) = apply { this.viewData = viewData }

        fun styleAttributes(styleAttributes: ListCellStyleAttributes?) = apply { this.styleAttributes = styleAttributes }

        fun titleTruncationStyle(titleTruncationStyle: TextTruncationStyle?) = apply { this.titleTruncationStyle = titleTruncationStyle }

        fun tertiaryTitleTruncationStyle(tertiaryTitleTruncationStyle: TextTruncationStyle?) = apply { this.tertiaryTitleTruncationStyle = tertiaryTitleTruncationStyle }

        // Makes a new instance from the current slots. The builder can keep changing and be built
        // again without affecting results already returned.
        fun build(): ListContentViewModel = ListContentViewModel(leadingContent, size, title, subtitle, tertiaryTitle, titleNumberOfLines, subtitleNumberOfLines, tertiaryTitleNumberOfLines, trailingContent, cornerRadius, border, hasDivider, isEnabled, viewData, styleAttributes, titleTruncationStyle, tertiaryTitleTruncationStyle)
    }

    companion object {
        /**
         * build() called right away gives an instance with every field null, which encodes to zero
         * bytes.
         */
        @JvmStatic
        fun builder() = Builder()

        /**
         * Unlike builder(), this starts from a random stub.
         */
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Each field is filled independently. Nested messages come from their own stubs, enums
         * from a random constant and booleans from a random value, and any of them may be null.
         * titleTruncationStyle and tertiaryTitleTruncationStyle are not passed, so they stay null.
         */
        @JvmStatic
        fun stub(): ListContentViewModel = ListContentViewModel(leadingContent = RandomUtil.nullableOf { ListContentViewModelLeadingContent.stub() }, size = RandomUtil.nullableOf { ListContentViewModelSize.stub() }, title = RandomUtil.nullableOf { RichText.stub() }, subtitle = RandomUtil.nullableOf { RichText.stub() }, tertiaryTitle = RandomUtil.nullableOf { RichText.stub() }, titleNumberOfLines = RandomUtil.nullableOf { MaximumLines.stub() }, subtitleNumberOfLines = RandomUtil.nullableOf { MaximumLines.stub() }, tertiaryTitleNumberOfLines = RandomUtil.nullableOf { MaximumLines.stub() }, trailingContent = RandomUtil.nullableOf { ListContentViewModelTrailingContent.stub() }, cornerRadius = RandomUtil.nullableRandomMemberOf(ListContentViewModelCornerRadiusType::class.java), border = RandomUtil.nullableRandomMemberOf(ListContentViewModelBorderType::class.java), hasDivider = RandomUtil.nullableRandomBoolean(), isEnabled = RandomUtil.nullableRandomBoolean(), viewData = RandomUtil.nullableOf { ViewData.stub() }, styleAttributes = RandomUtil.nullableOf { ListCellStyleAttributes.stub() })

        /**
         * LENGTH_DELIMITED means an enclosing message writes this one as a length-prefixed block.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<ListContentViewModel> = object : ProtoAdapter<ListContentViewModel>(
            FieldEncoding.LENGTH_DELIMITED, ListContentViewModel::class
        ) {
            // Adds the tagged size of each field, and a null field contributes 0. For example, an
            // instance with only hasDivider = true measures 2 bytes: one key byte for tag 12 and
            // one value byte.
            override fun encodedSize(value: ListContentViewModel): Int {
                var size = 0
                // The tag used here for each field must equal the one in encode and decode, or a
                // round trip puts data into the wrong field.
                size += ListContentViewModelLeadingContent.ADAPTER.encodedSizeWithTag(1, value.leadingContent)
                size += ListContentViewModelSize.ADAPTER.encodedSizeWithTag(2, value.size)
                size += RichText.ADAPTER.encodedSizeWithTag(3, value.title)
                size += RichText.ADAPTER.encodedSizeWithTag(4, value.subtitle)
                size += RichText.ADAPTER.encodedSizeWithTag(5, value.tertiaryTitle)
                size += MaximumLines.ADAPTER.encodedSizeWithTag(6, value.titleNumberOfLines)
                size += MaximumLines.ADAPTER.encodedSizeWithTag(7, value.subtitleNumberOfLines)
                size += MaximumLines.ADAPTER.encodedSizeWithTag(8, value.tertiaryTitleNumberOfLines)
                size += ListContentViewModelTrailingContent.ADAPTER.encodedSizeWithTag(9, value.trailingContent)
                // The enum fields are sized by their own adapters, working from each constant's
                // wire value.
                size += ListContentViewModelCornerRadiusType.ADAPTER.encodedSizeWithTag(10, value.cornerRadius)
                size += ListContentViewModelBorderType.ADAPTER.encodedSizeWithTag(11, value.border)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(12, value.hasDivider)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(13, value.isEnabled)
                size += ViewData.ADAPTER.encodedSizeWithTag(14, value.viewData)
                size += ListCellStyleAttributes.ADAPTER.encodedSizeWithTag(15, value.styleAttributes)
                // The two truncation styles share an adapter and differ only by tag, 16 or 17.
                size += TextTruncationStyle.ADAPTER.encodedSizeWithTag(16, value.titleTruncationStyle)
                size += TextTruncationStyle.ADAPTER.encodedSizeWithTag(17, value.tertiaryTitleTruncationStyle)
                return size
            }

            // Writes fields in ascending tag order. The bytes written must total exactly what
            // encodedSize reported, since that number precedes them as a length prefix.
            override fun encode(writer: ProtoWriter, value: ListContentViewModel) {
                ListContentViewModelLeadingContent.ADAPTER.encodeWithTag(writer, 1, value.leadingContent)
                ListContentViewModelSize.ADAPTER.encodeWithTag(writer, 2, value.size)
                RichText.ADAPTER.encodeWithTag(writer, 3, value.title)
                RichText.ADAPTER.encodeWithTag(writer, 4, value.subtitle)
                RichText.ADAPTER.encodeWithTag(writer, 5, value.tertiaryTitle)
                MaximumLines.ADAPTER.encodeWithTag(writer, 6, value.titleNumberOfLines)
                MaximumLines.ADAPTER.encodeWithTag(writer, 7, value.subtitleNumberOfLines)
                MaximumLines.ADAPTER.encodeWithTag(writer, 8, value.tertiaryTitleNumberOfLines)
                ListContentViewModelTrailingContent.ADAPTER.encodeWithTag(writer, 9, value.trailingContent)
                ListContentViewModelCornerRadiusType.ADAPTER.encodeWithTag(writer, 10, value.cornerRadius)
                ListContentViewModelBorderType.ADAPTER.encodeWithTag(writer, 11, value.border)
                // false is still written because only null is skipped, so a decoded false stays
                // false instead of becoming null.
                ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.hasDivider)
                ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.isEnabled)
                ViewData.ADAPTER.encodeWithTag(writer, 14, value.viewData)
                ListCellStyleAttributes.ADAPTER.encodeWithTag(writer, 15, value.styleAttributes)
                TextTruncationStyle.ADAPTER.encodeWithTag(writer, 16, value.titleTruncationStyle)
                TextTruncationStyle.ADAPTER.encodeWithTag(writer, 17, value.tertiaryTitleTruncationStyle)
            }

            // Every slot starts null, so any field missing from the input stays null in the
            // result.
            override fun decode(reader: ProtoReader): ListContentViewModel {
                var leadingContent: ListContentViewModelLeadingContent? = null
                var size: ListContentViewModelSize? = null
                var title: RichText? = null
                var subtitle: RichText? = null
                var tertiaryTitle: RichText? = null
                var titleNumberOfLines: MaximumLines? = null
                var subtitleNumberOfLines: MaximumLines? = null
                var tertiaryTitleNumberOfLines: MaximumLines? = null
                var trailingContent: ListContentViewModelTrailingContent? = null
                var cornerRadius: ListContentViewModelCornerRadiusType? = null
                var border: ListContentViewModelBorderType? = null
                var hasDivider: Boolean? = null
                var isEnabled: Boolean? = null
                var viewData: ViewData? = null
                var styleAttributes: ListCellStyleAttributes? = null
                var titleTruncationStyle: TextTruncationStyle? = null
                var tertiaryTitleTruncationStyle: TextTruncationStyle? = null
                // Loops over each tag in the input. A tag seen twice is assigned again, so the
                // later value wins. A tag outside 1 to 17 is read past by readUnknownField and is
                // not kept in the result.
                reader.forEachTag { tag ->
                    when (tag) {
                        // Each nested message is decoded by its own adapter, which reads only its
                        // length-prefixed block.
                        1 -> leadingContent = ListContentViewModelLeadingContent.ADAPTER.decode(reader)
                        2 -> size = ListContentViewModelSize.ADAPTER.decode(reader)
                        3 -> title = RichText.ADAPTER.decode(reader)
                        4 -> subtitle = RichText.ADAPTER.decode(reader)
                        5 -> tertiaryTitle = RichText.ADAPTER.decode(reader)
                        6 -> titleNumberOfLines = MaximumLines.ADAPTER.decode(reader)
                        7 -> subtitleNumberOfLines = MaximumLines.ADAPTER.decode(reader)
                        8 -> tertiaryTitleNumberOfLines = MaximumLines.ADAPTER.decode(reader)
                        9 -> trailingContent = ListContentViewModelTrailingContent.ADAPTER.decode(reader)
                        10 -> cornerRadius = ListContentViewModelCornerRadiusType.ADAPTER.decode(reader)
                        11 -> border = ListContentViewModelBorderType.ADAPTER.decode(reader)
                        12 -> hasDivider = ProtoAdapter.BOOL.decode(reader)
                        13 -> isEnabled = ProtoAdapter.BOOL.decode(reader)
                        14 -> viewData = ViewData.ADAPTER.decode(reader)
                        15 -> styleAttributes = ListCellStyleAttributes.ADAPTER.decode(reader)
                        // Tags 16 and 17 both decode a TextTruncationStyle, so a wrong tag would
                        // fill the other field without any error.
                        16 -> titleTruncationStyle = TextTruncationStyle.ADAPTER.decode(reader)
                        17 -> tertiaryTitleTruncationStyle = TextTruncationStyle.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Uses named arguments, so field order does not matter here, unlike in toBuilder
                // and build.
                return ListContentViewModel(leadingContent = leadingContent, size = size, title = title, subtitle = subtitle, tertiaryTitle = tertiaryTitle, titleNumberOfLines = titleNumberOfLines, subtitleNumberOfLines = subtitleNumberOfLines, tertiaryTitleNumberOfLines = tertiaryTitleNumberOfLines, trailingContent = trailingContent, cornerRadius = cornerRadius, border = border, hasDivider = hasDivider, isEnabled = isEnabled, viewData = viewData, styleAttributes = styleAttributes, titleTruncationStyle = titleTruncationStyle, tertiaryTitleTruncationStyle = tertiaryTitleTruncationStyle)
            }

            // Returns the same instance, so no field is cleared by redaction.
            override fun redact(value: ListContentViewModel): ListContentViewModel = value
        }
    }
}
