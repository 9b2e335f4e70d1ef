package com.uber.standard_analytics.models

import analytics.AnalyticsMetadata
import app.analytics.midenex.AnalyticsData2

/** What an impression carries besides its name and surface. */
data class ImpressionContext @JvmOverloads constructor(
    val itemIndices: List<Int>? = null,
    val viewProperties: ViewProperties? = null,
    val metaModel: AnalyticsMetadata? = null,
    val analyticData: AnalyticsData2? = null,
    val analyticEventName: String? = null,
)
