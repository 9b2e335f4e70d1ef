package com.zalrilix.core.oauth_token_manager.usecase

/** Invalidates a refresh token at the identity service. */
interface InvalidateRefreshTokenUseCase {

    suspend fun invalidateRefreshToken(refreshToken: String): InvalidateRefreshTokenResult

    sealed class InvalidateRefreshTokenResult {
        data object Success : InvalidateRefreshTokenResult()

        data object Failure : InvalidateRefreshTokenResult()
    }
}
