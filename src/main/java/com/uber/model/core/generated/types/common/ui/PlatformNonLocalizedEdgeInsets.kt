/*
 * Holds four optional PlatformDimension values, one per side, and converts them to and from
 * protobuf bytes through ADAPTER. A value is made directly, through Builder (started empty by
 * builder() or from an existing value by toBuilder()), or randomly by stub() for tests. ADAPTER
 * writes right, left, top and bottom under field tags 1 to 4 and hands each side to
 * PlatformDimension.ADAPTER. decode reads the sides back by the same tags, so encodedSize, encode
 * and decode must keep the same tag for each side.
 */
package com.uber.model.core.generated.types.common.ui

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: right, left, top, bottom (the localized insets with fixed sides).
 */
data class PlatformNonLocalizedEdgeInsets(
    val right: PlatformDimension? = null,
    val left: PlatformDimension? = null,
    val top: PlatformDimension? = null,
    val bottom: PlatformDimension? = null
) {
    fun right(): PlatformDimension? = right

    fun left(): PlatformDimension? = left

    fun top(): PlatformDimension? = top

    fun bottom(): PlatformDimension? = bottom

    /**
     * Arguments are positional and all four share one type, so the order here, in Builder's
     * constructor and in build() must match the data class constructor. Otherwise sides are
     * swapped without any compile error.
     */
    fun toBuilder(): Builder = Builder(right, left, top, bottom)

    class Builder(
        private var right: PlatformDimension? = null,
        private var left: PlatformDimension? = null,
        private var top: PlatformDimension? = null,
        private var bottom: PlatformDimension? = null
    ) {
        fun right(right: PlatformDimension?) = apply { this.right = right }

        fun left(left: PlatformDimension?) = apply { this.left = left }

        fun top(top: PlatformDimension?) = apply { this.top = top }

        fun bottom(bottom: PlatformDimension?) = apply { this.bottom = bottom }

        fun build(): PlatformNonLocalizedEdgeInsets = PlatformNonLocalizedEdgeInsets(right, left, top, bottom)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): PlatformNonLocalizedEdgeInsets = PlatformNonLocalizedEdgeInsets(right = RandomUtil.nullableOf { PlatformDimension.stub() }, left = RandomUtil.nullableOf { PlatformDimension.stub() }, top = RandomUtil.nullableOf { PlatformDimension.stub() }, bottom = RandomUtil.nullableOf { PlatformDimension.stub() })

        @JvmField
        val ADAPTER: ProtoAdapter<PlatformNonLocalizedEdgeInsets> = object : ProtoAdapter<PlatformNonLocalizedEdgeInsets>(
            FieldEncoding.LENGTH_DELIMITED, PlatformNonLocalizedEdgeInsets::class
        ) {
            override fun encodedSize(value: PlatformNonLocalizedEdgeInsets): Int {
                var size = 0
                // Wire's encodedSizeWithTag counts a null side as zero bytes, so a value with all
                // four sides null has size 0.
                size += PlatformDimension.ADAPTER.encodedSizeWithTag(1, value.right)
                size += PlatformDimension.ADAPTER.encodedSizeWithTag(2, value.left)
                size += PlatformDimension.ADAPTER.encodedSizeWithTag(3, value.top)
                size += PlatformDimension.ADAPTER.encodedSizeWithTag(4, value.bottom)
                return size
            }

            override fun encode(writer: ProtoWriter, value: PlatformNonLocalizedEdgeInsets) {
                // encodeWithTag skips null sides, so they are absent on the wire and decode back
                // as null.
                PlatformDimension.ADAPTER.encodeWithTag(writer, 1, value.right)
                PlatformDimension.ADAPTER.encodeWithTag(writer, 2, value.left)
                PlatformDimension.ADAPTER.encodeWithTag(writer, 3, value.top)
                PlatformDimension.ADAPTER.encodeWithTag(writer, 4, value.bottom)
            }

            override fun decode(reader: ProtoReader): PlatformNonLocalizedEdgeInsets {
                var right: PlatformDimension? = null
                var left: PlatformDimension? = null
                var top: PlatformDimension? = null
                var bottom: PlatformDimension? = null
                // Tags may arrive in any order and may repeat; each assignment overwrites, so the
                // last occurrence of a tag wins.
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> right = PlatformDimension.ADAPTER.decode(reader)
                        2 -> left = PlatformDimension.ADAPTER.decode(reader)
                        3 -> top = PlatformDimension.ADAPTER.decode(reader)
                        4 -> bottom = PlatformDimension.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // readUnknownField consumes unknown tags, but the model has no field to hold them,
                // so they are dropped and not re-encoded.
                return PlatformNonLocalizedEdgeInsets(right = right, left = left, top = top, bottom = bottom)
            }

            // Redaction returns the value unchanged; no side is masked.
            override fun redact(value: PlatformNonLocalizedEdgeInsets): PlatformNonLocalizedEdgeInsets = value
        }
    }
}
