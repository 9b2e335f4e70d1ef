/*
 * Models a request with no fields; its Wire adapter writes zero bytes and reads any incoming
 * fields as unknown, returning a new empty instance.
 */
package com.uber.model.core.generated.rtapi.services.devices

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class GetExemptTokenRequest() {
    /**
     * The Builder holds no state, so toBuilder and build just make new empty objects.
     */
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): GetExemptTokenRequest = GetExemptTokenRequest()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): GetExemptTokenRequest = GetExemptTokenRequest()

        @JvmField
        val ADAPTER: ProtoAdapter<GetExemptTokenRequest> = object : ProtoAdapter<GetExemptTokenRequest>(
            FieldEncoding.LENGTH_DELIMITED, GetExemptTokenRequest::class
        ) {
            override fun encodedSize(value: GetExemptTokenRequest): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: GetExemptTokenRequest) {
            }

            override fun decode(reader: ProtoReader): GetExemptTokenRequest {
                // forEachTag walks the message's tags up to its end; each is consumed by
                // readUnknownField and none is kept, so any payload decodes to the same empty
                // request.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetExemptTokenRequest()
            }

            // Returns the value itself, since there are no fields to redact.
            override fun redact(value: GetExemptTokenRequest): GetExemptTokenRequest = value
        }
    }
}
