package com.uber.standard_analytics.models

import analytics.AnalyticsMetadata
import app.analytics.midenex.AnalyticsData2
import io.reactivex.functions.Function

/** What a tap carries besides its name and surface. */
data class TapContext @JvmOverloads constructor(
    val itemIndices: List<Int>? = null,
    val viewProperties: ViewProperties? = null,
    val metadataFunc: Function<String, Map<String, String>>? = null,
    val metaModel: AnalyticsMetadata? = null,
    val analyticData: AnalyticsData2? = null,
    val analyticEventName: String? = null,
    val componentProperties: ComponentProperties? = null,
)
