/*
 * Carries one optional refreshToken and serializes it as a protobuf message with the string in
 * field 1. ADAPTER computes the size of that one field, writes it and reads it back. The builder
 * and stub follow the same copy-in, build-out pattern as the other models.
 */
package com.uber.model.core.generated.rtapi.services.identity

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: refreshToken.
 */
data class InvalidateTokenRequest(
    val refreshToken: String? = null
) {
    fun refreshToken(): String? = refreshToken

    fun toBuilder(): Builder = Builder(refreshToken)

    class Builder(
        private var refreshToken: String? = null
    ) {
        fun refreshToken(refreshToken: String?) = apply { this.refreshToken = refreshToken }

        fun build(): InvalidateTokenRequest = InvalidateTokenRequest(refreshToken)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): InvalidateTokenRequest = InvalidateTokenRequest(refreshToken = RandomUtil.nullableRandomString())

        @JvmField
        val ADAPTER: ProtoAdapter<InvalidateTokenRequest> = object : ProtoAdapter<InvalidateTokenRequest>(
            FieldEncoding.LENGTH_DELIMITED, InvalidateTokenRequest::class
        ) {
            // Example: refreshToken "abc" costs 1 tag byte, 1 length byte and 3 data bytes, so 5
            // in all, while a null token adds nothing.
            override fun encodedSize(value: InvalidateTokenRequest): Int {
                var size = 0
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.refreshToken)
                return size
            }

            override fun encode(writer: ProtoWriter, value: InvalidateTokenRequest) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.refreshToken)
            }

            override fun decode(reader: ProtoReader): InvalidateTokenRequest {
                var refreshToken: String? = null
                // forEachTag walks every field in the message. Tag 1 overwrites the value, so if
                // it repeats the last one wins, and if it is missing the token stays null.
                // readUnknownField reads other tags and drops them.
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> refreshToken = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return InvalidateTokenRequest(refreshToken = refreshToken)
            }

            // Redaction keeps the token as it is, so a redacted copy still holds it.
            override fun redact(value: InvalidateTokenRequest): InvalidateTokenRequest = value
        }
    }
}
