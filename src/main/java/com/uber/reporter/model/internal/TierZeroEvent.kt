package com.uber.reporter.model.internal

/**
 * A tier-zero message was queued: its uuid and its queue.
 */
data class TierZeroEvent(val uuid: String, val queueType: MessageTypePriority)
