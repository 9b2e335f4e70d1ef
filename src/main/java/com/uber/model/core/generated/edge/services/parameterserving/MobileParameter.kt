/*
 * Empty protobuf message with no fields. Its adapter writes zero bytes, and decoding any input
 * yields a new empty instance.
 */
package com.uber.model.core.generated.edge.services.parameterserving

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class MobileParameter() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): MobileParameter = MobileParameter()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): MobileParameter = MobileParameter()

        @JvmField
        val ADAPTER: ProtoAdapter<MobileParameter> = object : ProtoAdapter<MobileParameter>(
            FieldEncoding.LENGTH_DELIMITED, MobileParameter::class
        ) {
            // With no fields the size is always 0, which matches encode writing nothing.
            override fun encodedSize(value: MobileParameter): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: MobileParameter) {
            }

            // Every tag counts as unknown here, so each one is consumed with readUnknownField and
            // discarded. The reader still moves past the whole message.
            override fun decode(reader: ProtoReader): MobileParameter {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return MobileParameter()
            }

            // Returns the input unchanged.
            override fun redact(value: MobileParameter): MobileParameter = value
        }
    }
}
