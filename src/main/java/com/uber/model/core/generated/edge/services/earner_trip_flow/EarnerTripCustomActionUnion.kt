/*
 * Union model whose state is one type tag, which can only be UNKNOWN, with a builder, a stub and a
 * Wire adapter. The Builder holds a mutable copy of the tag until build is called, and
 * createUnknown, stub and builderWithDefaults all rest on the UNKNOWN default. The adapter encodes
 * to zero bytes and decodes any message, whatever fields it has, to the UNKNOWN union.
 */
package com.uber.model.core.generated.edge.services.earner_trip_flow

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Union; type() tells which member is set.
 */
data class EarnerTripCustomActionUnion(
    val type: EarnerTripCustomActionUnionUnionType = EarnerTripCustomActionUnionUnionType.UNKNOWN
) {
    fun type(): EarnerTripCustomActionUnionUnionType = type

    fun isUnknown(): Boolean = type == EarnerTripCustomActionUnionUnionType.UNKNOWN

    /**
     * Copies the tag into a new builder; changes to the builder never touch this immutable
     * instance.
     */
    fun toBuilder(): Builder = Builder(type)

    class Builder(
        private var type: EarnerTripCustomActionUnionUnionType = EarnerTripCustomActionUnionUnionType.UNKNOWN
    ) {
        // Sets the tag and returns the same builder for chaining.
        fun type(type: EarnerTripCustomActionUnionUnionType) = apply { this.type = type }

        fun build(): EarnerTripCustomActionUnion = EarnerTripCustomActionUnion(type)
    }

    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun lazyValue(value: EarnerTripCustomActionUnion): String = value.toString()

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun createUnknown(): EarnerTripCustomActionUnion = EarnerTripCustomActionUnion()

        @JvmStatic
        fun stub(): EarnerTripCustomActionUnion = createUnknown()

        @JvmField
        val ADAPTER: ProtoAdapter<EarnerTripCustomActionUnion> = object : ProtoAdapter<EarnerTripCustomActionUnion>(
            FieldEncoding.LENGTH_DELIMITED, EarnerTripCustomActionUnion::class
        ) {
            // Zero, because encode below writes no fields.
            override fun encodedSize(value: EarnerTripCustomActionUnion): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: EarnerTripCustomActionUnion) {
            }

            override fun decode(reader: ProtoReader): EarnerTripCustomActionUnion {
                // Reads and drops the value of each tag; the loop ends when the message ends.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                val type = EarnerTripCustomActionUnionUnionType.UNKNOWN
                return EarnerTripCustomActionUnion(type = type)
            }

            // Returns the input unchanged, since the model has nothing to redact.
            override fun redact(value: EarnerTripCustomActionUnion): EarnerTripCustomActionUnion = value
        }
    }
}
