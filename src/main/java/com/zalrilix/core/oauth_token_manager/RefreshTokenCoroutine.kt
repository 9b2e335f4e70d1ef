package com.zalrilix.core.oauth_token_manager

import kotlinx.coroutines.sync.withLock
import oauth.RefreshTrigger
import tracing.Tracer

/**
 * Refresh token coroutine
 *
 *
 * Performs a thread safe refresh of the token by locking the scope and allowing one fetch for an
 * active thread. Once the token is fetched the mutex lock is released and allows other threads to
 * attempt refetch
 * (which should be unnecessary since it is locked until after new token exchange is complete.)
 */

internal suspend fun OAuthTokenManagerImpl.refreshTokenCoroutine(
  tokens: TokenValidity?,
  tracer: Tracer,
  trigger: RefreshTrigger,
  request: OAuthTokenManagerImpl.RefreshRequest,): TokenResult<TokenValidity?>{
  // Callers run one at a time, so the locked refresh does not run for two callers at once. Later
  // callers get the lock after the first refresh finishes.
  return  refreshMutex().withLock(owner = null) {
    refreshTokensLocked(
      tokens,
      tracer,
      trigger,
      request,
    )
  }
}
