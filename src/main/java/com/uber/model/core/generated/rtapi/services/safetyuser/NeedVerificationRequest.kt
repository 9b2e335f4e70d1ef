/*
 * Request model holding an optional checkpoint, request context, flow option id and session id,
 * all null by default. @JvmOverloads lets Java callers pass any leading subset of them. Its
 * Builder takes values only through its constructor, so builder() yields an all-null request and
 * toBuilder followed by build reproduces the current one. The companion ADAPTER is a Wire
 * ProtoAdapter bound to this class with length-delimited encoding.
 */
package com.uber.model.core.generated.rtapi.services.safetyuser

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.generated.rtapi.models.safety_identity.Checkpoint
import com.uber.model.core.generated.rtapi.models.safety_identity.RequestContext

/**
 * Generated model: checkpoint, requestContext, flowOptionId, sessionId (the polling worker builds
 * it from these and sets the verification session; the verification client reads checkpoint and
 * requestContext and copies it).
 */
data class NeedVerificationRequest @JvmOverloads constructor(
    val checkpoint: Checkpoint? = null,
    val requestContext: RequestContext? = null,
    val flowOptionId: String? = null,
    val sessionId: String? = null
) {
    fun checkpoint(): Checkpoint? = checkpoint

    fun requestContext(): RequestContext? = requestContext

    fun sessionId(): String? = sessionId

    /**
     * Passes all four values, so toBuilder().build() gives an equal request.
     */
    fun toBuilder(): Builder = Builder(checkpoint, requestContext, flowOptionId, sessionId)

    /**
     * The fields are vals and there are no setters, so a builder can only rebuild the values it
     * was created with.
     */
    class Builder(
        private val checkpoint: Checkpoint? = null,
        private val requestContext: RequestContext? = null,
        private val flowOptionId: String? = null,
        private val sessionId: String? = null
    ) {
        fun build(): NeedVerificationRequest = NeedVerificationRequest(checkpoint, requestContext, flowOptionId, sessionId)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Sets no field, so builderWithDefaults gives the same all-null values as builder.
         */
        @JvmStatic
        fun stub(): NeedVerificationRequest = NeedVerificationRequest()

        @JvmField
        val ADAPTER: ProtoAdapter<NeedVerificationRequest> = object : ProtoAdapter<NeedVerificationRequest>(
            FieldEncoding.LENGTH_DELIMITED, NeedVerificationRequest::class
        ) {
            override fun encodedSize(value: NeedVerificationRequest): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: NeedVerificationRequest) {
            }

            override fun decode(reader: ProtoReader): NeedVerificationRequest {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return NeedVerificationRequest()
            }

            // Returns the same instance unchanged.
            override fun redact(value: NeedVerificationRequest): NeedVerificationRequest = value
        }
    }
}
