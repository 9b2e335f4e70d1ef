/*
 * Models a union whose only member kind is UNKNOWN, with builders and a protobuf adapter around
 * that one type field. The adapter neither writes nor reads the type, so every value encodes to an
 * empty message and decodes back as UNKNOWN.
 */
package com.uber.model.core.generated.edge.services.payment_selection_presentation

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Union; type() tells which member is set.
 */
data class PaymentBarCTA(
    val type: PaymentBarCTAUnionType = PaymentBarCTAUnionType.UNKNOWN
) {
    fun type(): PaymentBarCTAUnionType = type

    /**
     * True for every instance, since UNKNOWN is the only constant of PaymentBarCTAUnionType.
     */
    fun isUnknown(): Boolean = type == PaymentBarCTAUnionType.UNKNOWN

    fun toBuilder(): Builder = Builder(type)

    class Builder(
        private var type: PaymentBarCTAUnionType = PaymentBarCTAUnionType.UNKNOWN
    ) {
        fun type(type: PaymentBarCTAUnionType) = apply { this.type = type }

        fun build(): PaymentBarCTA = PaymentBarCTA(type)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun createUnknown(): PaymentBarCTA = PaymentBarCTA()

        @JvmStatic
        fun stub(): PaymentBarCTA = createUnknown()

        @JvmField
        val ADAPTER: ProtoAdapter<PaymentBarCTA> = object : ProtoAdapter<PaymentBarCTA>(
            FieldEncoding.LENGTH_DELIMITED, PaymentBarCTA::class
        ) {
            // Zero for every value, matching encode, which writes no bytes.
            override fun encodedSize(value: PaymentBarCTA): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: PaymentBarCTA) {
            }

            // Every tag is read past and dropped, so decoding any input, empty or not, gives
            // PaymentBarCTA(type = UNKNOWN).
            override fun decode(reader: ProtoReader): PaymentBarCTA {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                val type = PaymentBarCTAUnionType.UNKNOWN
                return PaymentBarCTA(type = type)
            }

            override fun redact(value: PaymentBarCTA): PaymentBarCTA = value
        }
    }
}
