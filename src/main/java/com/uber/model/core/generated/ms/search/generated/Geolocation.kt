/*
 * Geolocation is a message with no fields, given builders, a stub and a Wire proto adapter.
 * Encoding produces no bytes, and decoding returns a new empty instance whatever the input holds.
 */
package com.uber.model.core.generated.ms.search.generated

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class Geolocation() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): Geolocation = Geolocation()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): Geolocation = Geolocation()

        @JvmField
        val ADAPTER: ProtoAdapter<Geolocation> = object : ProtoAdapter<Geolocation>(
            FieldEncoding.LENGTH_DELIMITED, Geolocation::class
        ) {
            // The size is 0 because encode writes nothing. As a length-delimited field of an
            // enclosing message, it costs only the tag and a zero length.
            override fun encodedSize(value: Geolocation): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: Geolocation) {
            }

            override fun decode(reader: ProtoReader): Geolocation {
                // Consumes every tag so the reader ends at the message boundary.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Geolocation()
            }

            override fun redact(value: Geolocation): Geolocation = value
        }
    }
}
