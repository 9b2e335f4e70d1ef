/*
 * Holds an optional place id, coordinate pair and blocking flag for a destination refinement
 * impression, and flattens them into a string map for analytics. Instances come from the
 * constructor, from Builder, or from stub(), which fills each field through RandomUtil.
 * toBuilder() and build() copy the four values back and forth, so a changed copy can be made
 * without touching the original.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class DestinationRefinementImpressionMetadata(
        @Property @get:JvmName("placeId") val placeId: String? = null,
        @Property @get:JvmName("latitude") val latitude: Double? = null,
        @Property @get:JvmName("longitude") val longitude: Double? = null,
        @Property val isBlocking: Boolean? = null) : AnalyticsMetadata() {

    /**
     * Writes one entry per non-null field under the key prefix plus field name, so a null field
     * leaves no key at all. For example, with prefix "dest." and latitude 37.5 the map gets
     * "dest.latitude" -> "37.5". Because put replaces any value already stored under the same key,
     * a later call with the same prefix overwrites earlier entries.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String?>): Unit {
        if (this.placeId != null) {
            map.put(prefix + "placeId", this.placeId)
        }
        if (this.latitude != null) {
            map.put(prefix + "latitude", this.latitude.toString())
        }
        if (this.longitude != null) {
            map.put(prefix + "longitude", this.longitude.toString())
        }
        if (this.isBlocking != null) {
            map.put(prefix + "isBlocking", this.isBlocking.toString())
        }
    }

    /**
     * A data class is final, so this always yields "DestinationRefinementImpressionMetadata".
     */
    override fun schemaName(): String? {
        return javaClass.simpleName
    }

    fun toBuilder(): Builder = Builder(placeId, latitude, longitude, isBlocking)

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic
        fun stub(): DestinationRefinementImpressionMetadata = DestinationRefinementImpressionMetadata(
                placeId = RandomUtil.nullableRandomString(),
                latitude = RandomUtil.nullableRandomDouble(),
                longitude = RandomUtil.nullableRandomDouble(),
                isBlocking = RandomUtil.nullableRandomBoolean())
    }

    @ThriftElement.Builder
    class Builder(
            private var placeId: String? = null,
            private var latitude: Double? = null,
            private var longitude: Double? = null,
            private var isBlocking: Boolean? = null) {
            
        fun placeId(placeId: String?) = apply { this.placeId = placeId }
        fun latitude(latitude: Double?) = apply { this.latitude = latitude }
        fun longitude(longitude: Double?) = apply { this.longitude = longitude }
        fun isBlocking(isBlocking: Boolean?) = apply { this.isBlocking = isBlocking }
        fun build(): DestinationRefinementImpressionMetadata = DestinationRefinementImpressionMetadata(placeId, latitude, longitude, isBlocking)
    }
}
