package app.analytics.midenex

/**
 * Server-driven analytics data that a view hands on with its taps and impressions: the payload
 * values by field name (none for an event without values) and the metadata (bindings) that the server mapping
 * gives beside them.
 */
data class AnalyticsData2(val payload: Map<String, Any?>?, val metadata: Any? = null)
