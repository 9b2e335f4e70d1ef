/*
 * Gives a value with no fields its builder and stub helpers, a constant text form through
 * lazyValue, and a Wire ProtoAdapter for protobuf. Encode writes nothing and encodedSize reports
 * 0, so a round trip yields zero bytes, and decoding them returns a new, equally empty object.
 */
package com.uber.model.core.generated.go.rider.presentation.mop.models.feature.orderselection.merchandising

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class OrderExplainerValue() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): OrderExplainerValue = OrderExplainerValue()
    }

    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun lazyValue(value: OrderExplainerValue): String = "OrderExplainerValue()"

        @JvmStatic
        fun builder() = Builder()

        /**
         * Same result as builder(): stub() makes a new empty instance and toBuilder() gives a
         * fresh Builder.
         */
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): OrderExplainerValue = OrderExplainerValue()

        /**
         * Equality is by identity only: with no equals override, a decoded value is never == to
         * the one encoded, though both hold nothing.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<OrderExplainerValue> = object : ProtoAdapter<OrderExplainerValue>(
            FieldEncoding.LENGTH_DELIMITED, OrderExplainerValue::class
        ) {
            override fun encodedSize(value: OrderExplainerValue): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: OrderExplainerValue) {
            }

            override fun decode(reader: ProtoReader): OrderExplainerValue {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return OrderExplainerValue()
            }

            override fun redact(value: OrderExplainerValue): OrderExplainerValue = value
        }
    }
}
