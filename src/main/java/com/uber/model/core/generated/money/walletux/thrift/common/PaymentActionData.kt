/*
 * Empty message with both a builder path and a Wire ProtoAdapter. Encoding writes no bytes, and
 * decoding steps over every field it reads, so any payload turns into a fresh instance. Because
 * equals is not overridden, those instances differ from one another by identity.
 */
package com.uber.model.core.generated.money.walletux.thrift.common

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class PaymentActionData() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): PaymentActionData = PaymentActionData()
    }

    companion object {
        /** The model's text (it has no fields). */
        @JvmStatic
        fun computeLazyValue(value: PaymentActionData): String = "PaymentActionData()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Same as PaymentActionData(); builderWithDefaults() starts from it.
         */
        @JvmStatic
        fun stub(): PaymentActionData = PaymentActionData()

        @JvmField
        val ADAPTER: ProtoAdapter<PaymentActionData> = object : ProtoAdapter<PaymentActionData>(
            FieldEncoding.LENGTH_DELIMITED, PaymentActionData::class
        ) {
            override fun encodedSize(value: PaymentActionData): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: PaymentActionData) {
            }

            override fun decode(reader: ProtoReader): PaymentActionData {
                // Drains the message, sending each tag to readUnknownField so that unexpected
                // fields do not fail decoding.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return PaymentActionData()
            }

            // There are no fields, so redaction returns the argument itself.
            override fun redact(value: PaymentActionData): PaymentActionData = value
        }
    }
}
