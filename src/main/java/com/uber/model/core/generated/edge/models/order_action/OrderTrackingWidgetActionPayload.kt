/*
 * A message with no fields, with a Builder, a stub and a Wire ProtoAdapter that reads and writes
 * it. The adapter encodes it as zero bytes. On decode, the adapter reads past every field in the
 * input and returns a fresh empty instance, so no input data survives. The class is not a data
 * class and doesn't override equals, so two instances compare by identity.
 */
package com.uber.model.core.generated.edge.models.order_action

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class OrderTrackingWidgetActionPayload() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): OrderTrackingWidgetActionPayload = OrderTrackingWidgetActionPayload()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): OrderTrackingWidgetActionPayload = OrderTrackingWidgetActionPayload()

        @JvmField
        val ADAPTER: ProtoAdapter<OrderTrackingWidgetActionPayload> = object : ProtoAdapter<OrderTrackingWidgetActionPayload>(
            FieldEncoding.LENGTH_DELIMITED, OrderTrackingWidgetActionPayload::class
        ) {
            override fun encodedSize(value: OrderTrackingWidgetActionPayload): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: OrderTrackingWidgetActionPayload) {
            }

            override fun decode(reader: ProtoReader): OrderTrackingWidgetActionPayload {
                // Every tag falls to readUnknownField, so each field is consumed until the reader
                // reaches the message end; none of them ends up in the returned instance.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return OrderTrackingWidgetActionPayload()
            }

            // Returns the same instance, since there is no field to hide.
            override fun redact(value: OrderTrackingWidgetActionPayload): OrderTrackingWidgetActionPayload = value
        }

        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun describe(value: OrderTrackingWidgetActionPayload): String = "OrderTrackingWidgetActionPayload()"
    }
}
