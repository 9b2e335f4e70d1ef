/*
 * Models a value with no fields, with the usual builder and stub helpers, a Wire ProtoAdapter, and
 * a lazyValue function that gives its text form. Encoding produces no bytes, decoding skips
 * whatever fields arrive and returns a new instance, and redact hands back the value it was given.
 */
package com.uber.model.core.generated.go.rider.presentation.mop.models.feature.orderselection.merchandising

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class OrderDecoratorValue() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): OrderDecoratorValue = OrderDecoratorValue()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): OrderDecoratorValue = OrderDecoratorValue()

        @JvmField
        val ADAPTER: ProtoAdapter<OrderDecoratorValue> = object : ProtoAdapter<OrderDecoratorValue>(
            FieldEncoding.LENGTH_DELIMITED, OrderDecoratorValue::class
        ) {
            override fun encodedSize(value: OrderDecoratorValue): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: OrderDecoratorValue) {
            }

            // Input from a sender with more fields still decodes: every tag goes to
            // readUnknownField and none of it is kept.
            override fun decode(reader: ProtoReader): OrderDecoratorValue {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return OrderDecoratorValue()
            }

            // There is nothing to strip, so the same instance is returned, not a copy.
            override fun redact(value: OrderDecoratorValue): OrderDecoratorValue = value
        }

        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun lazyValue(value: OrderDecoratorValue): String = "OrderDecoratorValue()"
    }
}
