package com.zalrilix.core.oauth_token_manager.network

/** A request as the token manager sees it: its path, and a copy carrying a bearer token. */
interface NetworkRequest {
    fun path(): String

    fun withAccessToken(token: String): NetworkRequest
}
