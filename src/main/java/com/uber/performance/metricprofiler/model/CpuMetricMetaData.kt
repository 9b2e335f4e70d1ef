package com.uber.performance.metricprofiler.model

/**
 * Represents a CPU metric data.
 */
data class CpuMetricMetaData(
    val maxCores: Long,
    val threadCount: Int,
    val absolutePercentage: Double,
    override val timestamp: Long = System.currentTimeMillis(),
) : MetricMetaData
