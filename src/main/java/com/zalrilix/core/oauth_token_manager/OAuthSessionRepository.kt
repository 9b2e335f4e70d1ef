package com.zalrilix.core.oauth_token_manager

/** Keeps the tokens of the signed-in OAuth session. */
interface OAuthSessionRepository {
    suspend fun retrieveTokens(): TokenResult<OAuthTokens?>

    /** Stores the tokens of a new sign-in. */
    suspend fun persistNewTokens(tokens: OAuthTokens): TokenResult<Unit>

    /** Stores the tokens a refresh returned. */
    suspend fun persistRefreshedTokens(tokens: OAuthTokens): TokenResult<Unit>

    /** Drops the stored tokens, so no token is sent until the next sign-in. */
    suspend fun clearTokensAsync(): TokenResult<Unit>
}
