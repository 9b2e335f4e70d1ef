/*
 * Holds four optional insets (trailing, leading, top, bottom) as an immutable value and carries
 * them to and from protobuf fields 1 to 4 through a Wire ProtoAdapter. toBuilder copies the
 * current values into a mutable Builder, whose chained setters return the same builder, and build
 * produces a new instance. stub picks null or a random PlatformDimension for each field
 * separately, so any subset may be set. All four fields share one type and are read and written by
 * PlatformDimension.ADAPTER.
 */
package com.uber.model.core.generated.types.common.ui

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: trailing, leading, top, bottom.
 */
data class PlatformLocalizedEdgeInsets(
    val trailing: PlatformDimension? = null,
    val leading: PlatformDimension? = null,
    val top: PlatformDimension? = null,
    val bottom: PlatformDimension? = null
) {
    fun trailing(): PlatformDimension? = trailing

    fun leading(): PlatformDimension? = leading

    fun top(): PlatformDimension? = top

    fun bottom(): PlatformDimension? = bottom

    /**
     * Values are passed by position, so the order here must match the Builder constructor; because
     * every parameter has the same type, a mismatch would silently swap insets rather than fail to
     * compile.
     */
    fun toBuilder(): Builder = Builder(trailing, leading, top, bottom)

    class Builder(
        private var trailing: PlatformDimension? = null,
        private var leading: PlatformDimension? = null,
        private var top: PlatformDimension? = null,
        private var bottom: PlatformDimension? = null
    ) {
        fun trailing(trailing: PlatformDimension?) = apply { this.trailing = trailing }

        fun leading(leading: PlatformDimension?) = apply { this.leading = leading }

        fun top(top: PlatformDimension?) = apply { this.top = top }

        fun bottom(bottom: PlatformDimension?) = apply { this.bottom = bottom }

        // The builder keeps its state after build, so each call returns a fresh instance from
        // whatever has been set so far.
        fun build(): PlatformLocalizedEdgeInsets = PlatformLocalizedEdgeInsets(trailing, leading, top, bottom)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): PlatformLocalizedEdgeInsets = PlatformLocalizedEdgeInsets(trailing = RandomUtil.nullableOf { PlatformDimension.stub() }, leading = RandomUtil.nullableOf { PlatformDimension.stub() }, top = RandomUtil.nullableOf { PlatformDimension.stub() }, bottom = RandomUtil.nullableOf { PlatformDimension.stub() })

        @JvmField
        val ADAPTER: ProtoAdapter<PlatformLocalizedEdgeInsets> = object : ProtoAdapter<PlatformLocalizedEdgeInsets>(
            FieldEncoding.LENGTH_DELIMITED, PlatformLocalizedEdgeInsets::class
        ) {
            // Must use the same tags as encode so the reported size matches the bytes written;
            // Wire counts a null field as zero bytes.
            override fun encodedSize(value: PlatformLocalizedEdgeInsets): Int {
                var size = 0
                size += PlatformDimension.ADAPTER.encodedSizeWithTag(1, value.trailing)
                size += PlatformDimension.ADAPTER.encodedSizeWithTag(2, value.leading)
                size += PlatformDimension.ADAPTER.encodedSizeWithTag(3, value.top)
                size += PlatformDimension.ADAPTER.encodedSizeWithTag(4, value.bottom)
                return size
            }

            override fun encode(writer: ProtoWriter, value: PlatformLocalizedEdgeInsets) {
                PlatformDimension.ADAPTER.encodeWithTag(writer, 1, value.trailing)
                PlatformDimension.ADAPTER.encodeWithTag(writer, 2, value.leading)
                PlatformDimension.ADAPTER.encodeWithTag(writer, 3, value.top)
                PlatformDimension.ADAPTER.encodeWithTag(writer, 4, value.bottom)
            }

            // Fields missing from the input stay null. If a tag appears twice, the later value
            // overwrites the earlier one: for example, two tag-3 entries leave top holding the
            // second one.
            override fun decode(reader: ProtoReader): PlatformLocalizedEdgeInsets {
                var trailing: PlatformDimension? = null
                var leading: PlatformDimension? = null
                var top: PlatformDimension? = null
                var bottom: PlatformDimension? = null
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> trailing = PlatformDimension.ADAPTER.decode(reader)
                        2 -> leading = PlatformDimension.ADAPTER.decode(reader)
                        3 -> top = PlatformDimension.ADAPTER.decode(reader)
                        4 -> bottom = PlatformDimension.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return PlatformLocalizedEdgeInsets(trailing = trailing, leading = leading, top = top, bottom = bottom)
            }

            // Returns the same instance with no field cleared.
            override fun redact(value: PlatformLocalizedEdgeInsets): PlatformLocalizedEdgeInsets = value
        }
    }
}
