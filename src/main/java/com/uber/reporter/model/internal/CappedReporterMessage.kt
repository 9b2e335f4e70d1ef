package com.uber.reporter.model.internal

/**
 * One message of a capped reporter message: its remote type, its size and the remote message.
 */
data class CappedReporterMessage(
  @get:JvmName("messageType") val messageType: MessageTypeRemote,
  @get:JvmName("size") val size: Long,
  @get:JvmName("data") val data: MessageRemote
)
