package com.zalrilix.core.oauth_token_manager

/** Hands out the session repository to code that only clears the session. */
class OAuthSessionHolder(val sessionRepository: OAuthSessionRepository)
