/*
 * Defines an empty message type whose companion offers a fixed-text lazyValue, builder and stub
 * factories, and a Wire ProtoAdapter. Every factory and every decode call builds a new object
 * through the no-argument constructor. With no fields, there is no state to carry between
 * toBuilder, Builder and build.
 */
package com.uber.model.core.generated.go.rider.presentation.mop.models.feature.orderselection.merchandising

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class OrderExplainerConditional() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): OrderExplainerConditional = OrderExplainerConditional()
    }

    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun lazyValue(value: OrderExplainerConditional): String = "OrderExplainerConditional()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): OrderExplainerConditional = OrderExplainerConditional()

        @JvmField
        val ADAPTER: ProtoAdapter<OrderExplainerConditional> = object : ProtoAdapter<OrderExplainerConditional>(
            FieldEncoding.LENGTH_DELIMITED, OrderExplainerConditional::class
        ) {
            override fun encodedSize(value: OrderExplainerConditional): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: OrderExplainerConditional) {
            }

            // Reads until forEachTag runs out of tags, sending each to readUnknownField, then
            // returns a new empty instance.
            override fun decode(reader: ProtoReader): OrderExplainerConditional {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return OrderExplainerConditional()
            }

            override fun redact(value: OrderExplainerConditional): OrderExplainerConditional = value
        }
    }
}
