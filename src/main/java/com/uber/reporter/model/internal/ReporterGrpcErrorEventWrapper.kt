package com.uber.reporter.model.internal

import com.uber.analytics.extension.AnalyticsEventV2
import com.uber.platform.analytics.libraries.foundations.reporter.ReporterGrpcErrorEvent

/**
 * An error of a gRPC upload, as an internal event for the reporter's monitoring sinks.
 */
data class ReporterGrpcErrorEventWrapper(val event: ReporterGrpcErrorEvent) : ReporterInternalEvent() {
  /** The analytics event the sinks record. */
  fun payload(): AnalyticsEventV2 = event
}
