package com.uber.reporter.model.internal

/**
 * The context where the polled message enclosed, it contains a polled [MessagePolledStats] and
 * the meta data which is associated with the [MessagePolledStats]
 */
data class MessagePolledContext(
        val stats: MessagePolledStats?,
        val meta: MessagePolledMeta,
)
