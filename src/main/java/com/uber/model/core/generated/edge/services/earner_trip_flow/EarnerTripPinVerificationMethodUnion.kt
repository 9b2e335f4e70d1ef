/*
 * Models a field-less message whose text form is built once and cached. It supplies a Wire
 * ProtoAdapter that writes no bytes and skips any fields it reads. Builder, stub and decode each
 * return a new instance, and without an equals override, separate instances are not equal.
 */
package com.uber.model.core.generated.edge.services.earner_trip_flow

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class EarnerTripPinVerificationMethodUnion() {
    fun toBuilder(): Builder = Builder()

    /**
     * Kotlin lazy computes the string on the first toString call and reuses it afterwards, using
     * the default synchronized initialization.
     */
    private val _toString: String by lazy { "EarnerTripPinVerificationMethodUnion()" }

    override fun toString(): String = _toString

    class Builder() {
        fun build(): EarnerTripPinVerificationMethodUnion = EarnerTripPinVerificationMethodUnion()
    }

    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun lazyValue(value: EarnerTripPinVerificationMethodUnion): String = value.toString()

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): EarnerTripPinVerificationMethodUnion = EarnerTripPinVerificationMethodUnion()

        @JvmField
        val ADAPTER: ProtoAdapter<EarnerTripPinVerificationMethodUnion> = object : ProtoAdapter<EarnerTripPinVerificationMethodUnion>(
            FieldEncoding.LENGTH_DELIMITED, EarnerTripPinVerificationMethodUnion::class
        ) {
            // Returns zero, matching encode, which writes nothing.
            override fun encodedSize(value: EarnerTripPinVerificationMethodUnion): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: EarnerTripPinVerificationMethodUnion) {
            }

            override fun decode(reader: ProtoReader): EarnerTripPinVerificationMethodUnion {
                // Consumes each tag through readUnknownField, so fields from a richer sender are
                // passed over. Reader errors propagate.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return EarnerTripPinVerificationMethodUnion()
            }

            // Returned unchanged, since no field could hold anything to hide.
            override fun redact(value: EarnerTripPinVerificationMethodUnion): EarnerTripPinVerificationMethodUnion = value
        }
    }
}
