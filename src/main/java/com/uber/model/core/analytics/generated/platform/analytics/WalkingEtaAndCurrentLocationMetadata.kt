/*
 * Carries a walking ETA together with a location fix (latitude, longitude, horizontal accuracy) as
 * analytics metadata, and flattens it into a prefixed string map. All four fields are required:
 * the constructor takes non-null values, and Builder.build rejects any that were never set. When
 * build rejects a missing field, it logs an error under the "analytics_event_creation_failed" key
 * and then throws. stub and builderWithDefaults supply random values for every field, so builders
 * made from them always build.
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
data class WalkingEtaAndCurrentLocationMetadata(
    @Property
    @get:JvmName("lat")
    val lat: Double,
    @Property
    @get:JvmName("lng")
    val lng: Double,
    @Property
    @get:JvmName("horizontalAccuracy")
    val horizontalAccuracy: Double,
    @Property
    @get:JvmName("eta")
    val eta: Int
) : AnalyticsMetadata() {

    /**
     * Every field is always written, since none can be null. Doubles use their default string
     * form, so lat 37.5 becomes "37.5".
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map.put("${prefix}lat", lat.toString())

        map.put("${prefix}lng", lng.toString())

        map.put("${prefix}horizontalAccuracy", horizontalAccuracy.toString())

        map.put("${prefix}eta", eta.toString())
    }

    override fun schemaName(): String {
        return this::class.java.simpleName
    }

    /**
     * The doubles are compared with compareTo rather than ==, while eta uses plain Int equality.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WalkingEtaAndCurrentLocationMetadata) return false
        return lat.compareTo(other.lat) == 0 &&
                lng.compareTo(other.lng) == 0 &&
                horizontalAccuracy.compareTo(other.horizontalAccuracy) == 0 &&
                eta == other.eta
    }

    /**
     * This combines the hashes of the four fields with the usual multiply-by-31 chain, in the same
     * order as the fields are declared.
     */
    override fun hashCode(): Int {
        var result = lat.hashCode()
        result = result * 31 + lng.hashCode()
        result = result * 31 + horizontalAccuracy.hashCode()
        result = result * 31 + eta.hashCode()
        return result
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder = WalkingEtaAndCurrentLocationMetadata.stub().toBuilder()

        @JvmStatic
        fun stub(): WalkingEtaAndCurrentLocationMetadata {
            return WalkingEtaAndCurrentLocationMetadata(
                lat = RandomUtil.randomDouble(),
                lng = RandomUtil.randomDouble(),
                horizontalAccuracy = RandomUtil.randomDouble(),
                eta = RandomUtil.randomInt()
            )
        }
    }

    fun toBuilder() = Builder(lat, lng, horizontalAccuracy, eta)

    /**
     * The fields are nullable only so that build can detect values that were never set.
     */
    @ThriftElement.Builder
    class Builder(
        private var lat: Double? = null,
        private var lng: Double? = null,
        private var horizontalAccuracy: Double? = null,
        private var eta: Int? = null
    ) {

        // The setters accept only non-null values, so once a field is set it cannot be cleared.
        fun lat(lat: Double) = apply { this.lat = lat }

        fun lng(lng: Double) = apply { this.lng = lng }

        fun horizontalAccuracy(horizontalAccuracy: Double) = apply { this.horizontalAccuracy = horizontalAccuracy }

        fun eta(eta: Int) = apply { this.eta = eta }

        // The fields are checked in declaration order, and only the first missing one is reported.
        // For example, builder().lat(1.0).build() logs and throws for lng. The apply block runs on
        // the new exception before it is thrown, so the error is logged before the caller sees the
        // NullPointerException.
        @RequiredMethods("lat", "lng", "horizontalAccuracy", "eta")
        fun build(): WalkingEtaAndCurrentLocationMetadata {
            val lat = lat ?: throw NullPointerException("lat is null!").apply {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed")
                        .error("lat is null!")
            }

            val lng = lng ?: throw NullPointerException("lng is null!").apply {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed")
                        .error("lng is null!")
            }

            val horizontalAccuracy = horizontalAccuracy ?: throw NullPointerException("horizontalAccuracy is null!").apply {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed")
                        .error("horizontalAccuracy is null!")
            }

            val eta = eta ?: throw NullPointerException("eta is null!").apply {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed")
                        .error("eta is null!")
            }

            return WalkingEtaAndCurrentLocationMetadata(
                lat = lat,
                lng = lng,
                horizontalAccuracy = horizontalAccuracy,
                eta = eta
            )
        }
    }
}
