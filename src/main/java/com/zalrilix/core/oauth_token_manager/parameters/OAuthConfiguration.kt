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

    // The storage switches below are off (one commit attempt, no delay) unless a configuration turns
    // them on.

    /** Whether an encrypted copy of the tokens is kept and read. */
    fun encryptedStorageEnabled(): Boolean = false

    /** Whether the stale key cleanup removes every earlier key record, not only the secondary one. */
    fun fullStaleKeyCleanupEnabled(): Boolean = false

    /** Whether the first version's key artifacts are cleaned up too. */
    fun isV1CleanupEnabled(): Boolean = false

    /** Whether token writes run one after another, a replaced write never committing. */
    fun serialPersistenceEnabled(): Boolean = false

    /** Whether a plaintext-to-encrypted migration waits while a write is pending. */
    fun migrationGuardEnabled(): Boolean = false

    /** Delay between two commit attempts of a token write. */
    fun persistRetryDelayMs(): Long = 0L

    /** How many times a token write is committed before it fails. */
    fun maxPersistAttempts(): Int = 1

    /** Whether storage operations are traced. */
    fun storageSpansEnabled(): Boolean = false

    /** Whether a refresh, once its tokens are stored, drops the refresh token that it replaced. */
    fun isRefreshTokenCleanupEnabled(): Boolean = false

    /** Whether an invalidated refresh token is logged as its MD5 digest. */
    fun isHashedTokenLoggingEnabled(): Boolean = false

    /** How many times a failed refresh token invalidation is retried. */
    fun maxRetries(): Long = 0L

    /** Whether the launch-to-first-refresh span is traced. */
    fun isTracingEnabled(): Boolean = false

    /** How long before its expiry the launch prefetch refreshes an access token. */
    fun optimisticRefreshWindowMs(): Long = 0L

    /** Whether a logout that asks for it also revokes the SSO-linked sessions. */
    fun isSsoLinkedSessionsLogoutEnabled(): Boolean = false
}
