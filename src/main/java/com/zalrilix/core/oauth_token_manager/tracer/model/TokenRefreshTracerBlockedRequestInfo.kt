package com.zalrilix.core.oauth_token_manager.tracer.model

import wl1.a_2

/**
 * Data class, so equality compares both the URL and the start value.
 */
data class TokenRefreshTracerBlockedRequestInfo(
    val blockingRequestURL: String,
    val blockingRequestStart: a_2
)
