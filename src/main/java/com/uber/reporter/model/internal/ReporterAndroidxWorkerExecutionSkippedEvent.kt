package com.uber.reporter.model.internal

import com.uber.analytics.extension.AnalyticsEventV2
import com.uber.platform.analytics.libraries.foundations.reporter.ReporterAndroidxWorkerSkippedEvent

/**
 * A background worker run that was skipped, as an internal event for the reporter's monitoring sinks.
 */
data class ReporterAndroidxWorkerExecutionSkippedEvent(val event: ReporterAndroidxWorkerSkippedEvent) : ReporterInternalEvent() {
  /** The analytics event the sinks record. */
  fun payload(): AnalyticsEventV2 = event
}
