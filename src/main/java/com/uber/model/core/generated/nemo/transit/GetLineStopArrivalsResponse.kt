/*
 * Holds an immutable response with an optional list of TransitLineStopArrival and an optional
 * region id. Callers build it through Builder, which takes any List and freezes it into an
 * ImmutableList at build time. toBuilder hands the current values back for edits, and as a data
 * class the response compares by its two fields.
 */
package com.uber.model.core.generated.nemo.transit

import com.google.common.collect.ImmutableList
import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(GetLineStopArrivalsResponse_GsonTypeAdapter::class)
data class GetLineStopArrivalsResponse(
    @get:JvmName("lineStopArrivals") val lineStopArrivals: ImmutableList<TransitLineStopArrival>? = null,
    @get:JvmName("transitRegionID") val transitRegionID: Int? = null
) {
    fun toBuilder(): Builder = Builder(
        lineStopArrivals = lineStopArrivals,
        transitRegionID = transitRegionID
    )

    class Builder(
        private var lineStopArrivals: List<TransitLineStopArrival>? = null,
        private var transitRegionID: Int? = null
    ) {
        fun lineStopArrivals(lineStopArrivals: List<TransitLineStopArrival>?) = apply { this.lineStopArrivals = lineStopArrivals }
        fun transitRegionID(transitRegionID: Int?) = apply { this.transitRegionID = transitRegionID }

        // ImmutableList.copyOf detaches the result from the caller's list, so later edits to that
        // list do not show. It throws on a null element, while a null list stays null.
        fun build(): GetLineStopArrivalsResponse = GetLineStopArrivalsResponse(
            lineStopArrivals = lineStopArrivals?.let { ImmutableList.copyOf(it) },
            transitRegionID = transitRegionID
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub() = GetLineStopArrivalsResponse(
            lineStopArrivals = null,
            transitRegionID = RandomUtil.nullableRandomInt()
        )
    }
}
