package com.uber.reporter.model.internal

import com.uber.analytics.extension.AnalyticsEventV2
import com.uber.platform.analytics.libraries.foundations.reporter.ReporterSingleMessageCappedEvent

/**
 * A message dropped for its size, as an internal event for the reporter's monitoring sinks.
 */
data class ReporterSingleMessageCappedInternalEvent(val event: ReporterSingleMessageCappedEvent) : ReporterInternalEvent() {
  /** The analytics event the sinks record. */
  fun payload(): AnalyticsEventV2 = event
}
