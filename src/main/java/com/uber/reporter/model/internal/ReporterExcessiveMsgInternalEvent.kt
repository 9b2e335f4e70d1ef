package com.uber.reporter.model.internal

import com.uber.analytics.extension.AnalyticsEventV2
import com.uber.platform.analytics.libraries.foundations.reporter.ReporterExcessiveMsgStatsEvent

/**
 * The stats of messages sent too often, as an internal event for the reporter's monitoring sinks.
 */
data class ReporterExcessiveMsgInternalEvent(val event: ReporterExcessiveMsgStatsEvent) : ReporterInternalEvent() {
  /** The analytics event the sinks record. */
  fun payload(): AnalyticsEventV2 = event
}
