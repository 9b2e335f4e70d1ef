package com.uber.reporter.model.internal

import com.uber.analytics.extension.AnalyticsEventV2

/**
 * A gRPC upload request whose proto form did not match its JSON form, as an internal event for
 * the reporter's monitoring sinks.
 */
data class ReporterGrpcInvalidEvent(val event: AnalyticsEventV2) : ReporterInternalEvent() {
  /** The analytics event the sinks record. */
  fun payload(): AnalyticsEventV2 = event
}
