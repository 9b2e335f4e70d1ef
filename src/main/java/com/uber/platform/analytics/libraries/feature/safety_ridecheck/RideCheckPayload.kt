/*
 * Holds optional RideCheck details (trip, anomaly, scenario, return flag, time and source) and
 * writes the non-null ones into an analytics string map under prefixed keys.
 */
package com.uber.platform.analytics.libraries.feature.safety_ridecheck

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
data class RideCheckPayload(
    @Property @get:JvmName("tripUUID") val tripUUID: String? = null,

    @Property @get:JvmName("anomalyType") val anomalyType: String? = null,

    @Property @get:JvmName("scenarioID") val scenarioID: String? = null,

    @Property @get:JvmName("isRTN") val isRTN: Boolean? = null,

    @Property @get:JvmName("timestamp") val timestamp: Double? = null,

    @Property @get:JvmName("source") val source: String? = null
) : AnalyticsMetadata() {
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        tripUUID?.let { map["$prefix${"tripUUID"}"] = it.toString() }
        anomalyType?.let { map["$prefix${"anomalyType"}"] = it.toString() }
        scenarioID?.let { map["$prefix${"scenarioID"}"] = it.toString() }
        // A Boolean is written as "true" or "false".
        isRTN?.let { map["$prefix${"isRTN"}"] = it.toString() }
        // Double.toString is used, so large values switch to exponent form: 1700000000.0 is
        // written as "1.7E9".
        timestamp?.let { map["$prefix${"timestamp"}"] = it.toString() }
        source?.let { map["$prefix${"source"}"] = it.toString() }
    }

    /**
     * The name is the runtime simple class name, here "RideCheckPayload".
     */
    override fun schemaName(): String = javaClass.simpleName

    companion object
}
