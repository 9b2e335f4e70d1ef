package com.zalrilix.core.oauth_token_manager

import app.oauth.keycleanup.FailureMode

/** Revokes the signed-in session at the server and clears it here, as [failureMode] says. */
interface RevokeCurrentSession {
    suspend fun revoke(forceRefresh: Boolean, failureMode: FailureMode): RevokeResult
}
