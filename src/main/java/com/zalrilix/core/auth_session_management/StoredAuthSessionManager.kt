package com.zalrilix.core.auth_session_management

import com.zalrilix.core.auth_session_management.model.AuthGrant
import com.zalrilix.core.auth_session_management.model.AuthUpdateGrant
import com.zalrilix.core.oauth_token_manager.OAuthSessionRepository
import com.zalrilix.core.oauth_token_manager.OAuthTokens
import com.zalrilix.core.oauth_token_manager.TokenResult

/**
 * The app's session manager over its OAuth session store. The app signs in through its sign-in
 * client, which stores the session's tokens in that store, so the signed-in session is the stored
 * tokens: a session made through the legacy bridge is there when the store holds the grant's
 * token, and an update stores the tokens that a changed credential gave, for the stored session.
 */
class StoredAuthSessionManager(
    private val sessionRepository: OAuthSessionRepository
) : AuthSessionManager {

    override suspend fun createAuthSession(
        source: AuthSessionManager.Source,
        apiType: AuthSessionManager.ApiType,
        grant: AuthGrant
    ): CreateAuthSessionResult {
        val token = when (grant) {
            is AuthGrant.OAuthGrant -> grant.token
        }
        return when (val stored = sessionRepository.retrieveTokens()) {
            is TokenResult.Failure -> CreateAuthSessionResult.Failure.Persistence(stored.error.throwable)
            is TokenResult.Success ->
                if (stored.value?.accessToken == token) {
                    CreateAuthSessionResult.Success
                } else {
                    CreateAuthSessionResult.Failure.InvalidGrant("No signed-in session holds the grant's token")
                }
        }
    }

    override suspend fun updateSession(
        source: AuthSessionManager.Source,
        grant: AuthUpdateGrant
    ): UpdateAuthSessionResult {
        val stored = when (val result = sessionRepository.retrieveTokens()) {
            is TokenResult.Failure -> return UpdateAuthSessionResult.Failure.Persistence(result.error.throwable)
            is TokenResult.Success -> result.value ?: return UpdateAuthSessionResult.Failure.NoActiveSession
        }
        // The grant's lifetimes are in seconds, as the store takes them; what the grant leaves out
        // stays as the stored session has it.
        val tokens = when (grant) {
            is AuthUpdateGrant.OAuth -> OAuthTokens.create(
                grant.accessTokenExpiresIn ?: 0L,
                grant.refreshTokenExpiresIn,
                grant.accessToken,
                grant.refreshToken ?: stored.refreshToken,
                stored.userUuid,
                grant.sessionId ?: stored.sessionId
            )
        }
        return when (val result = sessionRepository.persistRefreshedTokens(tokens)) {
            is TokenResult.Failure -> UpdateAuthSessionResult.Failure.Persistence(result.error.throwable)
            is TokenResult.Success -> UpdateAuthSessionResult.Success
        }
    }
}
