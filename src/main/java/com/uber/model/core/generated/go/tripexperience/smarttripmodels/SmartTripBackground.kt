/*
 * Models SmartTripBackground as a message with no fields. It has a stateless Builder, a stub()
 * factory and a Wire ProtoAdapter whose encode writes zero bytes. Its decode reads every field of
 * the input, drops it and returns a new empty instance.
 */
package com.uber.model.core.generated.go.tripexperience.smarttripmodels

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class SmartTripBackground() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): SmartTripBackground = SmartTripBackground()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): SmartTripBackground = SmartTripBackground()

        @JvmField
        val ADAPTER: ProtoAdapter<SmartTripBackground> = object : ProtoAdapter<SmartTripBackground>(
            FieldEncoding.LENGTH_DELIMITED, SmartTripBackground::class
        ) {
            override fun encodedSize(value: SmartTripBackground): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: SmartTripBackground) {
            }

            // forEachTag returns the unknown-field bytes it gathered, and they are ignored here,
            // so the decoded value keeps none of the input.
            override fun decode(reader: ProtoReader): SmartTripBackground {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SmartTripBackground()
            }

            override fun redact(value: SmartTripBackground): SmartTripBackground = value
        }
    }
}
