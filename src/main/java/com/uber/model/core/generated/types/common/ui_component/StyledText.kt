/*
 * Carries a piece of text with its font and colour as an immutable data class, plus a Builder for
 * piecewise construction and a Wire ProtoAdapter for the protobuf form. Encoding writes text, font
 * and colour under tags 1, 2 and 3. Decoding collects whichever of those tags appear into locals
 * and builds one instance at the end, leaving absent fields null. The Builder and the adapter
 * share no mutable state with any instance.
 */
package com.uber.model.core.generated.types.common.ui_component

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.generated.types.common.ui.LandeDex
import com.uber.model.core.generated.types.common.ui.SemanticFont
import com.uber.model.core.generated.types.common.ui.SemanticTextColor
import com.uber.model.core.internal.RandomUtil

/**
 * A string with its font (tag 2) and text colour (tag 3).
 */
data class StyledText @JvmOverloads constructor(
    val text: String? = null,
    val font: SemanticFont? = null,
    val color: SemanticTextColor? = null,
    val landeDex: LandeDex? = null
) {
    fun text(): String? = text

    fun font(): SemanticFont? = font

    fun color(): SemanticTextColor? = color

    fun landeDex(): LandeDex? = landeDex

    /**
     * Copies the four current values into a new Builder; the original instance is left as it is.
     */
    fun toBuilder(): Builder = Builder(text, font, color, landeDex)

    class Builder(
        private var text: String? = null,
        private var font: SemanticFont? = null,
        private var color: SemanticTextColor? = null,
        private var landeDex: LandeDex? = null
    ) {
        fun text(text: String?) = apply { this.text = text }

        fun font(font: SemanticFont?) = apply { this.font = font }

        fun color(color: SemanticTextColor?) = apply { this.color = color }

        fun landeDex(landeDex: LandeDex?) = apply { this.landeDex = landeDex }

        fun build(): StyledText = StyledText(text, font, color, landeDex)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Text, font and colour each come from a RandomUtil call. The font is built by
         * SemanticFont.stub inside nullableOf rather than picked from a class.
         */
        @JvmStatic
        fun stub(): StyledText = StyledText(
            text = RandomUtil.nullableRandomString(),
            font = RandomUtil.nullableOf { SemanticFont.stub() },
            color = RandomUtil.nullableRandomMemberOf(SemanticTextColor::class.java)
        )

        @JvmField
        val ADAPTER: ProtoAdapter<StyledText> = object : ProtoAdapter<StyledText>(
            FieldEncoding.LENGTH_DELIMITED, StyledText::class
        ) {
            // Worked case: text "Hi" with null font and colour gives 1 key byte, 1 length byte and
            // 2 UTF-8 bytes, 4 in total. The null fields add nothing.
            override fun encodedSize(value: StyledText): Int {
                var size = 0
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.text)
                size += SemanticFont.ADAPTER.encodedSizeWithTag(2, value.font)
                size += SemanticTextColor.ADAPTER.encodedSizeWithTag(3, value.color)
                return size
            }

            override fun encode(writer: ProtoWriter, value: StyledText) {
                // Writes in the same tag order that encodedSize counts. A null field is skipped
                // entirely.
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.text)
                SemanticFont.ADAPTER.encodeWithTag(writer, 2, value.font)
                SemanticTextColor.ADAPTER.encodeWithTag(writer, 3, value.color)
            }

            override fun decode(reader: ProtoReader): StyledText {
                var text: String? = null
                var font: SemanticFont? = null
                var color: SemanticTextColor? = null
                // A repeated tag keeps the last value read. Any tag other than 1 to 3 is consumed
                // by readUnknownField, so the reader stays aligned on the next field.
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> text = ProtoAdapter.STRING.decode(reader)
                        2 -> font = SemanticFont.ADAPTER.decode(reader)
                        3 -> color = SemanticTextColor.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return StyledText(text, font, color)
            }

            override fun redact(value: StyledText): StyledText = value
        }
    }
}
