package com.uber.reporter.model.internal

import com.uber.analytics.extension.AnalyticsEventV2
import com.uber.platform.analytics.libraries.foundations.reporter.ReporterHeartbeatStatsEvent

/**
 * The disk stats sent with the heartbeat, as an internal event for the reporter's monitoring sinks.
 */
data class ReporterHeartbeatStatsInternalEvent(val event: ReporterHeartbeatStatsEvent) : ReporterInternalEvent() {
  /** The analytics event the sinks record. */
  fun payload(): AnalyticsEventV2 = event
}
