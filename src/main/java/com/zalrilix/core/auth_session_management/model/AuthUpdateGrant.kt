package com.zalrilix.core.auth_session_management.model

/** What an existing session is updated with. */
sealed class AuthUpdateGrant {
    /** The tokens of an OAuth response; the expiry times are in seconds from now. */
    data class OAuth(
        val accessTokenExpiresIn: Long?,
        val refreshTokenExpiresIn: Long,
        val accessToken: String,
        val refreshToken: String?,
        val sessionId: String?,
    ) : AuthUpdateGrant()

    companion object {
        /** Throws [IllegalArgumentException] when the response holds no access token. */
        @JvmStatic
        fun create(
            accessTokenExpiresIn: Long?,
            refreshTokenExpiresIn: Long,
            accessToken: String?,
            refreshToken: String?,
            sessionId: String?,
        ): AuthUpdateGrant {
            require(!accessToken.isNullOrEmpty()) { "An update grant needs an access token" }
            return OAuth(accessTokenExpiresIn, refreshTokenExpiresIn, accessToken, refreshToken, sessionId)
        }
    }
}
