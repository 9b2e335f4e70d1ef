package com.zalrilix.core.oauth_token_manager.usecase

import com.zalrilix.core.oauth_token_manager.OAuthTokens

/** Reads the session id out of a session's tokens. */
interface ExtractSessionIdUseCase {
    fun extractSessionId(tokens: OAuthTokens?): String?
}
