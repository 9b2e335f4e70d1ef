/*
 * Pairs an optional vehicle identifier with an optional list of position events in a
 * Gson-serialized data class. Instances are changed through toBuilder, the Builder's setters and
 * build, which turns the list into an ImmutableList. Equality compares both fields.
 */
package com.uber.model.core.generated.go.rider.presentation.mop.models.nearbyvehicles

import com.google.common.collect.ImmutableList
import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.generated.data.schemas.geo.PositionEventDouble
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(VehicleContext_GsonTypeAdapter::class)
data class VehicleContext(
    @get:JvmName("uniqueVehicleIdentifier") val uniqueVehicleIdentifier: String? = null,
    @get:JvmName("positions") val positions: ImmutableList<PositionEventDouble>? = null
) {
    fun toBuilder(): Builder = Builder(
        uniqueVehicleIdentifier = uniqueVehicleIdentifier,
        positions = positions
    )

    class Builder(
        private var uniqueVehicleIdentifier: String? = null,
        private var positions: List<PositionEventDouble>? = null
    ) {
        fun uniqueVehicleIdentifier(uniqueVehicleIdentifier: String?) = apply { this.uniqueVehicleIdentifier = uniqueVehicleIdentifier }
        fun positions(positions: List<PositionEventDouble>?) = apply { this.positions = positions }

        // positions is copied with ImmutableList.copyOf, which throws on a null element; a null
        // list passes through as null.
        fun build(): VehicleContext = VehicleContext(
            uniqueVehicleIdentifier = uniqueVehicleIdentifier,
            positions = positions?.let { ImmutableList.copyOf(it) }
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * The identifier comes from RandomUtil.nullableRandomString, while positions is always
         * null.
         */
        @JvmStatic
        fun stub() = VehicleContext(
            uniqueVehicleIdentifier = RandomUtil.nullableRandomString(),
            positions = null
        )
    }
}
