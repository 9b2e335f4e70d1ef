/*
 * Carries three optional string ids (session, config and flow option) and moves them through an
 * immutable data class, a chaining builder and protobuf tags 1 to 3. A builder comes either seeded
 * by toBuilder or empty from builder, and build copies its current fields into a new request.
 */
package com.uber.model.core.generated.edge.services.identityVerification

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: the verification whose mobile presentation is asked for (its session, config and
 * flow option).
 */
data class LoadMobilePresentationRequest(
    val sessionId: String? = null,
    val configId: String? = null,
    val flowOptionId: String? = null
) {
    fun sessionId(): String? = sessionId

    fun configId(): String? = configId

    fun flowOptionId(): String? = flowOptionId

    fun toBuilder(): Builder = Builder(sessionId, configId, flowOptionId)

    class Builder(
        private var sessionId: String? = null,
        private var configId: String? = null,
        private var flowOptionId: String? = null
    ) {
        fun sessionId(sessionId: String?) = apply { this.sessionId = sessionId }

        fun configId(configId: String?) = apply { this.configId = configId }

        fun flowOptionId(flowOptionId: String?) = apply { this.flowOptionId = flowOptionId }

        fun build(): LoadMobilePresentationRequest = LoadMobilePresentationRequest(sessionId, configId, flowOptionId)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * The stub sets no field, so builderWithDefaults starts with every id null, the same as
         * builder.
         */
        @JvmStatic
        fun stub(): LoadMobilePresentationRequest = LoadMobilePresentationRequest()

        @JvmField
        val ADAPTER: ProtoAdapter<LoadMobilePresentationRequest> = object : ProtoAdapter<LoadMobilePresentationRequest>(
            FieldEncoding.LENGTH_DELIMITED, LoadMobilePresentationRequest::class
        ) {
            // Each null id adds 0 bytes. A set id adds one tag byte, a length varint and its UTF-8
            // bytes. Example: sessionId "abc" alone gives 1 + 1 + 3 = 5.
            override fun encodedSize(value: LoadMobilePresentationRequest): Int {
                var size = 0
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.sessionId)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.configId)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.flowOptionId)
                return size
            }

            override fun encode(writer: ProtoWriter, value: LoadMobilePresentationRequest) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.sessionId)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.configId)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.flowOptionId)
            }

            // Tags may arrive in any order. An absent tag leaves its id null, a duplicate tag
            // keeps the last value, and unknown tags are skipped and not kept.
            override fun decode(reader: ProtoReader): LoadMobilePresentationRequest {
                var sessionId: String? = null
                var configId: String? = null
                var flowOptionId: String? = null
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> sessionId = ProtoAdapter.STRING.decode(reader)
                        2 -> configId = ProtoAdapter.STRING.decode(reader)
                        3 -> flowOptionId = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return LoadMobilePresentationRequest(sessionId, configId, flowOptionId)
            }

            // Returns the value as is.
            override fun redact(value: LoadMobilePresentationRequest): LoadMobilePresentationRequest = value
        }
    }
}
