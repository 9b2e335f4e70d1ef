/*
 * Field-less message type. Its Wire ProtoAdapter sizes and writes it as empty, and decodes by
 * skipping every incoming field before returning a new instance, as builder and stub also do.
 * lazyValue returns a fixed text that never depends on the argument.
 */
package com.uber.model.core.generated.edge.services.earner_trip_flow

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class EarnerTripTriggerUnion() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): EarnerTripTriggerUnion = EarnerTripTriggerUnion()
    }

    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun lazyValue(value: EarnerTripTriggerUnion): String = "EarnerTripTriggerUnion()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): EarnerTripTriggerUnion = EarnerTripTriggerUnion()

        @JvmField
        val ADAPTER: ProtoAdapter<EarnerTripTriggerUnion> = object : ProtoAdapter<EarnerTripTriggerUnion>(
            FieldEncoding.LENGTH_DELIMITED, EarnerTripTriggerUnion::class
        ) {
            // Always zero, because encode below writes no fields.
            override fun encodedSize(value: EarnerTripTriggerUnion): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: EarnerTripTriggerUnion) {
            }

            override fun decode(reader: ProtoReader): EarnerTripTriggerUnion {
                // Reads until the message ends and discards each field, so extra fields from a
                // sender do no harm.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return EarnerTripTriggerUnion()
            }

            // Returned unchanged, as there is no field to clear.
            override fun redact(value: EarnerTripTriggerUnion): EarnerTripTriggerUnion = value
        }
    }
}
