/*
 * A field-free Wire message type whose Builder, stub() and ADAPTER each return a new empty
 * instance. ADAPTER writes no bytes and, when reading, consumes and drops every field. Equality is
 * identity, as equals is not overridden.
 */
package com.uber.model.core.generated.types

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class RtLong() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): RtLong = RtLong()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): RtLong = RtLong()

        /**
         * LENGTH_DELIMITED, with encodedSize 0 in step with the empty encode.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<RtLong> = object : ProtoAdapter<RtLong>(
            FieldEncoding.LENGTH_DELIMITED, RtLong::class
        ) {
            override fun encodedSize(value: RtLong): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: RtLong) {
            }

            // Each tag's value must be consumed by readUnknownField for the loop to reach the end
            // of the message.
            override fun decode(reader: ProtoReader): RtLong {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RtLong()
            }

            override fun redact(value: RtLong): RtLong = value
        }
    }
}
