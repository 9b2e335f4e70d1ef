package com.zalrilix.core.oauth_token_manager

import io.reactivex.Completable

/** Revokes the session's tokens at the server. */
interface OAuthTokensRevoker {
    /** Revokes the given SSO (refresh) token, and with [shouldRevokeSSOToken] the SSO session too. */
    fun revokeTokens(optionalSsoToken: String?, shouldRevokeSSOToken: Boolean?): Completable
}
