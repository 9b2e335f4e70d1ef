/*
 * An empty message type with a builder and a Wire ProtoAdapter. The builder, stub and toBuilder
 * paths each end in a fresh CreditCardHint, and the adapter maps it to no fields: its size is 0,
 * encode writes nothing, and decode returns a new instance.
 */
package com.uber.model.core.generated.rtapi.services.silkscreen

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class CreditCardHint() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): CreditCardHint = CreditCardHint()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): CreditCardHint = CreditCardHint()

        @JvmField
        val ADAPTER: ProtoAdapter<CreditCardHint> = object : ProtoAdapter<CreditCardHint>(
            FieldEncoding.LENGTH_DELIMITED, CreditCardHint::class
        ) {
            // This must stay in step with encode, which writes nothing; a parent message that
            // embeds this type would write only its tag and a zero length.
            override fun encodedSize(value: CreditCardHint): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: CreditCardHint) {
            }

            override fun decode(reader: ProtoReader): CreditCardHint {
                // Any field a sender includes is read past and dropped.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CreditCardHint()
            }

            override fun redact(value: CreditCardHint): CreditCardHint = value
        }
    }
}
