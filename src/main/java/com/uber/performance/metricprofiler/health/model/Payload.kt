/*
 * Wraps one health reading per resource (battery, thermal, disk or memory), each with its metric
 * snapshot; only battery can also carry a prediction and aggregated data. Being sealed, a `when`
 * over Payload must cover all four subclasses.
 */
package com.uber.performance.metricprofiler.health.model

import com.uber.performance.metricprofiler.model.BatteryMetricMetaData
import com.uber.performance.metricprofiler.model.DiskMetricMetaData
import com.uber.performance.metricprofiler.model.MemoryMetricMetaData
import com.uber.performance.metricprofiler.model.ThermalMetricMetaData
import com.uber.performance.metricprofiler.model.aggregated.BatteryAggregatedData

/**
 * Sealed class describing app health.
 */
sealed class Payload {
    /**
     * Both the prediction and the aggregated data may be null, so consumers must handle a battery
     * snapshot that has neither.
     */
    data class Battery(
        val snapshot: BatteryMetricMetaData,
        val prediction: Prediction?,
        val aggregatedData: BatteryAggregatedData?
    ) : Payload()

    data class Thermal(val snapshot: ThermalMetricMetaData) : Payload()

    data class Disk(val snapshot: DiskMetricMetaData) : Payload()

    /**
     * Like Thermal and Disk, this holds only a snapshot, with no prediction or aggregation.
     */
    data class Memory(val snapshot: MemoryMetricMetaData) : Payload()
}
