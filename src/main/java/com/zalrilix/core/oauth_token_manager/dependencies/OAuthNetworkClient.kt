package com.zalrilix.core.oauth_token_manager.dependencies

import session.TransactionData

/** The network calls that the OAuth token manager makes through the app's service client. */
interface OAuthNetworkClient {
    /** Revokes the given token (and, when asked, all of its client's sessions). */
    suspend fun revokeToken(data: TransactionData): RevokeTokenResult
}
