package com.uber.reporter.model.internal

import com.uber.analytics.extension.AnalyticsEventV2
import com.uber.platform.analytics.libraries.foundations.reporter.ReporterAndroidxWorkerEvent

/**
 * A background worker run, as an internal event for the reporter's monitoring sinks.
 */
data class ReporterAndroidxWorkerInternalEvent(val event: ReporterAndroidxWorkerEvent) : ReporterInternalEvent() {
  /** The analytics event the sinks record. */
  fun payload(): AnalyticsEventV2 = event
}
