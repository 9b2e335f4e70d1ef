/*
 * Holds an immutable response for nearby line stops with five optional parts: line-group stops, a
 * filter list, a session uuid from data.schemas.basic, a region id and nearby assets. Builder
 * gathers them one setter at a time, each returning the builder for chaining, and build converts
 * the two lists to ImmutableList. toBuilder copies all five fields back into a builder, so
 * toBuilder().build() gives a value equal to the original under data-class equality.
 */
package com.uber.model.core.generated.nemo.transit

import com.google.common.collect.ImmutableList
import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.generated.data.schemas.basic.UUID
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(GetNearbyLineStopsResponse_GsonTypeAdapter::class)
data class GetNearbyLineStopsResponse(
    @get:JvmName("lineGroupStops") val lineGroupStops: ImmutableList<TransitLineGroupStop>? = null,
    @get:JvmName("transitTypeFilter") val transitTypeFilter: ImmutableList<TransitFilterOption>? = null,
    @get:JvmName("sessionUUID") val sessionUUID: UUID? = null,
    @get:JvmName("transitRegionID") val transitRegionID: Int? = null,
    @get:JvmName("nearbyAssets") val nearbyAssets: TransitNearbyAssets? = null
) {
    fun toBuilder(): Builder = Builder(
        lineGroupStops = lineGroupStops,
        transitTypeFilter = transitTypeFilter,
        sessionUUID = sessionUUID,
        transitRegionID = transitRegionID,
        nearbyAssets = nearbyAssets
    )

    class Builder(
        private var lineGroupStops: List<TransitLineGroupStop>? = null,
        private var transitTypeFilter: List<TransitFilterOption>? = null,
        private var sessionUUID: UUID? = null,
        private var transitRegionID: Int? = null,
        private var nearbyAssets: TransitNearbyAssets? = null
    ) {
        // Passing null clears a field, since each setter stores its argument as given.
        fun lineGroupStops(lineGroupStops: List<TransitLineGroupStop>?) = apply { this.lineGroupStops = lineGroupStops }
        fun transitTypeFilter(transitTypeFilter: List<TransitFilterOption>?) = apply { this.transitTypeFilter = transitTypeFilter }
        fun sessionUUID(sessionUUID: UUID?) = apply { this.sessionUUID = sessionUUID }
        fun transitRegionID(transitRegionID: Int?) = apply { this.transitRegionID = transitRegionID }
        fun nearbyAssets(nearbyAssets: TransitNearbyAssets?) = apply { this.nearbyAssets = nearbyAssets }

        // Both list fields are copied into ImmutableList here, so a list the caller keeps changing
        // after build does not alter the response. nearbyAssets and sessionUUID are stored as
        // given.
        fun build(): GetNearbyLineStopsResponse = GetNearbyLineStopsResponse(
            lineGroupStops = lineGroupStops?.let { ImmutableList.copyOf(it) },
            transitTypeFilter = transitTypeFilter?.let { ImmutableList.copyOf(it) },
            sessionUUID = sessionUUID,
            transitRegionID = transitRegionID,
            nearbyAssets = nearbyAssets
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Only transitRegionID is filled, from RandomUtil.nullableRandomInt, and every other field
         * stays null.
         */
        @JvmStatic
        fun stub() = GetNearbyLineStopsResponse(
            lineGroupStops = null,
            transitTypeFilter = null,
            sessionUUID = null,
            transitRegionID = RandomUtil.nullableRandomInt(),
            nearbyAssets = null
        )
    }
}
