/*
 * Models a union whose only possible member type is UNKNOWN, and pairs it with a builder, a stub
 * and a Wire ProtoAdapter. Every instance therefore equals createUnknown(). The adapter writes no
 * bytes and decodes any input to that same value, so an encode and decode round trip returns an
 * equal card.
 */
package com.uber.model.core.generated.rtapi.services.scheduledrides

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Union; type() tells which member is set.
 */
data class PreTripCard(
    val type: PreTripCardUnionType = PreTripCardUnionType.UNKNOWN
) {
    fun type(): PreTripCardUnionType = type

    /**
     * True for every instance, since PreTripCardUnionType has UNKNOWN as its only constant.
     */
    fun isUnknown(): Boolean = type == PreTripCardUnionType.UNKNOWN

    fun toBuilder(): Builder = Builder(type)

    class Builder(
        private var type: PreTripCardUnionType = PreTripCardUnionType.UNKNOWN
    ) {
        fun type(type: PreTripCardUnionType) = apply { this.type = type }

        fun build(): PreTripCard = PreTripCard(type)
    }

    companion object {
        /** The model's text, as toString gives it. */
        @JvmStatic
        fun computeLazyValue(value: PreTripCard): String = value.toString()

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun createUnknown(): PreTripCard = PreTripCard()

        @JvmStatic
        fun stub(): PreTripCard = createUnknown()

        @JvmField
        val ADAPTER: ProtoAdapter<PreTripCard> = object : ProtoAdapter<PreTripCard>(
            FieldEncoding.LENGTH_DELIMITED, PreTripCard::class
        ) {
            // This must match the bytes encode writes; both are 0, so a message embedding a card
            // writes a length of 0 for it.
            override fun encodedSize(value: PreTripCard): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: PreTripCard) {
            }

            override fun decode(reader: ProtoReader): PreTripCard {
                // Each tag is read as an unknown field, which moves the reader past its value;
                // what was read is not used.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                val type = PreTripCardUnionType.UNKNOWN
                return PreTripCard(type = type)
            }

            override fun redact(value: PreTripCard): PreTripCard = value
        }
    }
}
