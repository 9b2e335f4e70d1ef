/*
 * Holds a blocking request's URL and start time mark, for measuring elapsed time.
 */
package com.zalrilix.core.oauth_token_manager.tracer.model

import kotlin.time.ComparableTimeMark

data class TokenRefreshTracerBlockedRequestInfo(
    val blockingRequestURL: String,
    val blockingRequestStart: ComparableTimeMark
)
