/*
 * Union model that keeps a single type tag, UNKNOWN being the only value its tag enum offers, with
 * builders and a Wire adapter. The data class derives equals and hashCode from the tag, so every
 * instance built here is equal. encode and encodedSize produce nothing. decode consumes a whole
 * message but returns the UNKNOWN union, which lazyValue shows as
 * "EarnerTripDomainRawDataUnion(type=UNKNOWN)".
 */
package com.uber.model.core.generated.edge.services.earner_trip_flow

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Union; type() tells which member is set.
 */
data class EarnerTripDomainRawDataUnion(
    val type: EarnerTripDomainRawDataUnionUnionType = EarnerTripDomainRawDataUnionUnionType.UNKNOWN
) {
    fun type(): EarnerTripDomainRawDataUnionUnionType = type

    /**
     * Every instance answers true, because UNKNOWN is the only tag constant.
     */
    fun isUnknown(): Boolean = type == EarnerTripDomainRawDataUnionUnionType.UNKNOWN

    fun toBuilder(): Builder = Builder(type)

    class Builder(
        private var type: EarnerTripDomainRawDataUnionUnionType = EarnerTripDomainRawDataUnionUnionType.UNKNOWN
    ) {
        fun type(type: EarnerTripDomainRawDataUnionUnionType) = apply { this.type = type }

        fun build(): EarnerTripDomainRawDataUnion = EarnerTripDomainRawDataUnion(type)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        /**
         * Goes through stub, so the builder starts at UNKNOWN, the same as builder().
         */
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun createUnknown(): EarnerTripDomainRawDataUnion = EarnerTripDomainRawDataUnion()

        @JvmStatic
        fun stub(): EarnerTripDomainRawDataUnion = createUnknown()

        @JvmField
        val ADAPTER: ProtoAdapter<EarnerTripDomainRawDataUnion> = object : ProtoAdapter<EarnerTripDomainRawDataUnion>(
            FieldEncoding.LENGTH_DELIMITED, EarnerTripDomainRawDataUnion::class
        ) {
            override fun encodedSize(value: EarnerTripDomainRawDataUnion): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: EarnerTripDomainRawDataUnion) {
            }

            override fun decode(reader: ProtoReader): EarnerTripDomainRawDataUnion {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Set to UNKNOWN no matter which tags the loop above skipped.
                val type = EarnerTripDomainRawDataUnionUnionType.UNKNOWN
                return EarnerTripDomainRawDataUnion(type = type)
            }

            // Returns the same instance, since there are no fields to clear.
            override fun redact(value: EarnerTripDomainRawDataUnion): EarnerTripDomainRawDataUnion = value
        }

        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun lazyValue(value: EarnerTripDomainRawDataUnion): String = value.toString()
    }
}
