/*
 * Immutable request with a nullable grant type, refresh token and client id. Its Builder holds
 * mutable copies of the three values, and build() makes a new instance from them.
 */
package com.uber.model.core.generated.rtapi.services.identity

import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: grantType, refreshToken, clientId.
 */
data class TokenInternalRequest(
    val grantType: GrantType? = null,
    val refreshToken: String? = null,
    val clientId: String? = null
) {
    fun grantType(): GrantType? = grantType

    fun refreshToken(): String? = refreshToken

    fun clientId(): String? = clientId

    /**
     * Changing the returned Builder never alters this instance.
     */
    fun toBuilder(): Builder = Builder(grantType, refreshToken, clientId)

    class Builder(
        private var grantType: GrantType? = null,
        private var refreshToken: String? = null,
        private var clientId: String? = null
    ) {
        fun grantType(grantType: GrantType?) = apply { this.grantType = grantType }

        fun refreshToken(refreshToken: String?) = apply { this.refreshToken = refreshToken }

        fun clientId(clientId: String?) = apply { this.clientId = clientId }

        fun build(): TokenInternalRequest = TokenInternalRequest(grantType, refreshToken, clientId)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * stub sets grantType and refreshToken to random values that may be null and leaves
         * clientId null, so builderWithDefaults() starts from that partly random state.
         */
        @JvmStatic
        fun stub(): TokenInternalRequest = TokenInternalRequest(grantType = RandomUtil.nullableRandomMemberOf(GrantType::class.java), refreshToken = RandomUtil.nullableRandomString())
    }
}
