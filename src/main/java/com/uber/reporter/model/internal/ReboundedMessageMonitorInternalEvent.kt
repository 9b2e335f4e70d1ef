package com.uber.reporter.model.internal

import com.uber.analytics.extension.AnalyticsEventV2
import com.uber.platform.analytics.libraries.foundations.reporter.ReboundedMessageMonitorEvent

/**
 * Messages that came back to the queue, as an internal event for the reporter's monitoring sinks.
 */
data class ReboundedMessageMonitorInternalEvent(val event: ReboundedMessageMonitorEvent) : ReporterInternalEvent() {
  /** The analytics event the sinks record. */
  fun payload(): AnalyticsEventV2 = event
}
