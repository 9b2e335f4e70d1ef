/*
 * Fieldless message with a Wire ProtoAdapter. It encodes to no bytes, and decode turns any input
 * into a new empty instance. The builder and the stub likewise only create new empty objects. No
 * equals override exists, so only the same object compares equal.
 */
package com.uber.model.core.generated.u4b.u4bpresentation.findmyorg

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class GetVerificationScreenResponse() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): GetVerificationScreenResponse = GetVerificationScreenResponse()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): GetVerificationScreenResponse = GetVerificationScreenResponse()

        @JvmField
        val ADAPTER: ProtoAdapter<GetVerificationScreenResponse> = object : ProtoAdapter<GetVerificationScreenResponse>(
            FieldEncoding.LENGTH_DELIMITED, GetVerificationScreenResponse::class
        ) {
            // Kept at zero to agree with encode. A parent that writes this message
            // length-delimited sizes its prefix from this value.
            override fun encodedSize(value: GetVerificationScreenResponse): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: GetVerificationScreenResponse) {
            }

            override fun decode(reader: ProtoReader): GetVerificationScreenResponse {
                // Each tag found is skipped as unknown, so fields sent on the wire do not survive
                // decoding.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetVerificationScreenResponse()
            }

            // There are no fields to clear, so the value is returned unchanged.
            override fun redact(value: GetVerificationScreenResponse): GetVerificationScreenResponse = value
        }
    }
}
