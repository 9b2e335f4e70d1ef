/*
 * Empty protobuf message with a Wire ProtoAdapter plus a lazyValue function that returns the same
 * text for any argument. All construction routes and decode give a fresh empty instance, and the
 * class keeps Any's identity equality.
 */
package com.uber.model.core.generated.go.rider.presentation.mop.orderselection

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class OrderSelectionFeaturesSpecification() {
    /**
     * There is no state to copy, so the Builder is the same as one from builder().
     */
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): OrderSelectionFeaturesSpecification = OrderSelectionFeaturesSpecification()
    }

    companion object {
        /** The model's text (it has no fields). */
        @JvmStatic
        fun lazyValue(value: OrderSelectionFeaturesSpecification): String = "OrderSelectionFeaturesSpecification()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): OrderSelectionFeaturesSpecification = OrderSelectionFeaturesSpecification()

        /**
         * Length-delimited encoding: inside another message this value appears as a tag followed
         * by length 0.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<OrderSelectionFeaturesSpecification> = object : ProtoAdapter<OrderSelectionFeaturesSpecification>(
            FieldEncoding.LENGTH_DELIMITED, OrderSelectionFeaturesSpecification::class
        ) {
            override fun encodedSize(value: OrderSelectionFeaturesSpecification): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: OrderSelectionFeaturesSpecification) {
            }

            // forEachTag reads until the message ends. Every tag hits else and is consumed by
            // readUnknownField, leaving nothing to pass to the result.
            override fun decode(reader: ProtoReader): OrderSelectionFeaturesSpecification {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return OrderSelectionFeaturesSpecification()
            }

            override fun redact(value: OrderSelectionFeaturesSpecification): OrderSelectionFeaturesSpecification = value
        }
    }
}
