package com.zalrilix.core.oauth_token_manager

import app.oauth.keycleanup.Request
import io.reactivex.Observable

/** Stream of forced logout requests raised when the refresh token can no longer be used. */
interface ForceLogoutStream {
    fun observe(): Observable<Request>

    fun clear()
}
