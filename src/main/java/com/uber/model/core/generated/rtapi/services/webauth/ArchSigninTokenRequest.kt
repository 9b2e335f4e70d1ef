/*
 * Holds the four optional fields of a sign-in token request and encodes them as protobuf with tags
 * 1 to 4 through the Wire ProtoAdapter in ADAPTER. The builder and toBuilder let Java callers copy
 * a request and change it field by field. stub fills every field from RandomUtil.
 */
package com.uber.model.core.generated.rtapi.services.webauth

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: redirectURL, stateToken, useOneStepAuth, appId.
 */
data class ArchSigninTokenRequest(
    val redirectURL: String? = null,
    val stateToken: String? = null,
    val useOneStepAuth: Boolean? = null,
    val appId: String? = null
) {
    /**
     * Java-style accessors that return the same values as the data class properties.
     */
    fun redirectURL(): String? = redirectURL

    fun stateToken(): String? = stateToken

    fun useOneStepAuth(): Boolean? = useOneStepAuth

    fun appId(): String? = appId

    /**
     * Copies the current values into a new Builder; changing that builder does not affect this
     * request.
     */
    fun toBuilder(): Builder = Builder(redirectURL, stateToken, useOneStepAuth, appId)

    class Builder(
        private var redirectURL: String? = null,
        private var stateToken: String? = null,
        private var useOneStepAuth: Boolean? = null,
        private var appId: String? = null
    ) {
        fun redirectURL(redirectURL: String?) = apply { this.redirectURL = redirectURL }

        fun stateToken(stateToken: String?) = apply { this.stateToken = stateToken }

        fun useOneStepAuth(useOneStepAuth: Boolean?) = apply { this.useOneStepAuth = useOneStepAuth }

        fun appId(appId: String?) = apply { this.appId = appId }

        // Each call makes a new request, so one builder can produce several requests with
        // different settings.
        fun build(): ArchSigninTokenRequest = ArchSigninTokenRequest(redirectURL, stateToken, useOneStepAuth, appId)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        /**
         * Starts from a stub, so any field not set afterwards keeps its RandomUtil value rather
         * than null.
         */
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): ArchSigninTokenRequest = ArchSigninTokenRequest(redirectURL = RandomUtil.nullableRandomString(), stateToken = RandomUtil.nullableRandomString(), useOneStepAuth = RandomUtil.nullableRandomBoolean(), appId = RandomUtil.nullableRandomString())

        @JvmField
        val ADAPTER: ProtoAdapter<ArchSigninTokenRequest> = object : ProtoAdapter<ArchSigninTokenRequest>(
            FieldEncoding.LENGTH_DELIMITED, ArchSigninTokenRequest::class
        ) {
            // Must count exactly the bytes encode writes; Wire counts a null field as 0 bytes, and
            // encode skips it. For redirectURL "ab" alone, one key byte for tag 1, one length byte
            // and two data bytes give 4.
            override fun encodedSize(value: ArchSigninTokenRequest): Int {
                var size = 0
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.redirectURL)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.stateToken)
                // A non-null useOneStepAuth adds 2 bytes, true or false: one for the tag 3 key and
                // one for the varint value.
                size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.useOneStepAuth)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.appId)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ArchSigninTokenRequest) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.redirectURL)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.stateToken)
                ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.useOneStepAuth)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.appId)
            }

            override fun decode(reader: ProtoReader): ArchSigninTokenRequest {
                var redirectURL: String? = null
                var stateToken: String? = null
                var useOneStepAuth: Boolean? = null
                var appId: String? = null
                // Tags may arrive in any order. A repeated tag overwrites the earlier value, and a
                // tag missing from the input leaves its field null.
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> redirectURL = ProtoAdapter.STRING.decode(reader)
                        2 -> stateToken = ProtoAdapter.STRING.decode(reader)
                        3 -> useOneStepAuth = ProtoAdapter.BOOL.decode(reader)
                        4 -> appId = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Values under tags other than 1 to 4 were consumed by readUnknownField and have
                // no field here, so they are not part of the result.
                return ArchSigninTokenRequest(redirectURL = redirectURL, stateToken = stateToken, useOneStepAuth = useOneStepAuth, appId = appId)
            }

            override fun redact(value: ArchSigninTokenRequest): ArchSigninTokenRequest = value
        }
    }
}
