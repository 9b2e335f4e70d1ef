package com.uber.reporter.model.internal

import com.uber.analytics.extension.AnalyticsEventV2
import com.uber.platform.analytics.libraries.foundations.reporter.ReporterFirebaseFlushEarlyLifecycleBufferEvent

/**
 * The flush of the messages buffered early in the app's life, as an internal event for the reporter's monitoring sinks.
 */
data class ReporterEarlyMessageInternalEvent(val event: ReporterFirebaseFlushEarlyLifecycleBufferEvent) : ReporterInternalEvent() {
  /** The analytics event the sinks record. */
  fun payload(): AnalyticsEventV2 = event
}
