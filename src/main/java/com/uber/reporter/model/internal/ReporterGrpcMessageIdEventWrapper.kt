package com.uber.reporter.model.internal

import com.uber.analytics.extension.AnalyticsEventV2

/**
 * An event about the message ids of a gRPC upload, as an internal event for the reporter's monitoring sinks.
 */
data class ReporterGrpcMessageIdEventWrapper(val event: AnalyticsEventV2) : ReporterInternalEvent() {
  /** The analytics event the sinks record. */
  fun payload(): AnalyticsEventV2 = event
}
