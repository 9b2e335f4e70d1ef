package com.uber.reporter.model.internal

/**
 * A data class to hold the queueId and corresponding stats
 */
data class MessageQueueSnapshotStat(val queueId: String, val stats: ImmutableStats)
