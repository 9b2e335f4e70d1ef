package com.uber.model.core.generated.rtapi.services.safetyuser

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: failure, nextSteps, flowStatus.
 */
data class RequestVerificationResponse(
    val failure: Boolean? = null,
    val nextSteps: Boolean? = null,
    val flowStatus: Boolean? = null
) {
    fun failure(): Boolean? = failure

    fun nextSteps(): Boolean? = nextSteps

    fun flowStatus(): Boolean? = flowStatus

    fun toBuilder(): Builder = Builder(failure, nextSteps, flowStatus)

    class Builder(
        private var failure: Boolean? = null,
        private var nextSteps: Boolean? = null,
        private var flowStatus: Boolean? = null
    ) {
        fun failure(failure: Boolean?) = apply { this.failure = failure }

        fun nextSteps(nextSteps: Boolean?) = apply { this.nextSteps = nextSteps }

        fun flowStatus(flowStatus: Boolean?) = apply { this.flowStatus = flowStatus }

        fun build(): RequestVerificationResponse = RequestVerificationResponse(failure, nextSteps, flowStatus)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): RequestVerificationResponse = RequestVerificationResponse(failure = RandomUtil.nullableRandomBoolean(), nextSteps = RandomUtil.nullableRandomBoolean(), flowStatus = RandomUtil.nullableRandomBoolean())

        @JvmField
        val ADAPTER: ProtoAdapter<RequestVerificationResponse> = object : ProtoAdapter<RequestVerificationResponse>(
            FieldEncoding.LENGTH_DELIMITED, RequestVerificationResponse::class
        ) {
            override fun encodedSize(value: RequestVerificationResponse): Int {
                var size = 0
                size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.failure)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.nextSteps)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.flowStatus)
                return size
            }

            override fun encode(writer: ProtoWriter, value: RequestVerificationResponse) {
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.failure)
                ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.nextSteps)
                ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.flowStatus)
            }

            override fun decode(reader: ProtoReader): RequestVerificationResponse {
                var failure: Boolean? = null
                var nextSteps: Boolean? = null
                var flowStatus: Boolean? = null
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> failure = ProtoAdapter.BOOL.decode(reader)
                        2 -> nextSteps = ProtoAdapter.BOOL.decode(reader)
                        3 -> flowStatus = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RequestVerificationResponse(failure = failure, nextSteps = nextSteps, flowStatus = flowStatus)
            }

            override fun redact(value: RequestVerificationResponse): RequestVerificationResponse = value
        }
    }
}
