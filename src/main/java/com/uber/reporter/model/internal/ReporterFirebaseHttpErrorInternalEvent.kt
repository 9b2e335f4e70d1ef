package com.uber.reporter.model.internal

import com.uber.analytics.extension.AnalyticsEventV2
import com.uber.platform.analytics.libraries.foundations.reporter.ReporterFirebaseHttpErrorEvent

/**
 * An HTTP error of a Firebase upload, as an internal event for the reporter's monitoring sinks.
 */
data class ReporterFirebaseHttpErrorInternalEvent(val event: ReporterFirebaseHttpErrorEvent) : ReporterInternalEvent() {
  /** The analytics event the sinks record. */
  fun payload(): AnalyticsEventV2 = event
}
