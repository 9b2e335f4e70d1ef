package com.zalrilix.core.oauth_token_manager.usecase

import com.zalrilix.core.oauth_token_manager.OAuthTokens

/** Takes the session id that the tokens carry. */
class DefaultSessionUseCase : ExtractSessionIdUseCase {
    override fun extractSessionId(tokens: OAuthTokens?): String? = tokens?.sessionId
}
