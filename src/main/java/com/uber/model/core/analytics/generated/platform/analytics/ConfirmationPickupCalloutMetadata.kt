/*
 * Records pickup callout data as analytics metadata, namely a minimum ETA, latitude, longitude and
 * location text, and writes it into a prefixed string map. Builder.build() needs all four values
 * and checks them in the order minEta, lat, lng, locationString. The first missing one is logged
 * under "analytics_event_creation_failed" and then thrown as a NullPointerException, so later gaps
 * go unreported. stub() fills random values, and builderWithDefaults() turns such a stub into a
 * Builder.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import monitoring.AnalyticsEventLogger
import monitoring.Monitor
import analytics.AnalyticsMetadata

@ThriftElement
data class ConfirmationPickupCalloutMetadata(
    @Property
    @get:JvmName("minEta")
    val minEta: Double,

    @Property
    @get:JvmName("lat")
    val lat: Double,

    @Property
    @get:JvmName("lng")
    val lng: Double,

    @Property
    @get:JvmName("locationString")
    val locationString: String
) : AnalyticsMetadata() {

    override fun schemaName() = javaClass.simpleName

    /**
     * No field is nullable, so all four keys are always written; for example, prefix "p." with
     * minEta 3.0 yields "p.minEta" -> "3.0".
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map.put("${prefix}minEta", minEta.toString())
        map.put("${prefix}lat", lat.toString())
        map.put("${prefix}lng", lng.toString())
        map.put("${prefix}locationString", locationString)
    }

    fun toBuilder(): Builder = Builder(
        minEta = minEta,
        lat = lat,
        lng = lng,
        locationString = locationString
    )

    @ThriftElement.Builder
    class Builder(
        private var minEta: Double? = null,
        private var lat: Double? = null,
        private var lng: Double? = null,
        private var locationString: String? = null
    ) {

        // Each setter takes a non-null value and returns this builder, so calls chain; setting a
        // field again replaces it, and the last value wins.
        fun minEta(minEta: Double) = apply { this.minEta = minEta }

        fun lat(lat: Double) = apply { this.lat = lat }

        fun lng(lng: Double) = apply { this.lng = lng }

        fun locationString(locationString: String) = apply { this.locationString = locationString }

        @RequiredMethods("minEta", "lat", "lng", "locationString")
        fun build(): ConfirmationPickupCalloutMetadata {
            // If both minEta and lat are unset, only "minEta is null!" is logged and thrown,
            // because this check runs first.
            val minEta = this.minEta ?: run {
                val exception = NullPointerException("minEta is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("minEta is null!")
                throw exception
            }

            val lat = this.lat ?: run {
                val exception = NullPointerException("lat is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("lat is null!")
                throw exception
            }

            val lng = this.lng ?: run {
                val exception = NullPointerException("lng is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("lng is null!")
                throw exception
            }

            val locationString = this.locationString ?: run {
                val exception = NullPointerException("locationString is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("locationString is null!")
                throw exception
            }

            return ConfirmationPickupCalloutMetadata(
                minEta = minEta,
                lat = lat,
                lng = lng,
                locationString = locationString
            )
        }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        /**
         * Each of the four fields is drawn from RandomUtil, so the stub always passes build()'s
         * required checks when copied into a Builder.
         */
        @JvmStatic
        fun stub(): ConfirmationPickupCalloutMetadata = ConfirmationPickupCalloutMetadata(
            minEta = RandomUtil.randomDouble(),
            lat = RandomUtil.randomDouble(),
            lng = RandomUtil.randomDouble(),
            locationString = RandomUtil.randomString()
        )

        /**
         * Gives a Builder in which every required field is already set, so build() cannot throw
         * unless a caller changes that.
         */
        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()
    }
}
