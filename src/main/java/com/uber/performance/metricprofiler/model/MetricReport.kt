package com.uber.performance.metricprofiler.model

import performance.ReportType

/**
 * A class used for reporting metrics within the system.
 *
 * @property currentValue The current value associated with the metric.
 * @property metadata Additional metadata associated with the metric (optional).
 * @property type The type of report associated with this metric.
 *
 * @param T The type parameter representing the specific type of [MetricMetaData].
 *
 */
data class MetricReport<T : MetricMetaData>(
    val currentValue: MetricValue,
    val metadata: T?,
    val type: ReportType
)
