package com.uber.reporter.model.internal

/** The per-type message counts of one persisted message group. */
data class MessageGroupStats(val queueStats: List<MessageTypeStats>)
