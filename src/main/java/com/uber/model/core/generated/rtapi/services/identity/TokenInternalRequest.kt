package com.uber.model.core.generated.rtapi.services.identity

import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: grantType, refreshToken.
 */
data class TokenInternalRequest(
    val grantType: GrantType? = null,
    val refreshToken: String? = null
) {
    fun grantType(): GrantType? = grantType

    fun refreshToken(): String? = refreshToken

    fun toBuilder(): Builder = Builder(grantType, refreshToken)

    class Builder(
        private var grantType: GrantType? = null,
        private var refreshToken: String? = null
    ) {
        fun grantType(grantType: GrantType?) = apply { this.grantType = grantType }

        fun refreshToken(refreshToken: String?) = apply { this.refreshToken = refreshToken }

        fun build(): TokenInternalRequest = TokenInternalRequest(grantType, refreshToken)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): TokenInternalRequest = TokenInternalRequest(grantType = RandomUtil.nullableRandomMemberOf(GrantType::class.java), refreshToken = RandomUtil.nullableRandomString())
    }
}
