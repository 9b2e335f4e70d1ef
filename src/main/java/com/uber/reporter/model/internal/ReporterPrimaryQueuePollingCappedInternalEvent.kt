package com.uber.reporter.model.internal

import com.uber.analytics.extension.AnalyticsEventV2

/**
 * A poll of the primary queue that hit its cap, as an internal event for the reporter's monitoring sinks.
 */
data class ReporterPrimaryQueuePollingCappedInternalEvent(val event: AnalyticsEventV2) : ReporterInternalEvent() {
  /** The analytics event the sinks record. */
  fun payload(): AnalyticsEventV2 = event
}
