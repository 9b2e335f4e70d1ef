package com.uber.reporter.model.internal

import com.uber.core.model.TimestampData
import com.uber.reporter.model.AbstractEvent

/** What an event's counters are tracked from: when it occurred, which message it is, and the event. */
data class TrackingEventInput(
  val occurrences: TimestampData,
  val identifier: MessageIdentifier,
  val event: AbstractEvent,
)
