package com.zalrilix.core.oauth_token_manager.dependencies

/** The outcome of revoking a token through the OAuth network client. */
sealed class RevokeTokenResult {
    data object Success : RevokeTokenResult()

    data class Failure(val failure: NetworkClientFailure) : RevokeTokenResult()
}
