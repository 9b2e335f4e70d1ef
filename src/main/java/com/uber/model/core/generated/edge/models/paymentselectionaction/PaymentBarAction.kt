/*
 * A union value whose only state is which member it holds. The enum offers only UNKNOWN, so every
 * instance, whether built, stubbed or decoded, has type UNKNOWN and isUnknown returns true. The
 * Wire adapter writes zero bytes, and on decode it consumes all fields before returning the
 * UNKNOWN case. As a data class, two instances with the same type are equal.
 */
package com.uber.model.core.generated.edge.models.paymentselectionaction

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Union; type() tells which member is set.
 */
data class PaymentBarAction(
    val type: PaymentBarActionUnionType = PaymentBarActionUnionType.UNKNOWN
) {
    /**
     * Returns the same value as the type property, for callers using the method form.
     */
    fun type(): PaymentBarActionUnionType = type

    fun isUnknown(): Boolean = type == PaymentBarActionUnionType.UNKNOWN

    fun toBuilder(): Builder = Builder(type)

    class Builder(
        private var type: PaymentBarActionUnionType = PaymentBarActionUnionType.UNKNOWN
    ) {
        fun type(type: PaymentBarActionUnionType) = apply { this.type = type }

        fun build(): PaymentBarAction = PaymentBarAction(type)
    }

    companion object {
        /** The model's text, as its data form gives it. */
        @JvmStatic
        fun lazyValue(value: PaymentBarAction): String = value.toString()

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun createUnknown(): PaymentBarAction = PaymentBarAction()

        @JvmStatic
        fun stub(): PaymentBarAction = createUnknown()

        @JvmField
        val ADAPTER: ProtoAdapter<PaymentBarAction> = object : ProtoAdapter<PaymentBarAction>(
            FieldEncoding.LENGTH_DELIMITED, PaymentBarAction::class
        ) {
            override fun encodedSize(value: PaymentBarAction): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: PaymentBarAction) {
            }

            override fun decode(reader: ProtoReader): PaymentBarAction {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Set to UNKNOWN whatever tags were read, since no tag maps to another member.
                val type = PaymentBarActionUnionType.UNKNOWN
                return PaymentBarAction(type = type)
            }

            // Returned unchanged: the union type is the only field.
            override fun redact(value: PaymentBarAction): PaymentBarAction = value
        }
    }
}
