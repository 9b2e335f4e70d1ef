/*
 * Holds the verification execution id as a UUID wrapper and sends it through Wire as a plain
 * string at field 1. Encoding unwraps it with get() and decoding wraps it again with UUID.wrap, so
 * the wire form never carries the wrapper type. toBuilder() and build() copy the single field
 * between the immutable value and its Builder.
 */
package com.uber.model.core.generated.edge.services.facialbiometricsdomain.models.verificationsession

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: verificationExecutionUUID, the id of this run of the verification.
 */
data class FBDVerificationSession(
    val verificationExecutionUUID: UUID? = null
) {
    fun verificationExecutionUUID(): UUID? = verificationExecutionUUID

    fun toBuilder(): Builder = Builder(verificationExecutionUUID)

    class Builder(
        private var verificationExecutionUUID: UUID? = null
    ) {
        fun verificationExecutionUUID(verificationExecutionUUID: UUID?) = apply { this.verificationExecutionUUID = verificationExecutionUUID }

        fun build(): FBDVerificationSession = FBDVerificationSession(verificationExecutionUUID)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Passes UUID.wrap so the string RandomUtil produces arrives already wrapped.
         */
        @JvmStatic
        fun stub(): FBDVerificationSession = FBDVerificationSession(verificationExecutionUUID = RandomUtil.nullableRandomStringTypedef { UUID.wrap(it) })

        @JvmField
        val ADAPTER: ProtoAdapter<FBDVerificationSession> = object : ProtoAdapter<FBDVerificationSession>(
            FieldEncoding.LENGTH_DELIMITED, FBDVerificationSession::class
        ) {
            override fun encodedSize(value: FBDVerificationSession): Int {
                var size = 0
                // A null id makes this 0 and encode() writes nothing; otherwise it is one key
                // byte, a length varint and the UTF-8 bytes, e.g. 1 + 1 + 36 = 38 for a
                // 36-character ASCII id.
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.verificationExecutionUUID?.get())
                return size
            }

            override fun encode(writer: ProtoWriter, value: FBDVerificationSession) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.verificationExecutionUUID?.get())
            }

            override fun decode(reader: ProtoReader): FBDVerificationSession {
                var verificationExecutionUUID: UUID? = null
                reader.forEachTag { tag ->
                    when (tag) {
                        // A present tag 1 is always wrapped, so it never yields null; when tag 1
                        // repeats, the last one is kept.
                        1 -> verificationExecutionUUID = UUID.wrap(ProtoAdapter.STRING.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return FBDVerificationSession(verificationExecutionUUID = verificationExecutionUUID)
            }

            override fun redact(value: FBDVerificationSession): FBDVerificationSession = value
        }
    }
}
