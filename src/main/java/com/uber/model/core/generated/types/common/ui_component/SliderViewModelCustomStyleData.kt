/*
 * Holds the six optional semantic colors of a custom slider style: thumb, active track and
 * inactive track, each with a separate disabled variant. It converts them to and from protobuf,
 * and fields 1 to 6 follow declaration order in encodedSize, encode and decode alike. A null color
 * is absent on the wire and decodes back to null; nothing here substitutes the enabled color for a
 * missing disabled one. Builder and toBuilder give changed copies, and stub gives random colors
 * for tests.
 */
package com.uber.model.core.generated.types.common.ui_component

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.generated.types.common.ui.SemanticColor
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: thumbColor, thumbColorDisabled, activeColor, inactiveColor, activeColorDisabled, inactiveColorDisabled.
 */
data class SliderViewModelCustomStyleData(
    val thumbColor: SemanticColor? = null,
    val thumbColorDisabled: SemanticColor? = null,
    val activeColor: SemanticColor? = null,
    val inactiveColor: SemanticColor? = null,
    val activeColorDisabled: SemanticColor? = null,
    val inactiveColorDisabled: SemanticColor? = null
) {
    /**
     * Each accessor returns its property as stored; a null result means the color was not set or
     * not sent.
     */
    fun thumbColor(): SemanticColor? = thumbColor

    fun thumbColorDisabled(): SemanticColor? = thumbColorDisabled

    fun activeColor(): SemanticColor? = activeColor

    fun inactiveColor(): SemanticColor? = inactiveColor

    fun activeColorDisabled(): SemanticColor? = activeColorDisabled

    fun inactiveColorDisabled(): SemanticColor? = inactiveColorDisabled

    /**
     * Hands all six colors to Builder by position, so the parameter order there must match the
     * property order. Swapping two colors would still compile and would silently exchange their
     * values.
     */
    fun toBuilder(): Builder = Builder(thumbColor, thumbColorDisabled, activeColor, inactiveColor, activeColorDisabled, inactiveColorDisabled)

    class Builder(
        private var thumbColor: SemanticColor? = null,
        private var thumbColorDisabled: SemanticColor? = null,
        private var activeColor: SemanticColor? = null,
        private var inactiveColor: SemanticColor? = null,
        private var activeColorDisabled: SemanticColor? = null,
        private var inactiveColorDisabled: SemanticColor? = null
    ) {
        fun thumbColor(thumbColor: SemanticColor?) = apply { this.thumbColor = thumbColor }

        fun thumbColorDisabled(thumbColorDisabled: SemanticColor?) = apply { this.thumbColorDisabled = thumbColorDisabled }

        fun activeColor(activeColor: SemanticColor?) = apply { this.activeColor = activeColor }

        fun inactiveColor(inactiveColor: SemanticColor?) = apply { this.inactiveColor = inactiveColor }

        fun activeColorDisabled(activeColorDisabled: SemanticColor?) = apply { this.activeColorDisabled = activeColorDisabled }

        fun inactiveColorDisabled(inactiveColorDisabled: SemanticColor?) = apply { this.inactiveColorDisabled = inactiveColorDisabled }

        // Builds by position in the same order and accepts any combination of set and null colors.
        fun build(): SliderViewModelCustomStyleData = SliderViewModelCustomStyleData(thumbColor, thumbColorDisabled, activeColor, inactiveColor, activeColorDisabled, inactiveColorDisabled)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Draws each of the six colors separately through RandomUtil.nullableOf, so nothing ties a
         * stub's disabled color to its enabled pair.
         */
        @JvmStatic
        fun stub(): SliderViewModelCustomStyleData = SliderViewModelCustomStyleData(thumbColor = RandomUtil.nullableOf { SemanticColor.stub() }, thumbColorDisabled = RandomUtil.nullableOf { SemanticColor.stub() }, activeColor = RandomUtil.nullableOf { SemanticColor.stub() }, inactiveColor = RandomUtil.nullableOf { SemanticColor.stub() }, activeColorDisabled = RandomUtil.nullableOf { SemanticColor.stub() }, inactiveColorDisabled = RandomUtil.nullableOf { SemanticColor.stub() })

        @JvmField
        val ADAPTER: ProtoAdapter<SliderViewModelCustomStyleData> = object : ProtoAdapter<SliderViewModelCustomStyleData>(
            FieldEncoding.LENGTH_DELIMITED, SliderViewModelCustomStyleData::class
        ) {
            override fun encodedSize(value: SliderViewModelCustomStyleData): Int {
                var size = 0
                // Each null color adds zero; each set color adds what SemanticColor.ADAPTER
                // reports for its tag and value. The total must equal what encode writes, because
                // it becomes the length prefix when this data is nested.
                size += SemanticColor.ADAPTER.encodedSizeWithTag(1, value.thumbColor)
                size += SemanticColor.ADAPTER.encodedSizeWithTag(2, value.thumbColorDisabled)
                size += SemanticColor.ADAPTER.encodedSizeWithTag(3, value.activeColor)
                size += SemanticColor.ADAPTER.encodedSizeWithTag(4, value.inactiveColor)
                size += SemanticColor.ADAPTER.encodedSizeWithTag(5, value.activeColorDisabled)
                size += SemanticColor.ADAPTER.encodedSizeWithTag(6, value.inactiveColorDisabled)
                return size
            }

            override fun encode(writer: ProtoWriter, value: SliderViewModelCustomStyleData) {
                // Tags here must stay in step with encodedSize and decode. Writing a color under a
                // tag that decode maps to another field would swap colors after a round trip.
                SemanticColor.ADAPTER.encodeWithTag(writer, 1, value.thumbColor)
                SemanticColor.ADAPTER.encodeWithTag(writer, 2, value.thumbColorDisabled)
                SemanticColor.ADAPTER.encodeWithTag(writer, 3, value.activeColor)
                SemanticColor.ADAPTER.encodeWithTag(writer, 4, value.inactiveColor)
                SemanticColor.ADAPTER.encodeWithTag(writer, 5, value.activeColorDisabled)
                SemanticColor.ADAPTER.encodeWithTag(writer, 6, value.inactiveColorDisabled)
            }

            override fun decode(reader: ProtoReader): SliderViewModelCustomStyleData {
                var thumbColor: SemanticColor? = null
                var thumbColorDisabled: SemanticColor? = null
                var activeColor: SemanticColor? = null
                var inactiveColor: SemanticColor? = null
                var activeColorDisabled: SemanticColor? = null
                var inactiveColorDisabled: SemanticColor? = null
                // Unknown tags are skipped, and a repeated tag keeps only the last color read for
                // that field.
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> thumbColor = SemanticColor.ADAPTER.decode(reader)
                        2 -> thumbColorDisabled = SemanticColor.ADAPTER.decode(reader)
                        3 -> activeColor = SemanticColor.ADAPTER.decode(reader)
                        4 -> inactiveColor = SemanticColor.ADAPTER.decode(reader)
                        5 -> activeColorDisabled = SemanticColor.ADAPTER.decode(reader)
                        6 -> inactiveColorDisabled = SemanticColor.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Named arguments bind each decoded color to its property regardless of
                // constructor order.
                return SliderViewModelCustomStyleData(thumbColor = thumbColor, thumbColorDisabled = thumbColorDisabled, activeColor = activeColor, inactiveColor = inactiveColor, activeColorDisabled = activeColorDisabled, inactiveColorDisabled = inactiveColorDisabled)
            }

            // Clears no field; the input comes back as it is.
            override fun redact(value: SliderViewModelCustomStyleData): SliderViewModelCustomStyleData = value
        }
    }
}
