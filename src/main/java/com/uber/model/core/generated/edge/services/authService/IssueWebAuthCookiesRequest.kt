/*
 * Carries refreshToken and tokenContext as optional strings in a data class, with a Wire adapter
 * that writes them as fields 1 and 2. AuthServiceClient places one of these under the "request"
 * key of the call body. The adapter's size, encode and decode must use the same tag numbers, or a
 * round trip would swap or lose the values.
 */
package com.uber.model.core.generated.edge.services.authService

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: refreshToken, tokenContext (the web authenticator sends the refresh token and
 * its provider's token context).
 */
data class IssueWebAuthCookiesRequest(
    val refreshToken: String? = null,
    val tokenContext: String? = null
) {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): IssueWebAuthCookiesRequest = IssueWebAuthCookiesRequest()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): IssueWebAuthCookiesRequest = IssueWebAuthCookiesRequest()

        @JvmField
        val ADAPTER: ProtoAdapter<IssueWebAuthCookiesRequest> = object : ProtoAdapter<IssueWebAuthCookiesRequest>(
            FieldEncoding.LENGTH_DELIMITED, IssueWebAuthCookiesRequest::class
        ) {
            // A null field adds nothing. A 10-character ASCII refreshToken adds key 0x0A, length
            // 10 and the text, for 12 bytes.
            override fun encodedSize(value: IssueWebAuthCookiesRequest): Int {
                var size = 0
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.refreshToken)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.tokenContext)
                return size
            }

            override fun encode(writer: ProtoWriter, value: IssueWebAuthCookiesRequest) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.refreshToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.tokenContext)
            }

            // Both fields start null and keep that value unless their tag appears. When a tag
            // repeats, the last value read is kept.
            override fun decode(reader: ProtoReader): IssueWebAuthCookiesRequest {
                var refreshToken: String? = null
                var tokenContext: String? = null
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> refreshToken = ProtoAdapter.STRING.decode(reader)
                        2 -> tokenContext = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The arguments are positional, so the order must match the constructor:
                // refreshToken first, then tokenContext.
                return IssueWebAuthCookiesRequest(refreshToken, tokenContext)
            }

            // redact returns the value with its token fields unchanged.
            override fun redact(value: IssueWebAuthCookiesRequest): IssueWebAuthCookiesRequest = value
        }
    }
}
