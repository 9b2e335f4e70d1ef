/*
 * Holds a latitude, longitude, ETA and pickup-state string as analytics metadata and writes them
 * into a string map under a key prefix the caller supplies. An instance can come from the
 * constructor, from a Builder, or from stub(), which fills every field with random values.
 * toBuilder() copies an instance back into a Builder so that some fields can change before
 * build(). The Builder keeps nullable copies of all four fields, and build() refuses to finish
 * until each one is set.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

@ThriftElement
data class MasterPickupMapAnnotationMetadata(
        @Property @get:JvmName("lat") val lat: Double,
        @Property @get:JvmName("lng") val lng: Double,
        @Property @get:JvmName("eta") val eta: Double,
        @Property @get:JvmName("pickupState") val pickupState: String
) : AnalyticsMetadata() {

    /**
     * The name comes from the runtime class, which is this final data class, so it is always
     * "MasterPickupMapAnnotationMetadata".
     */
    override fun schemaName(): String = this::class.java.simpleName

    /**
     * Each key is the prefix joined straight to the field name, with no separator: prefix "a_"
     * gives "a_lat". Doubles go through toString, so 37.5 is stored as "37.5". Entries already in
     * the map under the same keys are overwritten.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map["${prefix}lat"] = lat.toString()
        map["${prefix}lng"] = lng.toString()
        map["${prefix}eta"] = eta.toString()
        map["${prefix}pickupState"] = pickupState
    }

    companion object {
        @JvmStatic
        fun stub(): MasterPickupMapAnnotationMetadata = MasterPickupMapAnnotationMetadata(
                lat = RandomUtil.randomDouble(),
                lng = RandomUtil.randomDouble(),
                eta = RandomUtil.randomDouble(),
                pickupState = RandomUtil.randomString())

        /**
         * Starts from random stub values, so every required field is already set and build()
         * succeeds even if the caller changes nothing.
         */
        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic
        fun builder() = Builder()
    }

    /**
     * All four fields are copied, so calling build() on the result without changes gives back an
     * equal instance.
     */
    fun toBuilder(): Builder = builder()
        .lat(lat)
        .lng(lng)
        .eta(eta)
        .pickupState(pickupState)

    /**
     * A null field means that setter has not been called yet.
     */
    @ThriftElement.Builder
    class Builder(
            private var lat: Double? = null,
            private var lng: Double? = null,
            private var eta: Double? = null,
            private var pickupState: String? = null
    ) {

        fun lat(lat: Double) = apply { this.lat = lat }

        fun lng(lng: Double) = apply { this.lng = lng }

        fun eta(eta: Double) = apply { this.eta = eta }

        fun pickupState(pickupState: String) = apply { this.pickupState = pickupState }

        // The checks run in order: lat, lng, eta, pickupState. The first null is logged under
        // "analytics_event_creation_failed" and then thrown as a NullPointerException, so later
        // missing fields are not reported. For example, a builder with only eta set fails on lat.
        @RequiredMethods("lat", "lng", "eta", "pickupState")
        fun build(): MasterPickupMapAnnotationMetadata {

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

            val eta = this.eta ?: run {
                val exception = NullPointerException("eta is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("eta is null!")
                throw exception
            }

            val pickupState = this.pickupState ?: run {
                val exception = NullPointerException("pickupState is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("pickupState is null!")
                throw exception
            }

            // This is reached only after all four values have passed the null checks.
            return MasterPickupMapAnnotationMetadata(
                    lat = lat,
                    lng = lng,
                    eta = eta,
                    pickupState = pickupState)
        }
    }

}
