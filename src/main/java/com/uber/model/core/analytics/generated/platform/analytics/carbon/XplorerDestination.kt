/*
 * Holds an optional latitude, longitude and heading and writes whichever are set into a flat
 * string map for analytics. Instances come from the constructor, from Builder through builder() or
 * toBuilder(), or from stub() with values drawn from RandomUtil. addToMap flattens the fields
 * under a key prefix the caller gives, and schemaName reports the class's simple name.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class XplorerDestination(@Property @get:JvmName("latitude") val latitude: Double? = null, @Property @get:JvmName("longitude") val longitude: Double? = null, @Property @get:JvmName("destinationHeading") val destinationHeading: Double? = null) : AnalyticsMetadata() {
    /**
     * Each non-null field is put under the prefix plus its property name, and a null field adds no
     * key at all. For example, with prefix "d." and latitude 37.5, the map gains "d.latitude" ->
     * "37.5". An entry already in the map with the same key is replaced.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        latitude?.let { latitude -> map.put(prefix + "latitude", latitude.toString()) }
        longitude?.let { longitude -> map.put(prefix + "longitude", longitude.toString()) }
        destinationHeading?.let { destinationHeading -> map.put(prefix + "destinationHeading", destinationHeading.toString()) }
    }

    /**
     * Returns the runtime class's simple name, so renaming the class changes the schema name it
     * reports.
     */
    override fun schemaName(): String = javaClass.simpleName

    fun toBuilder(): Builder = Builder(
        latitude = latitude,
        longitude = longitude,
        destinationHeading = destinationHeading
    )

    @ThriftElement.Builder
    class Builder(
        private var latitude: Double? = null,
        private var longitude: Double? = null,
        private var destinationHeading: Double? = null
    ) {
        fun latitude(latitude: Double?): Builder = apply { this.latitude = latitude }

        fun longitude(longitude: Double?): Builder = apply { this.longitude = longitude }

        fun destinationHeading(destinationHeading: Double?): Builder = apply { this.destinationHeading = destinationHeading }

        fun build(): XplorerDestination = XplorerDestination(
            latitude = latitude,
            longitude = longitude,
            destinationHeading = destinationHeading
        )
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder(
            latitude = null,
            longitude = null,
            destinationHeading = null
        )

        @JvmStatic
        fun stub(): XplorerDestination = XplorerDestination(
            latitude = RandomUtil.nullableRandomDouble(),
            longitude = RandomUtil.nullableRandomDouble(),
            destinationHeading = RandomUtil.nullableRandomDouble()
        )

        @JvmStatic
        fun builderWithDefaults(): Builder = stub()
                .toBuilder()
    }
}
