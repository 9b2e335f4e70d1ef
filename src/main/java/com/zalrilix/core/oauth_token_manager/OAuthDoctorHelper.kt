package com.zalrilix.core.oauth_token_manager

/** Told of token storage work, for diagnosing the token store. */
interface OAuthDoctorHelper {
    fun onTokensStored(tokens: OAuthTokens)

    fun recordStoreOperation(
        operation: String,
        entryCount: String?,
        durationMs: Double,
        attemptCount: String?,
        success: Boolean?,
        isEncryptedStorageEnabled: Boolean,
    )
}
