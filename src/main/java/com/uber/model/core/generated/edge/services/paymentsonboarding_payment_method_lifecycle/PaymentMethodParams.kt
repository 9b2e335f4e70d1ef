/*
 * Union model carrying a PaymentMethodParamsUnionType tag and nothing else; the tag enum has
 * UNKNOWN alone, so built, copied and decoded values all hold UNKNOWN. ADAPTER is its Wire codec:
 * encoding emits no bytes, and decoding skips every field before returning an UNKNOWN instance.
 */
package com.uber.model.core.generated.edge.services.paymentsonboarding_payment_method_lifecycle

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Union; type() tells which member is set.
 */
data class PaymentMethodParams(
    val type: PaymentMethodParamsUnionType = PaymentMethodParamsUnionType.UNKNOWN
) {
    fun type(): PaymentMethodParamsUnionType = type

    fun isUnknown(): Boolean = type == PaymentMethodParamsUnionType.UNKNOWN

    fun toBuilder(): Builder = Builder(type)

    class Builder(
        private var type: PaymentMethodParamsUnionType = PaymentMethodParamsUnionType.UNKNOWN
    ) {
        fun type(type: PaymentMethodParamsUnionType) = apply { this.type = type }

        fun build(): PaymentMethodParams = PaymentMethodParams(type)
    }

    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun computeLazyValue(value: PaymentMethodParams): String = value.toString()

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Calls the primary constructor with its default tag, UNKNOWN; stub() and
         * builderWithDefaults() both come through here.
         */
        @JvmStatic
        fun createUnknown(): PaymentMethodParams = PaymentMethodParams()

        @JvmStatic
        fun stub(): PaymentMethodParams = createUnknown()

        @JvmField
        val ADAPTER: ProtoAdapter<PaymentMethodParams> = object : ProtoAdapter<PaymentMethodParams>(
            FieldEncoding.LENGTH_DELIMITED, PaymentMethodParams::class
        ) {
            override fun encodedSize(value: PaymentMethodParams): Int {
                // Stays 0 to agree with encode, which writes no field.
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: PaymentMethodParams) {
            }

            override fun decode(reader: ProtoReader): PaymentMethodParams {
                // readUnknownField consumes each field so forEachTag can move on to the next; none
                // of them is stored.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Fixed to UNKNOWN rather than read from the input, so what the input holds never
                // changes the result.
                val type = PaymentMethodParamsUnionType.UNKNOWN
                return PaymentMethodParams(type = type)
            }

            override fun redact(value: PaymentMethodParams): PaymentMethodParams = value
        }
    }
}
