package com.uber.reporter.model.internal

import com.uber.analytics.extension.AnalyticsEventV2

/**
 * An event about a message group dispatched again under a group uuid already sent, as an internal event for the reporter's monitoring sinks.
 */
data class ReporterDuplicatedGroupUuidDispatchedEvent(val event: AnalyticsEventV2) : ReporterInternalEvent() {
  /** The analytics event the sinks record. */
  fun payload(): AnalyticsEventV2 = event
}
