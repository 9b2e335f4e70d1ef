/*
 * Holds one timestamped memory sample whose pressure and its source stay settable, and turns a
 * numeric trim level into a pressure label.
 */
package com.uber.performance.metricprofiler.model

/**
 * Represents a memory metric data.
 */
class MemoryMetricMetaData(
    val availableMemory: Long,
    val totalMemory: Long,
    val absoluteUsePercentage: Double,
    var pressure: Int? = null,
    var pressureStateSource: MemoryPressureStateSource = MemoryPressureStateSource.UNKNOWN,
    override val timestamp: Long = System.currentTimeMillis()
) : MetricMetaData {

    companion object {
        const val CRITICAL = "CRITICAL"
        const val LOW = "LOW"
        const val MODERATE = "MODERATE"
        const val NORMAL = "NORMAL"

        const val TRIM_MEMORY_UN_INITIALIZED = -1
        const val TRIM_MEMORY_RUNNING_CRITICAL = 15
        const val TRIM_MEMORY_RUNNING_LOW = 10
        const val TRIM_MEMORY_RUNNING_MODERATE = 5
        const val TRIM_MEMORY_RUNNING_NORMAL = 0
    }

    /**
     * Reads only its argument, not the pressure field; 15, 10 and 5 get their own labels, and any
     * other value, 0 and -1 included, yields NORMAL.
     */
    fun memoryPressure(trimLevel: Int) = when (trimLevel) {
        TRIM_MEMORY_RUNNING_CRITICAL -> CRITICAL
        TRIM_MEMORY_RUNNING_LOW -> LOW
        TRIM_MEMORY_RUNNING_MODERATE -> MODERATE
        else -> NORMAL
    }
}
