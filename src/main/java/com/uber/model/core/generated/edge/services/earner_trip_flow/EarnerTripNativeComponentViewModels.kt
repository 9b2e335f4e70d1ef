/*
 * Model with no fields, plus its own fixed toString, builders and a Wire adapter. Every factory
 * makes a new empty instance, and lazyValue returns value.toString(), which is always
 * "EarnerTripNativeComponentViewModels()". The adapter writes zero bytes and decodes any message
 * by skipping all of its fields, then returns a new instance.
 */
package com.uber.model.core.generated.edge.services.earner_trip_flow

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class EarnerTripNativeComponentViewModels() {
    fun toBuilder(): Builder = Builder()

    /**
     * Overridden so that the text lazyValue returns is the class name with empty parentheses,
     * instead of Any's default identity-based text.
     */
    override fun toString(): String = "EarnerTripNativeComponentViewModels()"

    class Builder() {
        fun build(): EarnerTripNativeComponentViewModels = EarnerTripNativeComponentViewModels()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        /**
         * Starts from the instance that stub makes, though the builder copies nothing from it.
         */
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): EarnerTripNativeComponentViewModels = EarnerTripNativeComponentViewModels()

        @JvmField
        val ADAPTER: ProtoAdapter<EarnerTripNativeComponentViewModels> = object : ProtoAdapter<EarnerTripNativeComponentViewModels>(
            FieldEncoding.LENGTH_DELIMITED, EarnerTripNativeComponentViewModels::class
        ) {
            override fun encodedSize(value: EarnerTripNativeComponentViewModels): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: EarnerTripNativeComponentViewModels) {
            }

            override fun decode(reader: ProtoReader): EarnerTripNativeComponentViewModels {
                // Reads past every field to the end of the message; nothing that is read reaches
                // the result.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return EarnerTripNativeComponentViewModels()
            }

            override fun redact(value: EarnerTripNativeComponentViewModels): EarnerTripNativeComponentViewModels = value
        }

        /** The model's text, as its toString gives it. */
        @JvmStatic
        fun lazyValue(value: EarnerTripNativeComponentViewModels): String = value.toString()
    }
}
