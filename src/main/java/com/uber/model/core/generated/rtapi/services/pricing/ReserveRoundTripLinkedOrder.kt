/*
 * An empty message type that can still be read from and written to the protocol buffer wire format
 * through ADAPTER. The builder, the stub and builderWithDefaults each produce a new empty
 * instance. Because equals is not overridden, two instances are equal only when they are the same
 * object. The nested wrapper holds no data either, and its toString always gives the same text.
 */
package com.uber.model.core.generated.rtapi.services.pricing

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class ReserveRoundTripLinkedOrder() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): ReserveRoundTripLinkedOrder = ReserveRoundTripLinkedOrder()
    }

    /** Generated union wrapper: no fields. */
    class FulfillmentOrderIdWrapper() {
        /**
         * Delegates to describe, whose result is a fixed string that never depends on the value
         * passed in.
         */
        override fun toString(): String = describe(this)

        companion object {
            @JvmStatic
            fun describe(value: FulfillmentOrderIdWrapper): String = "ReserveRoundTripLinkedOrder.FulfillmentOrderIdWrapper()"
        }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): ReserveRoundTripLinkedOrder = ReserveRoundTripLinkedOrder()

        @JvmField
        val ADAPTER: ProtoAdapter<ReserveRoundTripLinkedOrder> = object : ProtoAdapter<ReserveRoundTripLinkedOrder>(
            FieldEncoding.LENGTH_DELIMITED, ReserveRoundTripLinkedOrder::class
        ) {
            // Nothing is ever written, so the size stays zero.
            override fun encodedSize(value: ReserveRoundTripLinkedOrder): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: ReserveRoundTripLinkedOrder) {
            }

            override fun decode(reader: ProtoReader): ReserveRoundTripLinkedOrder {
                // Each field found on the wire is read and skipped, whatever its tag, because
                // there is nothing to fill. The message is still consumed to its end, and the
                // result holds none of those fields.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ReserveRoundTripLinkedOrder()
            }

            // With no fields there is nothing to strip, so the same object is returned.
            override fun redact(value: ReserveRoundTripLinkedOrder): ReserveRoundTripLinkedOrder = value
        }
    }
}
