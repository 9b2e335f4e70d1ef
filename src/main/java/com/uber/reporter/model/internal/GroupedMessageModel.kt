package com.uber.reporter.model.internal

/**
 * The messages polled from one queue, with the queue's stats.
 */
data class GroupedMessageModel(
  val queueType: MessageTypePriority,
  val queueStats: QueueStats,
  val items: List<MessageItem>
)
