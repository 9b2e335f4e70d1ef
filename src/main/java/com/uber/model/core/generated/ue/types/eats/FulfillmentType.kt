/*
 * Empty message type with a Wire adapter. Its body encodes to zero bytes, decoding drains and
 * drops all fields, and each builder path yields a new instance compared by identity.
 */
package com.uber.model.core.generated.ue.types.eats

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class FulfillmentType() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): FulfillmentType = FulfillmentType()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        /**
         * A stub is created only to call toBuilder, so this matches builder().
         */
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): FulfillmentType = FulfillmentType()

        @JvmField
        val ADAPTER: ProtoAdapter<FulfillmentType> = object : ProtoAdapter<FulfillmentType>(
            FieldEncoding.LENGTH_DELIMITED, FulfillmentType::class
        ) {
            // Zero. As nested field 1 it costs two bytes, a tag and a zero length.
            override fun encodedSize(value: FulfillmentType): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: FulfillmentType) {
            }

            override fun decode(reader: ProtoReader): FulfillmentType {
                // Every field is read past and forgotten, so any input decodes to an empty object.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return FulfillmentType()
            }

            // Identity redaction, because nothing can be stripped.
            override fun redact(value: FulfillmentType): FulfillmentType = value
        }
    }
}
