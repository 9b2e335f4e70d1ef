/*
 * Revokes the stored OAuth session: it reads tokens from the repository, may revoke the refresh
 * token through a fetcher built from the network dependencies, and clears the local tokens.
 * `revoke` chooses a path from whether a refresh token exists and from the failure mode, and every
 * path that clears goes through `resolveRevoke`. In fail-open mode, tokens are cleared first and
 * the network revoke then runs in the injected scope, where a failure is only logged. In
 * fail-closed mode, a failed network revoke returns before anything is cleared.
 */
package com.zalrilix.core.oauth_token_manager

import analytics.client.AnalyticsEventPublisher
import app.oauth.keycleanup.FailureMode
import app.oauth.keycleanup.RevokeFailure
import app.oauth.keycleanup.RevokeSessionFailure
import com.zalrilix.core.auth_session_analytics.AuthSessionAnalytics
import com.zalrilix.core.oauth_token_manager.dependencies.OAuthNetworkClient
import com.zalrilix.core.oauth_token_manager.parameters.OAuthConfiguration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber

class OAuthTokenManager2(
    private val repository: OAuthSessionRepository,
    client: OAuthNetworkClient,
    configuration: OAuthConfiguration,
    scope: CoroutineScope,
    publisher: AnalyticsEventPublisher,
    analytics: AuthSessionAnalytics,
) : RevokeCurrentSession {

    private val scope: CoroutineScope = scope

    private val fetcher =
        OAuthTokenFetcher(
            client,
            configuration,
            publisher,
            analytics,
        )

    override suspend fun revoke(
        forceRefresh: Boolean,
        failureMode: FailureMode
    ): RevokeResult =
        when (val result = repository.retrieveTokens()) {
            is TokenResult.Success -> {
                val token = result.value?.refreshToken
                // A null or empty refresh token skips the network call, so the only step left is
                // clearing local tokens.
                if (token.isNullOrEmpty()) {
                    resolveRevoke(RevokeResult.Success)
                } else {
                    when (failureMode) {
                        FailureMode.FAIL_OPEN -> logRevoke(token, forceRefresh)
                        FailureMode.FAIL_CLOSED -> revokeSessionWith(token, forceRefresh)
                    }
                }
            }

            is TokenResult.Failure -> {
                when (failureMode) {
                    // Even when reading tokens fails, fail-open still clears them, and if that
                    // clear also fails, its error replaces the read error.
                    FailureMode.FAIL_OPEN -> resolveRevoke(RevokeFailure(result.error))
                    // Fail-closed returns the read error without clearing, so local tokens are
                    // kept.
                    FailureMode.FAIL_CLOSED -> RevokeFailure(result.error)
                }
            }
        }

    /**
     * Passes `result` through only when clearing succeeds; otherwise the clear error is returned
     * instead.
     */
    suspend fun resolveRevoke(result: RevokeResult) =
        when (val clearResult = repository.clearTokensAsync()) {
            is TokenResult.Success -> result
            is TokenResult.Failure -> RevokeFailure(clearResult.error)
        }

    suspend fun revokeSessionWith(
        token: String,
        forceRefresh: Boolean
    ): RevokeResult =
        when (val revokeResult = fetcher.revokeSession(token, forceRefresh)) {
            // Tokens are cleared only after the server accepts the revoke, so a failed revoke
            // leaves the local session in place.
            RevokeSessionResult.Success -> resolveRevoke(RevokeResult.Success)
            is RevokeSessionResult.Failure -> RevokeSessionFailure(revokeResult.reason)
        }

    /**
     * Revoke session in the background.
     *
     * This will not affect the result of the request.
     */
    suspend fun logRevoke(
        token: String,
        forceRefresh: Boolean
    ): RevokeResult {
        // Clearing is awaited before the launch, so the returned value reflects only the clear,
        // never the background revoke.
        val result = resolveRevoke(RevokeResult.Success)
        // The launched job is neither awaited nor kept, so its lifetime depends only on the
        // injected scope.
        scope.launch {
            val accountSessionResult =
                fetcher.revokeSession(
                    token,
                    forceRefresh,
                )
            if (accountSessionResult is RevokeSessionResult.Failure) {
                Timber.e(
                    Exception("Oauth revoke fetcher failed ${accountSessionResult.reason}"),
                )
            }
        }
        return result
    }
}
