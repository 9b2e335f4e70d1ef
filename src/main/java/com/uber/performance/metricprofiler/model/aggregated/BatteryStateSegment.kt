/*
 * Classifies a battery segment as charging, unplugged or unknown, each known kind carrying its
 * events.
 */
package com.uber.performance.metricprofiler.model.aggregated

sealed class BatteryStateSegment {
    data class Charging(val events: List<BatteryHistoryEvent>) : BatteryStateSegment()
    data class Unplugged(val events: List<BatteryHistoryEvent>) : BatteryStateSegment()
    /**
     * Unknown is a single shared object that carries no events.
     */
    object Unknown : BatteryStateSegment()
}
