/*
 * Holds an immutable response with headsign arrivals, a session uuid and a region id, all
 * nullable. Builder collects values in mutable vars, and build turns the arrivals list into an
 * ImmutableList while passing the other two through. toBuilder seeds a builder from an existing
 * value, and the data class compares and hashes all three fields.
 */
package com.uber.model.core.generated.nemo.transit

import com.google.common.collect.ImmutableList
import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.generated.data.schemas.basic.UUID
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(GetLineStopHeadsignArrivalsResponse_GsonTypeAdapter::class)
data class GetLineStopHeadsignArrivalsResponse(
    @get:JvmName("headsignArrivals") val headsignArrivals: ImmutableList<TransitHeadsignArrivals>? = null,
    @get:JvmName("sessionUUID") val sessionUUID: UUID? = null,
    @get:JvmName("transitRegionID") val transitRegionID: Int? = null
) {
    fun toBuilder(): Builder = Builder(
        headsignArrivals = headsignArrivals,
        sessionUUID = sessionUUID,
        transitRegionID = transitRegionID
    )

    class Builder(
        private var headsignArrivals: List<TransitHeadsignArrivals>? = null,
        private var sessionUUID: UUID? = null,
        private var transitRegionID: Int? = null
    ) {
        fun headsignArrivals(headsignArrivals: List<TransitHeadsignArrivals>?) = apply { this.headsignArrivals = headsignArrivals }
        fun sessionUUID(sessionUUID: UUID?) = apply { this.sessionUUID = sessionUUID }
        fun transitRegionID(transitRegionID: Int?) = apply { this.transitRegionID = transitRegionID }

        // A null list stays null rather than becoming empty, so null and empty arrivals remain
        // distinct values.
        fun build(): GetLineStopHeadsignArrivalsResponse = GetLineStopHeadsignArrivalsResponse(
            headsignArrivals = headsignArrivals?.let { ImmutableList.copyOf(it) },
            sessionUUID = sessionUUID,
            transitRegionID = transitRegionID
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Only transitRegionID comes from RandomUtil. When that call returns null, the stub equals
         * GetLineStopHeadsignArrivalsResponse(), and builderWithDefaults starts from these values.
         */
        @JvmStatic
        fun stub() = GetLineStopHeadsignArrivalsResponse(
            headsignArrivals = null,
            sessionUUID = null,
            transitRegionID = RandomUtil.nullableRandomInt()
        )
    }
}
