/*
 * Field-less message type with a Wire ProtoAdapter: its size is zero, encode writes nothing, and
 * decode discards all incoming fields and returns a new instance. The companion also gives a fixed
 * text for the value, independent of the instance passed in.
 */
package com.uber.model.core.generated.edge.services.earner_trip_flow

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class EarnerTripRawDataUnion() {
    /**
     * There is no state to copy, so the builder starts empty.
     */
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): EarnerTripRawDataUnion = EarnerTripRawDataUnion()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): EarnerTripRawDataUnion = EarnerTripRawDataUnion()

        @JvmField
        val ADAPTER: ProtoAdapter<EarnerTripRawDataUnion> = object : ProtoAdapter<EarnerTripRawDataUnion>(
            FieldEncoding.LENGTH_DELIMITED, EarnerTripRawDataUnion::class
        ) {
            override fun encodedSize(value: EarnerTripRawDataUnion): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: EarnerTripRawDataUnion) {
            }

            override fun decode(reader: ProtoReader): EarnerTripRawDataUnion {
                // forEachTag runs until the message ends, and each tag is skipped as unknown.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return EarnerTripRawDataUnion()
            }

            // The value has no content to redact, so it is returned as is.
            override fun redact(value: EarnerTripRawDataUnion): EarnerTripRawDataUnion = value
        }

        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun lazyValue(value: EarnerTripRawDataUnion): String = "EarnerTripRawDataUnion()"
    }
}
