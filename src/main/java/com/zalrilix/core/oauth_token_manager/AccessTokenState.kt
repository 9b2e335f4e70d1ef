package com.zalrilix.core.oauth_token_manager

/** What is known of the current access token. */
sealed class AccessTokenState {
    /** The cached access token and the time (epoch ms) at which it expires. */
    data class Snapshot(val token: String, val expireTimeMs: Long) : AccessTokenState()
}
