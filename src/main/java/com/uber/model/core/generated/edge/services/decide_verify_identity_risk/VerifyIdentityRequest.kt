/*
 * Holds the four optional fields of an identity verification request and converts them to and from
 * protobuf bytes. Instances come from the constructor, the builder or a random stub. The ADAPTER
 * writes checkType, flowType, token and deviceData under tags 1 to 4 and reads them back by the
 * same tags.
 */
package com.uber.model.core.generated.edge.services.decide_verify_identity_risk

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: checkType, flowType, token, deviceData.
 */
data class VerifyIdentityRequest(
    val checkType: IdentityCheckType? = null,
    val flowType: String? = null,
    val token: String? = null,
    val deviceData: String? = null
) {
    fun checkType(): IdentityCheckType? = checkType

    fun flowType(): String? = flowType

    fun token(): String? = token

    fun deviceData(): String? = deviceData

    /**
     * Seeds a new builder with this instance's four values, so a changed copy keeps every field it
     * does not set.
     */
    fun toBuilder(): Builder = Builder(checkType, flowType, token, deviceData)

    class Builder(
        private var checkType: IdentityCheckType? = null,
        private var flowType: String? = null,
        private var token: String? = null,
        private var deviceData: String? = null
    ) {
        fun checkType(checkType: IdentityCheckType?) = apply { this.checkType = checkType }

        fun flowType(flowType: String?) = apply { this.flowType = flowType }

        fun token(token: String?) = apply { this.token = token }

        fun deviceData(deviceData: String?) = apply { this.deviceData = deviceData }

        fun build(): VerifyIdentityRequest = VerifyIdentityRequest(checkType, flowType, token, deviceData)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        /**
         * Starts from a stub rather than empty defaults, so the builder begins with RandomUtil
         * values instead of nulls.
         */
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): VerifyIdentityRequest = VerifyIdentityRequest(checkType = RandomUtil.nullableRandomMemberOf(IdentityCheckType::class.java), flowType = RandomUtil.nullableRandomString(), token = RandomUtil.nullableRandomString(), deviceData = RandomUtil.nullableRandomString())

        @JvmField
        val ADAPTER: ProtoAdapter<VerifyIdentityRequest> = object : ProtoAdapter<VerifyIdentityRequest>(
            FieldEncoding.LENGTH_DELIMITED, VerifyIdentityRequest::class
        ) {
            // Must count exactly the fields and tags that encode writes, because this size becomes
            // the message length. A null field adds 0. For checkType SMS and token "ab", checkType
            // adds 2 (key byte, value byte) and token adds 4 (key, length, two bytes), for a total
            // of 6.
            override fun encodedSize(value: VerifyIdentityRequest): Int {
                var size = 0
                size += IdentityCheckType.ADAPTER.encodedSizeWithTag(1, value.checkType)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.flowType)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.token)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.deviceData)
                return size
            }

            // Skips null fields and writes every non-null one, including RESEND_SMS, whose number
            // is 0.
            override fun encode(writer: ProtoWriter, value: VerifyIdentityRequest) {
                IdentityCheckType.ADAPTER.encodeWithTag(writer, 1, value.checkType)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.flowType)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.token)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.deviceData)
            }

            // Fields missing from the bytes stay null, and if a tag repeats, the later value
            // overwrites the earlier one.
            override fun decode(reader: ProtoReader): VerifyIdentityRequest {
                var checkType: IdentityCheckType? = null
                var flowType: String? = null
                var token: String? = null
                var deviceData: String? = null
                // Unknown tags are consumed by readUnknownField so reading stays aligned, but the
                // unknown fields that forEachTag returns are not kept, so re-encoding leaves them
                // out.
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> checkType = IdentityCheckType.ADAPTER.decode(reader)
                        2 -> flowType = ProtoAdapter.STRING.decode(reader)
                        3 -> token = ProtoAdapter.STRING.decode(reader)
                        4 -> deviceData = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return VerifyIdentityRequest(checkType = checkType, flowType = flowType, token = token, deviceData = deviceData)
            }

            // Returns the same instance, so every field, token included, is kept as is.
            override fun redact(value: VerifyIdentityRequest): VerifyIdentityRequest = value
        }
    }
}
