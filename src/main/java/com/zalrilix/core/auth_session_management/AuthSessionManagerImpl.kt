/*
 * Creates and updates auth sessions by passing an OAuth grant through the OAuth token repository
 * and, if that succeeds, saving an AuthSession in the auth session repository. Creation converts
 * the grant into an AnalyticsEventSink, hands it to saveToken, maps the outcome to a
 * CredentialPersistenceResult, and only on Persisted saves the session and notifies the legacy
 * bridge. Update reads the current token, builds a new sink from the update grant and the current
 * sink, hands it to updateToken and then saves the session. Failures are returned as result
 * values, except CancellationException, which is always rethrown. Every completed create or update
 * tracks a success or failure analytics event.
 */
package com.zalrilix.core.auth_session_management

import com.zalrilix.core.auth_session_analytics.AuthSessionAnalytics
import com.zalrilix.core.auth_session_management.CredentialPersistenceResult.Errored
import com.zalrilix.core.auth_session_management.CredentialPersistenceResult.Persisted
import com.zalrilix.core.auth_session_management.CredentialPersistenceResult.Rejected
import com.zalrilix.core.auth_session_management.model.AuthGrant
import com.zalrilix.core.auth_session_management.model.AuthGrant.OAuthGrant
import com.zalrilix.core.auth_session_management.model.AuthSession
import com.zalrilix.core.auth_session_management.model.AuthUpdateGrant
import com.zalrilix.core.oauth_token_manager.AnalyticsEventSink
import com.zalrilix.core.oauth_token_manager.OAuthSessionRepository
import com.zalrilix.core.oauth_token_manager.TokenError
import com.zalrilix.core.oauth_token_manager.TokenResult
import credentials.toAnalyticsEventSink
import app.auth.analytics.CreateSessionFailureAnalytics
import app.auth.analytics.CreateSessionGrantPersistedAnalytics
import app.auth.analytics.CreateSessionStartAnalytics
import app.auth.analytics.CreateSessionSuccessAnalytics
import app.auth.analytics.UpdateSessionFailureAnalytics
import app.auth.analytics.UpdateSessionSuccessAnalytics
import java.util.concurrent.CancellationException
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

/**
 * Creation and update never share mutable state here; each call goes through the injected
 * repositories, so any ordering between concurrent calls is up to those repositories.
 */
internal class AuthSessionManagerImpl(
    private val oauthSessionRepository: OAuthSessionRepository,
    private val authSessionRepository: AuthSessionRepository,
    private val legacyBridge: AuthSessionLegacyBridgeCallback,
    private val analytics: AuthSessionAnalytics
) : AuthSessionManager {

    override suspend fun createAuthSession(
        scope: AuthSessionManager.Scope,
        callback: AuthSessionManager.Callback,
        grant: AuthGrant
    ) =
        createAuthSessionFlow(scope, callback, grant)

    override suspend fun updateAuthSession(
        scope: AuthSessionManager.Scope,
        grant: AuthUpdateGrant
    ): UpdateAuthSessionResult {
        // get the current token from the OAuth session repository
        val tokenResult = runCatching {
            // In this chain, a throw from getToken or from updateSessionWithToken (including its
            // NoWhenBranchMatchedException) is turned into Failure.Errored by recover. getOrElse
            // yields Unexpected only if that recover lambda itself throws.
            oauthSessionRepository.getToken()
        }.onFailure { error ->
            if (error is CancellationException) throw error
        }.mapCatching { result ->
            when (result) {
                is TokenResult.Error -> UpdateAuthSessionResult.Failure.Errored(result.value.error)
                is TokenResult.Success -> updateSessionWithToken(grant, result.value)
            }
        }.onFailure { error ->
            if (error is CancellationException) throw error
        }.recover { error ->
            UpdateAuthSessionResult.Failure.Errored(error)
        }.getOrElse { error ->
            UpdateAuthSessionResult.Failure.Unexpected(
                "Failed to update session: ${error.message}",
                error
            )
        }
        // The update outcome is tracked once, after every failure path has been folded into a
        // result.
        when (tokenResult) {
            is UpdateAuthSessionResult.Success -> analytics.track(UpdateSessionSuccessAnalytics(scope))
            is UpdateAuthSessionResult.Failure -> analytics.track(
                UpdateSessionFailureAnalytics(
                    scope,
                    tokenResult
                )
            )
        }

        return tokenResult
    }

    private suspend fun createAuthSessionFlow(
        scope: AuthSessionManager.Scope,
        callback: AuthSessionManager.Callback,
        grant: AuthGrant
    ): CreateAuthSessionResult {
        // Start is tracked before the grant type check, so a non-OAuth grant records a start event
        // but no success or failure event, because the exception at the next check leaves this
        // method.
        analytics.track(CreateSessionStartAnalytics(scope, callback))

        if (grant !is OAuthGrant) throw NoWhenBranchMatchedException()

        // obtain a token from the grant
        val creds = exchangeGrantForCredential(grant) { sink ->
            oauthSessionRepository.saveToken(sink)
        }

        // The session is saved only after the token repository accepted the credential; a Rejected
        // or Errored credential skips the save and the bridge entirely.
        val result = when (creds) {
            is Persisted -> persistAuthSession(scope, callback, grant)
            is Rejected -> CreateAuthSessionResult.Failure.Rejected(creds.message)
            is Errored -> CreateAuthSessionResult.Failure.Errored(creds.error)
        }

        when (result) {
            is CreateAuthSessionResult.Success -> analytics.track(
                CreateSessionSuccessAnalytics(
                    scope,
                    callback
                )
            )

            is CreateAuthSessionResult.Failure -> analytics.track(
                CreateSessionFailureAnalytics(scope, result, callback)
            )
        }

        return result
    }

    // persist the auth session and notify the legacy bridge;
    // the optional hook runs after the session is persisted and its failures are only logged
    private suspend fun persistAuthSession(
        scope: AuthSessionManager.Scope,
        callback: AuthSessionManager.Callback,
        grant: OAuthGrant,
        onPersistAuthSession: (suspend () -> Unit)? = null
    ): CreateAuthSessionResult = runCatching {
        // For example, if save throws an IOException, the result is Failure.Errored and neither
        // bridge callback runs; if onSessionPersisted later throws, getOrElse turns it into
        // Failure.Unexpected.
        authSessionRepository.save(AuthSession(grant.token))
    }.onFailure { error ->
        if (error is CancellationException) throw error
    }.map {
        CreateAuthSessionResult.Success
    }.recover { error ->
        CreateAuthSessionResult.Failure.Errored(error)
    }.mapCatching { saved ->
        if (saved is CreateAuthSessionResult.Failure) return@mapCatching saved
        legacyBridge.onSessionPersisted(grant.token)
        analytics.track(CreateSessionGrantPersistedAnalytics(scope, callback))
        // A failing hook is logged and does not change the result; onSessionCreated still runs
        // after it.
        if (onPersistAuthSession != null) {
            runCatching {
                onPersistAuthSession()
            }.onFailure { error ->
                if (error is CancellationException) throw error
                AnalyticsEventLogger.error(error, "AuthSessionManagerImpl: onPersistAuthSession hook failed")
            }
        }
        // onSessionCreated comes after onSessionPersisted and the optional hook, so the bridge
        // sees persisted before created for the same token.
        legacyBridge.onSessionCreated(grant.token)
        CreateAuthSessionResult.Success
    }.onFailure { error ->
        if (error is CancellationException) throw error
    }.getOrElse { error ->
        CreateAuthSessionResult.Failure.Unexpected(
            "Failed to create session for user ${grant.token}: ${error.message}",
            error
        )
    }

    // convert the grant to a credential and hand it to takeOAuthToken
    private suspend fun exchangeGrantForCredential(
        grant: OAuthGrant,
        takeOAuthToken: suspend (AnalyticsEventSink) -> TokenResult
    ): CredentialPersistenceResult {

        // If the grant cannot be converted, Rejected is returned with the exception message, or
        // "Invalid grant" when it has none, and takeOAuthToken is never called.
        val sink = try {
            grant.toAnalyticsEventSink()
        } catch (error: Throwable) {
            if (error is CancellationException) throw error
            return Rejected(error.message ?: "Invalid grant")
        }
        return persistToken(sink, takeOAuthToken)
    }

    // build the updated credential from the update grant and the current credential
    private suspend fun updateCredential(
        grant: AuthUpdateGrant.OAuth,
        currentSink: AnalyticsEventSink,
        takeOAuthToken: suspend (AnalyticsEventSink) -> TokenResult
    ): CredentialPersistenceResult {

        // The new sink takes its expiry, issue time, client id and scope from the grant, but keeps
        // the current sink's sinkId. The user name falls back to the current sink's defaultName
        // when the grant has no displayName.
        val sink = try {
            AnalyticsEventSink.create(
                expiresAt = grant.expiresAt,
                issuedAt = grant.issuedAt,
                clientId = grant.clientId,
                scope = grant.scope,
                sinkId = currentSink.sinkId,
                userName = grant.displayName ?: currentSink.defaultName
            )
        } catch (error: Throwable) {
            if (error is CancellationException) throw error
            return Rejected(error.message ?: "Invalid grant")
        }

        return persistToken(sink, takeOAuthToken)
    }

    private suspend fun persistToken(
        sink: AnalyticsEventSink,
        takeOAuthToken: suspend (AnalyticsEventSink) -> TokenResult
    ): CredentialPersistenceResult {
        // An exception thrown by the repository callback becomes Errored, while a returned
        // TokenResult.Error is classified by toCredentialPersistenceResult below.
        val tokenResult = try {
            takeOAuthToken(sink)
        } catch (error: Throwable) {
            if (error is CancellationException) throw error
            return Errored(error)
        }
        return when (tokenResult) {
            is TokenResult.Success -> Persisted
            is TokenResult.Error -> tokenResult.value.toCredentialPersistenceResult()
        }
    }

    // save the token to the AuthSessionRepository
    private suspend fun saveSession(
        updatedToken: String
    ): UpdateAuthSessionResult {
        // A save failure becomes Failure.Errored instead of propagating, so updateAuthSession's
        // recover branch is not reached for this case.
        return try {
            authSessionRepository.save(AuthSession(updatedToken))
            UpdateAuthSessionResult.Success
        } catch (error: Throwable) {
            if (error is CancellationException) throw error
            UpdateAuthSessionResult.Failure.Errored(error)
        }
    }

    // update session
    private suspend fun updateSessionWithToken(
        grant: AuthUpdateGrant,
        sink: AnalyticsEventSink?
    ): UpdateAuthSessionResult {
        // A missing current sink or a sink with a null sinkId yields Missing before the grant type
        // is checked, so no repository write happens.
        sink ?: return UpdateAuthSessionResult.Failure.Missing
        val sinkId = sink.sinkId ?: return UpdateAuthSessionResult.Failure.Missing

        if (grant !is AuthUpdateGrant.OAuth) throw NoWhenBranchMatchedException()

        // persist the credential built from the update grant, then save the session
        return when (
            val result = updateCredential(grant, sink) { updatedSink ->
                oauthSessionRepository.updateToken(updatedSink)
            }
        ) {
            is Persisted -> saveSession(sinkId)
            is Rejected -> UpdateAuthSessionResult.Failure.Rejected(result.message)
            is Errored -> UpdateAuthSessionResult.Failure.Errored(result.error)
        }
    }

    private companion object {
        /**
         * Only TokenError.Failure maps to Rejected, with the error message or "Invalid token";
         * Timeout, Network and Unknown all map to Errored carrying the original error.
         */
        fun TokenError.toCredentialPersistenceResult(): CredentialPersistenceResult {
            return when (this) {
                is TokenError.Failure ->
                    Rejected(this.error.message ?: "Invalid token")

                is TokenError.Timeout ->
                    Errored(this.error)

                is TokenError.Network ->
                    Errored(this.error)

                is TokenError.Unknown ->
                    Errored(this.error)
            }
        }
    }
}
