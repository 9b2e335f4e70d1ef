package app.oauth.retry

import com.zalrilix.core.oauth_token_manager.usecase.RetryDelayFunction

/** Waits twice as long before each further retry: 1 s, 2 s, 4 s ... up to [maxDelayMillis]. */
class ExponentialRetryDelay(
    private val initialDelayMillis: Long = 1_000L,
    private val maxDelayMillis: Long = 30_000L
) : RetryDelayFunction {

    override fun delayMillis(retry: Int): Long {
        val shift = (retry - 1).coerceIn(0, 20)
        return (initialDelayMillis shl shift).coerceAtMost(maxDelayMillis)
    }
}
