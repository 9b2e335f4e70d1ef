/*
 * Holds disk storage usage, consumption rate and total freed storage as report data.
 */
package com.uber.performance.metricprofiler.model.aggregated

data class DiskAggregatedData(
    val totalStorageUsage: Double,
    val storageConsumptionRate: Double,
    val totalStorageFreed: Double
) : AggregatedReportData
