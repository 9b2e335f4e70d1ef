package com.uber.performance.metricprofiler.model

/**
 * Represents a metric profile report.
 */
data class MetricProfileReport(
    val batteryData: BatteryMetricMetaData? = null,
    val memoryData: MemoryMetricMetaData? = null,
    val thermalData: ThermalMetricMetaData? = null,
    val cpuData: CpuMetricMetaData? = null,
    val diskData: DiskMetricMetaData? = null,
    val timeStamp: Long = System.currentTimeMillis()
)
