package com.uber.reporter.model.internal

import com.uber.reporter.model.AbstractEvent

/** An event taken in by the reporter, with the context it was recorded in. */
data class FreshEventItem(
  val event: AbstractEvent,
  val eventContext: FreshEventData,
)
