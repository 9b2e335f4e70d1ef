/*
 * Empty response message with a builder and a Wire adapter. Building, stubbing and decoding each
 * produce a new instance with no state, and the adapter writes no bytes for it.
 */
package com.uber.model.core.generated.ucomponent.model

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class UComponentResponse() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): UComponentResponse = UComponentResponse()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        /**
         * Same as builder(), since there are no defaults to carry.
         */
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): UComponentResponse = UComponentResponse()

        @JvmField
        val ADAPTER: ProtoAdapter<UComponentResponse> = object : ProtoAdapter<UComponentResponse>(
            FieldEncoding.LENGTH_DELIMITED, UComponentResponse::class
        ) {
            // Always zero: with no fields there is nothing to size, though a parent still writes
            // this message's tag and a zero length.
            override fun encodedSize(value: UComponentResponse): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: UComponentResponse) {
            }

            override fun decode(reader: ProtoReader): UComponentResponse {
                // Skips every incoming field as unknown and drops the skipped bytes, so a decode
                // followed by an encode writes nothing.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return UComponentResponse()
            }

            // With no fields there is nothing to hide, so the value comes back as it is.
            override fun redact(value: UComponentResponse): UComponentResponse = value
        }
    }
}
