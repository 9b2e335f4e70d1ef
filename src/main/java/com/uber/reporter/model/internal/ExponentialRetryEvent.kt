package com.uber.reporter.model.internal

import com.uber.analytics.extension.AnalyticsEventV2
import com.uber.platform.analytics.libraries.foundations.reporter.ReporterExponentialRetrySignalEvent

/**
 * A retry of an upload after a back-off, as an internal event for the reporter's monitoring sinks.
 */
data class ExponentialRetryEvent(val event: ReporterExponentialRetrySignalEvent) : ReporterInternalEvent() {
  /** The analytics event the sinks record. */
  fun payload(): AnalyticsEventV2 = event
}
