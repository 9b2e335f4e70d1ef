package com.zalrilix.core.oauth_token_manager.usecase

/** How long to wait before a retry, by the retry's number (counted from 1). */
interface RetryDelayFunction {
    fun delayMillis(retry: Int): Long
}
