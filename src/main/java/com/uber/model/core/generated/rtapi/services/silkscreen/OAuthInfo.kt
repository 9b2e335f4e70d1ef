/*
 * Holds an access token, a refresh token and two optional Duration values, and maps them to
 * protobuf with a Wire ProtoAdapter under tags 1 to 4. Strings go through ProtoAdapter.STRING and
 * the two Duration fields through Duration.ADAPTER, so each nested value is sized, written and
 * read by that type's own adapter. toBuilder copies all four fields into a Builder, and build
 * returns a new OAuthInfo, leaving the source as it was. stub fills each field independently,
 * using RandomUtil helpers.
 */
package com.uber.model.core.generated.rtapi.services.silkscreen

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: accessToken, refreshToken, getExpiresIn_l3X4Kew, getRefreshTokenExpiresIn_l3X4Kew.
 */
data class OAuthInfo(
    val accessToken: String? = null,
    val refreshToken: String? = null,
    val getExpiresIn_l3X4Kew: Duration? = null,
    val getRefreshTokenExpiresIn_l3X4Kew: Duration? = null
) {
    fun accessToken(): String? = accessToken

    fun refreshToken(): String? = refreshToken

    fun getExpiresIn_l3X4Kew(): Duration? = getExpiresIn_l3X4Kew

    fun getRefreshTokenExpiresIn_l3X4Kew(): Duration? = getRefreshTokenExpiresIn_l3X4Kew

    /**
     * The argument order must follow the Builder's constructor parameters: accessToken,
     * refreshToken, then the two Duration fields.
     */
    fun toBuilder(): Builder = Builder(accessToken, refreshToken, getExpiresIn_l3X4Kew, getRefreshTokenExpiresIn_l3X4Kew)

    class Builder(
        private var accessToken: String? = null,
        private var refreshToken: String? = null,
        private var getExpiresIn_l3X4Kew: Duration? = null,
        private var getRefreshTokenExpiresIn_l3X4Kew: Duration? = null
    ) {
        fun accessToken(accessToken: String?) = apply { this.accessToken = accessToken }

        fun refreshToken(refreshToken: String?) = apply { this.refreshToken = refreshToken }

        fun getExpiresIn_l3X4Kew(getExpiresIn_l3X4Kew: Duration?) = apply { this.getExpiresIn_l3X4Kew = getExpiresIn_l3X4Kew }

        fun getRefreshTokenExpiresIn_l3X4Kew(getRefreshTokenExpiresIn_l3X4Kew: Duration?) = apply { this.getRefreshTokenExpiresIn_l3X4Kew = getRefreshTokenExpiresIn_l3X4Kew }

        fun build(): OAuthInfo = OAuthInfo(accessToken, refreshToken, getExpiresIn_l3X4Kew, getRefreshTokenExpiresIn_l3X4Kew)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * The two Duration fields go through RandomUtil.nullableOf with Duration.stub() as the
         * supplier, and the strings go through RandomUtil.nullableRandomString().
         */
        @JvmStatic
        fun stub(): OAuthInfo = OAuthInfo(accessToken = RandomUtil.nullableRandomString(), refreshToken = RandomUtil.nullableRandomString(), getExpiresIn_l3X4Kew = RandomUtil.nullableOf { Duration.stub() }, getRefreshTokenExpiresIn_l3X4Kew = RandomUtil.nullableOf { Duration.stub() })

        @JvmField
        val ADAPTER: ProtoAdapter<OAuthInfo> = object : ProtoAdapter<OAuthInfo>(
            FieldEncoding.LENGTH_DELIMITED, OAuthInfo::class
        ) {
            // For example, accessToken "ab" plus an empty getExpiresIn_l3X4Kew, with the rest
            // null, gives 4 + 2 = 6 bytes. The string takes a tag byte, a length byte and two
            // bytes of text, and the Duration takes a tag byte and a zero length.
            override fun encodedSize(value: OAuthInfo): Int {
                var size = 0
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.accessToken)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.refreshToken)
                size += Duration.ADAPTER.encodedSizeWithTag(3, value.getExpiresIn_l3X4Kew)
                size += Duration.ADAPTER.encodedSizeWithTag(4, value.getRefreshTokenExpiresIn_l3X4Kew)
                return size
            }

            // The tag numbers here match those in encodedSize and decode; changing a tag in one
            // place without the other two would break round trips.
            override fun encode(writer: ProtoWriter, value: OAuthInfo) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.accessToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.refreshToken)
                Duration.ADAPTER.encodeWithTag(writer, 3, value.getExpiresIn_l3X4Kew)
                Duration.ADAPTER.encodeWithTag(writer, 4, value.getRefreshTokenExpiresIn_l3X4Kew)
            }

            override fun decode(reader: ProtoReader): OAuthInfo {
                var accessToken: String? = null
                var refreshToken: String? = null
                var getExpiresIn_l3X4Kew: Duration? = null
                var getRefreshTokenExpiresIn_l3X4Kew: Duration? = null
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> accessToken = ProtoAdapter.STRING.decode(reader)
                        2 -> refreshToken = ProtoAdapter.STRING.decode(reader)
                        // Duration.ADAPTER reads the nested length-delimited value; because
                        // Duration has no fields, its contents are skipped and an empty Duration
                        // is kept.
                        3 -> getExpiresIn_l3X4Kew = Duration.ADAPTER.decode(reader)
                        4 -> getRefreshTokenExpiresIn_l3X4Kew = Duration.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return OAuthInfo(accessToken = accessToken, refreshToken = refreshToken, getExpiresIn_l3X4Kew = getExpiresIn_l3X4Kew, getRefreshTokenExpiresIn_l3X4Kew = getRefreshTokenExpiresIn_l3X4Kew)
            }

            // Returns the value as given; both token strings pass through unchanged.
            override fun redact(value: OAuthInfo): OAuthInfo = value
        }
    }
}
