package com.uber.reporter.model.internal

import com.uber.analytics.extension.AnalyticsEventV2
import com.uber.platform.analytics.libraries.foundations.reporter.ReporterNetworkConnectedSignalEvent

/**
 * The network coming back while messages wait on disk, as an internal event for the reporter's
 * monitoring sinks.
 */
data class NetworkConnectedSignalEvent(val event: ReporterNetworkConnectedSignalEvent) :
    ReporterInternalEvent() {
  /** The analytics event the sinks record. */
  fun payload(): AnalyticsEventV2 = event
}
