/*
 * Wraps one optional semantic color used as a list cell's background, and converts it to and from
 * protobuf bytes under tag 1. Values are made directly, through Builder, or as random stubs. The
 * adapter's encode and decode mirror each other, so a round trip returns an equal instance.
 */
package com.uber.model.core.generated.types.common.ui_component

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.generated.types.common.ui.SemanticColor
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: backgroundColor.
 */
data class ListCellStyleAttributes(
    val backgroundColor: SemanticColor? = null
) {
    fun backgroundColor(): SemanticColor? = backgroundColor

    /**
     * Hands the current color to a new Builder; changing the builder does not touch this instance.
     */
    fun toBuilder(): Builder = Builder(backgroundColor)

    class Builder(
        private var backgroundColor: SemanticColor? = null
    ) {
        fun backgroundColor(backgroundColor: SemanticColor?) = apply { this.backgroundColor = backgroundColor }

        fun build(): ListCellStyleAttributes = ListCellStyleAttributes(backgroundColor)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        /**
         * Begins from stub(), so the color is either random or null instead of always null.
         */
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): ListCellStyleAttributes = ListCellStyleAttributes(backgroundColor = RandomUtil.nullableOf { SemanticColor.stub() })

        @JvmField
        val ADAPTER: ProtoAdapter<ListCellStyleAttributes> = object : ProtoAdapter<ListCellStyleAttributes>(
            FieldEncoding.LENGTH_DELIMITED, ListCellStyleAttributes::class
        ) {
            // A null color adds 0, so an all-null instance measures 0 bytes and encodes to
            // nothing.
            override fun encodedSize(value: ListCellStyleAttributes): Int {
                var size = 0
                size += SemanticColor.ADAPTER.encodedSizeWithTag(1, value.backgroundColor)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ListCellStyleAttributes) {
                SemanticColor.ADAPTER.encodeWithTag(writer, 1, value.backgroundColor)
            }

            // The color starts null and stays null when tag 1 is absent. An unmatched tag is read
            // past and dropped, and a repeated tag 1 replaces the earlier color.
            override fun decode(reader: ProtoReader): ListCellStyleAttributes {
                var backgroundColor: SemanticColor? = null
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> backgroundColor = SemanticColor.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ListCellStyleAttributes(backgroundColor = backgroundColor)
            }

            // Returns the same object, so redaction removes nothing.
            override fun redact(value: ListCellStyleAttributes): ListCellStyleAttributes = value
        }
    }
}
