/*
 * Stands for a protobuf message with no fields: its Wire ADAPTER writes nothing, reports a size of
 * 0 and decodes any message to a new empty instance. The builder, builderWithDefaults, stub and
 * toBuilder paths never carry state, because neither the class nor its Builder has any. Instances
 * keep reference equality because equals is not overridden.
 */
package com.uber.model.core.generated.money.generated.common.ordercontext

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class OrderContextExtension() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): OrderContextExtension = OrderContextExtension()
    }

    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun computeLazyValue(value: OrderContextExtension): String = "OrderContextExtension()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): OrderContextExtension = OrderContextExtension()

        @JvmField
        val ADAPTER: ProtoAdapter<OrderContextExtension> = object : ProtoAdapter<OrderContextExtension>(
            FieldEncoding.LENGTH_DELIMITED, OrderContextExtension::class
        ) {
            override fun encodedSize(value: OrderContextExtension): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: OrderContextExtension) {
            }

            override fun decode(reader: ProtoReader): OrderContextExtension {
                // Each tag is consumed with readUnknownField, which lets decoding move past fields
                // this model lacks instead of stopping on them.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return OrderContextExtension()
            }

            // There is nothing to hide, so the input is returned as is.
            override fun redact(value: OrderContextExtension): OrderContextExtension = value
        }
    }
}
