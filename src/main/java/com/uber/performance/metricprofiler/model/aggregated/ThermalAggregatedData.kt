/*
 * Holds thermal transitions as a list of integers for report data.
 */
package com.uber.performance.metricprofiler.model.aggregated

data class ThermalAggregatedData(
    val transitions: List<Int>
) : AggregatedReportData
