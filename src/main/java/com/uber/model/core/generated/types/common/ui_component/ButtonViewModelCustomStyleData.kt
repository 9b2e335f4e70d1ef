package com.uber.model.core.generated.types.common.ui_component

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.generated.types.common.ui.SemanticColor
import com.uber.model.core.internal.RandomUtil

/**
 * Colours of a custom-styled button, enabled and disabled.
 */
data class ButtonViewModelCustomStyleData(
    val titleColor: SemanticColor? = null,
    val backgroundColor: SemanticColor? = null,
    val disabledTitleColor: SemanticColor? = null,
    val disabledBackgroundColor: SemanticColor? = null
) {
    fun titleColor(): SemanticColor? = titleColor

    fun backgroundColor(): SemanticColor? = backgroundColor

    fun disabledTitleColor(): SemanticColor? = disabledTitleColor

    fun disabledBackgroundColor(): SemanticColor? = disabledBackgroundColor

    fun toBuilder(): Builder = Builder(titleColor, backgroundColor, disabledTitleColor, disabledBackgroundColor)

    class Builder(
        private var titleColor: SemanticColor? = null,
        private var backgroundColor: SemanticColor? = null,
        private var disabledTitleColor: SemanticColor? = null,
        private var disabledBackgroundColor: SemanticColor? = null
    ) {
        fun titleColor(titleColor: SemanticColor?) = apply { this.titleColor = titleColor }

        fun backgroundColor(backgroundColor: SemanticColor?) = apply { this.backgroundColor = backgroundColor }

        fun disabledTitleColor(disabledTitleColor: SemanticColor?) = apply { this.disabledTitleColor = disabledTitleColor }

        fun disabledBackgroundColor(disabledBackgroundColor: SemanticColor?) = apply { this.disabledBackgroundColor = disabledBackgroundColor }

        fun build(): ButtonViewModelCustomStyleData = ButtonViewModelCustomStyleData(titleColor, backgroundColor, disabledTitleColor, disabledBackgroundColor)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): ButtonViewModelCustomStyleData = ButtonViewModelCustomStyleData(
            titleColor = RandomUtil.nullableOf { SemanticColor.stub() },
            backgroundColor = RandomUtil.nullableOf { SemanticColor.stub() },
            disabledTitleColor = RandomUtil.nullableOf { SemanticColor.stub() },
            disabledBackgroundColor = RandomUtil.nullableOf { SemanticColor.stub() }
        )

        @JvmField
        val ADAPTER: ProtoAdapter<ButtonViewModelCustomStyleData> = object : ProtoAdapter<ButtonViewModelCustomStyleData>(
            FieldEncoding.LENGTH_DELIMITED, ButtonViewModelCustomStyleData::class
        ) {
            override fun encodedSize(value: ButtonViewModelCustomStyleData): Int {
                var size = 0
                size += SemanticColor.ADAPTER.encodedSizeWithTag(1, value.titleColor)
                size += SemanticColor.ADAPTER.encodedSizeWithTag(2, value.backgroundColor)
                size += SemanticColor.ADAPTER.encodedSizeWithTag(3, value.disabledTitleColor)
                size += SemanticColor.ADAPTER.encodedSizeWithTag(4, value.disabledBackgroundColor)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ButtonViewModelCustomStyleData) {
                SemanticColor.ADAPTER.encodeWithTag(writer, 1, value.titleColor)
                SemanticColor.ADAPTER.encodeWithTag(writer, 2, value.backgroundColor)
                SemanticColor.ADAPTER.encodeWithTag(writer, 3, value.disabledTitleColor)
                SemanticColor.ADAPTER.encodeWithTag(writer, 4, value.disabledBackgroundColor)
            }

            override fun decode(reader: ProtoReader): ButtonViewModelCustomStyleData {
                var titleColor: SemanticColor? = null
                var backgroundColor: SemanticColor? = null
                var disabledTitleColor: SemanticColor? = null
                var disabledBackgroundColor: SemanticColor? = null
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> titleColor = SemanticColor.ADAPTER.decode(reader)
                        2 -> backgroundColor = SemanticColor.ADAPTER.decode(reader)
                        3 -> disabledTitleColor = SemanticColor.ADAPTER.decode(reader)
                        4 -> disabledBackgroundColor = SemanticColor.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ButtonViewModelCustomStyleData(titleColor, backgroundColor, disabledTitleColor, disabledBackgroundColor)
            }

            override fun redact(value: ButtonViewModelCustomStyleData): ButtonViewModelCustomStyleData = value
        }
    }
}
