package com.zalrilix.core.oauth_token_manager

import com.uber.model.core.generated.rtapi.services.identity.TokenResponse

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

        /**
         * The tokens a refresh returned, for the session of [stored], with their lifetimes in
         * seconds as the token store takes them: the new access token's as the response gives it
         * (0 when it gives none); a refresh token that the response leaves out or repeats keeps
         * what remains of its stored expiry, a new one's is unknown.
         */
        @JvmStatic
        fun from(response: TokenResponse, stored: OAuthTokens?, nowMs: Long): OAuthTokens {
            val refreshToken = response.refreshToken ?: stored?.refreshToken
            val storedRefreshExpiry = if (refreshToken == stored?.refreshToken) stored?.refreshTokenExpiry ?: 0L else 0L
            return OAuthTokens(
                accessToken = response.accessToken.orEmpty(),
                refreshToken = refreshToken,
                userUuid = stored?.userUuid,
                sessionId = stored?.sessionId,
                accessTokenExpiry = response.expiresIn?.get() ?: 0L,
                refreshTokenExpiry = if (storedRefreshExpiry > nowMs) maxOf(1L, (storedRefreshExpiry - nowMs) / 1000L) else 0L,
            )
        }

        /** The refresh token of [tokens] with the time at which it expires. */
        @JvmStatic
        fun refreshTokenOf(tokens: OAuthTokens): TokenValidity.Token =
            TokenValidity.Token(tokens.refreshToken, tokens.refreshTokenExpiry)
    }
}
