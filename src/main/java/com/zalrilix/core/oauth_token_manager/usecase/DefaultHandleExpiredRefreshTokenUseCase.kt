package com.zalrilix.core.oauth_token_manager.usecase

/**
 * The handler used when the app binds none: without a way to sign the user in again, an expired
 * refresh token can't be recovered.
 */
class DefaultHandleExpiredRefreshTokenUseCase : HandleExpiredRefreshTokenUseCase {
    override suspend fun handleExpiredRefreshToken(): HandleExpiredRefreshTokenUseCase.ExpiredRefreshTokenResult =
        HandleExpiredRefreshTokenUseCase.ExpiredRefreshTokenResult.Failure.ReAuthenticationNotAvailable
}
