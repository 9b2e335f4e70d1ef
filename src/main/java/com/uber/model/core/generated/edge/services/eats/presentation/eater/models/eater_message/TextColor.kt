/*
 * Defines a protobuf message with no fields, plus its Wire ProtoAdapter, builder factories and a
 * fixed-text helper. Every construction path calls the empty constructor. The adapter encodes to
 * no bytes and decodes by skipping all fields, so no value survives serialisation.
 */
package com.uber.model.core.generated.edge.services.eats.presentation.eater.models.eater_message

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class TextColor() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): TextColor = TextColor()
    }

    companion object {
        /** The model's text (it has no fields). */
        @JvmStatic
        fun computeValue(value: TextColor): String = "TextColor()"

        @JvmStatic
        fun builder() = Builder()

        /**
         * Gives the same empty builder as builder(), since stub has nothing to copy.
         */
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): TextColor = TextColor()

        @JvmField
        val ADAPTER: ProtoAdapter<TextColor> = object : ProtoAdapter<TextColor>(
            FieldEncoding.LENGTH_DELIMITED, TextColor::class
        ) {
            override fun encodedSize(value: TextColor): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: TextColor) {
            }

            override fun decode(reader: ProtoReader): TextColor {
                // Any tag is unknown here, and readUnknownField consumes its value so the loop can
                // reach the next tag.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return TextColor()
            }

            override fun redact(value: TextColor): TextColor = value
        }
    }
}
