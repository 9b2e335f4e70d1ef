/*
 * Data class holding only a union-type tag that defaults to UNKNOWN, the one constant its enum
 * has. Builder, createUnknown, stub and the Wire ProtoAdapter's decode all end up with UNKNOWN, so
 * every instance compares equal under data class equality. The adapter writes no bytes and sets
 * the tag to UNKNOWN rather than reading it from the wire, which loses nothing while UNKNOWN is
 * the only constant.
 */
package com.uber.model.core.generated.edge.services.earner_trip_flow

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Union; type() tells which member is set.
 */
data class EarnerTripViewModelUnion(
    val type: EarnerTripViewModelUnionUnionType = EarnerTripViewModelUnionUnionType.UNKNOWN
) {
    fun type(): EarnerTripViewModelUnionUnionType = type

    /**
     * True for every value possible today, since the enum has no other constant.
     */
    fun isUnknown(): Boolean = type == EarnerTripViewModelUnionUnionType.UNKNOWN

    fun toBuilder(): Builder = Builder(type)

    class Builder(
        private var type: EarnerTripViewModelUnionUnionType = EarnerTripViewModelUnionUnionType.UNKNOWN
    ) {
        // Takes a non-null type; the builder starts at UNKNOWN if the type is never set.
        fun type(type: EarnerTripViewModelUnionUnionType) = apply { this.type = type }

        fun build(): EarnerTripViewModelUnion = EarnerTripViewModelUnion(type)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun createUnknown(): EarnerTripViewModelUnion = EarnerTripViewModelUnion()

        /**
         * The stub is the unknown value rather than random data, as there is no other member to
         * pick.
         */
        @JvmStatic
        fun stub(): EarnerTripViewModelUnion = createUnknown()

        @JvmField
        val ADAPTER: ProtoAdapter<EarnerTripViewModelUnion> = object : ProtoAdapter<EarnerTripViewModelUnion>(
            FieldEncoding.LENGTH_DELIMITED, EarnerTripViewModelUnion::class
        ) {
            override fun encodedSize(value: EarnerTripViewModelUnion): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: EarnerTripViewModelUnion) {
            }

            override fun decode(reader: ProtoReader): EarnerTripViewModelUnion {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Fixed to UNKNOWN, since no field is read from the input.
                val type = EarnerTripViewModelUnionUnionType.UNKNOWN
                return EarnerTripViewModelUnion(type = type)
            }

            override fun redact(value: EarnerTripViewModelUnion): EarnerTripViewModelUnion = value
        }

        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun lazyValue(value: EarnerTripViewModelUnion): String = value.toString()
    }
}
