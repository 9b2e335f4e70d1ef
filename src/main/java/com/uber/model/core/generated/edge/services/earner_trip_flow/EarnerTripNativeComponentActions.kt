/*
 * Empty model with no fields, its builder and a Wire adapter. builder, toBuilder, stub and
 * builderWithDefaults each create a new instance, and computeLazyValue ignores its argument and
 * returns "EarnerTripNativeComponentActions()". The adapter reports size 0 and writes nothing. It
 * decodes by reading past each field of the message, then returns a new instance.
 */
package com.uber.model.core.generated.edge.services.earner_trip_flow

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class EarnerTripNativeComponentActions() {
    /**
     * There is no state to carry over, so this returns a plain new builder.
     */
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): EarnerTripNativeComponentActions = EarnerTripNativeComponentActions()
    }

    companion object {
        /** The model's text: it has no fields. */
        @JvmStatic
        fun computeLazyValue(value: EarnerTripNativeComponentActions): String = "EarnerTripNativeComponentActions()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): EarnerTripNativeComponentActions = EarnerTripNativeComponentActions()

        /**
         * Uses length-delimited encoding, so when this value is a field of another message it
         * appears as a tag followed by a length of zero.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<EarnerTripNativeComponentActions> = object : ProtoAdapter<EarnerTripNativeComponentActions>(
            FieldEncoding.LENGTH_DELIMITED, EarnerTripNativeComponentActions::class
        ) {
            override fun encodedSize(value: EarnerTripNativeComponentActions): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: EarnerTripNativeComponentActions) {
            }

            override fun decode(reader: ProtoReader): EarnerTripNativeComponentActions {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return EarnerTripNativeComponentActions()
            }

            // Redaction returns the same instance.
            override fun redact(value: EarnerTripNativeComponentActions): EarnerTripNativeComponentActions = value
        }
    }
}
