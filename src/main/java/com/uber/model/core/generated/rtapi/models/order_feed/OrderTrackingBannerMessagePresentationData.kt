/*
 * Models a message with no fields, together with a Wire ProtoAdapter that encodes it as zero bytes
 * and decodes any input to a fresh instance. builder, builderWithDefaults and stub all yield the
 * same empty object, and lazyValue returns a fixed text.
 */
package com.uber.model.core.generated.rtapi.models.order_feed

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class OrderTrackingBannerMessagePresentationData() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): OrderTrackingBannerMessagePresentationData = OrderTrackingBannerMessagePresentationData()
    }

    /**
     * lazyValue does not read its argument, so every instance gets the same text.
     */
    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun lazyValue(value: OrderTrackingBannerMessagePresentationData): String = "OrderTrackingBannerMessagePresentationData()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): OrderTrackingBannerMessagePresentationData = OrderTrackingBannerMessagePresentationData()

        /**
         * Uses length-delimited encoding with an empty body, so the message nests as a tag
         * followed by length 0.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<OrderTrackingBannerMessagePresentationData> = object : ProtoAdapter<OrderTrackingBannerMessagePresentationData>(
            FieldEncoding.LENGTH_DELIMITED, OrderTrackingBannerMessagePresentationData::class
        ) {
            // Zero, matching encode, which writes nothing.
            override fun encodedSize(value: OrderTrackingBannerMessagePresentationData): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: OrderTrackingBannerMessagePresentationData) {
            }

            // Every tag present is consumed as an unknown field and dropped, so any well-formed
            // input still decodes to an empty instance.
            override fun decode(reader: ProtoReader): OrderTrackingBannerMessagePresentationData {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return OrderTrackingBannerMessagePresentationData()
            }

            // With no fields to hide, the value is returned as is.
            override fun redact(value: OrderTrackingBannerMessagePresentationData): OrderTrackingBannerMessagePresentationData = value
        }
    }
}
