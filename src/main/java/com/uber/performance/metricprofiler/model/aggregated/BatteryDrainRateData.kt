/*
 * Holds drain rates for the unplugged and charging states; either may be null.
 */
package com.uber.performance.metricprofiler.model.aggregated

data class BatteryDrainRateData(
    val unplugged: Float?,
    val charging: Float?
)
