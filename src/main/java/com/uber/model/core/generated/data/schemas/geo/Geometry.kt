/*
 * A fieldless geometry model with the Wire ProtoAdapter that encodes it as a length-delimited
 * message. Every construction path, whether builder(), builderWithDefaults(), stub() or decode,
 * yields a new empty instance. computeLazyValue returns the fixed text "Geometry()" for any
 * argument.
 */
package com.uber.model.core.generated.data.schemas.geo

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class Geometry() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): Geometry = Geometry()
    }

    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun computeLazyValue(value: Geometry): String = "Geometry()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): Geometry = Geometry()

        @JvmField
        val ADAPTER: ProtoAdapter<Geometry> = object : ProtoAdapter<Geometry>(
            FieldEncoding.LENGTH_DELIMITED, Geometry::class
        ) {
            // Zero, because encode writes nothing; the two must agree for length-delimited framing
            // to hold.
            override fun encodedSize(value: Geometry): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: Geometry) {
            }

            // Consumes every tag through readUnknownField and keeps none of them, so a Geometry
            // decoded from a message with fields re-encodes as empty.
            override fun decode(reader: ProtoReader): Geometry {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Geometry()
            }

            override fun redact(value: Geometry): Geometry = value
        }
    }
}
