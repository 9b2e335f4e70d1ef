package com.uber.reporter.model.internal

/**
 * How many messages of [queueType] may be restored from disk at most.
 */
data class DiskRestoreConfig(val maxCapacity: Int, val queueType: MessageTypePriority)
