package com.uber.reporter.model.internal

import com.uber.analytics.extension.AnalyticsEventV2

/**
 * A message group the reporter gave up on (a poison pill), as an internal event for the reporter's monitoring sinks.
 */
data class UrPoisonPillMsgGroup(val event: AnalyticsEventV2) : ReporterInternalEvent() {
  /** The analytics event the sinks record. */
  fun payload(): AnalyticsEventV2 = event
}
