/*
 * Declares a message with no fields and a Wire adapter for it: decoding walks all tags and
 * discards each, then returns a new CardElements, while encoding emits an empty body. The static
 * lazyValue returns fixed text without reading its argument.
 */
package com.uber.model.core.generated.edge.services.eats.presentation.eater.models.eater_message

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class CardElements() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): CardElements = CardElements()
    }

    companion object {
        /** The model's text (it has no fields). */
        @JvmStatic
        fun lazyValue(value: CardElements): String = "CardElements()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): CardElements = CardElements()

        @JvmField
        val ADAPTER: ProtoAdapter<CardElements> = object : ProtoAdapter<CardElements>(
            FieldEncoding.LENGTH_DELIMITED, CardElements::class
        ) {
            override fun encodedSize(value: CardElements): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: CardElements) {
            }

            // Accepts any bytes; forEachTag returns the unknown fields it gathered, but they are
            // not kept, so encoding the result writes an empty body again.
            override fun decode(reader: ProtoReader): CardElements {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CardElements()
            }

            // Returns the same object, since there is nothing to strip.
            override fun redact(value: CardElements): CardElements = value
        }
    }
}
