package com.uber.performance.metricprofiler.model

import com.uber.performance.metricprofiler.model.aggregated.AggregatedReportData

/**
 * Represents a live snapshot of a metric: its latest value and history.
 */
data class MetricLiveSnapshot<out T : MetricMetaData>(
    val latest: T,
    val history: List<T> = emptyList(),
    val smoothedValue: Any? = null,
    val aggregatedData: AggregatedReportData? = null,
)
