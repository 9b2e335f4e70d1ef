/*
 * Defines an empty message with a builder, factories and a Wire adapter that never holds data. The
 * adapter's size and encode agree on a zero-byte body. decode reads every field and throws it
 * away, so any input decodes to a new empty instance, just as the builder and stub produce.
 */
package com.uber.model.core.generated.presentation.models.taskview

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class OrderVerifyItemFulfillment() {
    /**
     * The instance has no state, so the builder needs nothing from it.
     */
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): OrderVerifyItemFulfillment = OrderVerifyItemFulfillment()
    }

    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun computeLazyValue(value: OrderVerifyItemFulfillment): String = "OrderVerifyItemFulfillment()"

        @JvmStatic
        fun builder() = Builder()

        /**
         * Going through stub() changes nothing here; the builder is as empty as one from
         * builder().
         */
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): OrderVerifyItemFulfillment = OrderVerifyItemFulfillment()

        @JvmField
        val ADAPTER: ProtoAdapter<OrderVerifyItemFulfillment> = object : ProtoAdapter<OrderVerifyItemFulfillment>(
            FieldEncoding.LENGTH_DELIMITED, OrderVerifyItemFulfillment::class
        ) {
            override fun encodedSize(value: OrderVerifyItemFulfillment): Int {
                var size = 0
                return size
            }

            // No bytes are written, in line with the zero size reported above.
            override fun encode(writer: ProtoWriter, value: OrderVerifyItemFulfillment) {
            }

            override fun decode(reader: ProtoReader): OrderVerifyItemFulfillment {
                // All tags go to readUnknownField; for instance, tags 1 and 4 in one payload are
                // both skipped and not stored.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return OrderVerifyItemFulfillment()
            }

            override fun redact(value: OrderVerifyItemFulfillment): OrderVerifyItemFulfillment = value
        }
    }
}
