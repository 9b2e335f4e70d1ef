package com.zalrilix.core.oauth_token_manager.error.util

import com.zalrilix.core.oauth_token_manager.OAuthTokens
import io.reactivex.Single

/** Decides what a failed token refresh leads to. */
interface TokenRefreshErrorHelper {
    /** Whether the error is none that this helper handles, so that the refresh may retry it. */
    fun isUnhandled(throwable: Throwable): Boolean

    /** The refresh's outcome for the error: new tokens where the error is recovered, else the error. */
    fun handleError(throwable: Throwable): Single<OAuthTokens>

    /** Recovers the session after the error; fails with the error where that is not possible. */
    fun retryWithRefresh(throwable: Throwable): Single<OAuthTokens>
}
