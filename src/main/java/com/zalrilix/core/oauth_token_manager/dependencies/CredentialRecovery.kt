package com.zalrilix.core.oauth_token_manager.dependencies

import com.zalrilix.core.oauth_token_manager.OAuthTokens

/** Recovering a session's credential from another signed-in account. */
interface CredentialRecovery {
    sealed class Result {
        /** No recovery was tried. */
        object Idle : Result()

        data class Success(val credential: OAuthTokens) : Result()

        data class Failure(val error: Throwable) : Result()
    }
}
