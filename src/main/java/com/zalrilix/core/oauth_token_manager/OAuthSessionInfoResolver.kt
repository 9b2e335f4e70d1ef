package com.zalrilix.core.oauth_token_manager

import com.zalrilix.core.oauth_token_manager.usecase.ExtractSessionIdUseCase

/** Tells about the signed-in session of [clientId]: its tokens come from [sessionRepository]. */
class OAuthSessionInfoResolver(
    private val clientId: OAuthClientId,
    private val sessionRepository: OAuthSessionRepository,
    private val extractSessionId: ExtractSessionIdUseCase,
)
