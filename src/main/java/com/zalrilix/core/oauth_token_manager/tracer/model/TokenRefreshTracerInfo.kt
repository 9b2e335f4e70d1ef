package com.zalrilix.core.oauth_token_manager.tracer.model

import kotlin.time.ComparableTimeMark
import kotlin.time.Duration

/**
 * Data object to hold information about the token refresh lifecycle.
 */
public data class TokenRefreshTracerInfo(
  val uuid: String,
  val tokenRefreshStart: ComparableTimeMark,
  val entryPoint: TokenRefreshEntryPoint? = null,
  val tokenRefreshReason: TokenRefreshReason? = null,
  val tokenRefreshAPICallFinish: ComparableTimeMark? = null,
  val storageOperationStart: ComparableTimeMark? = null,
  val storageOperationFinish: ComparableTimeMark? = null,
  val storageOperationError: String? = null,
  val errorCode: String? = null,
  val retryCount: Int = 0,
  val blockedRequestList: List<TokenRefreshTracerBlockedRequestInfo> = emptyList(),
) {
  /**
   * Time at which blocked requests are considered unblocked. Currently this is the time the
   * token refresh API call finished.
   */
  val tokenRefreshBlockingFinishTime: ComparableTimeMark?
    get() = tokenRefreshAPICallFinish

  /**
   * Total blocking time for first blocked request, which is time span spent for blocking first
   * blocked request. This will give us maximum amount of time that user waited in one of the flows.
   */
  val totalBlockingTime: Duration?
    get() = blockedRequestList.firstOrNull()?.let {
      // Null when there are no blocked requests or the API call has not finished. Only the first
      // list entry is used, so the list is expected to be in start order; a request blocked after
      // the finish gives a negative duration.
      tokenRefreshBlockingFinishTime?.minus(it.blockingRequestStart)
    }

  /**
   * Time spent in the storage operation.
   */
  val storageOperationDuration: Duration?
    get() = storageOperationFinish?.let { finish ->
      storageOperationStart?.let { start -> finish - start }
    }

  /**
   * Time from refresh start until blocked requests are released, equal to
   * tokenRefreshApiCallDuration while the finish time is the API call finish. For example, a start
   * at 0 ms and a finish at 350 ms give 350 ms.
   */
  val tokenRefreshBlockingDuration: Duration?
    get() = tokenRefreshBlockingFinishTime?.let { it - tokenRefreshStart }

  /**
   * Duration of the token refresh API call, measured from the start of the token refresh.
   */
  val tokenRefreshApiCallDuration: Duration?
    get() = tokenRefreshAPICallFinish?.let { it - tokenRefreshStart }
}
