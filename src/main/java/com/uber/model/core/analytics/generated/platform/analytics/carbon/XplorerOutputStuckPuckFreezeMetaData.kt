/*
 * Carries the optional fields of one analytics metadata record and writes the non-null ones into a
 * flat string map under a caller-supplied key prefix. The immutable data class and its mutable
 * Builder convert into each other: toBuilder copies the current values out, and build copies them
 * back into a new instance. The companion offers three starting points: an empty builder, a stub
 * whose every field is filled from RandomUtil, and a builder seeded from such a stub.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@ThriftElement
data class XplorerOutputStuckPuckFreezeMetaData(
    @Property
    @get:JvmName("eventType")
    val eventType: String? = null,
    @Property
    @get:JvmName("latitude")
    val latitude: Double? = null,
    @Property
    @get:JvmName("longitude")
    val longitude: Double? = null,
    @Property
    @get:JvmName("heading")
    val heading: Int? = null,
    @Property
    @get:JvmName("timestamp")
    val timestamp: Long? = null,
    @Property
    @get:JvmName("cumulativeDistanceInputs")
    val cumulativeDistanceInputs: Double? = null,
    @Property
    @get:JvmName("cumulativeDistanceOutputs")
    val cumulativeDistanceOutputs: Double? = null,
    @Property
    @get:JvmName("freezeDuration")
    val freezeDuration: Int? = null
) : AnalyticsMetadata() {
    /**
     * Each key is the prefix followed by the field name. Null fields are skipped, so a missing key
     * means null rather than an empty string. For example, prefix "m." with heading 90 writes
     * "m.heading" -> "90". Because put is used, an existing key with the same name is overwritten.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // eventType is already a String, so it goes in unconverted.
        eventType?.let { map.put(prefix + "eventType", it)}
        // Numbers use Kotlin's toString, so a latitude of 37.5 becomes "37.5".
        latitude?.let { map.put(prefix + "latitude", it.toString())}
        longitude?.let { map.put(prefix + "longitude", it.toString())}
        heading?.let { map.put(prefix + "heading", it.toString())}
        timestamp?.let { map.put(prefix + "timestamp", it.toString())}
        cumulativeDistanceInputs?.let { map.put(prefix + "cumulativeDistanceInputs", it.toString())}
        cumulativeDistanceOutputs?.let { map.put(prefix + "cumulativeDistanceOutputs", it.toString())}
        freezeDuration?.let { map.put(prefix + "freezeDuration", it.toString())}
    }

    /**
     * The name comes from the runtime class, so renaming this class changes the schema name
     * reported.
     */
    override fun schemaName(): String {
        return javaClass.simpleName
    }

    /**
     * Seeds a new Builder with this instance's current values. The instance itself stays
     * unchanged.
     */
    fun toBuilder() = Builder(
        eventType = eventType,
        latitude = latitude,
        longitude = longitude,
        heading = heading,
        timestamp = timestamp,
        cumulativeDistanceInputs = cumulativeDistanceInputs,
        cumulativeDistanceOutputs = cumulativeDistanceOutputs,
        freezeDuration = freezeDuration
    )

    /**
     * Mutable counterpart of the data class. Every setter returns the same Builder for chaining,
     * and passing null clears that field.
     */
    @ThriftElement.Builder
    class Builder(
        private var eventType: String? = null,
        private var latitude: Double? = null,
        private var longitude: Double? = null,
        private var heading: Int? = null,
        private var timestamp: Long? = null,
        private var cumulativeDistanceInputs: Double? = null,
        private var cumulativeDistanceOutputs: Double? = null,
        private var freezeDuration: Int? = null
    ) {
        fun eventType(eventType: String?) = apply { this.eventType = eventType }
        fun latitude(latitude: Double?) = apply { this.latitude = latitude }
        fun longitude(longitude: Double?) = apply { this.longitude = longitude }
        fun heading(heading: Int?) = apply { this.heading = heading }
        fun timestamp(timestamp: Long?) = apply { this.timestamp = timestamp }
        fun cumulativeDistanceInputs(cumulativeDistanceInputs: Double?) = apply { this.cumulativeDistanceInputs = cumulativeDistanceInputs }
        fun cumulativeDistanceOutputs(cumulativeDistanceOutputs: Double?) = apply { this.cumulativeDistanceOutputs = cumulativeDistanceOutputs }
        fun freezeDuration(freezeDuration: Int?) = apply { this.freezeDuration = freezeDuration }
        // Each call creates a new instance from the current values. Later setter calls on the
        // Builder do not alter instances that were already built.
        fun build(): XplorerOutputStuckPuckFreezeMetaData {
            return XplorerOutputStuckPuckFreezeMetaData(
                eventType = eventType,
                latitude = latitude,
                longitude = longitude,
                heading = heading,
                timestamp = timestamp,
                cumulativeDistanceInputs = cumulativeDistanceInputs,
                cumulativeDistanceOutputs = cumulativeDistanceOutputs,
                freezeDuration = freezeDuration
            )
        }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        /**
         * Fills each field from RandomUtil's nullable generators, one call per field.
         */
        @JvmStatic
        fun stub(): XplorerOutputStuckPuckFreezeMetaData {
            return XplorerOutputStuckPuckFreezeMetaData(
                eventType = RandomUtil.nullableRandomString(),
                latitude = RandomUtil.nullableRandomDouble(),
                longitude = RandomUtil.nullableRandomDouble(),
                heading = RandomUtil.nullableRandomInt(),
                timestamp = RandomUtil.nullableRandomLong(),
                cumulativeDistanceInputs = RandomUtil.nullableRandomDouble(),
                cumulativeDistanceOutputs = RandomUtil.nullableRandomDouble(),
                freezeDuration = RandomUtil.nullableRandomInt()
            )
        }

        /**
         * Unlike builder(), whose fields start null, this one starts from random stub values.
         */
        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()
    }
}
