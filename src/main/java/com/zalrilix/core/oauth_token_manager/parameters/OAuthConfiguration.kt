package com.zalrilix.core.oauth_token_manager.parameters

/** Switches and limits that the token manager reads. */
interface OAuthConfiguration {
    fun configFlag(): Boolean

    fun configLabel(): String

    fun configValue(): Boolean

    fun useNetworkAuthenticator(): Boolean

    fun isAuthSessionAnalyticsEnabled(): Boolean

    fun isRetryLimitErrorCodeEnabled(): Boolean

    fun refreshRetryLimit(): Long

    fun refreshTimeoutMillis(): Long
}
