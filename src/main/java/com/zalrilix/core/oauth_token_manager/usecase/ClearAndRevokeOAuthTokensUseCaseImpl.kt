/*
 * Clears the stored OAuth session as a cold Completable: nothing runs until it is subscribed, and
 * the work then runs as a coroutine on the default context of the injected Dispatchers. A config
 * flag decides whether revocation goes through RevokeCurrentSession in fail-open mode or whether
 * the stored refresh token is revoked directly before the session is cleared.
 */
package com.zalrilix.core.oauth_token_manager.usecase

import com.zalrilix.core.oauth_token_manager.OAuthSessionRepository
import com.zalrilix.core.oauth_token_manager.OAuthTokensRevoker
import com.zalrilix.core.oauth_token_manager.RevokeCurrentSession
import com.zalrilix.core.oauth_token_manager.module.ConfigValueFunction
import app.worker.flow.Dispatchers
import io.reactivex.Completable
import javax.inject.Provider
import app.oauth.keycleanup.FailureMode
import kotlinx.coroutines.rx2.rxCompletable

internal class ClearAndRevokeOAuthTokensUseCaseImpl(
    private val tokensRevokerProvider: Provider<OAuthTokensRevoker>,
    private val sessionRepository: OAuthSessionRepository,
    private val revokeSessionProvider: Provider<RevokeCurrentSession>,
    private val failOpenEnabled: ConfigValueFunction
) : ClearAndRevokeOAuthTokensUseCase {

    override fun clearAndRevokeTokens(
        params: ClearAndRevokeOAuthTokensUseCase.Params
    ): Completable {
        return rxCompletable(
            context = Dispatchers.INSTANCE.default
        ) {
            revokeTokensIfNeeded(
                params = params
            )
        }
    }

    private suspend fun revokeTokensIfNeeded(
        params: ClearAndRevokeOAuthTokensUseCase.Params
    ) {
        // When skipRevoke is set, no server call is made and only the local clear at the end runs.
        if (!params.skipRevoke()) {
            // The flag can be null, and only an explicit true takes this path. It returns before
            // clearTokensAsync, so this method never clears the repository itself on this path.
            if (failOpenEnabled() == true) {
                val failOpenRevokeSession = revokeSessionProvider.get()
                failOpenRevokeSession.revoke(params.revokeAllSessions(), FailureMode.FAIL_OPEN)
                return
            } else {
                // A failed retrieval, missing tokens or an empty refresh token all skip revocation
                // and fall through to clearing.
                sessionRepository.retrieveTokens().getOrNull()?.refreshToken
                    ?.takeIf { it.isNotEmpty() }
                    ?.let { refreshToken ->
                        // Revocation is not awaited; the session is cleared right after subscribing.
                        tokensRevokerProvider.get()
                            .revokeTokens(refreshToken, params.revokeAllSessions())
                            .subscribe({ }, { })
                    }
            }
        }

        sessionRepository.clearTokensAsync()
    }

    companion object {
        private const val LOGGING_TAG = "ClearAndRevokeOAuthTokensUseCase"
    }
}
