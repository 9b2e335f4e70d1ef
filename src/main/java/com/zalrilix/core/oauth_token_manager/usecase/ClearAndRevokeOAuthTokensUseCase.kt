package com.zalrilix.core.oauth_token_manager.usecase

import io.reactivex.Completable

/** Revokes the signed-in session's tokens at the server (unless told not to) and clears them here. */
interface ClearAndRevokeOAuthTokensUseCase {

    fun clearAndRevokeTokens(params: Params): Completable

    class Params(
        private val revokeAll: Boolean,
        private val skip: Boolean,
    ) {
        /** Whether every session of the client is revoked, not only this one. */
        fun revokeAllSessions(): Boolean = revokeAll

        /** Whether the tokens are only cleared here, without asking the server to revoke them. */
        fun skipRevoke(): Boolean = skip
    }
}
