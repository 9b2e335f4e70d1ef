/*
 * Defines an empty message together with a Wire ProtoAdapter that treats it as a length-delimited
 * value with no body. Encoding writes no bytes, and decoding reads past whatever fields arrive and
 * returns a fresh instance.
 */
package com.uber.model.core.generated.rtapi.services.payments

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class PaymentProfileTokenType() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): PaymentProfileTokenType = PaymentProfileTokenType()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): PaymentProfileTokenType = PaymentProfileTokenType()

        @JvmField
        val ADAPTER: ProtoAdapter<PaymentProfileTokenType> = object : ProtoAdapter<PaymentProfileTokenType>(
            FieldEncoding.LENGTH_DELIMITED, PaymentProfileTokenType::class
        ) {
            // The size is zero because encode writes nothing for this type.
            override fun encodedSize(value: PaymentProfileTokenType): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: PaymentProfileTokenType) {
            }

            override fun decode(reader: ProtoReader): PaymentProfileTokenType {
                // Each tag goes to readUnknownField, so a payload that does contain fields still
                // decodes, but the returned instance keeps none of them.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return PaymentProfileTokenType()
            }

            // There is nothing to hide, so the same instance is returned as is.
            override fun redact(value: PaymentProfileTokenType): PaymentProfileTokenType = value
        }
    }
}
