/*
 * Bundles a battery drain rate with an optional state segment as report data.
 */
package com.uber.performance.metricprofiler.model.aggregated

data class BatteryAggregatedData(
    val drainRate: BatteryDrainRateData,
    val stateSegment: BatteryStateSegment?
) : AggregatedReportData
