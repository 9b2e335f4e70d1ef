/*
 * Records one battery level sample with its smoothed level and a timestamp.
 */
package com.uber.performance.metricprofiler.model.aggregated

data class BatteryHistoryEvent(
    val level: Float,
    val smoothedLevel: Float,
    val timestamp: Long
)
