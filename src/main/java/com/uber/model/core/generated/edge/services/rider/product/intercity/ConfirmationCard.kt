/*
 * Models an empty protobuf message, with a builder, a stub and a Wire ProtoAdapter for the
 * protobuf format. Every way of getting a card, whether build, toBuilder, stub or decode, returns
 * a fresh ConfirmationCard with nothing in it. computeLazyValue returns the same fixed text for
 * any card.
 */
package com.uber.model.core.generated.edge.services.rider.product.intercity

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class ConfirmationCard() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): ConfirmationCard = ConfirmationCard()
    }

    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun computeLazyValue(value: ConfirmationCard): String = "ConfirmationCard()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): ConfirmationCard = ConfirmationCard()

        /**
         * Encodes nothing and reports a size of 0 to match. Decode reads every tag as an unknown
         * field and drops it, so any input bytes produce an empty card.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<ConfirmationCard> = object : ProtoAdapter<ConfirmationCard>(
            FieldEncoding.LENGTH_DELIMITED, ConfirmationCard::class
        ) {
            // Must stay equal to what encode writes, which is zero bytes.
            override fun encodedSize(value: ConfirmationCard): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: ConfirmationCard) {
            }

            override fun decode(reader: ProtoReader): ConfirmationCard {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ConfirmationCard()
            }

            override fun redact(value: ConfirmationCard): ConfirmationCard = value
        }
    }
}
