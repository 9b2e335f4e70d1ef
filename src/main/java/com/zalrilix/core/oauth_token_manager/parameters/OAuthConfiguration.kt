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

    /** Whether an encrypted copy of the tokens is kept and read. */
    fun encryptedStorageEnabled(): Boolean

    /** Whether the stale key cleanup removes every earlier key record, not only the secondary one. */
    fun fullStaleKeyCleanupEnabled(): Boolean

    /** Whether the first version's key artifacts are cleaned up too. */
    fun isV1CleanupEnabled(): Boolean

    /** Whether token writes run one after another, a replaced write never committing. */
    fun serialPersistenceEnabled(): Boolean

    /** Whether a plaintext-to-encrypted migration waits while a write is pending. */
    fun migrationGuardEnabled(): Boolean

    /** Delay between two commit attempts of a token write. */
    fun persistRetryDelayMs(): Long

    /** How many times a token write is committed before it fails. */
    fun maxPersistAttempts(): Int

    /** Whether storage operations are traced. */
    fun storageSpansEnabled(): Boolean
}
