/*
 * Combines an optional StyledIcon, TextElement and SemanticFont, encoded under tags 1, 2 and 3 by
 * each type's own ADAPTER. Accessor functions return the properties as they are. Builder with
 * toBuilder() lets a caller copy an element and replace any of the three parts. decode leaves any
 * missing part null and skips tags it does not know.
 */
package com.uber.model.core.generated.types.common.ui_component

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.generated.types.common.ui.SemanticFont
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: icon, text, font.
 */
data class IconTextElement(
    val icon: StyledIcon? = null,
    val text: TextElement? = null,
    val font: SemanticFont? = null
) {
    fun icon(): StyledIcon? = icon

    fun text(): TextElement? = text

    fun font(): SemanticFont? = font

    fun toBuilder(): Builder = Builder(icon, text, font)

    class Builder(
        private var icon: StyledIcon? = null,
        private var text: TextElement? = null,
        private var font: SemanticFont? = null
    ) {
        fun icon(icon: StyledIcon?) = apply { this.icon = icon }

        fun text(text: TextElement?) = apply { this.text = text }

        fun font(font: SemanticFont?) = apply { this.font = font }

        fun build(): IconTextElement = IconTextElement(icon, text, font)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Each part is independently null or a stub of its own type, as chosen through RandomUtil.
         */
        @JvmStatic
        fun stub(): IconTextElement = IconTextElement(icon = RandomUtil.nullableOf { StyledIcon.stub() }, text = RandomUtil.nullableOf { TextElement.stub() }, font = RandomUtil.nullableOf { SemanticFont.stub() })

        @JvmField
        val ADAPTER: ProtoAdapter<IconTextElement> = object : ProtoAdapter<IconTextElement>(
            FieldEncoding.LENGTH_DELIMITED, IconTextElement::class
        ) {
            override fun encodedSize(value: IconTextElement): Int {
                var size = 0
                // Sums each present part's key, length prefix and body. Null parts add 0, so an
                // all-null element encodes to zero bytes.
                size += StyledIcon.ADAPTER.encodedSizeWithTag(1, value.icon)
                size += TextElement.ADAPTER.encodedSizeWithTag(2, value.text)
                size += SemanticFont.ADAPTER.encodedSizeWithTag(3, value.font)
                return size
            }

            override fun encode(writer: ProtoWriter, value: IconTextElement) {
                // Writes in tag order 1, 2, 3: the same fields that encodedSize counts.
                StyledIcon.ADAPTER.encodeWithTag(writer, 1, value.icon)
                TextElement.ADAPTER.encodeWithTag(writer, 2, value.text)
                SemanticFont.ADAPTER.encodeWithTag(writer, 3, value.font)
            }

            override fun decode(reader: ProtoReader): IconTextElement {
                var icon: StyledIcon? = null
                var text: TextElement? = null
                var font: SemanticFont? = null
                reader.forEachTag { tag ->
                    when (tag) {
                        // A repeated tag replaces the earlier value.
                        1 -> icon = StyledIcon.ADAPTER.decode(reader)
                        2 -> text = TextElement.ADAPTER.decode(reader)
                        3 -> font = SemanticFont.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return IconTextElement(icon = icon, text = text, font = font)
            }

            // Returns the value unchanged, so no field is cleared on redact.
            override fun redact(value: IconTextElement): IconTextElement = value
        }
    }
}
