/*
 * Carries two optional SemanticColor values, a pulse color and an inactive color, and serializes
 * them with Wire as tags 1 and 2. Builder copies both values, lets either be replaced, and build()
 * makes a new immutable instance. toBuilder() and builderWithDefaults() seed the builder from an
 * existing instance or from a stubbed one. The ADAPTER hands each color to SemanticColor.ADAPTER,
 * so that adapter decides the bytes inside each embedded field.
 */
package com.uber.model.core.generated.types.common.ui_component

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.generated.types.common.ui.SemanticColor
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: pulseColor, inactiveColor.
 */
data class PulseLoadingViewModelCustomStyleData(
    val pulseColor: SemanticColor? = null,
    val inactiveColor: SemanticColor? = null
) {
    fun pulseColor(): SemanticColor? = pulseColor

    fun inactiveColor(): SemanticColor? = inactiveColor

    fun toBuilder(): Builder = Builder(pulseColor, inactiveColor)

    class Builder(
        private var pulseColor: SemanticColor? = null,
        private var inactiveColor: SemanticColor? = null
    ) {
        fun pulseColor(pulseColor: SemanticColor?) = apply { this.pulseColor = pulseColor }

        fun inactiveColor(inactiveColor: SemanticColor?) = apply { this.inactiveColor = inactiveColor }

        fun build(): PulseLoadingViewModelCustomStyleData = PulseLoadingViewModelCustomStyleData(pulseColor, inactiveColor)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Each color comes from a SemanticColor stub passed through RandomUtil, so repeated calls
         * can give different instances.
         */
        @JvmStatic
        fun stub(): PulseLoadingViewModelCustomStyleData = PulseLoadingViewModelCustomStyleData(pulseColor = RandomUtil.nullableOf { SemanticColor.stub() }, inactiveColor = RandomUtil.nullableOf { SemanticColor.stub() })

        @JvmField
        val ADAPTER: ProtoAdapter<PulseLoadingViewModelCustomStyleData> = object : ProtoAdapter<PulseLoadingViewModelCustomStyleData>(
            FieldEncoding.LENGTH_DELIMITED, PulseLoadingViewModelCustomStyleData::class
        ) {
            // Both colors use the same adapter and differ only by tag. Swapping 1 and 2 here and
            // in encode would swap the pulse and inactive colors for anything reading these bytes.
            // A null color adds 0 bytes.
            override fun encodedSize(value: PulseLoadingViewModelCustomStyleData): Int {
                var size = 0
                size += SemanticColor.ADAPTER.encodedSizeWithTag(1, value.pulseColor)
                size += SemanticColor.ADAPTER.encodedSizeWithTag(2, value.inactiveColor)
                return size
            }

            override fun encode(writer: ProtoWriter, value: PulseLoadingViewModelCustomStyleData) {
                SemanticColor.ADAPTER.encodeWithTag(writer, 1, value.pulseColor)
                SemanticColor.ADAPTER.encodeWithTag(writer, 2, value.inactiveColor)
            }

            override fun decode(reader: ProtoReader): PulseLoadingViewModelCustomStyleData {
                var pulseColor: SemanticColor? = null
                var inactiveColor: SemanticColor? = null
                // Tag 1 fills pulseColor, tag 2 fills inactiveColor, and any other tag is skipped.
                // An empty message gives both colors as null.
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> pulseColor = SemanticColor.ADAPTER.decode(reader)
                        2 -> inactiveColor = SemanticColor.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return PulseLoadingViewModelCustomStyleData(pulseColor = pulseColor, inactiveColor = inactiveColor)
            }

            // redact keeps both colors as they are.
            override fun redact(value: PulseLoadingViewModelCustomStyleData): PulseLoadingViewModelCustomStyleData = value
        }
    }
}
