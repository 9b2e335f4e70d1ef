/*
 * Models a response with no fields and its Wire ProtoAdapter: encoding writes nothing, and
 * decoding reads past whatever fields arrive and yields a new empty instance.
 */
package com.uber.model.core.generated.rtapi.services.devices

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class GetAttestationInstructionsResponse() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): GetAttestationInstructionsResponse = GetAttestationInstructionsResponse()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): GetAttestationInstructionsResponse = GetAttestationInstructionsResponse()

        @JvmField
        val ADAPTER: ProtoAdapter<GetAttestationInstructionsResponse> = object : ProtoAdapter<GetAttestationInstructionsResponse>(
            FieldEncoding.LENGTH_DELIMITED, GetAttestationInstructionsResponse::class
        ) {
            // With no fields there is nothing to count, so the message encodes as zero bytes.
            override fun encodedSize(value: GetAttestationInstructionsResponse): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: GetAttestationInstructionsResponse) {
            }

            override fun decode(reader: ProtoReader): GetAttestationInstructionsResponse {
                // Every tag falls to else, so readUnknownField consumes it; e.g. the bytes 08 05
                // (field 1, varint 5) are read and left out of the result.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetAttestationInstructionsResponse()
            }

            // Nothing in the value can be redacted, so the same instance is returned.
            override fun redact(value: GetAttestationInstructionsResponse): GetAttestationInstructionsResponse = value
        }
    }
}
