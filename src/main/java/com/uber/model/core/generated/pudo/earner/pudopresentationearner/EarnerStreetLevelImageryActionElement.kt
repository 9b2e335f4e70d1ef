/*
 * Holds two optional AccessPoint positions and an optional FixedMapMarkerViewModel, with a Builder
 * and toBuilder that move the three references across unchanged. Both positions have the type
 * AccessPoint, so only the parameter name keeps a camera position out of the marker slot. The
 * named arguments used throughout this code are what stop the two from being swapped.
 */
package com.uber.model.core.generated.pudo.earner.pudopresentationearner

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.generated.ms.search.generated.AccessPoint
import com.uber.model.core.generated.types.maps.map_view.FixedMapMarkerViewModel
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(EarnerStreetLevelImageryActionElement_GsonTypeAdapter::class)
data class EarnerStreetLevelImageryActionElement(
    @get:JvmName("initialCameraPosition") val initialCameraPosition: AccessPoint? = null,
    @get:JvmName("markerPosition") val markerPosition: AccessPoint? = null,
    @get:JvmName("mapMarkerViewModel") val mapMarkerViewModel: FixedMapMarkerViewModel? = null
) {
    fun toBuilder(): Builder = Builder(
        initialCameraPosition = initialCameraPosition,
        markerPosition = markerPosition,
        mapMarkerViewModel = mapMarkerViewModel
    )

    /**
     * The builder stores the references it is handed, so build shares those nested objects with
     * the caller rather than making new ones.
     */
    class Builder(
        private var initialCameraPosition: AccessPoint? = null,
        private var markerPosition: AccessPoint? = null,
        private var mapMarkerViewModel: FixedMapMarkerViewModel? = null
    ) {
        fun initialCameraPosition(initialCameraPosition: AccessPoint?) = apply { this.initialCameraPosition = initialCameraPosition }
        fun markerPosition(markerPosition: AccessPoint?) = apply { this.markerPosition = markerPosition }
        fun mapMarkerViewModel(mapMarkerViewModel: FixedMapMarkerViewModel?) = apply { this.mapMarkerViewModel = mapMarkerViewModel }

        fun build(): EarnerStreetLevelImageryActionElement = EarnerStreetLevelImageryActionElement(
            initialCameraPosition = initialCameraPosition,
            markerPosition = markerPosition,
            mapMarkerViewModel = mapMarkerViewModel
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * All three fields are null, so builderWithDefaults gives the same starting state as
         * builder().
         */
        @JvmStatic
        fun stub() = EarnerStreetLevelImageryActionElement(
            initialCameraPosition = null,
            markerPosition = null,
            mapMarkerViewModel = null
        )
    }
}
