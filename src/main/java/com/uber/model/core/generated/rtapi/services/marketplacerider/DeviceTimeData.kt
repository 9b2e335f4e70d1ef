/*
 * Immutable data class whose three nullable fields get field-wise equals, hashCode and copy. A
 * Builder comes from builder() with all fields null, or from the Builder constructor given up to
 * three values. Each setter chains, and build() passes the current values on. No toBuilder or stub
 * is declared here, so an existing instance is changed through copy() or through a Builder filled
 * by hand.
 */
package com.uber.model.core.generated.rtapi.services.marketplacerider

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.ts.TimestampInSec

/**
 * The device's clock at request time: its timezone, its timestamp and the pickup time stamp.
 */
@GsonSerializable(DeviceTimeData_GsonTypeAdapter::class)
@ThriftElement
data class DeviceTimeData(
    @get:JvmName("timezone") val timezone: String? = null,
    @get:JvmName("timestamp") val timestamp: TimestampInSec? = null,
    @get:JvmName("pickupTimeStamp") val pickupTimeStamp: Double? = null
) {
    @ThriftElement.Builder
    class Builder(
        private var timezone: String? = null,
        private var timestamp: TimestampInSec? = null,
        private var pickupTimeStamp: Double? = null
    ) {
        fun timezone(timezone: String?) = apply { this.timezone = timezone }
        fun timestamp(timestamp: TimestampInSec?) = apply { this.timestamp = timestamp }
        fun pickupTimeStamp(pickupTimeStamp: Double?) = apply { this.pickupTimeStamp = pickupTimeStamp }

        fun build(): DeviceTimeData = DeviceTimeData(
            timezone = timezone,
            timestamp = timestamp,
            pickupTimeStamp = pickupTimeStamp
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}
