package com.uber.reporter.model.internal

import com.uber.analytics.extension.AnalyticsEventV2
import com.uber.platform.analytics.libraries.foundations.reporter.PressureFlushEvent

/**
 * A flush forced by queue pressure, as an internal event for the reporter's monitoring sinks.
 */
data class ReporterPressureFlushEvent(val event: PressureFlushEvent) : ReporterInternalEvent() {
  /** The analytics event the sinks record. */
  fun payload(): AnalyticsEventV2 = event
}
