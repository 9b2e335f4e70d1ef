/*
 * Model with no fields, plus builders and a Wire adapter for it. builder, toBuilder, stub and
 * builderWithDefaults all end in the no-argument constructor, so each call makes a distinct empty
 * instance, and the class keeps Any's identity-based equals. The adapter reports size 0 and encode
 * writes nothing, while decode reads every field of the incoming message and discards it.
 * lazyValue returns the class-name text for any argument.
 */
package com.uber.model.core.generated.edge.services.earner_trip_flow

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class EarnerTripManualFareEntryNativeComponentPrimaryButton() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): EarnerTripManualFareEntryNativeComponentPrimaryButton = EarnerTripManualFareEntryNativeComponentPrimaryButton()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        /**
         * Same as builder(), since stub has nothing for the builder to copy.
         */
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): EarnerTripManualFareEntryNativeComponentPrimaryButton = EarnerTripManualFareEntryNativeComponentPrimaryButton()

        @JvmField
        val ADAPTER: ProtoAdapter<EarnerTripManualFareEntryNativeComponentPrimaryButton> = object : ProtoAdapter<EarnerTripManualFareEntryNativeComponentPrimaryButton>(
            FieldEncoding.LENGTH_DELIMITED, EarnerTripManualFareEntryNativeComponentPrimaryButton::class
        ) {
            override fun encodedSize(value: EarnerTripManualFareEntryNativeComponentPrimaryButton): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: EarnerTripManualFareEntryNativeComponentPrimaryButton) {
            }

            override fun decode(reader: ProtoReader): EarnerTripManualFareEntryNativeComponentPrimaryButton {
                // forEachTag walks the message to its end and readUnknownField consumes each
                // value, so decoding keeps its place in the stream even though nothing is kept.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return EarnerTripManualFareEntryNativeComponentPrimaryButton()
            }

            override fun redact(value: EarnerTripManualFareEntryNativeComponentPrimaryButton): EarnerTripManualFareEntryNativeComponentPrimaryButton = value
        }

        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun lazyValue(value: EarnerTripManualFareEntryNativeComponentPrimaryButton): String = "EarnerTripManualFareEntryNativeComponentPrimaryButton()"
    }
}
