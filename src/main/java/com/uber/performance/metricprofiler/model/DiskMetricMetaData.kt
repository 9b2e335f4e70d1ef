/*
 * Holds one timestamped disk storage sample; used storage is derived from its counts.
 */
package com.uber.performance.metricprofiler.model

/**
 * Represents a disk metric data.
 */
data class DiskMetricMetaData(
    val availableStorage: Long,
    val totalStorage: Long,
    val absoluteUsePercentage: Double,
    override val timestamp: Long = System.currentTimeMillis()
) : MetricMetaData {

    /**
     * Example: total 100, available 30 gives 70.
     */
    fun getUsedStorage() = totalStorage - availableStorage
}
