/*
 * An immutable border made of an optional SemanticColor and an optional PlatformDimension width,
 * with a Builder and a Wire ADAPTER. The adapter writes the colour as field 1 and the width as
 * field 2, each through that type's own adapter. Without @JvmOverloads, Java callers see only the
 * two-argument constructor and must pass both values, null included.
 */
package com.uber.model.core.generated.types.common.ui

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: borderColor, borderWidth.
 */
data class PlatformBorder(
    val borderColor: SemanticColor? = null,
    val borderWidth: PlatformDimension? = null
) {
    fun borderColor(): SemanticColor? = borderColor

    fun borderWidth(): PlatformDimension? = borderWidth

    fun toBuilder(): Builder = Builder(borderColor, borderWidth)

    class Builder(
        private var borderColor: SemanticColor? = null,
        private var borderWidth: PlatformDimension? = null
    ) {
        fun borderColor(borderColor: SemanticColor?) = apply { this.borderColor = borderColor }

        fun borderWidth(borderWidth: PlatformDimension?) = apply { this.borderWidth = borderWidth }

        fun build(): PlatformBorder = PlatformBorder(borderColor, borderWidth)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Only borderColor is filled, through RandomUtil.nullableOf; borderWidth is always null in
         * the stub.
         */
        @JvmStatic
        fun stub(): PlatformBorder = PlatformBorder(borderColor = RandomUtil.nullableOf { SemanticColor.stub() })

        @JvmField
        val ADAPTER: ProtoAdapter<PlatformBorder> = object : ProtoAdapter<PlatformBorder>(
            FieldEncoding.LENGTH_DELIMITED, PlatformBorder::class
        ) {
            // Must add up the same tags and values that encode writes, because an enclosing
            // message uses this size as the length prefix; a null field adds 0, since Wire's
            // with-tag calls skip null values.
            override fun encodedSize(value: PlatformBorder): Int {
                var size = 0
                size += SemanticColor.ADAPTER.encodedSizeWithTag(1, value.borderColor)
                size += PlatformDimension.ADAPTER.encodedSizeWithTag(2, value.borderWidth)
                return size
            }

            override fun encode(writer: ProtoWriter, value: PlatformBorder) {
                SemanticColor.ADAPTER.encodeWithTag(writer, 1, value.borderColor)
                PlatformDimension.ADAPTER.encodeWithTag(writer, 2, value.borderWidth)
            }

            override fun decode(reader: ProtoReader): PlatformBorder {
                var borderColor: SemanticColor? = null
                var borderWidth: PlatformDimension? = null
                // If a tag appears twice, the later value wins, because each match overwrites the
                // local. Tags other than 1 and 2 are consumed and dropped, and absent fields stay
                // null.
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> borderColor = SemanticColor.ADAPTER.decode(reader)
                        2 -> borderWidth = PlatformDimension.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return PlatformBorder(borderColor = borderColor, borderWidth = borderWidth)
            }

            // No field is marked for removal, so the value passes through unchanged.
            override fun redact(value: PlatformBorder): PlatformBorder = value
        }
    }
}
