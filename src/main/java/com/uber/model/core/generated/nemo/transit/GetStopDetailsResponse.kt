/*
 * Holds an empty response type with builder and stub helpers and a Wire adapter for the protobuf
 * form. Any input decodes to a new empty object, and any object encodes to nothing.
 */
package com.uber.model.core.generated.nemo.transit

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class GetStopDetailsResponse() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        // Makes a new instance on each call; the class doesn't override equals, so two built
        // instances compare unequal.
        fun build(): GetStopDetailsResponse = GetStopDetailsResponse()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): GetStopDetailsResponse = GetStopDetailsResponse()

        @JvmField
        val ADAPTER: ProtoAdapter<GetStopDetailsResponse> = object : ProtoAdapter<GetStopDetailsResponse>(
            FieldEncoding.LENGTH_DELIMITED, GetStopDetailsResponse::class
        ) {
            override fun encodedSize(value: GetStopDetailsResponse): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: GetStopDetailsResponse) {
            }

            override fun decode(reader: ProtoReader): GetStopDetailsResponse {
                // Skips every field whatever its tag, so input from a sender with more fields
                // still decodes without error and loses all of them.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetStopDetailsResponse()
            }

            override fun redact(value: GetStopDetailsResponse): GetStopDetailsResponse = value
        }
    }
}
