/*
 * Model with no fields, a builder that returns a new empty instance, and a Wire ProtoAdapter that
 * writes nothing. It is not a data class and does not override equals, so two instances compare by
 * identity.
 */
package com.uber.model.core.generated.rtapi.models.payment

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class PaymentProfileBalance() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): PaymentProfileBalance = PaymentProfileBalance()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): PaymentProfileBalance = PaymentProfileBalance()

        @JvmField
        val ADAPTER: ProtoAdapter<PaymentProfileBalance> = object : ProtoAdapter<PaymentProfileBalance>(
            FieldEncoding.LENGTH_DELIMITED, PaymentProfileBalance::class
        ) {
            override fun encodedSize(value: PaymentProfileBalance): Int {
                // With no fields, the encoded body is always zero bytes.
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: PaymentProfileBalance) {
            }

            override fun decode(reader: ProtoReader): PaymentProfileBalance {
                // Each tag is handed to readUnknownField, so any payload, even one that carries
                // fields, decodes to a fresh empty instance.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return PaymentProfileBalance()
            }

            // There is nothing to redact, so the same instance is returned.
            override fun redact(value: PaymentProfileBalance): PaymentProfileBalance = value
        }
    }
}
