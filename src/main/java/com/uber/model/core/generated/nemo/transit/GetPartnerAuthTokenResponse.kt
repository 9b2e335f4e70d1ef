/*
 * Holds the optional fields accessToken, idToken and expiresInMs, with a builder and a protobuf
 * adapter. toBuilder passes the three values positionally into Builder, whose chained setters
 * replace them one by one. build then hands them back to the constructor in the same order. It is
 * a plain class, so equality is by identity, not by the three fields.
 */
package com.uber.model.core.generated.nemo.transit

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: accessToken, idToken, expiresInMs.
 */
class GetPartnerAuthTokenResponse(
    @get:JvmName("accessToken") val accessToken: String? = null,
    @get:JvmName("idToken") val idToken: String? = null,
    @get:JvmName("expiresInMs") val expiresInMs: Long? = null
) {
    /**
     * The arguments are positional and in declaration order. Reordering the constructor or Builder
     * parameters means updating this call and build together: accessToken and idToken are both
     * String, so a swap would still compile.
     */
    fun toBuilder(): Builder = Builder(accessToken, idToken, expiresInMs)

    class Builder(
        private var accessToken: String? = null,
        private var idToken: String? = null,
        private var expiresInMs: Long? = null
    ) {
        fun accessToken(accessToken: String?) = apply { this.accessToken = accessToken }

        fun idToken(idToken: String?) = apply { this.idToken = idToken }

        fun expiresInMs(expiresInMs: Long?) = apply { this.expiresInMs = expiresInMs }

        fun build(): GetPartnerAuthTokenResponse = GetPartnerAuthTokenResponse(accessToken, idToken, expiresInMs)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * The stub leaves all three fields null.
         */
        @JvmStatic
        fun stub(): GetPartnerAuthTokenResponse = GetPartnerAuthTokenResponse()

        @JvmField
        val ADAPTER: ProtoAdapter<GetPartnerAuthTokenResponse> = object : ProtoAdapter<GetPartnerAuthTokenResponse>(
            FieldEncoding.LENGTH_DELIMITED, GetPartnerAuthTokenResponse::class
        ) {
            override fun encodedSize(value: GetPartnerAuthTokenResponse): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: GetPartnerAuthTokenResponse) {
            }

            override fun decode(reader: ProtoReader): GetPartnerAuthTokenResponse {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetPartnerAuthTokenResponse()
            }

            override fun redact(value: GetPartnerAuthTokenResponse): GetPartnerAuthTokenResponse = value
        }
    }
}
