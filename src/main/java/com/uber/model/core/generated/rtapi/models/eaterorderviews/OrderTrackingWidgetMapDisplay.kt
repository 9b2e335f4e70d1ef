/*
 * Provides a model with no fields and a Wire ProtoAdapter for it; the adapter sizes and writes the
 * model as empty and skips every field it meets on decode.
 */
package com.uber.model.core.generated.rtapi.models.eaterorderviews

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class OrderTrackingWidgetMapDisplay() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): OrderTrackingWidgetMapDisplay = OrderTrackingWidgetMapDisplay()
    }

    /**
     * The companion's lazyValue returns fixed text for any value passed, while the class has no
     * toString override.
     */
    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun lazyValue(value: OrderTrackingWidgetMapDisplay): String = "OrderTrackingWidgetMapDisplay()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): OrderTrackingWidgetMapDisplay = OrderTrackingWidgetMapDisplay()

        /**
         * The adapter is declared with length-delimited encoding, so a nested value is written as
         * its tag followed by the length from encodedSize.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<OrderTrackingWidgetMapDisplay> = object : ProtoAdapter<OrderTrackingWidgetMapDisplay>(
            FieldEncoding.LENGTH_DELIMITED, OrderTrackingWidgetMapDisplay::class
        ) {
            override fun encodedSize(value: OrderTrackingWidgetMapDisplay): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: OrderTrackingWidgetMapDisplay) {
            }

            override fun decode(reader: ProtoReader): OrderTrackingWidgetMapDisplay {
                // No tag is recognized: the when has only an else branch, and readUnknownField
                // moves the reader past each field.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return OrderTrackingWidgetMapDisplay()
            }

            // Returns the input itself, because there is no field to clear.
            override fun redact(value: OrderTrackingWidgetMapDisplay): OrderTrackingWidgetMapDisplay = value
        }
    }
}
