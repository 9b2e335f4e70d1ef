package com.uber.reporter.model.internal

import com.uber.analytics.extension.AnalyticsEventV2
import com.uber.platform.analytics.libraries.foundations.reporter.FlipFloppedAnalyticsEvent

/**
 * An analytics event whose value flip-flopped, as an internal event for the reporter's monitoring sinks.
 */
data class FlipFloppedAnalyticsInternalEvent(val event: FlipFloppedAnalyticsEvent) : ReporterInternalEvent() {
  /** The analytics event the sinks record. */
  fun payload(): AnalyticsEventV2 = event
}
