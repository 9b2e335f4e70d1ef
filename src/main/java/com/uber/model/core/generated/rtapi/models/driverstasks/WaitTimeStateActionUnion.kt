/*
 * Defines a model with no fields and a Wire ProtoAdapter that round-trips it as an empty message:
 * encoding emits nothing, and decoding drops whatever tags arrive.
 */
package com.uber.model.core.generated.rtapi.models.driverstasks

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class WaitTimeStateActionUnion() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        // Each build returns a new object, and because equals is not overridden, two built values
        // are not equal to each other.
        fun build(): WaitTimeStateActionUnion = WaitTimeStateActionUnion()
    }

    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun computeLazyValue(value: WaitTimeStateActionUnion): String = "WaitTimeStateActionUnion()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): WaitTimeStateActionUnion = WaitTimeStateActionUnion()

        @JvmField
        val ADAPTER: ProtoAdapter<WaitTimeStateActionUnion> = object : ProtoAdapter<WaitTimeStateActionUnion>(
            FieldEncoding.LENGTH_DELIMITED, WaitTimeStateActionUnion::class
        ) {
            override fun encodedSize(value: WaitTimeStateActionUnion): Int {
                var size = 0
                // The size is fixed at 0 because no field contributes any bytes.
                return size
            }

            override fun encode(writer: ProtoWriter, value: WaitTimeStateActionUnion) {
            }

            override fun decode(reader: ProtoReader): WaitTimeStateActionUnion {
                // forEachTag loops until the message ends, and its only branch hands each tag to
                // readUnknownField.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return WaitTimeStateActionUnion()
            }

            // With no fields there is nothing to strip, so redaction returns its input.
            override fun redact(value: WaitTimeStateActionUnion): WaitTimeStateActionUnion = value
        }
    }
}
