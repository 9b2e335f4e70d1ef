package com.uber.reporter.model.data

/**
 * The app type values that go with each analytics event (snapshot and collector values merged,
 * with the event's dynamic values over them); null when there are none.
 */
data class AnalyticsAppTypeMetadata(val values: Map<String, String>?) {
  companion object
}
