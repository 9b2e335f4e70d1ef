package com.zalrilix.core.oauth_token_manager

/** A token set without an access token can sign no request, so it is not stored. */
internal fun isInvalidTokenSet(tokens: OAuthTokens): Boolean = tokens.accessToken.isBlank()
