package com.zalrilix.core.oauth_token_manager

/** The OAuth token handed to a web page: the access token and its lifetime in seconds. */
data class OAuthTokenPayload(
    val accessToken: String,
    val expiresIn: Long,
)
