package com.uber.reporter.model.internal

/**
 * The disk store in detail: its message count and byte size, the stats of each persisted group
 * and of each queue, and the overall counts.
 */
data class ReporterDiskStatsDetail(
    val messageCount: Long,
    val byteSize: Long,
    val groupStats: List<MessageGroupStats>,
    val queueStats: List<MessageTypeStats>,
    val diskStats: ReporterDiskStats,
)
