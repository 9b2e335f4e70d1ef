package com.uber.reporter.model.internal

/**
 * How often a message group was retried, and what dispatched it, if known.
 */
data class GroupMeta(val retryCount: Int, val dispatchSource: String?)
