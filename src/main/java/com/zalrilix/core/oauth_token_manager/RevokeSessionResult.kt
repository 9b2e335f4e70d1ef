package com.zalrilix.core.oauth_token_manager

import com.zalrilix.core.oauth_token_manager.dependencies.NetworkClientFailure

/** The server's answer to revoking a session's token. */
sealed class RevokeSessionResult {
    data object Success : RevokeSessionResult()

    data class Failure(val reason: NetworkClientFailure) : RevokeSessionResult()
}
