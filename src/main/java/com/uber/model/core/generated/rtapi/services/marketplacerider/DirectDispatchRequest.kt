/*
 * An empty request message with a Wire ProtoAdapter: encodedSize is always 0, encode writes
 * nothing, and decode consumes the whole message before returning a new empty instance. Unlike the
 * empty marker types here, it does not override equals or hashCode, so two instances are equal
 * only when they are the same object.
 */
package com.uber.model.core.generated.rtapi.services.marketplacerider

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class DirectDispatchRequest() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): DirectDispatchRequest = DirectDispatchRequest()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): DirectDispatchRequest = DirectDispatchRequest()

        @JvmField
        val ADAPTER: ProtoAdapter<DirectDispatchRequest> = object : ProtoAdapter<DirectDispatchRequest>(
            FieldEncoding.LENGTH_DELIMITED, DirectDispatchRequest::class
        ) {
            override fun encodedSize(value: DirectDispatchRequest): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: DirectDispatchRequest) {
            }

            override fun decode(reader: ProtoReader): DirectDispatchRequest {
                // Every tag reaches the else branch, so each field on the wire is read past as
                // unknown and none of it reaches the returned object. For example, a payload
                // carrying field 1 still decodes to DirectDispatchRequest().
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return DirectDispatchRequest()
            }

            override fun redact(value: DirectDispatchRequest): DirectDispatchRequest = value
        }

        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun lazyValue(value: DirectDispatchRequest): String = "DirectDispatchRequest()"
    }
}
