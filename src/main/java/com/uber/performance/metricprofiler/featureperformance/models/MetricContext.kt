/*
 * Bundles aggregated memory, battery, thermal and disk metrics for a feature report; each one
 * defaults to null, so MetricContext() carries no metrics at all.
 */
package com.uber.performance.metricprofiler.featureperformance.models

import com.uber.performance.metricprofiler.model.aggregated.BatteryAggregatedData
import com.uber.performance.metricprofiler.model.aggregated.DiskAggregatedData
import com.uber.performance.metricprofiler.model.aggregated.MemoryAggregatedData
import com.uber.performance.metricprofiler.model.aggregated.ThermalAggregatedData

data class MetricContext(
    val memory: MemoryAggregatedData? = null,
    val battery: BatteryAggregatedData? = null,
    val thermal: ThermalAggregatedData? = null,
    val disk: DiskAggregatedData? = null,
)
