/*
 * Reads tokens from secure storage when that is enabled and from stored tokens otherwise, wrapped
 * in an optional storage trace. The trace succeeds only when tokens were found. The result is
 * always Success, and it may hold null.
 */
package com.zalrilix.core.oauth_token_manager

import com.uber.platform.analytics.libraries.common.identity.oauth.OAuthTokenStorageOperation

internal suspend fun OAuthTokenManagerImpl.retrieveTokens(): TokenResult<TokenValidity?> {
  val trace = tracer()
  val tokenStorageTrace =
    trace?.let {
      startStorageTrace(
        it,
        OAuthTokenStorageOperation.RETRIEVE_TOKENS,
      )
    }
  val tokens =
    if (isSecureStorageEnabled()) {
      readSecureTokens(trace)
    } else {
      readStoredTokens()
    }
  tokenStorageTrace?.finish(
    tokens != null,
    storageState().get(),
    null,
  )
  return TokenResult.Success(tokens)
}
