/*
 * Union model that carries only a type tag, which can hold just UNKNOWN, plus builders and a Wire
 * adapter. The data class derives equals, hashCode, copy and toString from that tag, and lazyValue
 * returns the toString text, e.g. "EarnerTripBatchCompleteWaypointTaskDataUnion(type=UNKNOWN)".
 * Encoding emits nothing and decoding ignores the fields in the input, so any encoded message
 * reads back as the UNKNOWN union.
 */
package com.uber.model.core.generated.edge.services.earner_trip_flow

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Union; type() tells which member is set.
 */
data class EarnerTripBatchCompleteWaypointTaskDataUnion(
    val type: EarnerTripBatchCompleteWaypointTaskDataUnionUnionType = EarnerTripBatchCompleteWaypointTaskDataUnionUnionType.UNKNOWN
) {
    fun type(): EarnerTripBatchCompleteWaypointTaskDataUnionUnionType = type

    /**
     * True for every instance that can be built here, since UNKNOWN is the only constant of the
     * tag enum.
     */
    fun isUnknown(): Boolean = type == EarnerTripBatchCompleteWaypointTaskDataUnionUnionType.UNKNOWN

    /**
     * Seeds the builder with this tag, so calling build() after toBuilder() gives an equal union.
     */
    fun toBuilder(): Builder = Builder(type)

    class Builder(
        private var type: EarnerTripBatchCompleteWaypointTaskDataUnionUnionType = EarnerTripBatchCompleteWaypointTaskDataUnionUnionType.UNKNOWN
    ) {
        fun type(type: EarnerTripBatchCompleteWaypointTaskDataUnionUnionType) = apply { this.type = type }

        fun build(): EarnerTripBatchCompleteWaypointTaskDataUnion = EarnerTripBatchCompleteWaypointTaskDataUnion(type)
    }

    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun lazyValue(value: EarnerTripBatchCompleteWaypointTaskDataUnion): String = value.toString()

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Uses the constructor default, UNKNOWN; stub and builderWithDefaults reach the same value
         * through this method.
         */
        @JvmStatic
        fun createUnknown(): EarnerTripBatchCompleteWaypointTaskDataUnion = EarnerTripBatchCompleteWaypointTaskDataUnion()

        @JvmStatic
        fun stub(): EarnerTripBatchCompleteWaypointTaskDataUnion = createUnknown()

        @JvmField
        val ADAPTER: ProtoAdapter<EarnerTripBatchCompleteWaypointTaskDataUnion> = object : ProtoAdapter<EarnerTripBatchCompleteWaypointTaskDataUnion>(
            FieldEncoding.LENGTH_DELIMITED, EarnerTripBatchCompleteWaypointTaskDataUnion::class
        ) {
            override fun encodedSize(value: EarnerTripBatchCompleteWaypointTaskDataUnion): Int {
                var size = 0
                return size
            }

            // Writes no fields, which agrees with encodedSize returning 0.
            override fun encode(writer: ProtoWriter, value: EarnerTripBatchCompleteWaypointTaskDataUnion) {
            }

            override fun decode(reader: ProtoReader): EarnerTripBatchCompleteWaypointTaskDataUnion {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Set after the loop, so nothing read from the message affects the tag.
                val type = EarnerTripBatchCompleteWaypointTaskDataUnionUnionType.UNKNOWN
                return EarnerTripBatchCompleteWaypointTaskDataUnion(type = type)
            }

            override fun redact(value: EarnerTripBatchCompleteWaypointTaskDataUnion): EarnerTripBatchCompleteWaypointTaskDataUnion = value
        }
    }
}
