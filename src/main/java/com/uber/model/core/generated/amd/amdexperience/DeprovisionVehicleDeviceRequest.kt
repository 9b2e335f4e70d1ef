/*
 * Carries two optional UUIDs for a deprovision request, with a Builder whose setters chain through
 * apply and a toBuilder that seeds a builder from an existing request.
 */
package com.uber.model.core.generated.amd.amdexperience

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(DeprovisionVehicleDeviceRequest_GsonTypeAdapter::class)
data class DeprovisionVehicleDeviceRequest(
    @get:JvmName("deviceUUID") val deviceUUID: UUID? = null,
    @get:JvmName("vehicleUUID") val vehicleUUID: UUID? = null
) {
    /**
     * Round trip: toBuilder().build() gives a request equal to this one under data class equality.
     */
    fun toBuilder(): Builder = Builder(
        deviceUUID = deviceUUID,
        vehicleUUID = vehicleUUID
    )

    class Builder(
        private var deviceUUID: UUID? = null,
        private var vehicleUUID: UUID? = null
    ) {
        fun deviceUUID(deviceUUID: UUID?) = apply { this.deviceUUID = deviceUUID }
        fun vehicleUUID(vehicleUUID: UUID?) = apply { this.vehicleUUID = vehicleUUID }

        fun build(): DeprovisionVehicleDeviceRequest = DeprovisionVehicleDeviceRequest(
            deviceUUID = deviceUUID,
            vehicleUUID = vehicleUUID
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        /**
         * stub() sets both UUIDs to null, so builderWithDefaults() starts from the same empty
         * state as builder().
         */
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub() = DeprovisionVehicleDeviceRequest(
            deviceUUID = null,
            vehicleUUID = null
        )
    }
}
