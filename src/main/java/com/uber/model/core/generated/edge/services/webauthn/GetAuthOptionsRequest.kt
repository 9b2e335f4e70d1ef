/*
 * An empty Wire message that WebAuthnAPIClient places under the "request" key of the
 * getAuthOptions body. Its adapter reports a size of zero and writes nothing. Decoding drains
 * every field and returns a fresh instance. Because equals is not overridden, two instances
 * compare by identity.
 */
package com.uber.model.core.generated.edge.services.webauthn

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class GetAuthOptionsRequest() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): GetAuthOptionsRequest = GetAuthOptionsRequest()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        /**
         * Same as builder(), because stub() has nothing random to fill.
         */
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): GetAuthOptionsRequest = GetAuthOptionsRequest()

        @JvmField
        val ADAPTER: ProtoAdapter<GetAuthOptionsRequest> = object : ProtoAdapter<GetAuthOptionsRequest>(
            FieldEncoding.LENGTH_DELIMITED, GetAuthOptionsRequest::class
        ) {
            // Zero, so when this message is embedded in another one it costs only its tag and a
            // zero length prefix.
            override fun encodedSize(value: GetAuthOptionsRequest): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: GetAuthOptionsRequest) {
            }

            // Extra fields in the input are read and dropped, so the result never depends on the
            // bytes.
            override fun decode(reader: ProtoReader): GetAuthOptionsRequest {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetAuthOptionsRequest()
            }

            // With no fields there is nothing to redact, so the input comes back as is.
            override fun redact(value: GetAuthOptionsRequest): GetAuthOptionsRequest = value
        }
    }
}
