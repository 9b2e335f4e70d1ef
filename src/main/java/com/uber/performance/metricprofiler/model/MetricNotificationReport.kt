package com.uber.performance.metricprofiler.model

/**
 * Represents a notification report for a metric.
 */
data class MetricNotificationReport(
    val batteryData: BatteryMetricMetaData? = null,
    val thermalData: ThermalMetricMetaData? = null,
)
