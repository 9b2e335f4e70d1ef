/*
 * Models a message with no fields. It encodes to zero bytes, and decoding skips whatever fields
 * arrive and returns a fresh instance. It is a plain class rather than a data class, so two
 * instances are equal only when they are the same object.
 */
package com.uber.model.core.generated.types.common.ui_component

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class TextTruncationStyle() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): TextTruncationStyle = TextTruncationStyle()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): TextTruncationStyle = TextTruncationStyle()

        @JvmField
        val ADAPTER: ProtoAdapter<TextTruncationStyle> = object : ProtoAdapter<TextTruncationStyle>(
            FieldEncoding.LENGTH_DELIMITED, TextTruncationStyle::class
        ) {
            override fun encodedSize(value: TextTruncationStyle): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: TextTruncationStyle) {
            }

            // Every tag goes to readUnknownField, which consumes that field so the loop can move
            // on to the next one; the skipped data is not kept anywhere.
            override fun decode(reader: ProtoReader): TextTruncationStyle {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return TextTruncationStyle()
            }

            override fun redact(value: TextTruncationStyle): TextTruncationStyle = value
        }
    }
}
