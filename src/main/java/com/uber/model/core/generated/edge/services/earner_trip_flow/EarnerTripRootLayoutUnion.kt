/*
 * Field-less message type with a builder, a stub and a Wire ProtoAdapter. Encoding produces an
 * empty body, and decoding ignores every field and builds a new instance. computeLazyValue returns
 * a fixed name string and never reads its argument, while the class itself keeps the default
 * Object toString and identity equals.
 */
package com.uber.model.core.generated.edge.services.earner_trip_flow

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class EarnerTripRootLayoutUnion() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): EarnerTripRootLayoutUnion = EarnerTripRootLayoutUnion()
    }

    companion object {
        /** The model's text: it has no fields. */
        @JvmStatic
        fun computeLazyValue(value: EarnerTripRootLayoutUnion): String = "EarnerTripRootLayoutUnion()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): EarnerTripRootLayoutUnion = EarnerTripRootLayoutUnion()

        /**
         * LENGTH_DELIMITED means that, when nested, the value is written as a tag plus a zero
         * length.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<EarnerTripRootLayoutUnion> = object : ProtoAdapter<EarnerTripRootLayoutUnion>(
            FieldEncoding.LENGTH_DELIMITED, EarnerTripRootLayoutUnion::class
        ) {
            override fun encodedSize(value: EarnerTripRootLayoutUnion): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: EarnerTripRootLayoutUnion) {
            }

            override fun decode(reader: ProtoReader): EarnerTripRootLayoutUnion {
                // Every tag falls to the else branch and is read past, so unexpected fields cannot
                // make decoding fail by themselves.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return EarnerTripRootLayoutUnion()
            }

            override fun redact(value: EarnerTripRootLayoutUnion): EarnerTripRootLayoutUnion = value
        }
    }
}
