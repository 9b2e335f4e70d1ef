/*
 * Bundles a spec ID, a list of vehicles and an ETA update into one Gson-serialized data class,
 * each part nullable. Changes go through toBuilder, the Builder's setters and build, which copies
 * the vehicle list into an ImmutableList. stub returns all nulls.
 */
package com.uber.model.core.generated.go.rider.presentation.mop.models.nearbyvehicles

import com.google.common.collect.ImmutableList
import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(NearbyVehicles_GsonTypeAdapter::class)
data class NearbyVehicles(
    @get:JvmName("specId") val specId: NearbyVehiclesSpecificationID? = null,
    @get:JvmName("vehicles") val vehicles: ImmutableList<NearbyVehicle>? = null,
    @get:JvmName("backwardsCompatibleEtaUpdate") val backwardsCompatibleEtaUpdate: BackwardsCompatibleEtaUpdate? = null
) {
    /**
     * Hands the current ImmutableList to the Builder, and build copies it again.
     */
    fun toBuilder(): Builder = Builder(
        specId = specId,
        vehicles = vehicles,
        backwardsCompatibleEtaUpdate = backwardsCompatibleEtaUpdate
    )

    class Builder(
        private var specId: NearbyVehiclesSpecificationID? = null,
        private var vehicles: List<NearbyVehicle>? = null,
        private var backwardsCompatibleEtaUpdate: BackwardsCompatibleEtaUpdate? = null
    ) {
        fun specId(specId: NearbyVehiclesSpecificationID?) = apply { this.specId = specId }
        // Takes any List, since build makes the immutable copy; a null element would make
        // ImmutableList.copyOf throw.
        fun vehicles(vehicles: List<NearbyVehicle>?) = apply { this.vehicles = vehicles }
        fun backwardsCompatibleEtaUpdate(backwardsCompatibleEtaUpdate: BackwardsCompatibleEtaUpdate?) = apply { this.backwardsCompatibleEtaUpdate = backwardsCompatibleEtaUpdate }

        // Because of the copy, later edits to the list passed to vehicles() do not reach the built
        // object; a null list stays null.
        fun build(): NearbyVehicles = NearbyVehicles(
            specId = specId,
            vehicles = vehicles?.let { ImmutableList.copyOf(it) },
            backwardsCompatibleEtaUpdate = backwardsCompatibleEtaUpdate
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub() = NearbyVehicles(
            specId = null,
            vehicles = null,
            backwardsCompatibleEtaUpdate = null
        )
    }
}
