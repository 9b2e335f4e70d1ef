/*
 * Field-less message type made through its builder, its stub or its Wire ProtoAdapter. The adapter
 * reports size zero and writes nothing, so any instance encodes to an empty body. Decoding skips
 * every field before returning a new instance, and lazyValue gives a constant text that ignores
 * its argument.
 */
package com.uber.model.core.generated.edge.services.earner_trip_flow

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class EarnerTripScopeCompletionPrecheckUnion() {
    /**
     * The builder carries no state, so toBuilder and builder give equivalent builders.
     */
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): EarnerTripScopeCompletionPrecheckUnion = EarnerTripScopeCompletionPrecheckUnion()
    }

    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun lazyValue(value: EarnerTripScopeCompletionPrecheckUnion): String = "EarnerTripScopeCompletionPrecheckUnion()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): EarnerTripScopeCompletionPrecheckUnion = EarnerTripScopeCompletionPrecheckUnion()

        @JvmField
        val ADAPTER: ProtoAdapter<EarnerTripScopeCompletionPrecheckUnion> = object : ProtoAdapter<EarnerTripScopeCompletionPrecheckUnion>(
            FieldEncoding.LENGTH_DELIMITED, EarnerTripScopeCompletionPrecheckUnion::class
        ) {
            override fun encodedSize(value: EarnerTripScopeCompletionPrecheckUnion): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: EarnerTripScopeCompletionPrecheckUnion) {
            }

            override fun decode(reader: ProtoReader): EarnerTripScopeCompletionPrecheckUnion {
                // Reads to the end of the message and discards each field via readUnknownField;
                // malformed input raises an error from the reader.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return EarnerTripScopeCompletionPrecheckUnion()
            }

            // Redaction returns the value itself, as nothing in it could need hiding.
            override fun redact(value: EarnerTripScopeCompletionPrecheckUnion): EarnerTripScopeCompletionPrecheckUnion = value
        }
    }
}
