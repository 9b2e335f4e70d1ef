package com.uber.reporter.model.internal

import com.uber.analytics.extension.AnalyticsEventV2
import com.uber.platform.analytics.libraries.foundations.presidio.FirebasePresidioFirstLaunchEvent

/**
 * The app's first launch, as an internal event for the reporter's monitoring sinks.
 */
data class ReporterDorrinoFirstLaunchEvent(val event: FirebasePresidioFirstLaunchEvent) : ReporterInternalEvent() {
  /** The analytics event the sinks record. */
  fun payload(): AnalyticsEventV2 = event
}
