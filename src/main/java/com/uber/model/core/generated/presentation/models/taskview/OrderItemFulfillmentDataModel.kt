/*
 * Provides an empty message type for Wire. The adapter sizes it at zero bytes, writes nothing, and
 * on reading consumes every field without keeping any of it. The builder, stub and
 * builderWithDefaults all reach the same result: a newly constructed instance with no data.
 */
package com.uber.model.core.generated.presentation.models.taskview

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class OrderItemFulfillmentDataModel() {
    /**
     * Nothing is copied, so the returned builder is the same as a fresh one from builder().
     */
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): OrderItemFulfillmentDataModel = OrderItemFulfillmentDataModel()
    }

    companion object {
        /** The model's text: it has no fields. */
        @JvmStatic
        fun computeLazyValue(value: OrderItemFulfillmentDataModel): String = "OrderItemFulfillmentDataModel()"

        @JvmStatic
        fun builder() = Builder()

        /**
         * This chains stub() into toBuilder(), which yields an empty builder just as builder()
         * does.
         */
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): OrderItemFulfillmentDataModel = OrderItemFulfillmentDataModel()

        @JvmField
        val ADAPTER: ProtoAdapter<OrderItemFulfillmentDataModel> = object : ProtoAdapter<OrderItemFulfillmentDataModel>(
            FieldEncoding.LENGTH_DELIMITED, OrderItemFulfillmentDataModel::class
        ) {
            override fun encodedSize(value: OrderItemFulfillmentDataModel): Int {
                // Zero is the full body size, so a nested field of this type is encoded as its tag
                // followed by a length of 0.
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: OrderItemFulfillmentDataModel) {
            }

            override fun decode(reader: ProtoReader): OrderItemFulfillmentDataModel {
                // Tags are read until the message ends, and each is skipped, so unknown content
                // never fails the decode and is never kept.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return OrderItemFulfillmentDataModel()
            }

            // This is the identity, since there is nothing to redact.
            override fun redact(value: OrderItemFulfillmentDataModel): OrderItemFulfillmentDataModel = value
        }
    }
}
