package com.zalrilix.core.oauth_token_manager

import clock.Clock
import java.util.ArrayDeque

/**
 * Counts token refresh requests over a sliding time window, to tell when refreshes come more
 * often than [maxRefreshesPerWindow] within [windowMillis].
 */
class FrequencyCalculator(
    private val clock: Clock,
    private val windowMillis: Long = 60_000L,
    private val maxRefreshesPerWindow: Int = 5
) {
    private val refreshTimes = ArrayDeque<Long>()

    /** Records one refresh request at the current time. */
    @Synchronized
    fun recordRefresh() {
        val now = clock.currentTimeMillis()
        refreshTimes.addLast(now)
        dropBefore(now - windowMillis)
    }

    /** Whether more refreshes than allowed were recorded within the last window. */
    @Synchronized
    fun isFrequencyExceeded(): Boolean {
        dropBefore(clock.currentTimeMillis() - windowMillis)
        return refreshTimes.size > maxRefreshesPerWindow
    }

    private fun dropBefore(oldest: Long) {
        while (refreshTimes.isNotEmpty() && refreshTimes.peekFirst() < oldest) {
            refreshTimes.pollFirst()
        }
    }
}
