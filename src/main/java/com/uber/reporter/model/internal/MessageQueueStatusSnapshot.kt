package com.uber.reporter.model.internal

/**
 * MessageQueueStatusSnapshot holds a snapshot of the message queue's group stats.
 */
data class MessageQueueStatusSnapshot(val groupStatsModel: GroupStatsModel)
