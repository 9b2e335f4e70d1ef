/*
 * Holds one piece of styled text and its list of predefined decorations, and ADAPTER converts it
 * to and from the wire. The text goes out under tag 1 and each decoration under its own tag 2
 * entry, and decode puts the decorations back in wire order. The Builder and toBuilder copy both
 * fields unchanged, and the @JvmOverloads constructor gives Java callers forms with zero, one or
 * two arguments.
 */
package com.uber.model.core.generated.types.common.ui_component

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.internal.RandomUtil

/**
 * Text part of a rich text: one styled text.
 */
data class TextElement @JvmOverloads constructor(
    val text: StyledText? = null,
    val predefinedDecorations: List<PredefinedTextDecoration>? = null
) {
    fun text(): StyledText? = text

    fun predefinedDecorations(): List<PredefinedTextDecoration>? = predefinedDecorations

    fun toBuilder(): Builder = Builder(text, predefinedDecorations)

    class Builder(
        private var text: StyledText? = null,
        private var predefinedDecorations: List<PredefinedTextDecoration>? = null
    ) {
        fun text(text: StyledText?) = apply { this.text = text }

        fun predefinedDecorations(predefinedDecorations: List<PredefinedTextDecoration>?) = apply { this.predefinedDecorations = predefinedDecorations }

        fun build(): TextElement = TextElement(text, predefinedDecorations)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Sets only text, through RandomUtil.nullableOf, and leaves the decorations null.
         */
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
                // asRepeated sizes every list element with its own tag 2 key.
                size += PredefinedTextDecoration.ADAPTER.asRepeated().encodedSizeWithTag(2, value.predefinedDecorations)
                return size
            }

            override fun encode(writer: ProtoWriter, value: TextElement) {
                StyledText.ADAPTER.encodeWithTag(writer, 1, value.text)
                PredefinedTextDecoration.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.predefinedDecorations)
            }

            override fun decode(reader: ProtoReader): TextElement {
                var text: StyledText? = null
                // Starts as an empty list, so decode never yields null decorations: TextElement(t,
                // null) comes back as TextElement(t, emptyList()), which is not equal to it.
                val predefinedDecorations = mutableListOf<PredefinedTextDecoration>()
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> text = StyledText.ADAPTER.decode(reader)
                        // Each tag 2 occurrence appends one decoration, while a repeated tag 1
                        // overwrites text, so the last text read wins.
                        2 -> predefinedDecorations.add(PredefinedTextDecoration.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return TextElement(text, predefinedDecorations)
            }

            override fun redact(value: TextElement): TextElement = value
        }
    }
}
