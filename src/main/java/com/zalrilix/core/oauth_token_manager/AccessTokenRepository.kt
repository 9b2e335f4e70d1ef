package com.zalrilix.core.oauth_token_manager

/** Gives the current access token to the code that signs requests. */
interface AccessTokenRepository {
    fun getAccessToken(): String?

    fun getAccessTokenSnapshot(): TokenResult<AccessTokenState.Snapshot?>
}
