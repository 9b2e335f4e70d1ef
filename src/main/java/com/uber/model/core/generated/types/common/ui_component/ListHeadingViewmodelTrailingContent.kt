/*
 * Holds one choice of trailing content for a list heading as a tagged union: five nullable member
 * fields plus a type that names the chosen one, with ADAPTER moving it to and from protobuf bytes.
 * The create* factories set a single member and its matching type together, but the constructor
 * and Builder accept any mix and never keep type in step with the members. Encoding writes every
 * non-null member under its own tag and never writes type, so decode rebuilds type from the tags
 * it reads. Because of that, type survives a round trip only when the chosen member is non-null.
 */
package com.uber.model.core.generated.types.common.ui_component

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.internal.RandomUtil

/**
 * Union; type() tells which member is set. Each member's field tag is its union type's value.
 */
data class ListHeadingViewmodelTrailingContent(
    val textButtonTrailingContent: RichText? = null,
    val iconButtonTrailingContent: RichIllustration? = null,
    val labelTrailingContent: RichText? = null,
    val twoLabelsTrailingContent: ListHeadingViewmodelTwoLabelsTrailingContent? = null,
    val customButtonTrailingContent: ButtonViewModel? = null,
    val type: ListHeadingViewmodelTrailingContentUnionType = ListHeadingViewmodelTrailingContentUnionType.UNKNOWN
) {
    /**
     * Java-style accessors that return their property as is, giving null when that member is not
     * the chosen one or was never set.
     */
    fun textButtonTrailingContent(): RichText? = textButtonTrailingContent

    fun iconButtonTrailingContent(): RichIllustration? = iconButtonTrailingContent

    fun labelTrailingContent(): RichText? = labelTrailingContent

    fun twoLabelsTrailingContent(): ListHeadingViewmodelTwoLabelsTrailingContent? = twoLabelsTrailingContent

    fun customButtonTrailingContent(): ButtonViewModel? = customButtonTrailingContent

    fun type(): ListHeadingViewmodelTrailingContentUnionType = type

    /**
     * The is* checks compare type only and never look at the member, so
     * createLabelTrailingContent(null) answers true to isLabelTrailingContent() while
     * labelTrailingContent() is null.
     */
    fun isTextButtonTrailingContent(): Boolean = type == ListHeadingViewmodelTrailingContentUnionType.TEXT_BUTTON_TRAILING_CONTENT

    fun isIconButtonTrailingContent(): Boolean = type == ListHeadingViewmodelTrailingContentUnionType.ICON_BUTTON_TRAILING_CONTENT

    fun isLabelTrailingContent(): Boolean = type == ListHeadingViewmodelTrailingContentUnionType.LABEL_TRAILING_CONTENT

    fun isTwoLabelsTrailingContent(): Boolean = type == ListHeadingViewmodelTrailingContentUnionType.TWO_LABELS_TRAILING_CONTENT

    fun isCustomButtonTrailingContent(): Boolean = type == ListHeadingViewmodelTrailingContentUnionType.CUSTOM_BUTTON_TRAILING_CONTENT

    fun isUnknown(): Boolean = type == ListHeadingViewmodelTrailingContentUnionType.UNKNOWN

    /**
     * Passes the current references into a new Builder, so members are shared rather than
     * deep-copied, and type keeps its present value.
     */
    fun toBuilder(): Builder = Builder(textButtonTrailingContent, iconButtonTrailingContent, labelTrailingContent, twoLabelsTrailingContent, customButtonTrailingContent, type)

    /**
     * The member setters leave type alone: builder().labelTrailingContent(x).build() has type
     * UNKNOWN and isLabelTrailingContent() false, yet it encodes under tag 3 and decodes back as
     * LABEL_TRAILING_CONTENT. Call type() as well to keep the two in step.
     */
    class Builder(
        private var textButtonTrailingContent: RichText? = null,
        private var iconButtonTrailingContent: RichIllustration? = null,
        private var labelTrailingContent: RichText? = null,
        private var twoLabelsTrailingContent: ListHeadingViewmodelTwoLabelsTrailingContent? = null,
        private var customButtonTrailingContent: ButtonViewModel? = null,
        private var type: ListHeadingViewmodelTrailingContentUnionType = ListHeadingViewmodelTrailingContentUnionType.UNKNOWN
    ) {
        fun textButtonTrailingContent(textButtonTrailingContent: RichText?) = apply { this.textButtonTrailingContent = textButtonTrailingContent }

        fun iconButtonTrailingContent(iconButtonTrailingContent: RichIllustration?) = apply { this.iconButtonTrailingContent = iconButtonTrailingContent }

        fun labelTrailingContent(labelTrailingContent: RichText?) = apply { this.labelTrailingContent = labelTrailingContent }

        fun twoLabelsTrailingContent(twoLabelsTrailingContent: ListHeadingViewmodelTwoLabelsTrailingContent?) = apply { this.twoLabelsTrailingContent = twoLabelsTrailingContent }

        fun customButtonTrailingContent(customButtonTrailingContent: ButtonViewModel?) = apply { this.customButtonTrailingContent = customButtonTrailingContent }

        fun type(type: ListHeadingViewmodelTrailingContentUnionType) = apply { this.type = type }

        // Builds with positional arguments, so this order must match the constructor's parameter
        // order.
        fun build(): ListHeadingViewmodelTrailingContent = ListHeadingViewmodelTrailingContent(textButtonTrailingContent, iconButtonTrailingContent, labelTrailingContent, twoLabelsTrailingContent, customButtonTrailingContent, type)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun createTextButtonTrailingContent(textButtonTrailingContent: RichText?): ListHeadingViewmodelTrailingContent = ListHeadingViewmodelTrailingContent(textButtonTrailingContent = textButtonTrailingContent, type = ListHeadingViewmodelTrailingContentUnionType.TEXT_BUTTON_TRAILING_CONTENT)

        @JvmStatic
        fun createIconButtonTrailingContent(iconButtonTrailingContent: RichIllustration?): ListHeadingViewmodelTrailingContent = ListHeadingViewmodelTrailingContent(iconButtonTrailingContent = iconButtonTrailingContent, type = ListHeadingViewmodelTrailingContentUnionType.ICON_BUTTON_TRAILING_CONTENT)

        @JvmStatic
        fun createLabelTrailingContent(labelTrailingContent: RichText?): ListHeadingViewmodelTrailingContent = ListHeadingViewmodelTrailingContent(labelTrailingContent = labelTrailingContent, type = ListHeadingViewmodelTrailingContentUnionType.LABEL_TRAILING_CONTENT)

        @JvmStatic
        fun createTwoLabelsTrailingContent(twoLabelsTrailingContent: ListHeadingViewmodelTwoLabelsTrailingContent?): ListHeadingViewmodelTrailingContent = ListHeadingViewmodelTrailingContent(twoLabelsTrailingContent = twoLabelsTrailingContent, type = ListHeadingViewmodelTrailingContentUnionType.TWO_LABELS_TRAILING_CONTENT)

        @JvmStatic
        fun createCustomButtonTrailingContent(customButtonTrailingContent: ButtonViewModel?): ListHeadingViewmodelTrailingContent = ListHeadingViewmodelTrailingContent(customButtonTrailingContent = customButtonTrailingContent, type = ListHeadingViewmodelTrailingContentUnionType.CUSTOM_BUTTON_TRAILING_CONTENT)

        /**
         * All members are null and type is UNKNOWN, so this value encodes to zero bytes.
         */
        @JvmStatic
        fun createUnknown(): ListHeadingViewmodelTrailingContent = ListHeadingViewmodelTrailingContent()

        /**
         * Always yields type LABEL_TRAILING_CONTENT. Only the label member is drawn through
         * RandomUtil, and the other four stay null.
         */
        @JvmStatic
        fun stub(): ListHeadingViewmodelTrailingContent = createLabelTrailingContent(RandomUtil.nullableOf { RichText.stub() })

        @JvmField
        val ADAPTER: ProtoAdapter<ListHeadingViewmodelTrailingContent> = object : ProtoAdapter<ListHeadingViewmodelTrailingContent>(
            FieldEncoding.LENGTH_DELIMITED, ListHeadingViewmodelTrailingContent::class
        ) {
            // Sums the same five fields, tags and adapters as encode. The two must change
            // together, because this size becomes the length prefix when the message is nested,
            // and a mismatch would leave the prefix disagreeing with the bytes.
            override fun encodedSize(value: ListHeadingViewmodelTrailingContent): Int {
                var size = 0
                size += RichText.ADAPTER.encodedSizeWithTag(1, value.textButtonTrailingContent)
                size += RichIllustration.ADAPTER.encodedSizeWithTag(2, value.iconButtonTrailingContent)
                size += RichText.ADAPTER.encodedSizeWithTag(3, value.labelTrailingContent)
                size += ListHeadingViewmodelTwoLabelsTrailingContent.ADAPTER.encodedSizeWithTag(4, value.twoLabelsTrailingContent)
                size += ButtonViewModel.ADAPTER.encodedSizeWithTag(5, value.customButtonTrailingContent)
                return size
            }

            // Writes each non-null member in tag order and skips null ones. Type is never written,
            // and several members are written if several are set.
            override fun encode(writer: ProtoWriter, value: ListHeadingViewmodelTrailingContent) {
                RichText.ADAPTER.encodeWithTag(writer, 1, value.textButtonTrailingContent)
                RichIllustration.ADAPTER.encodeWithTag(writer, 2, value.iconButtonTrailingContent)
                RichText.ADAPTER.encodeWithTag(writer, 3, value.labelTrailingContent)
                ListHeadingViewmodelTwoLabelsTrailingContent.ADAPTER.encodeWithTag(writer, 4, value.twoLabelsTrailingContent)
                ButtonViewModel.ADAPTER.encodeWithTag(writer, 5, value.customButtonTrailingContent)
            }

            // Each known tag sets its member and overwrites type. With tags 1 then 3 in the input,
            // both textButtonTrailingContent and labelTrailingContent are set and type ends as
            // LABEL_TRAILING_CONTENT, so the last known tag decides.
            override fun decode(reader: ProtoReader): ListHeadingViewmodelTrailingContent {
                var textButtonTrailingContent: RichText? = null
                var iconButtonTrailingContent: RichIllustration? = null
                var labelTrailingContent: RichText? = null
                var twoLabelsTrailingContent: ListHeadingViewmodelTwoLabelsTrailingContent? = null
                var customButtonTrailingContent: ButtonViewModel? = null
                // Stays UNKNOWN when no known tag appears, as with empty input or input holding
                // only unrecognised tags.
                var type = ListHeadingViewmodelTrailingContentUnionType.UNKNOWN
                // forEachTag walks every field of this message. Tags other than 1 to 5 are read
                // past through readUnknownField, and the returned value keeps none of them.
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> {
                            textButtonTrailingContent = RichText.ADAPTER.decode(reader)
                            type = ListHeadingViewmodelTrailingContentUnionType.TEXT_BUTTON_TRAILING_CONTENT
                        }
                        2 -> {
                            iconButtonTrailingContent = RichIllustration.ADAPTER.decode(reader)
                            type = ListHeadingViewmodelTrailingContentUnionType.ICON_BUTTON_TRAILING_CONTENT
                        }
                        3 -> {
                            labelTrailingContent = RichText.ADAPTER.decode(reader)
                            type = ListHeadingViewmodelTrailingContentUnionType.LABEL_TRAILING_CONTENT
                        }
                        4 -> {
                            twoLabelsTrailingContent = ListHeadingViewmodelTwoLabelsTrailingContent.ADAPTER.decode(reader)
                            type = ListHeadingViewmodelTrailingContentUnionType.TWO_LABELS_TRAILING_CONTENT
                        }
                        5 -> {
                            customButtonTrailingContent = ButtonViewModel.ADAPTER.decode(reader)
                            type = ListHeadingViewmodelTrailingContentUnionType.CUSTOM_BUTTON_TRAILING_CONTENT
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ListHeadingViewmodelTrailingContent(textButtonTrailingContent = textButtonTrailingContent, iconButtonTrailingContent = iconButtonTrailingContent, labelTrailingContent = labelTrailingContent, twoLabelsTrailingContent = twoLabelsTrailingContent, customButtonTrailingContent = customButtonTrailingContent, type = type)
            }

            // Returns the value unchanged, with no member cleared.
            override fun redact(value: ListHeadingViewmodelTrailingContent): ListHeadingViewmodelTrailingContent = value
        }
    }
}
