package com.zalrilix.core.oauth_token_manager.parameters

/**
 * The token manager's settings when no parameter overrides them: requests go through the
 * refreshing interceptor (no network authenticator), auth session analytics and the retry-limit
 * error code are off, and a refresh is retried [refreshRetryLimit] times within
 * [refreshTimeoutMillis]; the storage switches keep [OAuthConfiguration]'s defaults.
 */
class DefaultOAuthConfiguration : OAuthConfiguration {
  override fun configFlag(): Boolean = false

  override fun configLabel(): String = ""

  override fun configValue(): Boolean = false

  override fun useNetworkAuthenticator(): Boolean = false

  override fun isAuthSessionAnalyticsEnabled(): Boolean = false

  override fun isRetryLimitErrorCodeEnabled(): Boolean = false

  override fun refreshRetryLimit(): Long = REFRESH_RETRY_LIMIT

  override fun refreshTimeoutMillis(): Long = REFRESH_TIMEOUT_MILLIS

  private companion object {
    const val REFRESH_RETRY_LIMIT = 3L
    const val REFRESH_TIMEOUT_MILLIS = 30_000L
  }
}
