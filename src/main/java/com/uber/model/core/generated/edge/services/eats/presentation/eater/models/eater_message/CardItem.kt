/*
 * Models an empty message with a builder, a stub and a Wire adapter; every path that makes a
 * CardItem, whether building, stubbing or decoding, calls the no-argument constructor, and the
 * adapter's size and encode agree that it takes no bytes.
 */
package com.uber.model.core.generated.edge.services.eats.presentation.eater.models.eater_message

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class CardItem() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): CardItem = CardItem()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        /**
         * Makes a stub only to turn it into a Builder; with no fields to carry over, this matches
         * builder().
         */
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): CardItem = CardItem()

        @JvmField
        val ADAPTER: ProtoAdapter<CardItem> = object : ProtoAdapter<CardItem>(
            FieldEncoding.LENGTH_DELIMITED, CardItem::class
        ) {
            override fun encodedSize(value: CardItem): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: CardItem) {
            }

            override fun decode(reader: ProtoReader): CardItem {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CardItem()
            }

            // No field can hold sensitive data, so the input is returned as is.
            override fun redact(value: CardItem): CardItem = value
        }

        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun lazyValue(value: CardItem): String = "CardItem()"
    }
}
