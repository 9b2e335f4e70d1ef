/*
 * Describes a text button: optional RichText, optional illustrations before and after it, and an
 * optional shape, each nullable on its own. Builder and toBuilder copy the four fields one to one,
 * and ADAPTER writes them under tags 1 to 4 and decodes them back by tag. In the mask constructor,
 * bit 1 clears shape, 4 textContent, 16 leadingIllustration and 32 trailingIllustration. For
 * example mask 20 keeps only trailingIllustration and shape from the arguments.
 */
package com.uber.model.core.generated.types.common.ui_component

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import kotlin.jvm.internal.DefaultConstructorMarker
import com.uber.model.core.internal.RandomUtil

/**
 * Text content of a button: its title, illustrations before and after it, and its shape.
 */
data class ButtonViewModelTextContentData(
    val textContent: RichText? = null,
    val leadingIllustration: RichIllustration? = null,
    val trailingIllustration: RichIllustration? = null,
    val shape: ButtonViewModelTextContentShape? = null
) {
    /**
     * Null when no title was set or tag 1 was absent on the wire.
     */
    fun textContent(): RichText? = textContent

    /** Java callers' form (shape first) with a mask of the arguments left to their default (null); arguments 1, 3 and 6 are not kept. */
    constructor(
        shape: ButtonViewModelTextContentShape?,
        unused1: Any?,
        textContent: RichText?,
        unused3: Any?,
        leadingIllustration: RichIllustration?,
        trailingIllustration: RichIllustration?,
        unused6: Any?,
        mask: Int,
        marker: DefaultConstructorMarker?,
    ) : this(
        if (mask and 4 != 0) null else textContent,
        if (mask and 16 != 0) null else leadingIllustration,
        if (mask and 32 != 0) null else trailingIllustration,
        if (mask and 1 != 0) null else shape,
    )


    fun leadingIllustration(): RichIllustration? = leadingIllustration

    fun trailingIllustration(): RichIllustration? = trailingIllustration

    fun shape(): ButtonViewModelTextContentShape? = shape

    /**
     * Copies all four fields, so only what is set on the builder changes in the next build().
     */
    fun toBuilder(): Builder = Builder(textContent, leadingIllustration, trailingIllustration, shape)

    class Builder(
        private var textContent: RichText? = null,
        private var leadingIllustration: RichIllustration? = null,
        private var trailingIllustration: RichIllustration? = null,
        private var shape: ButtonViewModelTextContentShape? = null
    ) {
        fun textContent(textContent: RichText?) = apply { this.textContent = textContent }

        fun leadingIllustration(leadingIllustration: RichIllustration?) = apply { this.leadingIllustration = leadingIllustration }

        fun trailingIllustration(trailingIllustration: RichIllustration?) = apply { this.trailingIllustration = trailingIllustration }

        fun shape(shape: ButtonViewModelTextContentShape?) = apply { this.shape = shape }

        // No checks are made; any mix of null fields is a valid value.
        fun build(): ButtonViewModelTextContentData = ButtonViewModelTextContentData(textContent, leadingIllustration, trailingIllustration, shape)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        /**
         * Starts from stub(), so its fields are whatever stub() produced, not the null defaults of
         * builder().
         */
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Each field goes through its own RandomUtil call: nullableOf around the nested stubs, and
         * nullableRandomMemberOf for the shape.
         */
        @JvmStatic
        fun stub(): ButtonViewModelTextContentData = ButtonViewModelTextContentData(
            textContent = RandomUtil.nullableOf { RichText.stub() },
            leadingIllustration = RandomUtil.nullableOf { RichIllustration.stub() },
            trailingIllustration = RandomUtil.nullableOf { RichIllustration.stub() },
            shape = RandomUtil.nullableRandomMemberOf(ButtonViewModelTextContentShape::class.java)
        )

        @JvmField
        val ADAPTER: ProtoAdapter<ButtonViewModelTextContentData> = object : ProtoAdapter<ButtonViewModelTextContentData>(
            FieldEncoding.LENGTH_DELIMITED, ButtonViewModelTextContentData::class
        ) {
            // Must stay in step with encode; both illustrations share RichIllustration.ADAPTER and
            // differ only by tag, 2 for leading and 3 for trailing, so swapping those numbers
            // would swap the two sides.
            override fun encodedSize(value: ButtonViewModelTextContentData): Int {
                var size = 0
                size += RichText.ADAPTER.encodedSizeWithTag(1, value.textContent)
                size += RichIllustration.ADAPTER.encodedSizeWithTag(2, value.leadingIllustration)
                size += RichIllustration.ADAPTER.encodedSizeWithTag(3, value.trailingIllustration)
                size += ButtonViewModelTextContentShape.ADAPTER.encodedSizeWithTag(4, value.shape)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ButtonViewModelTextContentData) {
                RichText.ADAPTER.encodeWithTag(writer, 1, value.textContent)
                RichIllustration.ADAPTER.encodeWithTag(writer, 2, value.leadingIllustration)
                RichIllustration.ADAPTER.encodeWithTag(writer, 3, value.trailingIllustration)
                // The shape is written as its enum wire number; null fields are skipped, so an
                // empty value writes nothing.
                ButtonViewModelTextContentShape.ADAPTER.encodeWithTag(writer, 4, value.shape)
            }

            override fun decode(reader: ProtoReader): ButtonViewModelTextContentData {
                var textContent: RichText? = null
                var leadingIllustration: RichIllustration? = null
                var trailingIllustration: RichIllustration? = null
                var shape: ButtonViewModelTextContentShape? = null
                // Tags may come in any order; a repeated tag keeps its last value, and unknown
                // tags are skipped and not kept.
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> textContent = RichText.ADAPTER.decode(reader)
                        2 -> leadingIllustration = RichIllustration.ADAPTER.decode(reader)
                        3 -> trailingIllustration = RichIllustration.ADAPTER.decode(reader)
                        // An unmatched shape number decodes to the enum's UNKNOWN constant, not to
                        // null.
                        4 -> shape = ButtonViewModelTextContentShape.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ButtonViewModelTextContentData(textContent, leadingIllustration, trailingIllustration, shape)
            }

            // Returns the value unchanged.
            override fun redact(value: ButtonViewModelTextContentData): ButtonViewModelTextContentData = value
        }
    }
}
