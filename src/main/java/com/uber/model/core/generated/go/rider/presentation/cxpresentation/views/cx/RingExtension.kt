/*
 * Models an empty protobuf message for Wire. The class holds no state, and its Builder only
 * creates new instances. ADAPTER writes nothing and skips every field it reads, so any encoded
 * input, however long, decodes to a new empty RingExtension.
 */
package com.uber.model.core.generated.go.rider.presentation.cxpresentation.views.cx

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class RingExtension() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): RingExtension = RingExtension()
    }

    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun computeLazyValue(value: RingExtension): String = "RingExtension()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): RingExtension = RingExtension()

        @JvmField
        val ADAPTER: ProtoAdapter<RingExtension> = object : ProtoAdapter<RingExtension>(
            FieldEncoding.LENGTH_DELIMITED, RingExtension::class
        ) {
            override fun encodedSize(value: RingExtension): Int {
                // With no fields, nothing adds to the size, so an encoded value takes zero bytes.
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: RingExtension) {
            }

            override fun decode(reader: ProtoReader): RingExtension {
                // Each tag goes to readUnknownField, so bytes from a sender whose message has more
                // fields are consumed without error and left out of the result.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RingExtension()
            }

            // There is no field to strip, so redaction returns the value itself.
            override fun redact(value: RingExtension): RingExtension = value
        }
    }
}
