package app.oauth.retry

import com.zalrilix.core.oauth_token_manager.OAuthTokens
import com.zalrilix.core.oauth_token_manager.TokenResult
import com.zalrilix.core.oauth_token_manager.usecase.RefreshTokenUseCaseImpl

/** Persists tokens and manages refresh token cleanup. */
internal class SaveTokensContinuation(
  val repository: RefreshTokenUseCaseImpl,
  val refreshToken: String,
  private val intent: OAuthTokens,
) {
  /**
   * Saves new tokens and, when the configuration allows it and the tokens were
   * stored, clears storage or invalidates the old refresh token.
   */
  suspend operator fun invoke(): OAuthTokens {
    val service = RefreshTokenUseCaseImpl.getOAuthSessionRepository(repository)
    // The stored value is `intent`, the same object this method returns on every path.
    val saveResult = service.persistRefreshedTokens(intent)

    val isSuccess = saveResult is TokenResult.Success
    val errorMessage =
      if (isSuccess) null
      else "Failed to store tokens locally"

    // A null message is passed on success, so the tracer receives an error text only when storing
    // failed.
    RefreshTokenUseCaseImpl.getTokenRefreshTracer(repository).trackStoreResult(errorMessage)

    // Cleanup also needs a successful store, so a failed save never clears storage or invalidates
    // the old token.
    val shouldInvalidateOldToken = RefreshTokenUseCaseImpl
      .getOAuthConfiguration(repository)
      .isRefreshTokenCleanupEnabled() && isSuccess

    if (!shouldInvalidateOldToken) {
      return intent
    }

    // Compares the refresh token this call started with against the one carried by `intent`.
    val isSameToken: Boolean = refreshToken == intent.refreshToken
    if (isSameToken) {
      // Same refresh token returned: only clear via the token storage, no revocation.
      RefreshTokenUseCaseImpl.getTokenStorage(repository).clear()
    } else {
      // Different refresh token returned: invalidate the old one.
      RefreshTokenUseCaseImpl
        .getInvalidateRefreshTokenUseCase(repository)
        .invalidateRefreshToken(refreshToken)
    }

return intent  }
}
