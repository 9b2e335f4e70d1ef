/*
 * Clears every token store the manager holds and then reports the combined outcome. While holding
 * the manager's monitor, it cancels any active refresh job, wipes the in-memory tokens and token
 * preferences, resets the cache and refresh state, and clears secure storage when that is enabled.
 * Each store's cleanup becomes a step in one merged report. Only after the lock is released are
 * the span, storage trace, duration metric and log event emitted.
 */
package com.zalrilix.core.oauth_token_manager

import android.os.SystemClock
import com.uber.platform.analytics.libraries.common.identity.oauth.OAuthTokenStorageOperation
import monitoring.AnalyticsEventLogger
import monitoring.Monitor
import app.oauth.keycleanup.KeyCleanupStep
import app.oauth.keycleanup.CleanupResult
import oauth.mergeReports

/**
 * Clears all stored tokens and reports the outcome to tracing and logs.
 */
internal suspend fun OAuthTokenManagerImpl.clearTokens(): Boolean {
  val startMark = SystemClock.elapsedRealtime()
  val tracer = tracer()
  val tokenStorageTrace =
    tracer?.let {
      startStorageTrace(
        it,
        OAuthTokenStorageOperation.CLEAR_TOKENS,
      )
    }

  // Synchronizing on the manager makes cancel, wipe and reset run as one unit against other code
  // that locks the same instance.
  val clearResult = synchronized(this@clearTokens) {
    val refreshJob = activeRefreshJob().get()
    refreshJob?.cancel(null)

    val refreshTrace = tracer?.startSpan("logout")

    val memoryCleanupReport = clearMemoryTokens()

    // commit() writes synchronously and returns whether the write succeeded; that flag feeds both
    // the result and the "token_prefs" report step.
    val tokenPrefCleared = tokenPreferences().edit().clear().commit()

    resetTokenCache()
    resetRefreshState()

    val secureCleanupReport =
      if (isSecureStorageEnabled()) clearSecureTokens()
      else CleanupReport.empty()

    // The second flag is true only when both the memory and the secure cleanup reports succeeded.
    OAuthTokenManagerImpl.ClearResult(
        tokenPrefCleared,
        secureCleanupReport.success && memoryCleanupReport.success,
        mergeReports(
          mergeReports(
            memoryCleanupReport,
            CleanupReport(
              listOf(
                KeyCleanupStep(
                  "token_prefs",
                  if (tokenPrefCleared) CleanupResult.DELETED
                  else CleanupResult.FAILED,
                  null,
                ),
              ),
            ),
          ),
          secureCleanupReport,
        ),
        refreshTrace,
      )
  }
  clearResult.span?.end(clearResult.report)
  // The storage trace counts as successful only when the merged result has no failures.
  tokenStorageTrace?.finish(!clearResult.hasFailures, storageState().get(), null)
  recordDuration(
    "store_clear",
    startMark,
    null,
    null,
    null,
  )
  AnalyticsEventLogger.log(
    AnalyticsEventLogger.forKey("OAuthTokenClear"),
    "OAuth tokens cleared.",
  )
  return clearResult.allCleared
}
