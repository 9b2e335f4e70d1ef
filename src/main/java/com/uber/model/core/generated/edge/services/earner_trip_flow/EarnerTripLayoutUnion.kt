/*
 * Empty model with no fields or tag, paired with a Wire adapter whose encode writes nothing and
 * whose decode skips the message's fields and returns a fresh instance. builder,
 * builderWithDefaults and stub each construct a new instance, and lazyValue returns the fixed text
 * "EarnerTripLayoutUnion()" whatever value it is given.
 */
package com.uber.model.core.generated.edge.services.earner_trip_flow

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class EarnerTripLayoutUnion() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): EarnerTripLayoutUnion = EarnerTripLayoutUnion()
    }

    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun lazyValue(value: EarnerTripLayoutUnion): String = "EarnerTripLayoutUnion()"

        @JvmStatic
        fun builder() = Builder()

        /**
         * Reaches a new builder by way of a throwaway instance from stub; nothing from that
         * instance is carried over.
         */
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): EarnerTripLayoutUnion = EarnerTripLayoutUnion()

        @JvmField
        val ADAPTER: ProtoAdapter<EarnerTripLayoutUnion> = object : ProtoAdapter<EarnerTripLayoutUnion>(
            FieldEncoding.LENGTH_DELIMITED, EarnerTripLayoutUnion::class
        ) {
            // Zero, which matches the empty encode, so the reported size and the bytes written
            // agree.
            override fun encodedSize(value: EarnerTripLayoutUnion): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: EarnerTripLayoutUnion) {
            }

            override fun decode(reader: ProtoReader): EarnerTripLayoutUnion {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return EarnerTripLayoutUnion()
            }

            // Returns the input as is, since there is nothing to redact.
            override fun redact(value: EarnerTripLayoutUnion): EarnerTripLayoutUnion = value
        }
    }
}
