/*
 * Holds a text font as two optional enum fields and converts it to and from protobuf bytes through
 * ADAPTER, which writes the style under tag 1 and the weight under tag 2. Instances are immutable:
 * toBuilder copies both fields into a mutable Builder, and build returns a new instance. stub
 * fills both fields through RandomUtil helpers for test data, and builderWithDefaults starts a
 * Builder from such a stub.
 */
package com.uber.model.core.generated.types.common.ui

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.internal.RandomUtil

/**
 * Font of a styled text: a semantic style (tag 1) and an optional weight (tag 2).
 */
data class SemanticFont(
    val style: SemanticFontStyle? = null,
    val weight: SemanticFontWeight? = null
) {
    fun style(): SemanticFontStyle? = style

    fun weight(): SemanticFontWeight? = weight

    fun toBuilder(): Builder = Builder(style, weight)

    class Builder(
        private var style: SemanticFontStyle? = null,
        private var weight: SemanticFontWeight? = null
    ) {
        fun style(style: SemanticFontStyle?) = apply { this.style = style }

        fun weight(weight: SemanticFontWeight?) = apply { this.weight = weight }

        fun build(): SemanticFont = SemanticFont(style, weight)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): SemanticFont = SemanticFont(
            style = RandomUtil.nullableRandomMemberOf(SemanticFontStyle::class.java),
            weight = RandomUtil.nullableRandomMemberOf(SemanticFontWeight::class.java)
        )

        @JvmField
        val ADAPTER: ProtoAdapter<SemanticFont> = object : ProtoAdapter<SemanticFont>(
            FieldEncoding.LENGTH_DELIMITED, SemanticFont::class
        ) {
            override fun encodedSize(value: SemanticFont): Int {
                var size = 0
                // A null field adds 0, since Wire writes nothing for a null value. This sum must
                // match exactly what encode writes, because it becomes the length prefix when the
                // font is nested in another message.
                size += SemanticFontStyle.ADAPTER.encodedSizeWithTag(1, value.style)
                size += SemanticFontWeight.ADAPTER.encodedSizeWithTag(2, value.weight)
                return size
            }

            override fun encode(writer: ProtoWriter, value: SemanticFont) {
                SemanticFontStyle.ADAPTER.encodeWithTag(writer, 1, value.style)
                SemanticFontWeight.ADAPTER.encodeWithTag(writer, 2, value.weight)
            }

            override fun decode(reader: ProtoReader): SemanticFont {
                var style: SemanticFontStyle? = null
                var weight: SemanticFontWeight? = null
                // forEachTag reads until the end of this message. If a tag repeats, the later
                // value overwrites the earlier one. Unknown tags are skipped and not kept, so
                // re-encoding the result drops them.
                reader.forEachTag { tag ->
                    when (tag) {
                        // An enum number this build does not know becomes
                        // SemanticFontStyle.UNKNOWN through fromValue's else branch, rather than
                        // failing the decode.
                        1 -> style = SemanticFontStyle.ADAPTER.decode(reader)
                        2 -> weight = SemanticFontWeight.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SemanticFont(style, weight)
            }

            // redact returns the input unchanged, so both fields appear as they are in redacted
            // output.
            override fun redact(value: SemanticFont): SemanticFont = value
        }
    }
}
