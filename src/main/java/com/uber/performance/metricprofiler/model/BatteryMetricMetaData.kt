package com.uber.performance.metricprofiler.model

/**
 * Represents a battery metric data.
 */
data class BatteryMetricMetaData(
    val level: Float,
    val isCharging: Boolean = false,
    val drainRatePerMin: Float = 0.0f,
    val osBatteryHealth: Int = -1,
    override val timestamp: Long = System.currentTimeMillis(),
) : MetricMetaData
