/*
 * Model with no fields and no type tag. builder, toBuilder, stub and builderWithDefaults each
 * construct a new empty instance, and lazyValue returns the class name followed by empty
 * parentheses for any argument. The Wire adapter writes no bytes; on decode it reads past each
 * field in the message, then returns a new instance.
 */
package com.uber.model.core.generated.edge.services.earner_trip_flow

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class EarnerTripJobLevelRawDataUnion() {
    /**
     * The builder holds no state, so this gives the same result as builder().
     */
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): EarnerTripJobLevelRawDataUnion = EarnerTripJobLevelRawDataUnion()
    }

    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun lazyValue(value: EarnerTripJobLevelRawDataUnion): String = "EarnerTripJobLevelRawDataUnion()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): EarnerTripJobLevelRawDataUnion = EarnerTripJobLevelRawDataUnion()

        @JvmField
        val ADAPTER: ProtoAdapter<EarnerTripJobLevelRawDataUnion> = object : ProtoAdapter<EarnerTripJobLevelRawDataUnion>(
            FieldEncoding.LENGTH_DELIMITED, EarnerTripJobLevelRawDataUnion::class
        ) {
            override fun encodedSize(value: EarnerTripJobLevelRawDataUnion): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: EarnerTripJobLevelRawDataUnion) {
            }

            override fun decode(reader: ProtoReader): EarnerTripJobLevelRawDataUnion {
                // Every tag is handled by readUnknownField, so the content never affects the
                // result.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return EarnerTripJobLevelRawDataUnion()
            }

            // Returns its input, since there are no fields to redact.
            override fun redact(value: EarnerTripJobLevelRawDataUnion): EarnerTripJobLevelRawDataUnion = value
        }
    }
}
