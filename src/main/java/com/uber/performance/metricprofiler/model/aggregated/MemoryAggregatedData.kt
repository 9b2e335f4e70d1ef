/*
 * Holds average and peak memory, a pressure value and its transitions as report data.
 */
package com.uber.performance.metricprofiler.model.aggregated

data class MemoryAggregatedData(
    val averageMemory: Double,
    val peakMemory: Double,
    val memoryPressure: Int,
    val pressureTransitions: List<String>
) : AggregatedReportData
