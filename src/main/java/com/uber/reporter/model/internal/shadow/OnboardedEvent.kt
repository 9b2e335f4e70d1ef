/*
 * Couples a QueueEvent with its BoardingSource as one immutable data value.
 */
package com.uber.reporter.model.internal.shadow

import com.uber.reporter.model.internal.BoardingSource
import com.uber.reporter.model.internal.QueueEvent

data class OnboardedEvent(
  val queueEvent: QueueEvent,
  val source: BoardingSource
)
