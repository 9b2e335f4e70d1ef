package com.uber.reporter.model.internal

/**
 * A stat which carries information of its polled message.
 */
data class MessagePolledStats(
        val messageIndex: Int,
)
