/*
 * Combines AppStats with a UrStatsSnapshot of message statistics into one value.
 */
package com.uber.reporter.model.internal

data class UrStats(
        val appStats: AppStats,
        val msgStats: UrStatsSnapshot
)
