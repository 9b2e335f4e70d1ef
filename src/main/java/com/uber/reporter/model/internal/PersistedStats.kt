package com.uber.reporter.model.internal

/**
 * The stats read from disk at start: the initialisation time and the last id of each counter.
 */
data class PersistedStats(
  val timeStampInitializedMs: Long,
  val deliveryInitId: InitCounter,
  val bindingInitId: InitCounter,
  val eventInitId: InitCounter
) {
  /** A one-line account of the stats for the logs. */
  fun summary(): String =
      "$timeStampInitializedMs,${deliveryInitId.dataType}:${deliveryInitId.messageId}," +
          "${bindingInitId.dataType}:${bindingInitId.messageId},${eventInitId.dataType}:${eventInitId.messageId}"
}
