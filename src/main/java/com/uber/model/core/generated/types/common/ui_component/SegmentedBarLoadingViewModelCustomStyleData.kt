/*
 * Carries three optional SemanticColor values for a custom-styled loading bar: active, background
 * and inactive. It forms the CUSTOM_STYLE branch of SegmentedBarLoadingViewModelStyle, which
 * encodes it as field 2. Builder and toBuilder copy the three colors between the immutable model
 * and a mutable form. ADAPTER maps the colors to fields 1, 2 and 3 and leaves out any color that
 * is null.
 */
package com.uber.model.core.generated.types.common.ui_component

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.generated.types.common.ui.SemanticColor
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: activeColor, backgroundColor, inactiveColor.
 */
data class SegmentedBarLoadingViewModelCustomStyleData(
    val activeColor: SemanticColor? = null,
    val backgroundColor: SemanticColor? = null,
    val inactiveColor: SemanticColor? = null
) {
    fun activeColor(): SemanticColor? = activeColor

    fun backgroundColor(): SemanticColor? = backgroundColor

    fun inactiveColor(): SemanticColor? = inactiveColor

    /**
     * Arguments follow the constructor order: active, background, inactive.
     */
    fun toBuilder(): Builder = Builder(activeColor, backgroundColor, inactiveColor)

    class Builder(
        private var activeColor: SemanticColor? = null,
        private var backgroundColor: SemanticColor? = null,
        private var inactiveColor: SemanticColor? = null
    ) {
        fun activeColor(activeColor: SemanticColor?) = apply { this.activeColor = activeColor }

        fun backgroundColor(backgroundColor: SemanticColor?) = apply { this.backgroundColor = backgroundColor }

        fun inactiveColor(inactiveColor: SemanticColor?) = apply { this.inactiveColor = inactiveColor }

        fun build(): SegmentedBarLoadingViewModelCustomStyleData = SegmentedBarLoadingViewModelCustomStyleData(activeColor, backgroundColor, inactiveColor)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): SegmentedBarLoadingViewModelCustomStyleData = SegmentedBarLoadingViewModelCustomStyleData(activeColor = RandomUtil.nullableOf { SemanticColor.stub() }, backgroundColor = RandomUtil.nullableOf { SemanticColor.stub() }, inactiveColor = RandomUtil.nullableOf { SemanticColor.stub() })

        @JvmField
        val ADAPTER: ProtoAdapter<SegmentedBarLoadingViewModelCustomStyleData> = object : ProtoAdapter<SegmentedBarLoadingViewModelCustomStyleData>(
            FieldEncoding.LENGTH_DELIMITED, SegmentedBarLoadingViewModelCustomStyleData::class
        ) {
            // Adds up the three tagged colors, each sized by SemanticColor's own adapter including
            // its key and length prefix. This must stay in step with encode, field for field.
            override fun encodedSize(value: SegmentedBarLoadingViewModelCustomStyleData): Int {
                var size = 0
                size += SemanticColor.ADAPTER.encodedSizeWithTag(1, value.activeColor)
                size += SemanticColor.ADAPTER.encodedSizeWithTag(2, value.backgroundColor)
                size += SemanticColor.ADAPTER.encodedSizeWithTag(3, value.inactiveColor)
                return size
            }

            override fun encode(writer: ProtoWriter, value: SegmentedBarLoadingViewModelCustomStyleData) {
                SemanticColor.ADAPTER.encodeWithTag(writer, 1, value.activeColor)
                SemanticColor.ADAPTER.encodeWithTag(writer, 2, value.backgroundColor)
                SemanticColor.ADAPTER.encodeWithTag(writer, 3, value.inactiveColor)
            }

            override fun decode(reader: ProtoReader): SegmentedBarLoadingViewModelCustomStyleData {
                var activeColor: SemanticColor? = null
                var backgroundColor: SemanticColor? = null
                var inactiveColor: SemanticColor? = null
                // Unknown tags are skipped and dropped, and when a tag repeats, its last color is
                // kept.
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> activeColor = SemanticColor.ADAPTER.decode(reader)
                        2 -> backgroundColor = SemanticColor.ADAPTER.decode(reader)
                        3 -> inactiveColor = SemanticColor.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SegmentedBarLoadingViewModelCustomStyleData(activeColor = activeColor, backgroundColor = backgroundColor, inactiveColor = inactiveColor)
            }

            // No color is redacted; the value comes back as it is.
            override fun redact(value: SegmentedBarLoadingViewModelCustomStyleData): SegmentedBarLoadingViewModelCustomStyleData = value
        }
    }
}
