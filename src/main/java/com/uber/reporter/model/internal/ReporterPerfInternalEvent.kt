package com.uber.reporter.model.internal

import com.uber.analytics.extension.AnalyticsEventV2
import com.uber.platform.analytics.libraries.foundations.reporter.ReporterPerfEvent

/**
 * The reporter's start-up time, as an internal event for the reporter's monitoring sinks.
 */
data class ReporterPerfInternalEvent(val event: ReporterPerfEvent) : ReporterInternalEvent() {
  /** The analytics event the sinks record. */
  fun payload(): AnalyticsEventV2 = event
}
