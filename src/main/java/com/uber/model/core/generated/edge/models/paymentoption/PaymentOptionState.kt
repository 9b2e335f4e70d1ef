/*
 * An empty message with a Builder, a stub and a Wire ProtoAdapter. It encodes to zero bytes, and
 * decoding always gives a fresh empty instance. It neither is a data class nor overrides equals,
 * so two instances compare by identity: one stub() never equals another.
 */
package com.uber.model.core.generated.edge.models.paymentoption

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class PaymentOptionState() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): PaymentOptionState = PaymentOptionState()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): PaymentOptionState = PaymentOptionState()

        @JvmField
        val ADAPTER: ProtoAdapter<PaymentOptionState> = object : ProtoAdapter<PaymentOptionState>(
            FieldEncoding.LENGTH_DELIMITED, PaymentOptionState::class
        ) {
            override fun encodedSize(value: PaymentOptionState): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: PaymentOptionState) {
            }

            override fun decode(reader: ProtoReader): PaymentOptionState {
                // Consumes every field tag until the message ends, so input carrying fields this
                // model doesn't know still decodes.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return PaymentOptionState()
            }

            // Nothing to redact, so the value is returned as is.
            override fun redact(value: PaymentOptionState): PaymentOptionState = value
        }
    }
}
