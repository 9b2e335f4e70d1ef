/*
 * Holds a token reply: an optional ExpiresIn plus access and refresh token strings, with a Builder
 * for copies and a Wire ProtoAdapter that writes and reads it as a protobuf message. The fields
 * use tags 1, 2 and 3. encodedSize and encode must use the same tags and adapters so that the
 * computed size matches the bytes written, and decode maps those tags back to fields.
 */
package com.uber.model.core.generated.rtapi.services.identity

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: expiresIn, accessToken, refreshToken.
 */
data class TokenResponse(
    val expiresIn: ExpiresIn? = null,
    val accessToken: String? = null,
    val refreshToken: String? = null
) {
    /**
     * The expiresIn accessor goes by this name, and the Builder setter with the same name sets the
     * value that build() passes as expiresIn.
     */
    fun getExpiresIn_ANKkN6Q(): ExpiresIn? = expiresIn

    fun accessToken(): String? = accessToken

    fun refreshToken(): String? = refreshToken

    fun toBuilder(): Builder = Builder(expiresIn, accessToken, refreshToken)

    class Builder(
        private var getExpiresIn_ANKkN6Q: ExpiresIn? = null,
        private var accessToken: String? = null,
        private var refreshToken: String? = null
    ) {
        fun getExpiresIn_ANKkN6Q(getExpiresIn_ANKkN6Q: ExpiresIn?) = apply { this.getExpiresIn_ANKkN6Q = getExpiresIn_ANKkN6Q }

        fun accessToken(accessToken: String?) = apply { this.accessToken = accessToken }

        fun refreshToken(refreshToken: String?) = apply { this.refreshToken = refreshToken }

        fun build(): TokenResponse = TokenResponse(getExpiresIn_ANKkN6Q, accessToken, refreshToken)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): TokenResponse = TokenResponse(expiresIn = RandomUtil.nullableOf { ExpiresIn.stub() }, accessToken = RandomUtil.nullableRandomString(), refreshToken = RandomUtil.nullableRandomString())

        @JvmField
        val ADAPTER: ProtoAdapter<TokenResponse> = object : ProtoAdapter<TokenResponse>(
            FieldEncoding.LENGTH_DELIMITED, TokenResponse::class
        ) {
            override fun encodedSize(value: TokenResponse): Int {
                var size = 0
                // A null field adds nothing to the size, so a TokenResponse with all fields null
                // has size 0.
                size += ExpiresIn.ADAPTER.encodedSizeWithTag(1, value.expiresIn)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.accessToken)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.refreshToken)
                return size
            }

            override fun encode(writer: ProtoWriter, value: TokenResponse) {
                ExpiresIn.ADAPTER.encodeWithTag(writer, 1, value.expiresIn)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.accessToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.refreshToken)
            }

            override fun decode(reader: ProtoReader): TokenResponse {
                var getExpiresIn_ANKkN6Q: ExpiresIn? = null
                var accessToken: String? = null
                var refreshToken: String? = null
                // The loop runs until the message ends. A repeated tag overwrites the earlier
                // value, and tags other than 1 to 3 are read and skipped.
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> getExpiresIn_ANKkN6Q = ExpiresIn.ADAPTER.decode(reader)
                        2 -> accessToken = ProtoAdapter.STRING.decode(reader)
                        3 -> refreshToken = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return TokenResponse(expiresIn = getExpiresIn_ANKkN6Q, accessToken = accessToken, refreshToken = refreshToken)
            }

            // The same instance comes back unchanged, with both token strings kept.
            override fun redact(value: TokenResponse): TokenResponse = value
        }
    }
}
