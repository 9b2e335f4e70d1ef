package com.uber.reporter.model.internal

/** The uuid of the group that a fresh event joins and the context it was recorded in. */
data class FreshEventContext(
  val uuid: String,
  val recordedContext: RecordedContext,
)
