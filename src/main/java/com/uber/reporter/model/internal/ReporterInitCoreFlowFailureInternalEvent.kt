package com.uber.reporter.model.internal

import com.uber.analytics.extension.AnalyticsEventV2
import com.uber.platform.analytics.libraries.foundations.reporter.ReporterInitCoreFlowFailureEvent

/**
 * A failure of the reporter's start flow, as an internal event for the reporter's monitoring sinks.
 */
data class ReporterInitCoreFlowFailureInternalEvent(val event: ReporterInitCoreFlowFailureEvent) : ReporterInternalEvent() {
  /** The analytics event the sinks record. */
  fun payload(): AnalyticsEventV2 = event
}
