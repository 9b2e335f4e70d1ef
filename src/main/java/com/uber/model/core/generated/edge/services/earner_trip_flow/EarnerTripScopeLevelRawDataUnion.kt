/*
 * Field-less message type with the usual builder and stub, plus a Wire ProtoAdapter that writes an
 * empty body and skips every field when reading. Because the class keeps Object's equals, a
 * decoded value is never equal to a built one, even though neither carries data.
 */
package com.uber.model.core.generated.edge.services.earner_trip_flow

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class EarnerTripScopeLevelRawDataUnion() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): EarnerTripScopeLevelRawDataUnion = EarnerTripScopeLevelRawDataUnion()
    }

    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun lazyValue(value: EarnerTripScopeLevelRawDataUnion): String = "EarnerTripScopeLevelRawDataUnion()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): EarnerTripScopeLevelRawDataUnion = EarnerTripScopeLevelRawDataUnion()

        @JvmField
        val ADAPTER: ProtoAdapter<EarnerTripScopeLevelRawDataUnion> = object : ProtoAdapter<EarnerTripScopeLevelRawDataUnion>(
            FieldEncoding.LENGTH_DELIMITED, EarnerTripScopeLevelRawDataUnion::class
        ) {
            // Size is zero, consistent with encode writing no bytes.
            override fun encodedSize(value: EarnerTripScopeLevelRawDataUnion): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: EarnerTripScopeLevelRawDataUnion) {
            }

            override fun decode(reader: ProtoReader): EarnerTripScopeLevelRawDataUnion {
                // No tag is recognised; each one is skipped, so decoding succeeds on any
                // well-formed input.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Makes a new instance per decode; with identity equality it equals no other
                // instance.
                return EarnerTripScopeLevelRawDataUnion()
            }

            // Returned unchanged; there is nothing to strip.
            override fun redact(value: EarnerTripScopeLevelRawDataUnion): EarnerTripScopeLevelRawDataUnion = value
        }
    }
}
