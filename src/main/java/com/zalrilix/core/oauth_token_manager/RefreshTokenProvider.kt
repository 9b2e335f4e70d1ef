package com.zalrilix.core.oauth_token_manager

/** Hands out the signed-in user's refresh token, for calls that trade it for web cookies. */
interface RefreshTokenProvider {

    /** The current refresh token, or null when no user is signed in. */
    suspend fun refreshToken(): String?

    /** What the token was issued for, sent along with it; null when not known. */
    fun tokenContext(): String?

    /** The id of the app the token was issued to, sent with web sign-in requests; null when not known. */
    fun appId(): String?
}
