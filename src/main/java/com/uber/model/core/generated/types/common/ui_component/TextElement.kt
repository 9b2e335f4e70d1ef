package com.uber.model.core.generated.types.common.ui_component

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.internal.RandomUtil

/**
 * Text part of a rich text: one styled text.
 */
data class TextElement(
    val text: StyledText? = null
) {
    fun text(): StyledText? = text

    fun toBuilder(): Builder = Builder(text)

    class Builder(
        private var text: StyledText? = null
    ) {
        fun text(text: StyledText?) = apply { this.text = text }

        fun build(): TextElement = TextElement(text)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): TextElement = TextElement(
            text = RandomUtil.nullableOf { StyledText.stub() }
        )

        @JvmField
        val ADAPTER: ProtoAdapter<TextElement> = object : ProtoAdapter<TextElement>(
            FieldEncoding.LENGTH_DELIMITED, TextElement::class
        ) {
            override fun encodedSize(value: TextElement): Int {
                var size = 0
                size += StyledText.ADAPTER.encodedSizeWithTag(1, value.text)
                return size
            }

            override fun encode(writer: ProtoWriter, value: TextElement) {
                StyledText.ADAPTER.encodeWithTag(writer, 1, value.text)
            }

            override fun decode(reader: ProtoReader): TextElement {
                var text: StyledText? = null
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> text = StyledText.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return TextElement(text)
            }

            override fun redact(value: TextElement): TextElement = value
        }
    }
}
