/*
 * Holds the settings of a segmented loading bar (size, style, pulse style and two segment counts)
 * as an immutable value that ADAPTER turns into protobuf bytes and back. Builder is the mutable
 * form: toBuilder copies all five fields out, and build copies them into a new model. ADAPTER
 * writes fields 1 to 5 in a fixed order and hands nested values to their own adapters, while
 * decode rebuilds the model from whichever tags it finds. Every field is nullable, and a null
 * field is left out of the bytes.
 */
package com.uber.model.core.generated.types.common.ui_component

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: size, style, pulseStyle, numberOfSegments, numberOfActiveSegments.
 */
data class SegmentedBarLoadingViewModel(
    val size: SegmentedBarLoadingViewModelSize? = null,
    val style: SegmentedBarLoadingViewModelStyle? = null,
    val pulseStyle: SegmentedBarLoadingViewModelPulseStyle? = null,
    val numberOfSegments: Int? = null,
    val numberOfActiveSegments: Int? = null
) {
    fun size(): SegmentedBarLoadingViewModelSize? = size

    fun style(): SegmentedBarLoadingViewModelStyle? = style

    fun pulseStyle(): SegmentedBarLoadingViewModelPulseStyle? = pulseStyle

    fun numberOfSegments(): Int? = numberOfSegments

    fun numberOfActiveSegments(): Int? = numberOfActiveSegments

    /**
     * Fields are passed by position, so the Builder's parameter order must match the
     * constructor's.
     */
    fun toBuilder(): Builder = Builder(size, style, pulseStyle, numberOfSegments, numberOfActiveSegments)

    /**
     * Mutable counterpart of the model; each setter returns the same Builder for chaining, and
     * every build call makes a fresh model from the current values.
     */
    class Builder(
        private var size: SegmentedBarLoadingViewModelSize? = null,
        private var style: SegmentedBarLoadingViewModelStyle? = null,
        private var pulseStyle: SegmentedBarLoadingViewModelPulseStyle? = null,
        private var numberOfSegments: Int? = null,
        private var numberOfActiveSegments: Int? = null
    ) {
        fun size(size: SegmentedBarLoadingViewModelSize?) = apply { this.size = size }

        fun style(style: SegmentedBarLoadingViewModelStyle?) = apply { this.style = style }

        fun pulseStyle(pulseStyle: SegmentedBarLoadingViewModelPulseStyle?) = apply { this.pulseStyle = pulseStyle }

        fun numberOfSegments(numberOfSegments: Int?) = apply { this.numberOfSegments = numberOfSegments }

        fun numberOfActiveSegments(numberOfActiveSegments: Int?) = apply { this.numberOfActiveSegments = numberOfActiveSegments }

        fun build(): SegmentedBarLoadingViewModel = SegmentedBarLoadingViewModel(size, style, pulseStyle, numberOfSegments, numberOfActiveSegments)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): SegmentedBarLoadingViewModel = SegmentedBarLoadingViewModel(size = RandomUtil.nullableOf { SegmentedBarLoadingViewModelSize.stub() }, style = RandomUtil.nullableOf { SegmentedBarLoadingViewModelStyle.stub() }, pulseStyle = RandomUtil.nullableRandomMemberOf(SegmentedBarLoadingViewModelPulseStyle::class.java), numberOfSegments = RandomUtil.nullableRandomInt(), numberOfActiveSegments = RandomUtil.nullableRandomInt())

        @JvmField
        val ADAPTER: ProtoAdapter<SegmentedBarLoadingViewModel> = object : ProtoAdapter<SegmentedBarLoadingViewModel>(
            FieldEncoding.LENGTH_DELIMITED, SegmentedBarLoadingViewModel::class
        ) {
            // Must count exactly what encode writes, tag for tag, because Wire uses this size for
            // the length prefix when the model is nested. A null field adds 0. Example: with only
            // numberOfSegments = 5 set, the result is 1 key byte plus 1 varint byte, so 2. A
            // negative Int32 takes 10 value bytes.
            override fun encodedSize(value: SegmentedBarLoadingViewModel): Int {
                var size = 0
                size += SegmentedBarLoadingViewModelSize.ADAPTER.encodedSizeWithTag(1, value.size)
                size += SegmentedBarLoadingViewModelStyle.ADAPTER.encodedSizeWithTag(2, value.style)
                size += SegmentedBarLoadingViewModelPulseStyle.ADAPTER.encodedSizeWithTag(3, value.pulseStyle)
                size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.numberOfSegments)
                size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.numberOfActiveSegments)
                return size
            }

            override fun encode(writer: ProtoWriter, value: SegmentedBarLoadingViewModel) {
                SegmentedBarLoadingViewModelSize.ADAPTER.encodeWithTag(writer, 1, value.size)
                SegmentedBarLoadingViewModelStyle.ADAPTER.encodeWithTag(writer, 2, value.style)
                SegmentedBarLoadingViewModelPulseStyle.ADAPTER.encodeWithTag(writer, 3, value.pulseStyle)
                ProtoAdapter.INT32.encodeWithTag(writer, 4, value.numberOfSegments)
                ProtoAdapter.INT32.encodeWithTag(writer, 5, value.numberOfActiveSegments)
            }

            override fun decode(reader: ProtoReader): SegmentedBarLoadingViewModel {
                var size: SegmentedBarLoadingViewModelSize? = null
                var style: SegmentedBarLoadingViewModelStyle? = null
                var pulseStyle: SegmentedBarLoadingViewModelPulseStyle? = null
                var numberOfSegments: Int? = null
                var numberOfActiveSegments: Int? = null
                // Tags may arrive in any order or repeat, and a later copy overwrites the earlier
                // one. Tags outside 1 to 5 are read past and are not kept in the result.
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> size = SegmentedBarLoadingViewModelSize.ADAPTER.decode(reader)
                        2 -> style = SegmentedBarLoadingViewModelStyle.ADAPTER.decode(reader)
                        3 -> pulseStyle = SegmentedBarLoadingViewModelPulseStyle.ADAPTER.decode(reader)
                        4 -> numberOfSegments = ProtoAdapter.INT32.decode(reader)
                        5 -> numberOfActiveSegments = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // A tag missing from the bytes leaves its field null, so an empty message decodes
                // to the all-null model.
                return SegmentedBarLoadingViewModel(size = size, style = style, pulseStyle = pulseStyle, numberOfSegments = numberOfSegments, numberOfActiveSegments = numberOfActiveSegments)
            }

            // Returns the value unchanged, with no field blanked.
            override fun redact(value: SegmentedBarLoadingViewModel): SegmentedBarLoadingViewModel = value
        }
    }
}
