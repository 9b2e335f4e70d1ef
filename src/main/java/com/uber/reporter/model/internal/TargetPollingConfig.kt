package com.uber.reporter.model.internal

/**
 * The queues a poll reads, in the order they are read.
 */
data class TargetPollingConfig(val queueTypes: List<MessageTypePriority>)
