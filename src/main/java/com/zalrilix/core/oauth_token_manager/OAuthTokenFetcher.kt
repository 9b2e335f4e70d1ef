package com.zalrilix.core.oauth_token_manager

import analytics.client.AnalyticsEventPublisher
import com.zalrilix.core.auth_session_analytics.AuthSessionAnalytics
import com.zalrilix.core.oauth_token_manager.dependencies.OAuthNetworkClient
import com.zalrilix.core.oauth_token_manager.dependencies.RevokeTokenResult
import com.zalrilix.core.oauth_token_manager.parameters.OAuthConfiguration
import session.TransactionData

/**
 * Makes the session manager's token calls through the OAuth network client. The configuration and
 * analytics are handed in with the client; the revoke call reads neither.
 */
internal class OAuthTokenFetcher(
    private val client: OAuthNetworkClient,
    private val configuration: OAuthConfiguration,
    private val publisher: AnalyticsEventPublisher,
    private val analytics: AuthSessionAnalytics,
) {
    /** Revokes [token] at the server; with [revokeAll], every session of its client too. */
    suspend fun revokeSession(token: String, revokeAll: Boolean): RevokeSessionResult =
        when (val result = client.revokeToken(TransactionData(token, revokeAll))) {
            RevokeTokenResult.Success -> RevokeSessionResult.Success
            is RevokeTokenResult.Failure -> RevokeSessionResult.Failure(result.failure)
        }
}
