/*
 * Records an event's optional details as immutable analytics metadata and writes the present ones
 * into a flat string map. The details are an event type string, a latitude and longitude, a
 * heading, a timestamp, and a freeze duration and distance. Values enter through the constructor,
 * copy or the Builder. toBuilder and builderWithDefaults hand out a Builder whose later setters
 * never change an existing instance. Equality, hashing, toString and the seven componentN
 * functions mirror a data class while the class stays open for subclassing.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

// Accessors are exposed on the JVM under the plain property names.
@Suppress("INAPPLICABLE_JVM_NAME")
@ThriftElement
open class XplorerNoInputPuckFreezeMetaData(
    @Property
    @get:JvmName("eventType")
    open val eventType: String? = null,
    @Property
    @get:JvmName("latitude")
    open val latitude: Double? = null,
    @Property
    @get:JvmName("longitude")
    open val longitude: Double? = null,
    @Property
    @get:JvmName("heading")
    open val heading: Int? = null,
    @Property
    @get:JvmName("timestamp")
    open val timestamp: Long? = null,
    @Property
    @get:JvmName("freezeDuration")
    open val freezeDuration: Int? = null,
    @Property
    @get:JvmName("freezeDistance")
    open val freezeDistance: Double? = null
) : AnalyticsMetadata() {

    /**
     * Adds one entry per non-null field under the prefix plus the field name. The event type is
     * stored as is and numbers go through toString, so a latitude of 37.5 becomes "37.5" and a
     * missing heading adds no key.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        eventType?.let {
            map[prefix + "eventType"] = it
        }
        latitude?.let {
            map[prefix + "latitude"] = it.toString()
        }
        longitude?.let {
            map[prefix + "longitude"] = it.toString()
        }
        heading?.let {
            map[prefix + "heading"] = it.toString()
        }
        timestamp?.let {
            map[prefix + "timestamp"] = it.toString()
        }
        freezeDuration?.let {
            map[prefix + "freezeDuration"] = it.toString()
        }
        freezeDistance?.let {
            map[prefix + "freezeDistance"] = it.toString()
        }
    }

    override fun schemaName(): String = javaClass.simpleName

    operator fun component1(): String? = eventType

    operator fun component2(): Double? = latitude

    operator fun component3(): Double? = longitude

    operator fun component4(): Int? = heading

    operator fun component5(): Long? = timestamp

    operator fun component6(): Int? = freezeDuration

    operator fun component7(): Double? = freezeDistance

    fun copy(
        @Property eventType: String? = this.eventType,
        @Property latitude: Double? = this.latitude,
        @Property longitude: Double? = this.longitude,
        @Property heading: Int? = this.heading,
        @Property timestamp: Long? = this.timestamp,
        @Property freezeDuration: Int? = this.freezeDuration,
        @Property freezeDistance: Double? = this.freezeDistance
    ): XplorerNoInputPuckFreezeMetaData = XplorerNoInputPuckFreezeMetaData(
        eventType, latitude, longitude, heading, timestamp, freezeDuration, freezeDistance
    )

    /**
     * The Double fields are cast to Any? so they are compared through boxed equals instead of IEEE
     * 754 comparison. NaN then equals NaN and 0.0 differs from -0.0, which keeps equality in step
     * with Double.hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is XplorerNoInputPuckFreezeMetaData) return false
        if (eventType != other.eventType) return false
        if ((latitude as Any?) != other.latitude) return false
        if ((longitude as Any?) != other.longitude) return false
        if (heading != other.heading) return false
        if (timestamp != other.timestamp) return false
        if (freezeDuration != other.freezeDuration) return false
        if ((freezeDistance as Any?) != other.freezeDistance) return false
        return true
    }

    /**
     * Folds the seven field hashes left to right with multiplier 31, with null counting as 0. With
     * only timestamp 5 set, the result is 5*31*31 = 4805, because each of the two later null
     * fields multiplies by 31 and adds 0.
     */
    override fun hashCode(): Int =
        ((((((eventType?.hashCode() ?: 0) * 31 +
            (latitude?.hashCode() ?: 0)) * 31 +
            (longitude?.hashCode() ?: 0)) * 31 +
            (heading?.hashCode() ?: 0)) * 31 +
            (timestamp?.hashCode() ?: 0)) * 31 +
            (freezeDuration?.hashCode() ?: 0)) * 31 +
            (freezeDistance?.hashCode() ?: 0)

    override fun toString(): String =
        "XplorerNoInputPuckFreezeMetaData(eventType=$eventType, latitude=$latitude, longitude=$longitude" +
            ", heading=$heading, timestamp=$timestamp, freezeDuration=$freezeDuration" +
            ", freezeDistance=$freezeDistance)"

    /**
     * Mutable counterpart for step-by-step construction. Each setter stores its argument, nulls
     * included, and returns the same Builder so calls can chain. build can be called repeatedly to
     * make separate instances from the current values.
     */
    @ThriftElement.Builder
    class Builder(
        private var eventType: String? = null,
        private var latitude: Double? = null,
        private var longitude: Double? = null,
        private var heading: Int? = null,
        private var timestamp: Long? = null,
        private var freezeDuration: Int? = null,
        private var freezeDistance: Double? = null
    ) {
        fun build(): XplorerNoInputPuckFreezeMetaData = XplorerNoInputPuckFreezeMetaData(
            eventType = eventType,
            latitude = latitude,
            longitude = longitude,
            heading = heading,
            timestamp = timestamp,
            freezeDuration = freezeDuration,
            freezeDistance = freezeDistance
        )

        fun eventType(eventType: String?) = apply { this.eventType = eventType }
        fun latitude(latitude: Double?) = apply { this.latitude = latitude }
        fun longitude(longitude: Double?) = apply { this.longitude = longitude }
        fun heading(heading: Int?) = apply { this.heading = heading }
        fun timestamp(timestamp: Long?) = apply { this.timestamp = timestamp }
        fun freezeDuration(freezeDuration: Int?) = apply { this.freezeDuration = freezeDuration }
        fun freezeDistance(freezeDistance: Double?) = apply { this.freezeDistance = freezeDistance }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        /**
         * Fills all seven fields from RandomUtil's nullable random helpers, giving a varied
         * instance for tests.
         */
        @JvmStatic
        fun stub(): XplorerNoInputPuckFreezeMetaData = XplorerNoInputPuckFreezeMetaData(
            eventType = RandomUtil.nullableRandomString(),
            latitude = RandomUtil.nullableRandomDouble(),
            longitude = RandomUtil.nullableRandomDouble(),
            heading = RandomUtil.nullableRandomInt(),
            timestamp = RandomUtil.nullableRandomLong(),
            freezeDuration = RandomUtil.nullableRandomInt(),
            freezeDistance = RandomUtil.nullableRandomDouble()
        )

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()
    }

    /**
     * Copies the current values into a new Builder, so editing the Builder leaves this instance
     * untouched.
     */
    open fun toBuilder(): Builder = Builder(
        eventType,
        latitude,
        longitude,
        heading,
        timestamp,
        freezeDuration,
        freezeDistance
    )
}
