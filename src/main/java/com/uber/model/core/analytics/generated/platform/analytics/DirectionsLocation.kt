/*
 * Holds an optional latitude and longitude pair, which is exported to analytics maps and built or
 * copied through Builder, toBuilder() or the random stub().
 */
package com.uber.model.core.analytics.generated.platform.analytics

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class DirectionsLocation(
        @Property @get:JvmName("lat") val lat: Double? = null,
        @Property @get:JvmName("lng") val lng: Double? = null) : AnalyticsMetadata() {

    /**
     * Adds "lat" and "lng" under the given prefix only when set, and unset coordinates leave no
     * key. For example, lat 40.0 gives prefix + "lat" -> "40.0".
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>): Unit {
        if (this.lat != null) {
            map.put(prefix + "lat", this.lat.toString())
        }
        if (this.lng != null) {
            map.put(prefix + "lng", this.lng.toString())
        }
    }

    override fun schemaName(): String? {
        return javaClass.simpleName
    }

    fun toBuilder(): Builder = Builder(lat, lng)

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic
        fun stub(): DirectionsLocation = DirectionsLocation(
                lat = RandomUtil.nullableRandomDouble(),
                lng = RandomUtil.nullableRandomDouble())
    }

    @ThriftElement.Builder
    class Builder(
            private var lat: Double? = null,
            private var lng: Double? = null) {
            
        /**
         * Setters accept null, which clears a coordinate so that build() produces an instance
         * whose addToMap skips it.
         */
        fun lat(lat: Double?) = apply { this.lat = lat }
        fun lng(lng: Double?) = apply { this.lng = lng }
        fun build(): DirectionsLocation = DirectionsLocation(lat, lng)
    }
}
