package com.zalrilix.core.oauth_token_manager

import kotlin.time.Duration

/** The tokens of a session as they come from the server or a stored account, with their lifetimes. */
object TokenValidity {
    /** An access token and its lifetime, as the server gave it. */
    data class AccessToken(val token: String, val expiresIn: Long)

    /** A refresh token and its lifetime; 0 when the server gave none. */
    data class RefreshToken(val token: String, val expiresIn: Long)

    /** A stored account's token and the time at which it expires; 0 when unknown. */
    data class Token(val token: String?, val expiration: Long)

    /** A missing token counts as expired; one whose expiry is unknown (0 or less) does not. */
    @JvmStatic
    fun isExpired(token: Token, nowMs: Long): Boolean =
        token.token.isNullOrEmpty() || (token.expiration > 0L && nowMs >= token.expiration)

    /** Whether a token with a known expiry expires within [window] from [nowMs]. */
    @JvmStatic
    fun isExpiringWithin(token: Token, window: Duration, nowMs: Long): Boolean =
        token.expiration > 0L && nowMs + window.inWholeMilliseconds >= token.expiration
}
