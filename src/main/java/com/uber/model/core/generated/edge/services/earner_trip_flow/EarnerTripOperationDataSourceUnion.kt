/*
 * Models a message with no fields and supplies a Wire ProtoAdapter that writes nothing and reads
 * past whatever fields arrive. Builders, stubs and decoding each make a fresh instance. The class
 * keeps Object's equals, so two separate instances never compare equal.
 */
package com.uber.model.core.generated.edge.services.earner_trip_flow

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class EarnerTripOperationDataSourceUnion() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): EarnerTripOperationDataSourceUnion = EarnerTripOperationDataSourceUnion()
    }

    companion object {
        /** The model's text: it has no fields. */
        @JvmStatic
        fun computeLazyValue(value: EarnerTripOperationDataSourceUnion): String = "EarnerTripOperationDataSourceUnion()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): EarnerTripOperationDataSourceUnion = EarnerTripOperationDataSourceUnion()

        /**
         * Uses length-delimited encoding, so a nested value is framed by its byte count, which is
         * zero here.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<EarnerTripOperationDataSourceUnion> = object : ProtoAdapter<EarnerTripOperationDataSourceUnion>(
            FieldEncoding.LENGTH_DELIMITED, EarnerTripOperationDataSourceUnion::class
        ) {
            override fun encodedSize(value: EarnerTripOperationDataSourceUnion): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: EarnerTripOperationDataSourceUnion) {
            }

            override fun decode(reader: ProtoReader): EarnerTripOperationDataSourceUnion {
                // Skips every tag with readUnknownField, so input from a sender with more fields
                // still decodes. Reader errors on malformed bytes propagate to the caller.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return EarnerTripOperationDataSourceUnion()
            }

            // There is nothing to hide, so the same instance comes back.
            override fun redact(value: EarnerTripOperationDataSourceUnion): EarnerTripOperationDataSourceUnion = value
        }
    }
}
