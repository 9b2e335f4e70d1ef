package com.uber.reporter.model.internal

/**
 * The result of one poll: its uuid, the flush time, the messages by queue, the target and counts.
 */
data class PriorityDto(
  val uuid: String,
  val queueFlushTime: `MessageDeltaPatch$QueueFlushTime`?,
  val groupedMessages: List<GroupedMessageModel>,
  val pollingTarget: PollingTarget,
  val pollingStats: PollingStats
)
