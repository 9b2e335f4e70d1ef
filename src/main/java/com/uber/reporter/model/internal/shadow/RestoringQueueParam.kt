package com.uber.reporter.model.internal.shadow

import com.uber.reporter.model.internal.MessageTypePriority

/**
 * The queues whose messages are restored from disk.
 */
data class RestoringQueueParam(val queueTypes: List<MessageTypePriority>)
