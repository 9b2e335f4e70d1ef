package com.zalrilix.core.oauth_token_manager.model

/** Outcome of a token refresh. */
sealed class RefreshResult {
    data class Success(val token: String?) : RefreshResult()

    sealed class Failure : RefreshResult() {
        data class Unauthorized(val message: String?) : Failure()

        data class BadRequest(val message: String?) : Failure()

        data class ExpiredRefreshToken(val message: String?) : Failure()

        data class Unknown(val throwable: Throwable) : Failure()
    }
}
