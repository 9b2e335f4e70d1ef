/*
 * Union model whose only state is its tag, a PaymentMethodAuthenticationStepResultDataUnionType;
 * UNKNOWN is that enum's one constant, so isUnknown() is true for every instance. Builder,
 * toBuilder and the factories carry the tag across, and ADAPTER, the Wire codec, encodes to zero
 * bytes and decodes by discarding every field.
 */
package com.uber.model.core.generated.edge.services.paymentsonboarding_payment_method_lifecycle

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Union; type() tells which member is set.
 */
data class PaymentMethodAuthenticationStepResultData(
    val type: PaymentMethodAuthenticationStepResultDataUnionType = PaymentMethodAuthenticationStepResultDataUnionType.UNKNOWN
) {
    fun type(): PaymentMethodAuthenticationStepResultDataUnionType = type

    fun isUnknown(): Boolean = type == PaymentMethodAuthenticationStepResultDataUnionType.UNKNOWN

    fun toBuilder(): Builder = Builder(type)

    class Builder(
        private var type: PaymentMethodAuthenticationStepResultDataUnionType = PaymentMethodAuthenticationStepResultDataUnionType.UNKNOWN
    ) {
        fun type(type: PaymentMethodAuthenticationStepResultDataUnionType) = apply { this.type = type }

        fun build(): PaymentMethodAuthenticationStepResultData = PaymentMethodAuthenticationStepResultData(type)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        /**
         * Goes from stub() through createUnknown() to toBuilder(), so the Builder starts at
         * UNKNOWN, the same as with builder().
         */
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun createUnknown(): PaymentMethodAuthenticationStepResultData = PaymentMethodAuthenticationStepResultData()

        @JvmStatic
        fun stub(): PaymentMethodAuthenticationStepResultData = createUnknown()

        @JvmField
        val ADAPTER: ProtoAdapter<PaymentMethodAuthenticationStepResultData> = object : ProtoAdapter<PaymentMethodAuthenticationStepResultData>(
            FieldEncoding.LENGTH_DELIMITED, PaymentMethodAuthenticationStepResultData::class
        ) {
            // Zero matches the empty output of encode, and Wire needs this size to agree with the
            // bytes written.
            override fun encodedSize(value: PaymentMethodAuthenticationStepResultData): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: PaymentMethodAuthenticationStepResultData) {
            }

            override fun decode(reader: ProtoReader): PaymentMethodAuthenticationStepResultData {
                // Drains the message tag by tag through readUnknownField, so input with any fields
                // still yields UNKNOWN.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                val type = PaymentMethodAuthenticationStepResultDataUnionType.UNKNOWN
                return PaymentMethodAuthenticationStepResultData(type = type)
            }

            // Hands back the input itself, since there is no field to strip.
            override fun redact(value: PaymentMethodAuthenticationStepResultData): PaymentMethodAuthenticationStepResultData = value
        }
    }
}
