/*
 * Empty message model for the Wire protobuf runtime. The builder, the stub and the decoder each
 * just produce a new fieldless instance, and the adapter's encoder writes nothing, so an encoded
 * value is zero bytes long. Because nothing is stored, toBuilder and build carry no state between
 * them.
 */
package com.uber.model.core.generated.edge.services.earnerontripexperienceplatform.earnertripugc

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class EarnerTripUGCData() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): EarnerTripUGCData = EarnerTripUGCData()
    }

    companion object {
        /** The model's text (it has no fields). */
        @JvmStatic
        fun computeToString(value: EarnerTripUGCData): String = "EarnerTripUGCData()"

        @JvmStatic
        fun builder() = Builder()

        /**
         * Gives the same result as builder(), since toBuilder() copies no state from the stub.
         */
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): EarnerTripUGCData = EarnerTripUGCData()

        @JvmField
        val ADAPTER: ProtoAdapter<EarnerTripUGCData> = object : ProtoAdapter<EarnerTripUGCData>(
            FieldEncoding.LENGTH_DELIMITED, EarnerTripUGCData::class
        ) {
            override fun encodedSize(value: EarnerTripUGCData): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: EarnerTripUGCData) {
            }

            override fun decode(reader: ProtoReader): EarnerTripUGCData {
                // With only an else branch, every tag is skipped through readUnknownField and its
                // value is dropped.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return EarnerTripUGCData()
            }

            override fun redact(value: EarnerTripUGCData): EarnerTripUGCData = value
        }
    }
}
