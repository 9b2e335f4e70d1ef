/*
 * Immutable holder of an optional list of integer vehicle view IDs. It is built through a Builder
 * that copies the list into an ImmutableList on build().
 */
package com.uber.model.core.generated.u4b.lumberghv2

import com.google.common.collect.ImmutableList
import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(VehicleViewComponent_GsonTypeAdapter::class)
data class VehicleViewComponent(
    @get:JvmName("vehicleViewIDs") val vehicleViewIDs: ImmutableList<Int>? = null
) {
    fun toBuilder(): Builder = Builder(
        vehicleViewIDs = vehicleViewIDs
    )

    class Builder(
        private var vehicleViewIDs: List<Int>? = null
    ) {
        fun vehicleViewIDs(vehicleViewIDs: List<Int>?) = apply { this.vehicleViewIDs = vehicleViewIDs }

        // A null list stays null and an empty list becomes an empty ImmutableList. A Java caller
        // that passes a list with a null element gets a NullPointerException.
        fun build(): VehicleViewComponent = VehicleViewComponent(
            vehicleViewIDs = vehicleViewIDs?.let { ImmutableList.copyOf(it) }
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * The list comes from RandomUtil and is copied the same way build() copies it.
         */
        @JvmStatic
        fun stub() = VehicleViewComponent(
            vehicleViewIDs = RandomUtil.nullableRandomListOf { RandomUtil.randomInt() }?.let { ImmutableList.copyOf(it) }
        )
    }
}
