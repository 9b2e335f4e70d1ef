/*
 * Defines a message type with no fields, used through a builder with no state, a stub and a Wire
 * ProtoAdapter. Encoding writes zero bytes, decoding skips every field and returns a new empty
 * instance, and equals is identity because it is not overridden.
 */
package com.uber.model.core.generated.rider.models

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class BadRequest() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        // Each build gives a distinct instance; since equals is identity, two built values are not
        // equal.
        fun build(): BadRequest = BadRequest()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): BadRequest = BadRequest()

        @JvmField
        val ADAPTER: ProtoAdapter<BadRequest> = object : ProtoAdapter<BadRequest>(
            FieldEncoding.LENGTH_DELIMITED, BadRequest::class
        ) {
            override fun encodedSize(value: BadRequest): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: BadRequest) {
            }

            override fun decode(reader: ProtoReader): BadRequest {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BadRequest()
            }

            // Nothing to redact; the same instance comes back.
            override fun redact(value: BadRequest): BadRequest = value
        }
    }
}
