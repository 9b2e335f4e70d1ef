/*
 * Describes a list heading view model: leading and trailing content, size, up to three rich-text
 * lines with optional line limits, corner radius, border, divider and enabled flags, and view
 * data, all optional. Values are immutable; changes go through toBuilder, the Builder setters and
 * build, which pass all thirteen fields by position in constructor order. The adapter writes each
 * non-null field under tags 1 to 13 in that order, and decode reads them back in any order,
 * handing nested parts to their own adapters.
 */
package com.uber.model.core.generated.types.common.ui_component

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: leadingContent, size, title, subtitle, tertiaryTitle, titleNumberOfLines, subtitleNumberOfLines, trailingContent, cornerRadius, border, hasDivider, isEnabled, viewData.
 */
data class ListHeadingViewModel(
    val leadingContent: ListContentViewModelLeadingContent? = null,
    val size: ListContentViewModelSize? = null,
    val title: RichText? = null,
    val subtitle: RichText? = null,
    val tertiaryTitle: RichText? = null,
    val titleNumberOfLines: ListHeadingViewMaximumLines? = null,
    val subtitleNumberOfLines: ListHeadingViewMaximumLines? = null,
    val trailingContent: ListHeadingViewmodelTrailingContent? = null,
    val cornerRadius: ListContentViewModelCornerRadiusType? = null,
    val border: ListContentViewModelBorderType? = null,
    val hasDivider: Boolean? = null,
    val isEnabled: Boolean? = null,
    val viewData: ViewData? = null
) {
    fun leadingContent(): ListContentViewModelLeadingContent? = leadingContent

    fun size(): ListContentViewModelSize? = size

    fun title(): RichText? = title

    fun subtitle(): RichText? = subtitle

    fun tertiaryTitle(): RichText? = tertiaryTitle

    fun titleNumberOfLines(): ListHeadingViewMaximumLines? = titleNumberOfLines

    fun subtitleNumberOfLines(): ListHeadingViewMaximumLines? = subtitleNumberOfLines

    fun trailingContent(): ListHeadingViewmodelTrailingContent? = trailingContent

    fun cornerRadius(): ListContentViewModelCornerRadiusType? = cornerRadius

    fun border(): ListContentViewModelBorderType? = border

    /**
     * hasDivider() can sit beside its property because that property's JVM getter is
     * getHasDivider(); isEnabled gets no such function, since its property getter is already named
     * isEnabled() on the JVM and a second would clash.
     */
    fun hasDivider(): Boolean? = hasDivider

    fun viewData(): ViewData? = viewData

    /**
     * Argument order must follow the Builder's parameter list; neighbours share types (title,
     * subtitle and tertiaryTitle are all RichText, hasDivider and isEnabled both Boolean), so a
     * swap there would compile and quietly exchange values.
     */
    fun toBuilder(): Builder = Builder(leadingContent, size, title, subtitle, tertiaryTitle, titleNumberOfLines, subtitleNumberOfLines, trailingContent, cornerRadius, border, hasDivider, isEnabled, viewData)

    /**
     * Mutable staging copy with every field defaulting to null; each setter replaces one field and
     * returns the builder for chaining.
     */
    class Builder(
        private var leadingContent: ListContentViewModelLeadingContent? = null,
        private var size: ListContentViewModelSize? = null,
        private var title: RichText? = null,
        private var subtitle: RichText? = null,
        private var tertiaryTitle: RichText? = null,
        private var titleNumberOfLines: ListHeadingViewMaximumLines? = null,
        private var subtitleNumberOfLines: ListHeadingViewMaximumLines? = null,
        private var trailingContent: ListHeadingViewmodelTrailingContent? = null,
        private var cornerRadius: ListContentViewModelCornerRadiusType? = null,
        private var border: ListContentViewModelBorderType? = null,
        private var hasDivider: Boolean? = null,
        private var isEnabled: Boolean? = null,
        private var viewData: ViewData? = null
    ) {
        // Setters accept null, which clears a field copied in by toBuilder.
        fun leadingContent(leadingContent: ListContentViewModelLeadingContent?) = apply { this.leadingContent = leadingContent }

        fun size(size: ListContentViewModelSize?) = apply { this.size = size }

        fun title(title: RichText?) = apply { this.title = title }

        fun subtitle(subtitle: RichText?) = apply { this.subtitle = subtitle }

        fun tertiaryTitle(tertiaryTitle: RichText?) = apply { this.tertiaryTitle = tertiaryTitle }

        fun titleNumberOfLines(titleNumberOfLines: ListHeadingViewMaximumLines?) = apply { this.titleNumberOfLines = titleNumberOfLines }

        fun subtitleNumberOfLines(subtitleNumberOfLines: ListHeadingViewMaximumLines?) = apply { this.subtitleNumberOfLines = subtitleNumberOfLines }

        fun trailingContent(trailingContent: ListHeadingViewmodelTrailingContent?) = apply { this.trailingContent = trailingContent }

        fun cornerRadius(cornerRadius: ListContentViewModelCornerRadiusType?) = apply { this.cornerRadius = cornerRadius }

        fun border(border: ListContentViewModelBorderType?) = apply { this.border = border }

        fun hasDivider(hasDivider: Boolean?) = apply { this.hasDivider = hasDivider }

        fun isEnabled(isEnabled: Boolean?) = apply { this.isEnabled = isEnabled }

        fun viewData(viewData: ViewData?) = apply { this.viewData = viewData }

        // Same positional order as the constructor; the same-type neighbours let a reordering here
        // compile without error.
        fun build(): ListHeadingViewModel = ListHeadingViewModel(leadingContent, size, title, subtitle, tertiaryTitle, titleNumberOfLines, subtitleNumberOfLines, trailingContent, cornerRadius, border, hasDivider, isEnabled, viewData)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        /**
         * Starts from stub(), so fields may be filled in already; builder() gives an all-null
         * start.
         */
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Fills all thirteen fields through RandomUtil: nested models through their own stub()
         * inside nullableOf, the three enums through nullableRandomMemberOf with the enum class,
         * and the two flags through nullableRandomBoolean.
         */
        @JvmStatic
        fun stub(): ListHeadingViewModel = ListHeadingViewModel(leadingContent = RandomUtil.nullableOf { ListContentViewModelLeadingContent.stub() }, size = RandomUtil.nullableOf { ListContentViewModelSize.stub() }, title = RandomUtil.nullableOf { RichText.stub() }, subtitle = RandomUtil.nullableOf { RichText.stub() }, tertiaryTitle = RandomUtil.nullableOf { RichText.stub() }, titleNumberOfLines = RandomUtil.nullableRandomMemberOf(ListHeadingViewMaximumLines::class.java), subtitleNumberOfLines = RandomUtil.nullableRandomMemberOf(ListHeadingViewMaximumLines::class.java), trailingContent = RandomUtil.nullableOf { ListHeadingViewmodelTrailingContent.stub() }, cornerRadius = RandomUtil.nullableRandomMemberOf(ListContentViewModelCornerRadiusType::class.java), border = RandomUtil.nullableRandomMemberOf(ListContentViewModelBorderType::class.java), hasDivider = RandomUtil.nullableRandomBoolean(), isEnabled = RandomUtil.nullableRandomBoolean(), viewData = RandomUtil.nullableOf { ViewData.stub() })

        @JvmField
        val ADAPTER: ProtoAdapter<ListHeadingViewModel> = object : ProtoAdapter<ListHeadingViewModel>(
            FieldEncoding.LENGTH_DELIMITED, ListHeadingViewModel::class
        ) {
            // Sums each field's tagged size, with null fields adding 0; every tag is 13 or less,
            // so each key fits one byte ((13 << 3) | 2 = 106, below 128), while a field at tag 16
            // or above would need a two-byte key.
            override fun encodedSize(value: ListHeadingViewModel): Int {
                var size = 0
                size += ListContentViewModelLeadingContent.ADAPTER.encodedSizeWithTag(1, value.leadingContent)
                size += ListContentViewModelSize.ADAPTER.encodedSizeWithTag(2, value.size)
                size += RichText.ADAPTER.encodedSizeWithTag(3, value.title)
                size += RichText.ADAPTER.encodedSizeWithTag(4, value.subtitle)
                size += RichText.ADAPTER.encodedSizeWithTag(5, value.tertiaryTitle)
                // The line-limit enums go out as varints through
                // ListHeadingViewMaximumLines.ADAPTER; TWO, value 1, costs one key byte plus one
                // value byte.
                size += ListHeadingViewMaximumLines.ADAPTER.encodedSizeWithTag(6, value.titleNumberOfLines)
                size += ListHeadingViewMaximumLines.ADAPTER.encodedSizeWithTag(7, value.subtitleNumberOfLines)
                size += ListHeadingViewmodelTrailingContent.ADAPTER.encodedSizeWithTag(8, value.trailingContent)
                size += ListContentViewModelCornerRadiusType.ADAPTER.encodedSizeWithTag(9, value.cornerRadius)
                size += ListContentViewModelBorderType.ADAPTER.encodedSizeWithTag(10, value.border)
                // Each flag costs 2 bytes when true or false and 0 when null.
                size += ProtoAdapter.BOOL.encodedSizeWithTag(11, value.hasDivider)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(12, value.isEnabled)
                size += ViewData.ADAPTER.encodedSizeWithTag(13, value.viewData)
                return size
            }

            // Must write exactly the fields counted in encodedSize, with the same tags and
            // adapters, or the length prefix an enclosing encoder writes for this message will not
            // match its bytes.
            override fun encode(writer: ProtoWriter, value: ListHeadingViewModel) {
                ListContentViewModelLeadingContent.ADAPTER.encodeWithTag(writer, 1, value.leadingContent)
                ListContentViewModelSize.ADAPTER.encodeWithTag(writer, 2, value.size)
                RichText.ADAPTER.encodeWithTag(writer, 3, value.title)
                RichText.ADAPTER.encodeWithTag(writer, 4, value.subtitle)
                RichText.ADAPTER.encodeWithTag(writer, 5, value.tertiaryTitle)
                ListHeadingViewMaximumLines.ADAPTER.encodeWithTag(writer, 6, value.titleNumberOfLines)
                ListHeadingViewMaximumLines.ADAPTER.encodeWithTag(writer, 7, value.subtitleNumberOfLines)
                ListHeadingViewmodelTrailingContent.ADAPTER.encodeWithTag(writer, 8, value.trailingContent)
                ListContentViewModelCornerRadiusType.ADAPTER.encodeWithTag(writer, 9, value.cornerRadius)
                ListContentViewModelBorderType.ADAPTER.encodeWithTag(writer, 10, value.border)
                ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.hasDivider)
                ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.isEnabled)
                ViewData.ADAPTER.encodeWithTag(writer, 13, value.viewData)
            }

            // Every local starts null, so a field absent from the input stays null in the result.
            override fun decode(reader: ProtoReader): ListHeadingViewModel {
                var leadingContent: ListContentViewModelLeadingContent? = null
                var size: ListContentViewModelSize? = null
                var title: RichText? = null
                var subtitle: RichText? = null
                var tertiaryTitle: RichText? = null
                var titleNumberOfLines: ListHeadingViewMaximumLines? = null
                var subtitleNumberOfLines: ListHeadingViewMaximumLines? = null
                var trailingContent: ListHeadingViewmodelTrailingContent? = null
                var cornerRadius: ListContentViewModelCornerRadiusType? = null
                var border: ListContentViewModelBorderType? = null
                var hasDivider: Boolean? = null
                var isEnabled: Boolean? = null
                var viewData: ViewData? = null
                // Fields may come in any order; a repeated tag keeps the last value, and tags
                // outside 1 to 13 are consumed by readUnknownField and dropped.
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> leadingContent = ListContentViewModelLeadingContent.ADAPTER.decode(reader)
                        2 -> size = ListContentViewModelSize.ADAPTER.decode(reader)
                        3 -> title = RichText.ADAPTER.decode(reader)
                        4 -> subtitle = RichText.ADAPTER.decode(reader)
                        5 -> tertiaryTitle = RichText.ADAPTER.decode(reader)
                        // A number with no ListHeadingViewMaximumLines constant, such as 2, makes
                        // that enum's fromValue return null; unlike the union-type enums, nothing
                        // maps it to a default.
                        6 -> titleNumberOfLines = ListHeadingViewMaximumLines.ADAPTER.decode(reader)
                        7 -> subtitleNumberOfLines = ListHeadingViewMaximumLines.ADAPTER.decode(reader)
                        8 -> trailingContent = ListHeadingViewmodelTrailingContent.ADAPTER.decode(reader)
                        9 -> cornerRadius = ListContentViewModelCornerRadiusType.ADAPTER.decode(reader)
                        10 -> border = ListContentViewModelBorderType.ADAPTER.decode(reader)
                        11 -> hasDivider = ProtoAdapter.BOOL.decode(reader)
                        12 -> isEnabled = ProtoAdapter.BOOL.decode(reader)
                        13 -> viewData = ViewData.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Passes fields by name, so this call does not depend on constructor order.
                return ListHeadingViewModel(leadingContent = leadingContent, size = size, title = title, subtitle = subtitle, tertiaryTitle = tertiaryTitle, titleNumberOfLines = titleNumberOfLines, subtitleNumberOfLines = subtitleNumberOfLines, trailingContent = trailingContent, cornerRadius = cornerRadius, border = border, hasDivider = hasDivider, isEnabled = isEnabled, viewData = viewData)
            }

            // Returns the same instance; no field, including viewData, is cleared.
            override fun redact(value: ListHeadingViewModel): ListHeadingViewModel = value
        }
    }
}
