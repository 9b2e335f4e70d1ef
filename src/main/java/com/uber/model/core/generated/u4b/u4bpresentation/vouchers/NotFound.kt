/*
 * A field-less message type with builder helpers and a Wire proto adapter. Builders hold no state,
 * so the constructor, builder(), stub() and decode all produce equivalent empty instances. The
 * adapter writes zero bytes and skips any fields it meets while reading.
 */
package com.uber.model.core.generated.u4b.u4bpresentation.vouchers

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class NotFound() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        // Each call returns a new object; since equals is not overridden, two instances compare by
        // identity.
        fun build(): NotFound = NotFound()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): NotFound = NotFound()

        @JvmField
        val ADAPTER: ProtoAdapter<NotFound> = object : ProtoAdapter<NotFound>(
            FieldEncoding.LENGTH_DELIMITED, NotFound::class
        ) {
            override fun encodedSize(value: NotFound): Int {
                var size = 0
                // Always zero, so an embedded instance costs only its tag and a zero length
                // prefix.
                return size
            }

            override fun encode(writer: ProtoWriter, value: NotFound) {
            }

            override fun decode(reader: ProtoReader): NotFound {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return NotFound()
            }

            override fun redact(value: NotFound): NotFound = value
        }
    }
}
