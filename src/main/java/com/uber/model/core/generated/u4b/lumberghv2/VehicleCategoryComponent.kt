/*
 * Immutable, all-optional bundle of vehicle category values, allowed parent product type UUIDs and
 * a GranularVehicleRestrictions value. The Builder holds plain Lists that build() snapshots into
 * ImmutableLists. toBuilder returns the current fields to a builder for editing. Because
 * GranularVehicleRestrictions overrides no equals, two components built with separate gvr
 * instances are unequal even when everything else matches.
 */
package com.uber.model.core.generated.u4b.lumberghv2

import com.google.common.collect.ImmutableList
import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(VehicleCategoryComponent_GsonTypeAdapter::class)
data class VehicleCategoryComponent(
    @get:JvmName("vehicleCategories") val vehicleCategories: ImmutableList<VehicleCategoryType>? = null,
    @get:JvmName("allowedParentProductTypeUUIDs") val allowedParentProductTypeUUIDs: ImmutableList<UUID>? = null,
    @get:JvmName("gvr") val gvr: GranularVehicleRestrictions? = null
) {
    fun toBuilder(): Builder = Builder(
        vehicleCategories = vehicleCategories,
        allowedParentProductTypeUUIDs = allowedParentProductTypeUUIDs,
        gvr = gvr
    )

    class Builder(
        private var vehicleCategories: List<VehicleCategoryType>? = null,
        private var allowedParentProductTypeUUIDs: List<UUID>? = null,
        private var gvr: GranularVehicleRestrictions? = null
    ) {
        fun vehicleCategories(vehicleCategories: List<VehicleCategoryType>?) = apply { this.vehicleCategories = vehicleCategories }
        fun allowedParentProductTypeUUIDs(allowedParentProductTypeUUIDs: List<UUID>?) = apply { this.allowedParentProductTypeUUIDs = allowedParentProductTypeUUIDs }
        fun gvr(gvr: GranularVehicleRestrictions?) = apply { this.gvr = gvr }

        // Each non-null list is copied, so the result cannot change under the caller. A null
        // element inside a list makes copyOf throw NullPointerException.
        fun build(): VehicleCategoryComponent = VehicleCategoryComponent(
            vehicleCategories = vehicleCategories?.let { ImmutableList.copyOf(it) },
            allowedParentProductTypeUUIDs = allowedParentProductTypeUUIDs?.let { ImmutableList.copyOf(it) },
            gvr = gvr
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Every field is null, so builderWithDefaults gives the same starting state as builder().
         */
        @JvmStatic
        fun stub() = VehicleCategoryComponent(
            vehicleCategories = null,
            allowedParentProductTypeUUIDs = null,
            gvr = null
        )
    }
}
