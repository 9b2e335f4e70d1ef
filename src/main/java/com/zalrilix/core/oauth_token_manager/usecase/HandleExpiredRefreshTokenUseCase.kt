package com.zalrilix.core.oauth_token_manager.usecase

import com.zalrilix.core.oauth_token_manager.OAuthTokens

/** Recovers a session whose refresh token expired, by signing the user in again. */
interface HandleExpiredRefreshTokenUseCase {

    suspend fun handleExpiredRefreshToken(): ExpiredRefreshTokenResult

    sealed class ExpiredRefreshTokenResult {
        /** The recovered session's tokens. */
        data class Success(val value: OAuthTokens) : ExpiredRefreshTokenResult()

        sealed class Failure : ExpiredRefreshTokenResult() {
            object UserUuidNotPresent : Failure()

            object ReAuthenticationNotAvailable : Failure()
        }
    }
}
