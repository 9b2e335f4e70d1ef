/*
 * An empty message type whose Wire ProtoAdapter writes zero bytes and, when reading, consumes and
 * drops every field. All instances are equal and share one hash.
 */
package com.uber.model.core.generated.rtapi.models.feeditem

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class StylizedBackgroundColor() {
    fun toBuilder(): Builder = Builder()

    override fun equals(other: Any?): Boolean = other is StylizedBackgroundColor

    override fun hashCode(): Int = StylizedBackgroundColor::class.java.hashCode()

    class Builder() {
        fun build(): StylizedBackgroundColor = StylizedBackgroundColor()
    }

    companion object {
        /** The model's text (it has no fields). */
        @JvmStatic
        fun lazyValue(value: StylizedBackgroundColor): String = "StylizedBackgroundColor()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): StylizedBackgroundColor = StylizedBackgroundColor()

        /**
         * Adapter for the protobuf wire format. LENGTH_DELIMITED means an enclosing message writes
         * this type as a tagged, length-prefixed field.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<StylizedBackgroundColor> = object : ProtoAdapter<StylizedBackgroundColor>(
            FieldEncoding.LENGTH_DELIMITED, StylizedBackgroundColor::class
        ) {
            // Always 0, since there are no fields to write; this must agree with encode writing
            // nothing.
            override fun encodedSize(value: StylizedBackgroundColor): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: StylizedBackgroundColor) {
            }

            override fun decode(reader: ProtoReader): StylizedBackgroundColor {
                // Loops over each field tag up to the end of the message. readUnknownField
                // consumes each value so the reader stays aligned, and nothing read reaches the
                // result.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return StylizedBackgroundColor()
            }

            // Nothing to strip, so the same instance is returned.
            override fun redact(value: StylizedBackgroundColor): StylizedBackgroundColor = value
        }
    }
}
