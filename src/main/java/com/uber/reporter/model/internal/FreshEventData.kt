package com.uber.reporter.model.internal

/** Where a fresh event was recorded, which message it is and the queue that takes it. */
data class FreshEventData(
  val recordedData: FreshEventContext,
  val identifier: MessageIdentifier,
  val queueType: MessageTypePriority,
  val extras: Any?,
)
