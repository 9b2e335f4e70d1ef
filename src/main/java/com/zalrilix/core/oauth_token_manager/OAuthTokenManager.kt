package com.zalrilix.core.oauth_token_manager

/** Keeps, hands out and clears the OAuth tokens of the signed-in user. */
interface OAuthTokenManager : OAuthSessionInfoProvider {
    fun getAccessToken(): String?

    override fun getUserUuid(): String?

    /** The id of the signed-in session, or null when none is stored. */
    fun getSessionId(): String?

    fun setTokens(tokens: OAuthTokens?)

    suspend fun hasAccessTokenAsync(): TokenResult<Boolean>

    suspend fun clearTokensAsyncWith(): TokenResult<Unit>
}
