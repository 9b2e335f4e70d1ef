/*
 * Models TripPinBindingElement as a message with no fields, with a Builder, a stub() factory and a
 * Wire ProtoAdapter. builder() and builderWithDefaults() both produce a fresh Builder, and build()
 * always returns a new empty instance.
 */
package com.uber.model.core.generated.go.tripexperience.smarttripbindings

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class TripPinBindingElement() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): TripPinBindingElement = TripPinBindingElement()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): TripPinBindingElement = TripPinBindingElement()

        @JvmField
        val ADAPTER: ProtoAdapter<TripPinBindingElement> = object : ProtoAdapter<TripPinBindingElement>(
            FieldEncoding.LENGTH_DELIMITED, TripPinBindingElement::class
        ) {
            override fun encodedSize(value: TripPinBindingElement): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: TripPinBindingElement) {
            }

            override fun decode(reader: ProtoReader): TripPinBindingElement {
                // forEachTag walks every field in the input, and readUnknownField consumes each
                // one. The unknown-field bytes it returns are dropped, so nothing read affects the
                // result.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return TripPinBindingElement()
            }

            override fun redact(value: TripPinBindingElement): TripPinBindingElement = value
        }
    }
}
