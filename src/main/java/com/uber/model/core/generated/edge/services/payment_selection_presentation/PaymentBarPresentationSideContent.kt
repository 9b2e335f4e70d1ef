/*
 * Gives the side-content union a type field, builders and a protobuf adapter, though its type enum
 * holds only UNKNOWN. The type is never written to protobuf, so any value encodes as an empty
 * message and decodes back to UNKNOWN. The Builder path and the adapter therefore both end in the
 * same single value.
 */
package com.uber.model.core.generated.edge.services.payment_selection_presentation

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Union; type() tells which member is set.
 */
data class PaymentBarPresentationSideContent(
    val type: PaymentBarPresentationSideContentUnionType = PaymentBarPresentationSideContentUnionType.UNKNOWN
) {
    fun type(): PaymentBarPresentationSideContentUnionType = type

    /**
     * Cannot be false, since UNKNOWN is the only constant the type can hold.
     */
    fun isUnknown(): Boolean = type == PaymentBarPresentationSideContentUnionType.UNKNOWN

    fun toBuilder(): Builder = Builder(type)

    class Builder(
        private var type: PaymentBarPresentationSideContentUnionType = PaymentBarPresentationSideContentUnionType.UNKNOWN
    ) {
        // Returns the builder for chaining, and the last type set is the one build() uses.
        fun type(type: PaymentBarPresentationSideContentUnionType) = apply { this.type = type }

        fun build(): PaymentBarPresentationSideContent = PaymentBarPresentationSideContent(type)
    }

    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun computeLazyValue(value: PaymentBarPresentationSideContent): String = value.toString()

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun createUnknown(): PaymentBarPresentationSideContent = PaymentBarPresentationSideContent()

        @JvmStatic
        fun stub(): PaymentBarPresentationSideContent = createUnknown()

        @JvmField
        val ADAPTER: ProtoAdapter<PaymentBarPresentationSideContent> = object : ProtoAdapter<PaymentBarPresentationSideContent>(
            FieldEncoding.LENGTH_DELIMITED, PaymentBarPresentationSideContent::class
        ) {
            // Reports zero bytes, which must stay equal to what encode writes, here nothing.
            override fun encodedSize(value: PaymentBarPresentationSideContent): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: PaymentBarPresentationSideContent) {
            }

            // Skips each tag it meets. For example, input holding a field with tag 1 still decodes
            // to PaymentBarPresentationSideContent(type = UNKNOWN).
            override fun decode(reader: ProtoReader): PaymentBarPresentationSideContent {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                val type = PaymentBarPresentationSideContentUnionType.UNKNOWN
                return PaymentBarPresentationSideContent(type = type)
            }

            // Passes the value through unchanged.
            override fun redact(value: PaymentBarPresentationSideContent): PaymentBarPresentationSideContent = value
        }
    }
}
