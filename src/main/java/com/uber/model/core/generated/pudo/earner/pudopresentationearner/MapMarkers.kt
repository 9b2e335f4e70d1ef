/*
 * Wraps an optional map from RoutingUsage to lists of AccessPoint. The Builder takes any Map and
 * turns it into an ImmutableMap when build is called.
 */
package com.uber.model.core.generated.pudo.earner.pudopresentationearner

import com.google.common.collect.ImmutableList
import com.google.common.collect.ImmutableMap
import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.generated.ms.search.generated.AccessPoint
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(MapMarkers_GsonTypeAdapter::class)
data class MapMarkers(
    @get:JvmName("accessPointsByRoutingUsage") val accessPointsByRoutingUsage: ImmutableMap<RoutingUsage, ImmutableList<AccessPoint>>? = null
) {
    fun toBuilder(): Builder = Builder(
        accessPointsByRoutingUsage = accessPointsByRoutingUsage
    )

    class Builder(
        private var accessPointsByRoutingUsage: Map<RoutingUsage, ImmutableList<AccessPoint>>? = null
    ) {
        fun accessPointsByRoutingUsage(accessPointsByRoutingUsage: Map<RoutingUsage, ImmutableList<AccessPoint>>?) = apply { this.accessPointsByRoutingUsage = accessPointsByRoutingUsage }

        // ImmutableMap.copyOf freezes the builder's map and keeps its entry order, so later
        // changes to a mutable map passed in do not reach the model. It throws on null keys or
        // values, while a null map stays null.
        fun build(): MapMarkers = MapMarkers(
            accessPointsByRoutingUsage = accessPointsByRoutingUsage?.let { ImmutableMap.copyOf(it) }
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub() = MapMarkers(
            accessPointsByRoutingUsage = null
        )
    }
}
