package com.uber.reporter.model.internal

import com.uber.analytics.extension.AnalyticsEventV2
import com.uber.platform.analytics.libraries.foundations.reporter.ReporterClientErrorEvent

/**
 * An error of the reporter's client, as an internal event for the reporter's monitoring sinks.
 */
data class ReporterClientErrorInternalEvent(val event: ReporterClientErrorEvent) : ReporterInternalEvent() {
  /** The analytics event the sinks record. */
  fun payload(): AnalyticsEventV2 = event
}
