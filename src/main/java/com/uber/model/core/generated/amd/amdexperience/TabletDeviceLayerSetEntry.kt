/*
 * Holds an optional vehicle device position and an optional tablet layer set as one immutable
 * value, which the Gson adapter named in the annotation reads and writes. The Builder collects
 * both fields and build() creates the value. toBuilder() goes the other way, so changing one field
 * is toBuilder(), then a setter, then build(). Both fields default to null.
 */
package com.uber.model.core.generated.amd.amdexperience

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(TabletDeviceLayerSetEntry_GsonTypeAdapter::class)
data class TabletDeviceLayerSetEntry(
    @get:JvmName("position") val position: VehicleDevicePosition? = null,
    @get:JvmName("tabletLayerSet") val tabletLayerSet: TabletLayerSet? = null
) {
    fun toBuilder(): Builder = Builder(
        position = position,
        tabletLayerSet = tabletLayerSet
    )

    class Builder(
        private var position: VehicleDevicePosition? = null,
        private var tabletLayerSet: TabletLayerSet? = null
    ) {
        fun position(position: VehicleDevicePosition?) = apply { this.position = position }
        fun tabletLayerSet(tabletLayerSet: TabletLayerSet?) = apply { this.tabletLayerSet = tabletLayerSet }

        fun build(): TabletDeviceLayerSetEntry = TabletDeviceLayerSetEntry(
            position = position,
            tabletLayerSet = tabletLayerSet
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        /**
         * The stub sets both fields to null, so this builder starts in the same state as
         * builder().
         */
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub() = TabletDeviceLayerSetEntry(
            position = null,
            tabletLayerSet = null
        )
    }
}
