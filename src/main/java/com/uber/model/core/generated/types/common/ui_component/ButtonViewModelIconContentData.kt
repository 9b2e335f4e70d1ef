/*
 * Describes an icon-only button as an optional RichIllustration and an optional
 * ButtonViewModelIconContentShape, both nullable and set independently. Builder and toBuilder copy
 * the two fields one to one. ADAPTER writes the illustration under tag 1 and the shape under tag
 * 2, and decodes them back by tag.
 */
package com.uber.model.core.generated.types.common.ui_component

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.internal.RandomUtil

/**
 * Icon-only content of a button: its illustration and its shape.
 */
data class ButtonViewModelIconContentData(
    val iconIllustration: RichIllustration? = null,
    val shape: ButtonViewModelIconContentShape? = null
) {
    fun iconIllustration(): RichIllustration? = iconIllustration

    fun shape(): ButtonViewModelIconContentShape? = shape

    /**
     * Copies both fields, so changing one on the builder leaves the other as it was.
     */
    fun toBuilder(): Builder = Builder(iconIllustration, shape)

    class Builder(
        private var iconIllustration: RichIllustration? = null,
        private var shape: ButtonViewModelIconContentShape? = null
    ) {
        fun iconIllustration(iconIllustration: RichIllustration?) = apply { this.iconIllustration = iconIllustration }

        fun shape(shape: ButtonViewModelIconContentShape?) = apply { this.shape = shape }

        fun build(): ButtonViewModelIconContentData = ButtonViewModelIconContentData(iconIllustration, shape)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        /**
         * Starts from stub(), not from the null defaults of builder().
         */
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * The shape comes from RandomUtil.nullableRandomMemberOf over the shape enum, and the
         * illustration from RandomUtil.nullableOf around RichIllustration.stub().
         */
        @JvmStatic
        fun stub(): ButtonViewModelIconContentData = ButtonViewModelIconContentData(
            iconIllustration = RandomUtil.nullableOf { RichIllustration.stub() },
            shape = RandomUtil.nullableRandomMemberOf(ButtonViewModelIconContentShape::class.java)
        )

        @JvmField
        val ADAPTER: ProtoAdapter<ButtonViewModelIconContentData> = object : ProtoAdapter<ButtonViewModelIconContentData>(
            FieldEncoding.LENGTH_DELIMITED, ButtonViewModelIconContentData::class
        ) {
            // Null fields add nothing, so an empty value encodes to zero bytes and decodes back
            // with both fields null.
            override fun encodedSize(value: ButtonViewModelIconContentData): Int {
                var size = 0
                size += RichIllustration.ADAPTER.encodedSizeWithTag(1, value.iconIllustration)
                size += ButtonViewModelIconContentShape.ADAPTER.encodedSizeWithTag(2, value.shape)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ButtonViewModelIconContentData) {
                RichIllustration.ADAPTER.encodeWithTag(writer, 1, value.iconIllustration)
                // The shape is written through its enum ADAPTER as its wire number, for example
                // SQUARE as 2.
                ButtonViewModelIconContentShape.ADAPTER.encodeWithTag(writer, 2, value.shape)
            }

            override fun decode(reader: ProtoReader): ButtonViewModelIconContentData {
                var iconIllustration: RichIllustration? = null
                var shape: ButtonViewModelIconContentShape? = null
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> iconIllustration = RichIllustration.ADAPTER.decode(reader)
                        // A shape number this code does not know decodes to UNKNOWN rather than
                        // null, because the enum's fromValue never returns null.
                        2 -> shape = ButtonViewModelIconContentShape.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ButtonViewModelIconContentData(iconIllustration, shape)
            }

            // Returns the value unchanged.
            override fun redact(value: ButtonViewModelIconContentData): ButtonViewModelIconContentData = value
        }
    }
}
