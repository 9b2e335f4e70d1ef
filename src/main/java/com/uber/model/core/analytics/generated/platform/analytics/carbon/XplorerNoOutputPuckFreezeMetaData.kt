/*
 * Holds one puck-freeze analytics event as an immutable set of nullable fields and flattens it
 * into a string map for reporting. Callers either construct it directly or go through the mutable
 * Builder, which toBuilder seeds from an existing instance so single fields can be changed.
 * addToMap is the output path: it writes only the fields that are set. stub and
 * builderWithDefaults fill every field with random, possibly null, values.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@ThriftElement
data class XplorerNoOutputPuckFreezeMetaData(
    @Property @get:JvmName("eventType") val eventType: String? = null,
    @Property @get:JvmName("latitude") val latitude: Double? = null,
    @Property @get:JvmName("longitude") val longitude: Double? = null,
    @Property @get:JvmName("heading") val heading: Int? = null,
    @Property @get:JvmName("timestamp") val timestamp: Long? = null,
    @Property @get:JvmName("outputCountExpected") val outputCountExpected: Int? = null,
    @Property @get:JvmName("outputCountActual") val outputCountActual: Int? = null,
    @Property @get:JvmName("freezeDuration") val freezeDuration: Int? = null
) : AnalyticsMetadata() {
    /**
     * Returns the runtime class's simple name, so the schema name follows the class name rather
     * than a fixed string.
     */
    override fun schemaName(): String = javaClass.simpleName

    /**
     * Null fields are skipped, so the map never contains a key for an unset field. The prefix is
     * joined with no separator: prefix "puck." and heading 90 give map["puck.heading"] = "90".
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        eventType?.let { map[prefix + "eventType"] = it }
        latitude?.let { map[prefix + "latitude"] = it.toString() }
        longitude?.let { map[prefix + "longitude"] = it.toString() }
        heading?.let { map[prefix + "heading"] = it.toString() }
        timestamp?.let { map[prefix + "timestamp"] = it.toString() }
        outputCountExpected?.let { map[prefix + "outputCountExpected"] = it.toString() }
        outputCountActual?.let { map[prefix + "outputCountActual"] = it.toString() }
        freezeDuration?.let { map[prefix + "freezeDuration"] = it.toString() }
    }

    /**
     * Copies all eight current values into a new Builder, so edits made on the builder do not
     * change this instance.
     */
    fun toBuilder(): Builder = Builder(eventType, latitude, longitude, heading, timestamp, outputCountExpected, outputCountActual, freezeDuration)

    /**
     * Each setter stores its value and returns this same builder through apply, so calls can be
     * chained. Passing null clears a field.
     */
    @ThriftElement.Builder
    class Builder(
        private var eventType: String? = null,
        private var latitude: Double? = null,
        private var longitude: Double? = null,
        private var heading: Int? = null,
        private var timestamp: Long? = null,
        private var outputCountExpected: Int? = null,
        private var outputCountActual: Int? = null,
        private var freezeDuration: Int? = null
    ) {
        fun timestamp(timestamp: Long?) = apply { this.timestamp = timestamp }
        // Builds a new instance from the current values on every call.
        fun build() = XplorerNoOutputPuckFreezeMetaData(eventType, latitude, longitude, heading, timestamp, outputCountExpected, outputCountActual, freezeDuration)
        fun outputCountActual(outputCountActual: Int?) = apply { this.outputCountActual = outputCountActual }
        fun latitude(latitude: Double?) = apply { this.latitude = latitude }
        fun freezeDuration(freezeDuration: Int?) = apply { this.freezeDuration = freezeDuration }
        fun eventType(eventType: String?) = apply { this.eventType = eventType }
        fun heading(heading: Int?) = apply { this.heading = heading }
        fun outputCountExpected(outputCountExpected: Int?) = apply { this.outputCountExpected = outputCountExpected }
        fun longitude(longitude: Double?) = apply { this.longitude = longitude }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun stub(): XplorerNoOutputPuckFreezeMetaData {
            // Each field is independently either null or a random value, which exercises both
            // branches of addToMap.
            return XplorerNoOutputPuckFreezeMetaData(
                eventType = RandomUtil.nullableRandomString(),
                latitude = RandomUtil.nullableRandomDouble(),
                longitude = RandomUtil.nullableRandomDouble(),
                heading = RandomUtil.nullableRandomInt(),
                timestamp = RandomUtil.nullableRandomLong(),
                outputCountExpected = RandomUtil.nullableRandomInt(),
                outputCountActual = RandomUtil.nullableRandomInt(),
                freezeDuration = RandomUtil.nullableRandomInt()
            )
        }

        /**
         * The defaults here are random stub values, not nulls.
         */
        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()
    }
}
