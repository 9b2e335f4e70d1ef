/*
 * Models a message with no fields and holds its Wire ProtoAdapter; each construction path, from
 * builder to stub, yields a new empty instance.
 */
package com.uber.model.core.generated.rtapi.models.offerviewv3

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class OfferAcceptElement() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): OfferAcceptElement = OfferAcceptElement()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): OfferAcceptElement = OfferAcceptElement()

        @JvmField
        val ADAPTER: ProtoAdapter<OfferAcceptElement> = object : ProtoAdapter<OfferAcceptElement>(
            FieldEncoding.LENGTH_DELIMITED, OfferAcceptElement::class
        ) {
            // Must equal the byte count encode writes, which is zero for this empty message.
            override fun encodedSize(value: OfferAcceptElement): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: OfferAcceptElement) {
            }

            override fun decode(reader: ProtoReader): OfferAcceptElement {
                // With no known fields, every tag is read as unknown, so input holding any fields
                // still decodes to an empty instance.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return OfferAcceptElement()
            }

            // Returns the value itself; there are no fields to clear.
            override fun redact(value: OfferAcceptElement): OfferAcceptElement = value
        }
    }
}
