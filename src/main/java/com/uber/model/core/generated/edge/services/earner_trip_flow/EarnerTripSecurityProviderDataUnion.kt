/*
 * Field-less message type with a builder, a stub and a Wire ProtoAdapter that writes an empty body
 * and skips every field on read, so nothing from the wire reaches the instance. computeLazyValue
 * returns a constant name without reading its argument, and identity equality comes from Object.
 */
package com.uber.model.core.generated.edge.services.earner_trip_flow

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class EarnerTripSecurityProviderDataUnion() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): EarnerTripSecurityProviderDataUnion = EarnerTripSecurityProviderDataUnion()
    }

    companion object {
        /** The model's text: it has no fields. */
        @JvmStatic
        fun computeLazyValue(value: EarnerTripSecurityProviderDataUnion): String = "EarnerTripSecurityProviderDataUnion()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): EarnerTripSecurityProviderDataUnion = EarnerTripSecurityProviderDataUnion()

        /**
         * Uses length-delimited framing: nested inside another message, the value takes a tag and
         * a zero length.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<EarnerTripSecurityProviderDataUnion> = object : ProtoAdapter<EarnerTripSecurityProviderDataUnion>(
            FieldEncoding.LENGTH_DELIMITED, EarnerTripSecurityProviderDataUnion::class
        ) {
            override fun encodedSize(value: EarnerTripSecurityProviderDataUnion): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: EarnerTripSecurityProviderDataUnion) {
            }

            override fun decode(reader: ProtoReader): EarnerTripSecurityProviderDataUnion {
                // All tags land in the else branch and are skipped with readUnknownField; errors
                // from malformed bytes are not caught.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return EarnerTripSecurityProviderDataUnion()
            }

            // There is nothing to redact, so the value is returned as is.
            override fun redact(value: EarnerTripSecurityProviderDataUnion): EarnerTripSecurityProviderDataUnion = value
        }
    }
}
