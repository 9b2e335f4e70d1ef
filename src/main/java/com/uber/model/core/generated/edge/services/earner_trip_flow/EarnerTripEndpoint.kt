/*
 * Model with no fields, plus builders and a Wire adapter. builder, toBuilder, stub and
 * builderWithDefaults each make a new empty instance, and computeLazyValue returns fixed text
 * without reading its argument. The adapter encodes nothing and decodes by skipping every field of
 * the message, then returns a new empty instance.
 */
package com.uber.model.core.generated.edge.services.earner_trip_flow

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class EarnerTripEndpoint() {
    /**
     * There is nothing to copy, so this returns a fresh builder.
     */
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): EarnerTripEndpoint = EarnerTripEndpoint()
    }

    companion object {
        /** The model's text: it has no fields. */
        @JvmStatic
        fun computeLazyValue(value: EarnerTripEndpoint): String = "EarnerTripEndpoint()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): EarnerTripEndpoint = EarnerTripEndpoint()

        @JvmField
        val ADAPTER: ProtoAdapter<EarnerTripEndpoint> = object : ProtoAdapter<EarnerTripEndpoint>(
            FieldEncoding.LENGTH_DELIMITED, EarnerTripEndpoint::class
        ) {
            // Zero bytes, so a length-delimited field holding this value carries a length of 0.
            override fun encodedSize(value: EarnerTripEndpoint): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: EarnerTripEndpoint) {
            }

            override fun decode(reader: ProtoReader): EarnerTripEndpoint {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return EarnerTripEndpoint()
            }

            // Returns the same instance, since there is nothing to redact.
            override fun redact(value: EarnerTripEndpoint): EarnerTripEndpoint = value
        }
    }
}
