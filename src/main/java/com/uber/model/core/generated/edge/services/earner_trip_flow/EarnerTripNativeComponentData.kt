/*
 * Model with no fields, plus builders and a Wire adapter. Every factory method builds a new empty
 * instance, and lazyValue gives "EarnerTripNativeComponentData()" for any argument. The adapter
 * encodes to nothing. It decodes any message to a new instance after reading and dropping all of
 * the message's fields.
 */
package com.uber.model.core.generated.edge.services.earner_trip_flow

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class EarnerTripNativeComponentData() {
    /**
     * Returns a fresh builder, since there is no state to copy.
     */
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): EarnerTripNativeComponentData = EarnerTripNativeComponentData()
    }

    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun lazyValue(value: EarnerTripNativeComponentData): String = "EarnerTripNativeComponentData()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): EarnerTripNativeComponentData = EarnerTripNativeComponentData()

        @JvmField
        val ADAPTER: ProtoAdapter<EarnerTripNativeComponentData> = object : ProtoAdapter<EarnerTripNativeComponentData>(
            FieldEncoding.LENGTH_DELIMITED, EarnerTripNativeComponentData::class
        ) {
            // Zero, in step with encode, which writes nothing.
            override fun encodedSize(value: EarnerTripNativeComponentData): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: EarnerTripNativeComponentData) {
            }

            override fun decode(reader: ProtoReader): EarnerTripNativeComponentData {
                // Consumes each tag and its value until the message ends; none of them is kept.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return EarnerTripNativeComponentData()
            }

            // Returns its input unchanged.
            override fun redact(value: EarnerTripNativeComponentData): EarnerTripNativeComponentData = value
        }
    }
}
