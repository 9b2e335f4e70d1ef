package analyticsevents

import analytics.AnalyticsCategory

/** What an analytics metadata function is told about the event it adds metadata to. */
data class AnalyticsEventContext(
    val category: AnalyticsCategory,
    val itemIndex: Int?,
    val analyticEventName: String?,
)
