package com.uber.model.core.generated.edge.services.riskpresentation

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class PaymentProfileCard() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): PaymentProfileCard = PaymentProfileCard()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): PaymentProfileCard = PaymentProfileCard()

        @JvmField
        val ADAPTER: ProtoAdapter<PaymentProfileCard> = object : ProtoAdapter<PaymentProfileCard>(
            FieldEncoding.LENGTH_DELIMITED, PaymentProfileCard::class
        ) {
            override fun encodedSize(value: PaymentProfileCard): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: PaymentProfileCard) {
            }

            override fun decode(reader: ProtoReader): PaymentProfileCard {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return PaymentProfileCard()
            }

            override fun redact(value: PaymentProfileCard): PaymentProfileCard = value
        }
    }
}
