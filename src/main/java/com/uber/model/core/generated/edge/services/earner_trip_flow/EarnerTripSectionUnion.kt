/*
 * Field-less message type whose Wire ProtoAdapter encodes to nothing and decodes by skipping all
 * fields. Builder and stub both yield new empty instances. The companion's lazyValue returns a
 * fixed string regardless of the value passed.
 */
package com.uber.model.core.generated.edge.services.earner_trip_flow

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class EarnerTripSectionUnion() {
    /**
     * There is nothing to copy into the builder.
     */
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): EarnerTripSectionUnion = EarnerTripSectionUnion()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): EarnerTripSectionUnion = EarnerTripSectionUnion()

        @JvmField
        val ADAPTER: ProtoAdapter<EarnerTripSectionUnion> = object : ProtoAdapter<EarnerTripSectionUnion>(
            FieldEncoding.LENGTH_DELIMITED, EarnerTripSectionUnion::class
        ) {
            // Zero bytes, which is what encode writes.
            override fun encodedSize(value: EarnerTripSectionUnion): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: EarnerTripSectionUnion) {
            }

            override fun decode(reader: ProtoReader): EarnerTripSectionUnion {
                // Drains the message, skipping each field as unknown; any reader error propagates
                // to the caller.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Decoding always yields a fresh instance.
                return EarnerTripSectionUnion()
            }

            // Returns the same instance, since the type carries no data.
            override fun redact(value: EarnerTripSectionUnion): EarnerTripSectionUnion = value
        }

        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun lazyValue(value: EarnerTripSectionUnion): String = "EarnerTripSectionUnion()"
    }
}
