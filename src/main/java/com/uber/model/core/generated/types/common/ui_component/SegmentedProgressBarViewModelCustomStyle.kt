/*
 * Holds one optional color for a custom segmented progress bar style and converts it to and from
 * protobuf bytes. You can build instances directly, through Builder, or as random test values with
 * stub. ADAPTER writes segmentColor as field 1, reads it back, and skips any other field it meets.
 */
package com.uber.model.core.generated.types.common.ui_component

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.generated.types.common.ui.SemanticColor
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: segmentColor.
 */
data class SegmentedProgressBarViewModelCustomStyle(
    val segmentColor: SemanticColor? = null
) {
    fun segmentColor(): SemanticColor? = segmentColor

    /**
     * Copies the current color into a new Builder, so changes made there leave this instance
     * untouched.
     */
    fun toBuilder(): Builder = Builder(segmentColor)

    class Builder(
        private var segmentColor: SemanticColor? = null
    ) {
        fun segmentColor(segmentColor: SemanticColor?) = apply { this.segmentColor = segmentColor }

        fun build(): SegmentedProgressBarViewModelCustomStyle = SegmentedProgressBarViewModelCustomStyle(segmentColor)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Whether segmentColor ends up null depends on what RandomUtil.nullableOf returns;
         * builderWithDefaults starts from this value.
         */
        @JvmStatic
        fun stub(): SegmentedProgressBarViewModelCustomStyle = SegmentedProgressBarViewModelCustomStyle(segmentColor = RandomUtil.nullableOf { SemanticColor.stub() })

        @JvmField
        val ADAPTER: ProtoAdapter<SegmentedProgressBarViewModelCustomStyle> = object : ProtoAdapter<SegmentedProgressBarViewModelCustomStyle>(
            FieldEncoding.LENGTH_DELIMITED, SegmentedProgressBarViewModelCustomStyle::class
        ) {
            override fun encodedSize(value: SegmentedProgressBarViewModelCustomStyle): Int {
                var size = 0
                // A null color adds nothing. This total must match exactly what encode writes,
                // because it becomes the length prefix when the style sits inside another message.
                size += SemanticColor.ADAPTER.encodedSizeWithTag(1, value.segmentColor)
                return size
            }

            override fun encode(writer: ProtoWriter, value: SegmentedProgressBarViewModelCustomStyle) {
                SemanticColor.ADAPTER.encodeWithTag(writer, 1, value.segmentColor)
            }

            override fun decode(reader: ProtoReader): SegmentedProgressBarViewModelCustomStyle {
                var segmentColor: SemanticColor? = null
                reader.forEachTag { tag ->
                    when (tag) {
                        // If field 1 appears more than once, the last value read wins; a message
                        // without it decodes with a null color.
                        1 -> segmentColor = SemanticColor.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SegmentedProgressBarViewModelCustomStyle(segmentColor = segmentColor)
            }

            override fun redact(value: SegmentedProgressBarViewModelCustomStyle): SegmentedProgressBarViewModelCustomStyle = value
        }
    }
}
