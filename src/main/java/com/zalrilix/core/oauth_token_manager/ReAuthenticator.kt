package com.zalrilix.core.oauth_token_manager

/** Signs the user in again without asking them, for a session whose refresh token expired. */
interface ReAuthenticator {
    suspend fun reAuthenticate(deviceId: String): Result

    sealed class Result {
        /** The new session's tokens. */
        data class Success(private val session: OAuthTokens) : Result() {
            fun session(): OAuthTokens = session
        }

        object Failed : Result()
    }
}
