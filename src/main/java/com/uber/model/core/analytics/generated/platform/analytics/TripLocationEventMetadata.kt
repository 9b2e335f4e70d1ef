/*
 * Carries one trip location analytics record (a trip UUID, a latitude and longitude pair, and an
 * optional event name) and flattens it into a string map under a key prefix the caller chooses.
 * Instances come from the constructor, from Builder.build(), or from stub(), which fills every
 * field through RandomUtil. builderWithDefaults() is stub().toBuilder(), so a caller starts from
 * those values and overrides only the fields it sets. build() checks the required fields in
 * declaration order; for the first missing one it logs to the analytics_event_creation_failed key
 * and then throws NullPointerException.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import monitoring.AnalyticsEventLogger
import monitoring.Monitor
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class TripLocationEventMetadata(
    @Property @get:JvmName("tripUuid") val tripUuid: String,
    @Property @get:JvmName("latitude") val latitude: Double,
    @Property @get:JvmName("longitude") val longitude: Double,
    @Property @get:JvmName("eventName") val eventName: String? = null
) : AnalyticsMetadata() {

    /**
     * Reports the unqualified class name, "TripLocationEventMetadata", as the schema name.
     */
    override fun schemaName(): String = this.javaClass.simpleName

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()
        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()
        @JvmStatic
        fun stub(): TripLocationEventMetadata = TripLocationEventMetadata(
            tripUuid = RandomUtil.randomString(),
            latitude = RandomUtil.randomDouble(),
            longitude = RandomUtil.randomDouble(),
            eventName = RandomUtil.nullableRandomString()
        )
    }

    @ThriftElement.Builder
    class Builder(
        private var tripUuid: String? = null,
        private var latitude: Double? = null,
        private var longitude: Double? = null,
        private var eventName: String? = null
    ) {
        fun tripUuid(tripUuid: String) = apply { this.tripUuid = tripUuid }
        fun latitude(latitude: Double) = apply { this.latitude = latitude }
        fun longitude(longitude: Double) = apply { this.longitude = longitude }
        fun eventName(eventName: String?) = apply { this.eventName = eventName }

        @RequiredMethods("tripUuid", "latitude", "longitude")
        fun build(): TripLocationEventMetadata = TripLocationEventMetadata(
            tripUuid = tripUuid ?: throw NullPointerException("tripUuid is null!").apply {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("tripUuid is null!")
            },
            latitude = latitude ?: throw NullPointerException("latitude is null!").apply {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("latitude is null!")
            },
            longitude = longitude ?: throw NullPointerException("longitude is null!").apply {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("longitude is null!")
            },
            eventName = eventName
        )
    }

    fun toBuilder(): Builder = Builder(tripUuid = tripUuid, latitude = latitude, longitude = longitude, eventName = eventName)

    /**
     * Each key is the prefix plus the field name: with prefix "loc." and latitude 37.5 the entry
     * is "loc.latitude" -> "37.5". A null eventName adds no key, and keys already in the map are
     * overwritten.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map.put("${prefix}tripUuid", tripUuid)
        map.put("${prefix}latitude", latitude.toString())
        map.put("${prefix}longitude", longitude.toString())
        eventName?.let { map.put("${prefix}eventName", it) }
    }
}
