package com.uber.reporter.model.internal

/**
 * What a poll took from one queue.
 */
data class PolledQueueSnapshot(val queueType: MessageTypePriority, val messageModel: PolledMessageModel)
