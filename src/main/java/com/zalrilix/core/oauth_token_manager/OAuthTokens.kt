package com.zalrilix.core.oauth_token_manager

/** The tokens of one signed-in session, with the times (epoch ms) at which they expire. */
data class OAuthTokens(
    val accessToken: String,
    val refreshToken: String?,
    val userUuid: String?,
    val sessionId: String?,
    val accessTokenExpiry: Long,
    val refreshTokenExpiry: Long,
) {
    companion object {
        @JvmStatic
        fun create(
            accessTokenExpiry: Long,
            refreshTokenExpiry: Long,
            accessToken: String,
            refreshToken: String?,
            userUuid: String?,
            sessionId: String?,
        ): OAuthTokens =
            OAuthTokens(accessToken, refreshToken, userUuid, sessionId, accessTokenExpiry, refreshTokenExpiry)

        /** The same tokens with the given expiry times. */
        @JvmStatic
        fun withExpiry(tokens: OAuthTokens, accessTokenExpiry: Long, refreshTokenExpiry: Long): OAuthTokens =
            tokens.copy(accessTokenExpiry = accessTokenExpiry, refreshTokenExpiry = refreshTokenExpiry)
    }
}
