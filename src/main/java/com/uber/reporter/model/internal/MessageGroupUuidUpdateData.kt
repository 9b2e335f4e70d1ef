package com.uber.reporter.model.internal

/**
 * The group uuids of one poll's messages, under the poll's uuid and with its queue flush time,
 * for the persisted messages to be updated with.
 */
data class MessageGroupUuidUpdateData(
  val pollUuid: String,
  val groupUuids: List<*>,
  val queueFlushTime: `MessageDeltaPatch$QueueFlushTime`?,
)
