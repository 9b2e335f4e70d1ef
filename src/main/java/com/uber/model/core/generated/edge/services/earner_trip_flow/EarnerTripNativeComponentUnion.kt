/*
 * Model with no fields or type tag, plus builders and a Wire adapter. builder, toBuilder, stub and
 * builderWithDefaults each yield a new instance from the no-argument constructor, and lazyValue
 * returns the fixed text "EarnerTripNativeComponentUnion()" without reading its argument. When
 * encoded, the value takes zero bytes, and decode skips every field of the input message before
 * building a new instance.
 */
package com.uber.model.core.generated.edge.services.earner_trip_flow

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class EarnerTripNativeComponentUnion() {
    /**
     * There is nothing to copy, so the new builder is the same as one from builder().
     */
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): EarnerTripNativeComponentUnion = EarnerTripNativeComponentUnion()
    }

    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun lazyValue(value: EarnerTripNativeComponentUnion): String = "EarnerTripNativeComponentUnion()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): EarnerTripNativeComponentUnion = EarnerTripNativeComponentUnion()

        @JvmField
        val ADAPTER: ProtoAdapter<EarnerTripNativeComponentUnion> = object : ProtoAdapter<EarnerTripNativeComponentUnion>(
            FieldEncoding.LENGTH_DELIMITED, EarnerTripNativeComponentUnion::class
        ) {
            override fun encodedSize(value: EarnerTripNativeComponentUnion): Int {
                var size = 0
                return size
            }

            // Writes no bytes, as encodedSize's 0 promises.
            override fun encode(writer: ProtoWriter, value: EarnerTripNativeComponentUnion) {
            }

            override fun decode(reader: ProtoReader): EarnerTripNativeComponentUnion {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return EarnerTripNativeComponentUnion()
            }

            // There are no fields to redact, so the input is returned.
            override fun redact(value: EarnerTripNativeComponentUnion): EarnerTripNativeComponentUnion = value
        }
    }
}
