package com.zalrilix.core.oauth_token_manager

/**
 * Hands out the refresh token of the stored OAuth session, as the session repository reads it;
 * null when no user is signed in or the tokens can't be read.
 */
class StoredRefreshTokenProvider(
  private val sessionRepository: OAuthSessionRepository,
) : RefreshTokenProvider {

  override suspend fun refreshToken(): String? = sessionRepository.retrieveTokens().getOrNull()?.refreshToken

  /** The stored tokens say nothing of what they were issued for. */
  override fun tokenContext(): String? = null

  /** Nor do they say which app they were issued to. */
  override fun appId(): String? = null
}
