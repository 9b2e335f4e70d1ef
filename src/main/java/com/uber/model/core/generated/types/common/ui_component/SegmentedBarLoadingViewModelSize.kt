/*
 * Wraps one optional size type in its own nested protobuf message. SegmentedBarLoadingViewModel
 * encodes it as field 1, and SegmentedProgressBarViewModel holds the same type for its size.
 * ADAPTER writes definedSize as field 1 and decode reads it back, with Builder as the mutable
 * copy.
 */
package com.uber.model.core.generated.types.common.ui_component

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: definedSize.
 */
data class SegmentedBarLoadingViewModelSize(
    val definedSize: SegmentedBarLoadingViewModelSizeType? = null
) {
    fun definedSize(): SegmentedBarLoadingViewModelSizeType? = definedSize

    fun toBuilder(): Builder = Builder(definedSize)

    class Builder(
        private var definedSize: SegmentedBarLoadingViewModelSizeType? = null
    ) {
        fun definedSize(definedSize: SegmentedBarLoadingViewModelSizeType?) = apply { this.definedSize = definedSize }

        fun build(): SegmentedBarLoadingViewModelSize = SegmentedBarLoadingViewModelSize(definedSize)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): SegmentedBarLoadingViewModelSize = SegmentedBarLoadingViewModelSize(definedSize = RandomUtil.nullableOf { SegmentedBarLoadingViewModelSizeType.stub() })

        @JvmField
        val ADAPTER: ProtoAdapter<SegmentedBarLoadingViewModelSize> = object : ProtoAdapter<SegmentedBarLoadingViewModelSize>(
            FieldEncoding.LENGTH_DELIMITED, SegmentedBarLoadingViewModelSize::class
        ) {
            // Gives 0 when definedSize is null, and otherwise 1 key byte plus the varint. MEDIUM
            // (2) gives 2 bytes, and so does UNKNOWN (0), because only a null is skipped.
            override fun encodedSize(value: SegmentedBarLoadingViewModelSize): Int {
                var size = 0
                size += SegmentedBarLoadingViewModelSizeType.ADAPTER.encodedSizeWithTag(1, value.definedSize)
                return size
            }

            override fun encode(writer: ProtoWriter, value: SegmentedBarLoadingViewModelSize) {
                SegmentedBarLoadingViewModelSizeType.ADAPTER.encodeWithTag(writer, 1, value.definedSize)
            }

            override fun decode(reader: ProtoReader): SegmentedBarLoadingViewModelSize {
                var definedSize: SegmentedBarLoadingViewModelSizeType? = null
                // A tag-1 number the size type does not list still decodes to UNKNOWN through that
                // enum's fallback, so definedSize is non-null whenever tag 1 is present.
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> definedSize = SegmentedBarLoadingViewModelSizeType.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SegmentedBarLoadingViewModelSize(definedSize = definedSize)
            }

            override fun redact(value: SegmentedBarLoadingViewModelSize): SegmentedBarLoadingViewModelSize = value
        }
    }
}
