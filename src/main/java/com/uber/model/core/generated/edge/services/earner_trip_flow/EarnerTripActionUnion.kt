/*
 * Holds a union model whose only state is its type tag, which can only be UNKNOWN, together with a
 * Wire adapter for it. The Builder copies the tag in and out, and stub, createUnknown and
 * builderWithDefaults all start from UNKNOWN. The adapter writes zero bytes. On decode it skips
 * every field in the message and returns an UNKNOWN union, so a round trip always yields the
 * UNKNOWN value.
 */
package com.uber.model.core.generated.edge.services.earner_trip_flow

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Union; type() tells which member is set.
 */
data class EarnerTripActionUnion(
    val type: EarnerTripActionUnionUnionType = EarnerTripActionUnionUnionType.UNKNOWN
) {
    fun type(): EarnerTripActionUnionUnionType = type

    fun isUnknown(): Boolean = type == EarnerTripActionUnionUnionType.UNKNOWN

    fun toBuilder(): Builder = Builder(type)

    class Builder(
        private var type: EarnerTripActionUnionUnionType = EarnerTripActionUnionUnionType.UNKNOWN
    ) {
        // Returns this builder so that calls can be chained.
        fun type(type: EarnerTripActionUnionUnionType) = apply { this.type = type }

        fun build(): EarnerTripActionUnion = EarnerTripActionUnion(type)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun createUnknown(): EarnerTripActionUnion = EarnerTripActionUnion()

        @JvmStatic
        fun stub(): EarnerTripActionUnion = createUnknown()

        @JvmField
        val ADAPTER: ProtoAdapter<EarnerTripActionUnion> = object : ProtoAdapter<EarnerTripActionUnion>(
            FieldEncoding.LENGTH_DELIMITED, EarnerTripActionUnion::class
        ) {
            // Reports zero bytes, which matches encode writing nothing; as a length-delimited
            // field, the value is framed with a length of 0.
            override fun encodedSize(value: EarnerTripActionUnion): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: EarnerTripActionUnion) {
            }

            override fun decode(reader: ProtoReader): EarnerTripActionUnion {
                // Reads past every tag until the message ends, so no field in the input changes
                // the result.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                val type = EarnerTripActionUnionUnionType.UNKNOWN
                return EarnerTripActionUnion(type = type)
            }

            // There is nothing to redact, so the same instance is returned.
            override fun redact(value: EarnerTripActionUnion): EarnerTripActionUnion = value
        }

        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun lazyValue(value: EarnerTripActionUnion): String = value.toString()
    }
}
