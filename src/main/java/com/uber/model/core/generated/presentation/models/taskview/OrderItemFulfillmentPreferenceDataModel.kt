/*
 * Defines a message type with no fields, its builder and factories, and a Wire adapter that writes
 * it as an empty length-delimited body. When reading, the adapter consumes each field through the
 * unknown-field path and discards the result. Every construction route, including decode, ends in
 * a new empty instance, so callers cannot tell two values apart by their contents.
 */
package com.uber.model.core.generated.presentation.models.taskview

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class OrderItemFulfillmentPreferenceDataModel() {
    /**
     * Because there is no field to copy, the builder is independent of this instance.
     */
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): OrderItemFulfillmentPreferenceDataModel = OrderItemFulfillmentPreferenceDataModel()
    }

    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun computeLazyValue(value: OrderItemFulfillmentPreferenceDataModel): String = "OrderItemFulfillmentPreferenceDataModel()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): OrderItemFulfillmentPreferenceDataModel = OrderItemFulfillmentPreferenceDataModel()

        @JvmField
        val ADAPTER: ProtoAdapter<OrderItemFulfillmentPreferenceDataModel> = object : ProtoAdapter<OrderItemFulfillmentPreferenceDataModel>(
            FieldEncoding.LENGTH_DELIMITED, OrderItemFulfillmentPreferenceDataModel::class
        ) {
            override fun encodedSize(value: OrderItemFulfillmentPreferenceDataModel): Int {
                // There are no fields to add, so the size is fixed at 0.
                var size = 0
                return size
            }

            // Nothing is written, which keeps the output consistent with the zero that encodedSize
            // reports.
            override fun encode(writer: ProtoWriter, value: OrderItemFulfillmentPreferenceDataModel) {
            }

            override fun decode(reader: ProtoReader): OrderItemFulfillmentPreferenceDataModel {
                // Each tag, for example tag 3 holding a string, is passed to readUnknownField and
                // skipped; its bytes are not attached to the result.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return OrderItemFulfillmentPreferenceDataModel()
            }

            // The input is returned as is, since there is nothing sensitive to clear.
            override fun redact(value: OrderItemFulfillmentPreferenceDataModel): OrderItemFulfillmentPreferenceDataModel = value
        }
    }
}
