/*
 * Holds an immutable response with a stop list, its meta and a session uuid of the types package,
 * each nullable. Builder sets fields one at a time, and build wraps the stop list in an
 * ImmutableList. toBuilder reopens a value for changes.
 */
package com.uber.model.core.generated.nemo.transit

import com.google.common.collect.ImmutableList
import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.generated.types.UUID

@GsonSerializable(GetNearbyStopsResponse_GsonTypeAdapter::class)
data class GetNearbyStopsResponse(
    @get:JvmName("nearbyStops") val nearbyStops: ImmutableList<TransitNearbyStop>? = null,
    @get:JvmName("meta") val meta: TransitNearbyStopMeta? = null,
    @get:JvmName("sessionUUID") val sessionUUID: UUID? = null
) {
    fun toBuilder(): Builder = Builder(
        nearbyStops = nearbyStops,
        meta = meta,
        sessionUUID = sessionUUID
    )

    class Builder(
        private var nearbyStops: List<TransitNearbyStop>? = null,
        private var meta: TransitNearbyStopMeta? = null,
        private var sessionUUID: UUID? = null
    ) {
        fun nearbyStops(nearbyStops: List<TransitNearbyStop>?) = apply { this.nearbyStops = nearbyStops }
        fun meta(meta: TransitNearbyStopMeta?) = apply { this.meta = meta }
        fun sessionUUID(sessionUUID: UUID?) = apply { this.sessionUUID = sessionUUID }

        // Only nearbyStops is copied, and meta and sessionUUID are passed on as the same objects.
        fun build(): GetNearbyStopsResponse = GetNearbyStopsResponse(
            nearbyStops = nearbyStops?.let { ImmutableList.copyOf(it) },
            meta = meta,
            sessionUUID = sessionUUID
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * With every field null, the stub equals GetNearbyStopsResponse() and builder().build(),
         * so builderWithDefaults gives an empty builder.
         */
        @JvmStatic
        fun stub() = GetNearbyStopsResponse(
            nearbyStops = null,
            meta = null,
            sessionUUID = null
        )
    }
}
