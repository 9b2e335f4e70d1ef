package com.zalrilix.core.oauth_token_manager.model

import com.zalrilix.core.oauth_token_manager.OAuthTokens

/** Outcome of a token refresh. */
sealed class RefreshResult {
    data class Success(val token: String?) : RefreshResult()

    sealed class Failure : RefreshResult() {
        data class Unauthorized(val message: String?) : Failure()

        data class BadRequest(val message: String?) : Failure()

        data class ExpiredRefreshToken(val message: String?) : Failure()

        data class Unknown(val throwable: Throwable) : Failure()
    }

    companion object {
        /** The caller's token was already replaced: the current one stands. */
        @JvmStatic
        fun alreadyRefreshed(currentAccessToken: String?): RefreshResult = Success(currentAccessToken)

        /** A refresh stored [tokens]. */
        @JvmStatic
        fun refreshed(tokens: OAuthTokens): RefreshResult = Success(tokens.accessToken)
    }
}
