/*
 * Holds the optional session id of a mobile verification status request and converts it to and
 * from protobuf bytes through a Wire ProtoAdapter. The id travels as string field 1, and encode,
 * encodedSize and decode must agree on that tag, or decoded requests lose the id. Builder and
 * toBuilder let callers change the id on a copy.
 */
package com.uber.model.core.generated.edge.services.identityVerification

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: the verification session whose status is asked for.
 */
data class GetMobileVerificationStatusRequest(
    val sessionId: String? = null
) {
    /**
     * Gives Java callers a sessionId() accessor beside the Kotlin property's getter.
     */
    fun sessionId(): String? = sessionId

    fun toBuilder(): Builder = Builder(sessionId)

    class Builder(
        private var sessionId: String? = null
    ) {
        fun sessionId(sessionId: String?) = apply { this.sessionId = sessionId }

        fun build(): GetMobileVerificationStatusRequest = GetMobileVerificationStatusRequest(sessionId)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): GetMobileVerificationStatusRequest = GetMobileVerificationStatusRequest()

        @JvmField
        val ADAPTER: ProtoAdapter<GetMobileVerificationStatusRequest> = object : ProtoAdapter<GetMobileVerificationStatusRequest>(
            FieldEncoding.LENGTH_DELIMITED, GetMobileVerificationStatusRequest::class
        ) {
            override fun encodedSize(value: GetMobileVerificationStatusRequest): Int =
                ProtoAdapter.STRING.encodedSizeWithTag(1, value.sessionId)

            override fun encode(writer: ProtoWriter, value: GetMobileVerificationStatusRequest) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.sessionId)
            }

            override fun decode(reader: ProtoReader): GetMobileVerificationStatusRequest {
                var sessionId: String? = null
                reader.forEachTag { tag ->
                    when (tag) {
                        // If tag 1 appears more than once, the last value wins; unknown tags are
                        // read and dropped.
                        1 -> sessionId = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetMobileVerificationStatusRequest(sessionId)
            }

            override fun redact(value: GetMobileVerificationStatusRequest): GetMobileVerificationStatusRequest = value
        }
    }
}
