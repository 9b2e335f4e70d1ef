package com.zalrilix.core.oauth_token_manager.tracer.tokenrefresh

import com.zalrilix.core.oauth_token_manager.tracer.model.TokenRefreshEntryPoint
import com.zalrilix.core.oauth_token_manager.tracer.model.TokenRefreshReason
import com.zalrilix.core.oauth_token_manager.tracer.model.TokenRefreshTracerInfo
import java.util.UUID
import kotlin.time.TimeSource

/**
 * Traces one token refresh at a time: when it started (again, on a retry), where from and why,
 * when the tokens came back, how storing them went and how it ended. The trace opens on its first
 * mark; when it ends, [onRefreshTraced] receives it.
 */
class TokenRefreshTracer(
    private val onRefreshTraced: (TokenRefreshTracerInfo) -> Unit,
    private val timeSource: TimeSource.WithComparableMarks = TimeSource.Monotonic
) {
    private var info: TokenRefreshTracerInfo? = null

    private fun current(): TokenRefreshTracerInfo =
        info ?: TokenRefreshTracerInfo(UUID.randomUUID().toString(), timeSource.markNow()).also { info = it }

    /** Starts the trace, or restarts it for a retry. */
    @Synchronized
    fun startRefresh() {
        val ongoing = info
        info = ongoing?.copy(tokenRefreshStart = timeSource.markNow(), retryCount = ongoing.retryCount + 1)
            ?: current()
    }

    @Synchronized
    fun setRefreshType(entryPoint: TokenRefreshEntryPoint, reason: TokenRefreshReason) {
        info = current().copy(entryPoint = entryPoint, tokenRefreshReason = reason)
    }

    /** The request whose answer (401) started or joined the refresh. */
    @Synchronized
    fun setRefreshSource(refreshSource: String) {
        info = current().copy(entryPoint = TokenRefreshEntryPoint.InterceptedResponse(refreshSource))
    }

    /** The refresh call answered with new tokens; storing them starts now. */
    @Synchronized
    fun markTokensReceived() {
        val now = timeSource.markNow()
        info = current().copy(tokenRefreshAPICallFinish = now, storageOperationStart = now)
    }

    /** Storing the new tokens ended, with the error's text where it failed. */
    @Synchronized
    fun trackStoreResult(errorMessage: String?) {
        info = current().copy(storageOperationFinish = timeSource.markNow(), storageOperationError = errorMessage)
    }

    /** Ends the trace, with the error code where the refresh failed. */
    @Synchronized
    fun endRefresh(errorCode: String?) {
        val ended = current().copy(errorCode = errorCode)
        info = null
        onRefreshTraced(ended)
    }
}
