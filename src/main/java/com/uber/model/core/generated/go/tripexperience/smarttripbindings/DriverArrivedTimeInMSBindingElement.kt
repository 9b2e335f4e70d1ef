/*
 * Fieldless protobuf binding element with a Wire ProtoAdapter. Encoding is empty, decoding skips
 * all fields, and each construction path returns a new empty instance.
 */
package com.uber.model.core.generated.go.tripexperience.smarttripbindings

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class DriverArrivedTimeInMSBindingElement() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): DriverArrivedTimeInMSBindingElement = DriverArrivedTimeInMSBindingElement()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * builderWithDefaults() wraps this instance's toBuilder(), which is equivalent to
         * builder().
         */
        @JvmStatic
        fun stub(): DriverArrivedTimeInMSBindingElement = DriverArrivedTimeInMSBindingElement()

        /**
         * Declared length-delimited, so a parent message writes a tag and a zero length for this
         * value.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<DriverArrivedTimeInMSBindingElement> = object : ProtoAdapter<DriverArrivedTimeInMSBindingElement>(
            FieldEncoding.LENGTH_DELIMITED, DriverArrivedTimeInMSBindingElement::class
        ) {
            override fun encodedSize(value: DriverArrivedTimeInMSBindingElement): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: DriverArrivedTimeInMSBindingElement) {
            }

            // Every tag goes to else, where readUnknownField consumes the field so forEachTag can
            // advance to the end. The return value ignores what was read.
            override fun decode(reader: ProtoReader): DriverArrivedTimeInMSBindingElement {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return DriverArrivedTimeInMSBindingElement()
            }

            override fun redact(value: DriverArrivedTimeInMSBindingElement): DriverArrivedTimeInMSBindingElement = value
        }
    }
}
