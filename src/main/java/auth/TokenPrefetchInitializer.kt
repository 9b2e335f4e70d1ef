package auth

import clock.Clock
import com.zalrilix.core.oauth_token_manager.OAuthSessionRepository
import com.zalrilix.core.oauth_token_manager.TokenValidity
import com.zalrilix.core.oauth_token_manager.parameters.OAuthConfiguration
import com.zalrilix.core.oauth_token_manager.usecase.RefreshTokenUseCase
import com.zalrilix.performance.tracer.manual.ManualTracerManagerDef
import com.zalrilix.dorrino.core.authentication.EarlyTokenRefreshInitializer
import app.oauth.keycleanup.RefreshType
import kotlinx.coroutines.Dispatchers
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import tracing.TracerSpan

/**
 * Refreshes the stored OAuth token early when it has already expired or is about to expire.
 *
 * [initialize] starts the check on a background scope.
 */
internal class TokenPrefetchInitializer(
  private val refreshTokenUseCase: RefreshTokenUseCase,
  private val sessionRepository: OAuthSessionRepository,
  private val configuration: OAuthConfiguration,
  private val clock: Clock,
  private val tracer: ManualTracerManagerDef
) : EarlyTokenRefreshInitializer {

  private val dispatcher: CoroutineDispatcher = Dispatchers.Default
  /**
   * The scope has its own job, so the refresh launched by initialize outlives the caller and runs
   * on the app dispatcher rather than the calling thread.
   */
  private val scope = CoroutineScope(dispatcher + SupervisorJob())

  /** Check current token validity and refresh if needed. */
  private suspend fun refreshIfNeeded() {
    // A failed load is treated the same as no stored token: nothing to refresh, so the launch span
    // is only checked and the method returns.
    val token = sessionRepository.retrieveTokens().getOrNull()
    if (token == null) {
      if (configuration.isTracingEnabled()) {
        tracer.hasSpan(TracerSpan.APP_LAUNCH_TO_FIRST_TOKEN_REFRESH.key)
      }
      return
    }

    val snapshot = TokenValidity.Token(token.accessToken, token.accessTokenExpiry)
    val nowMs = clock.currentTimeMillis()

    when {
      // Expiry is tested first so an already expired token is tagged PREFETCH_EXPIRED even though
      // it also falls inside the optimistic window.
      TokenValidity.isExpired(snapshot, nowMs) -> {
        refreshTokenForPrefetch(token.accessToken, RefreshType.PREFETCH_EXPIRED)
      }
      // With a window of 60000 ms, a token expiring 30 s after nowMs is refreshed optimistically;
      // one expiring in 90 s is left alone.
      TokenValidity.isExpiringWithin(snapshot, configuration.optimisticRefreshWindowMs().milliseconds, nowMs) -> {
        refreshTokenForPrefetch(token.accessToken, RefreshType.PREFETCH_OPTIMISTIC)
      }
      else -> {
        if (configuration.isTracingEnabled()) {
          tracer.hasSpan(TracerSpan.APP_LAUNCH_TO_FIRST_TOKEN_REFRESH.key)
        }
      }
    }
  }

  override fun initialize() {
    if (configuration.isTracingEnabled()) {
      // The span is started before the launch so it covers the background check from app launch.
      tracer.startChildSpan(TracerSpan.APP_LAUNCH_TO_FIRST_TOKEN_REFRESH.key)
    }

    scope.launch { refreshIfNeeded() }
  }

  /** Refresh the token and await the result. */
  internal suspend fun refreshTokenForPrefetch(
    expiredToken: String,
    refreshType: RefreshType
  ) {
    // The refresh is awaited, so refreshIfNeeded returns only after the refresh completes; a
    // failed refresh ends the prefetch without failing the launched coroutine.
    refreshTokenUseCase
      .refresh(
        RefreshTokenUseCase.TransactionData(
          bearerToken = expiredToken,
          refreshSource = "",
          refreshType = refreshType
        )
      )
      .ignoreElement()
      .onErrorComplete()
      .await()
  }
}
