/*
 * Holds the measurements of a routeline analytics event and flattens them into a string map for
 * logging. Only eventName is required. The five other fields are optional and are left out of the
 * map when null. Instances come straight from the constructor, from the Builder (which checks
 * eventName and copies the interval list into an ImmutableList), or from stub and
 * builderWithDefaults (which fill fields with random values). equals and hashCode cover the same
 * six fields, so they stay consistent with each other.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import com.google.common.collect.ImmutableList
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import mapping.CollectionMapWriter
import analytics.AnalyticsMetadata
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

@ThriftElement
data class RoutelineAnalyticsMetadata(
    @Property
    @get:JvmName("eventName")
    val eventName: String,
    @Property
    @get:JvmName("vehicleDistance")
    val vehicleDistance: Double? = null,
    @Property
    @get:JvmName("waypointDistance")
    val waypointDistance: Double? = null,
    @Property
    @get:JvmName("vehicleFlips")
    val vehicleFlips: Long? = null,
    @Property
    @get:JvmName("updateIntervals")
    val updateIntervals: ImmutableList<Double>? = null,
    @Property
    @get:JvmName("maxUpdateInterval")
    val maxUpdateInterval: Double? = null,
) : AnalyticsMetadata() {
    /**
     * Keys are the prefix plus the field name with no separator, so a prefix of "route." and
     * vehicleFlips 3 give "route.vehicleFlips" -> "3". An existing entry with the same key is
     * overwritten.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map.put(prefix + "eventName", eventName)
        vehicleDistance?.let {
            map.put(prefix + "vehicleDistance", it.toString())
        }
        waypointDistance?.let {
            map.put(prefix + "waypointDistance", it.toString())
        }
        vehicleFlips?.let {
            map.put(prefix + "vehicleFlips", it.toString())
        }
        // The list is not turned into a single string here. CollectionMapWriter receives it with
        // the map and the key prefix plus updateIntervals.
        updateIntervals?.let {
            CollectionMapWriter.addToMap(it, map, prefix + "updateIntervals")
        }
        maxUpdateInterval?.let {
            map.put(prefix + "maxUpdateInterval", it.toString())
        }
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RoutelineAnalyticsMetadata) return false
        if (eventName != other.eventName) return false
        // Casting to Any? makes this call Double.equals instead of using IEEE comparison. So NaN
        // matches NaN and 0.0 differs from -0.0, which agrees with Double.hashCode below.
        if ((vehicleDistance as Any?) != other.vehicleDistance) return false
        if ((waypointDistance as Any?) != other.waypointDistance) return false
        if (vehicleFlips != other.vehicleFlips) return false
        if (updateIntervals != other.updateIntervals) return false
        if ((maxUpdateInterval as Any?) != other.maxUpdateInterval) return false
        return true
    }
    /**
     * Uses the 31-multiplier scheme with 0 for null, wrapping on Int overflow. When every optional
     * field is null, the result is eventName.hashCode() times 31 to the fifth power.
     */
    override fun hashCode(): Int {
        var result = eventName.hashCode()
        result = 31 * result + (vehicleDistance?.hashCode() ?: 0)
        result = 31 * result + (waypointDistance?.hashCode() ?: 0)
        result = 31 * result + (vehicleFlips?.hashCode() ?: 0)
        result = 31 * result + (updateIntervals?.hashCode() ?: 0)
        result = 31 * result + (maxUpdateInterval?.hashCode() ?: 0)
        return result
    }
    override fun schemaName(): String {
        return this::class.java.simpleName
    }
    /**
     * Copies every field into a new Builder, so changes made through the builder never alter this
     * instance.
     */
    fun toBuilder(): Builder {
        return Builder(
            eventName = eventName,
            vehicleDistance = vehicleDistance,
            waypointDistance = waypointDistance,
            vehicleFlips = vehicleFlips,
            updateIntervals = updateIntervals,
            maxUpdateInterval = maxUpdateInterval,
        )
    }
    override fun toString(): String {
        return "RoutelineAnalyticsMetadata(eventName=$eventName, vehicleDistance=$vehicleDistance, waypointDistance=$waypointDistance, vehicleFlips=$vehicleFlips, updateIntervals=$updateIntervals, maxUpdateInterval=$maxUpdateInterval)"
    }
    /**
     * Every field starts null, so build fails unless eventName was passed to the constructor or
     * set through eventName().
     */
    @ThriftElement.Builder
    class Builder(
        private var eventName: String? = null,
        private var vehicleDistance: Double? = null,
        private var waypointDistance: Double? = null,
        private var vehicleFlips: Long? = null,
        private var updateIntervals: List<Double>? = null,
        private var maxUpdateInterval: Double? = null,
    ) {
        fun eventName(eventName: String) = apply { this.eventName = eventName }
        fun vehicleDistance(vehicleDistance: Double?) = apply { this.vehicleDistance = vehicleDistance }
        fun waypointDistance(waypointDistance: Double?) = apply { this.waypointDistance = waypointDistance }
        fun vehicleFlips(vehicleFlips: Long?) = apply { this.vehicleFlips = vehicleFlips }
        fun updateIntervals(updateIntervals: List<Double>?) = apply { this.updateIntervals = updateIntervals }
        fun maxUpdateInterval(maxUpdateInterval: Double?) = apply { this.maxUpdateInterval = maxUpdateInterval }
        /**
         * The log call sits in apply on the exception object, so it runs only when eventName is
         * null, just before the throw.
         */
        @RequiredMethods("eventName")
        fun build(): RoutelineAnalyticsMetadata {
            // Report the missing required field before failing.
            val eventName = this.eventName ?: throw NullPointerException("eventName is null!").apply {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("eventName is null!")
            }
            // updateIntervals is copied with ImmutableList.copyOf, so later changes to the list
            // given to the setter do not reach the built object. Guava's copyOf rejects null
            // elements with a NullPointerException.
            return RoutelineAnalyticsMetadata(
                eventName = eventName,
                vehicleDistance = vehicleDistance,
                waypointDistance = waypointDistance,
                vehicleFlips = vehicleFlips,
                updateIntervals = updateIntervals?.let { ImmutableList.copyOf(it) },
                maxUpdateInterval = maxUpdateInterval,
            )
        }
    }
    companion object {
        @JvmStatic
        fun builder() = Builder()
        /**
         * Starts from a random stub rather than empty fields, so anything not set afterwards keeps
         * the stub's value.
         */
        @JvmStatic
        fun builderWithDefaults(): Builder {
            return stub().toBuilder()
        }
        /**
         * Fills every field from RandomUtil and wraps the interval list in an ImmutableList when
         * one is returned.
         */
        @JvmStatic
        fun stub() = RoutelineAnalyticsMetadata(
            eventName = RandomUtil.randomString(),
            vehicleDistance = RandomUtil.nullableRandomDouble(),
            waypointDistance = RandomUtil.nullableRandomDouble(),
            vehicleFlips = RandomUtil.nullableRandomLong(),
            updateIntervals = RandomUtil.nullableRandomListOf(RandomUtil::randomDouble)?.let { ImmutableList.copyOf(it) },
            maxUpdateInterval = RandomUtil.nullableRandomDouble(),
        )
    }
}
