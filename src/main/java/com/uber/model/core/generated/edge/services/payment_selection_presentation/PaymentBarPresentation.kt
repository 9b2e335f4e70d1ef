/*
 * Wraps a single type field for a union whose type enum has just UNKNOWN, and gives it builders,
 * stubs and a protobuf adapter. Nothing about the type reaches the wire: encoding yields an empty
 * message and decoding always rebuilds UNKNOWN, so a round trip keeps every value equal.
 */
package com.uber.model.core.generated.edge.services.payment_selection_presentation

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Union; type() tells which member is set.
 */
data class PaymentBarPresentation(
    val type: PaymentBarPresentationUnionType = PaymentBarPresentationUnionType.UNKNOWN
) {
    fun type(): PaymentBarPresentationUnionType = type

    /**
     * Always true here, since PaymentBarPresentationUnionType has no constant but UNKNOWN.
     */
    fun isUnknown(): Boolean = type == PaymentBarPresentationUnionType.UNKNOWN

    /**
     * Copies the type into a new Builder, and build() then gives a value equal to this one under
     * data class equality.
     */
    fun toBuilder(): Builder = Builder(type)

    class Builder(
        private var type: PaymentBarPresentationUnionType = PaymentBarPresentationUnionType.UNKNOWN
    ) {
        fun type(type: PaymentBarPresentationUnionType) = apply { this.type = type }

        fun build(): PaymentBarPresentation = PaymentBarPresentation(type)
    }

    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun computeLazyValue(value: PaymentBarPresentation): String = value.toString()

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun createUnknown(): PaymentBarPresentation = PaymentBarPresentation()

        /**
         * Same as createUnknown(), so builderWithDefaults() starts from UNKNOWN too.
         */
        @JvmStatic
        fun stub(): PaymentBarPresentation = createUnknown()

        @JvmField
        val ADAPTER: ProtoAdapter<PaymentBarPresentation> = object : ProtoAdapter<PaymentBarPresentation>(
            FieldEncoding.LENGTH_DELIMITED, PaymentBarPresentation::class
        ) {
            override fun encodedSize(value: PaymentBarPresentation): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: PaymentBarPresentation) {
            }

            // Reads past every tag without keeping it, so the result does not depend on the input
            // bytes.
            override fun decode(reader: ProtoReader): PaymentBarPresentation {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                val type = PaymentBarPresentationUnionType.UNKNOWN
                return PaymentBarPresentation(type = type)
            }

            override fun redact(value: PaymentBarPresentation): PaymentBarPresentation = value
        }
    }
}
