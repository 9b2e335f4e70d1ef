/*
 * Defines a model with no fields, along with a Wire ProtoAdapter for it. Encoding writes nothing
 * and has size zero, and decoding consumes every tag and returns a new empty instance. With no
 * equals override, two instances are equal only when they are the same object.
 */
package com.uber.model.core.generated.rtapi.services.payments

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class CardPresentData() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): CardPresentData = CardPresentData()
    }

    companion object {
        /** The model's text (it has no fields). */
        @JvmStatic
        fun lazyValue(value: CardPresentData): String = "CardPresentData()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): CardPresentData = CardPresentData()

        @JvmField
        val ADAPTER: ProtoAdapter<CardPresentData> = object : ProtoAdapter<CardPresentData>(
            FieldEncoding.LENGTH_DELIMITED, CardPresentData::class
        ) {
            override fun encodedSize(value: CardPresentData): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: CardPresentData) {
            }

            override fun decode(reader: ProtoReader): CardPresentData {
                // Every tag goes to readUnknownField, so all input fields are consumed and none
                // are kept; the loop is what moves the reader past the message.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CardPresentData()
            }

            override fun redact(value: CardPresentData): CardPresentData = value
        }
    }
}
