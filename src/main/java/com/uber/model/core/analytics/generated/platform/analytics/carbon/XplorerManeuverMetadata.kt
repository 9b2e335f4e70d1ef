/*
 * Holds optional maneuver analytics values and flattens them into string key/value pairs in an
 * analytics map. Instances come from the constructor, from the mutable Builder, whose build()
 * copies its ten fields into a new immutable instance, or from stub(), which fills every field
 * from RandomUtil's nullable generators. toBuilder() goes the other way, so builderWithDefaults()
 * is stub() followed by toBuilder(). addToMap writes only the fields that are non-null, each under
 * the caller's prefix plus the property name.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

/**
 * Every property is nullable and defaults to null, so any subset of them can be set.
 */
@ThriftElement
data class XplorerManeuverMetadata(
    @Property
    @get:JvmName("maneuverIdx")
    val maneuverIdx: Int? = null,
    @Property
    @get:JvmName("triggerPointIdx")
    val triggerPointIdx: Int? = null,
    @Property
    @get:JvmName("edgeIdx")
    val edgeIdx: Int? = null,
    @Property
    @get:JvmName("distanceToManeuverMeters")
    val distanceToManeuverMeters: Int? = null,
    @Property
    @get:JvmName("speedMetersPerSecond")
    val speedMetersPerSecond: Double? = null,
    @Property
    @get:JvmName("traceUuid")
    val traceUuid: String? = null,
    @Property
    @get:JvmName("routeIdx")
    val routeIdx: Int? = null,
    @Property
    @get:JvmName("latitude")
    val latitude: Double? = null,
    @Property
    @get:JvmName("longitude")
    val longitude: Double? = null,
    @Property
    @get:JvmName("timestamp")
    val timestamp: Long? = null,
) : AnalyticsMetadata() {

    /**
     * Setters assign one private field and return this same builder through apply, so calls chain
     * and the last value given for a field wins.
     */
    @ThriftElement.Builder
    class Builder(
        private var maneuverIdx: Int? = null,
        private var triggerPointIdx: Int? = null,
        private var edgeIdx: Int? = null,
        private var distanceToManeuverMeters: Int? = null,
        private var speedMetersPerSecond: Double? = null,
        private var traceUuid: String? = null,
        private var routeIdx: Int? = null,
        private var latitude: Double? = null,
        private var longitude: Double? = null,
        private var timestamp: Long? = null,
    ) {
        /**
         * The builder keeps its state after build, so calling build again yields an equal but
         * separate instance.
         */
        fun build(): XplorerManeuverMetadata = XplorerManeuverMetadata(
            maneuverIdx = maneuverIdx,
            triggerPointIdx = triggerPointIdx,
            edgeIdx = edgeIdx,
            distanceToManeuverMeters = distanceToManeuverMeters,
            speedMetersPerSecond = speedMetersPerSecond,
            traceUuid = traceUuid,
            routeIdx = routeIdx,
            latitude = latitude,
            longitude = longitude,
            timestamp = timestamp,
        )

        fun distanceToManeuverMeters(distanceToManeuverMeters: Int?) = apply { this.distanceToManeuverMeters = distanceToManeuverMeters }

        fun edgeIdx(edgeIdx: Int?) = apply { this.edgeIdx = edgeIdx }

        fun latitude(latitude: Double?) = apply { this.latitude = latitude }

        fun longitude(longitude: Double?) = apply { this.longitude = longitude }

        fun maneuverIdx(maneuverIdx: Int?) = apply { this.maneuverIdx = maneuverIdx }

        fun routeIdx(routeIdx: Int?) = apply { this.routeIdx = routeIdx }

        fun speedMetersPerSecond(speedMetersPerSecond: Double?) = apply { this.speedMetersPerSecond = speedMetersPerSecond }

        fun timestamp(timestamp: Long?) = apply { this.timestamp = timestamp }

        fun traceUuid(traceUuid: String?) = apply { this.traceUuid = traceUuid }

        fun triggerPointIdx(triggerPointIdx: Int?) = apply { this.triggerPointIdx = triggerPointIdx }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): XplorerManeuverMetadata = XplorerManeuverMetadata(
            maneuverIdx = RandomUtil.nullableRandomInt(),
            triggerPointIdx = RandomUtil.nullableRandomInt(),
            edgeIdx = RandomUtil.nullableRandomInt(),
            distanceToManeuverMeters = RandomUtil.nullableRandomInt(),
            speedMetersPerSecond = RandomUtil.nullableRandomDouble(),
            traceUuid = RandomUtil.nullableRandomString(),
            routeIdx = RandomUtil.nullableRandomInt(),
            latitude = RandomUtil.nullableRandomDouble(),
            longitude = RandomUtil.nullableRandomDouble(),
            timestamp = RandomUtil.nullableRandomLong(),
        )
    }

    /**
     * For prefix "nav." with maneuverIdx 3 and traceUuid null, this puts "nav.maneuverIdx" -> "3"
     * and adds no traceUuid key. Because put replaces existing entries, an earlier value under the
     * same key is overwritten. Numbers go through toString, so a speed of 12.5 becomes "12.5",
     * while traceUuid is stored as given.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        maneuverIdx?.let { map.put(prefix + "maneuverIdx", it.toString()) }
        triggerPointIdx?.let { map.put(prefix + "triggerPointIdx", it.toString()) }
        edgeIdx?.let { map.put(prefix + "edgeIdx", it.toString()) }
        distanceToManeuverMeters?.let { map.put(prefix + "distanceToManeuverMeters", it.toString()) }
        speedMetersPerSecond?.let { map.put(prefix + "speedMetersPerSecond", it.toString()) }
        traceUuid?.let { map.put(prefix + "traceUuid", it) }
        routeIdx?.let { map.put(prefix + "routeIdx", it.toString()) }
        latitude?.let { map.put(prefix + "latitude", it.toString()) }
        longitude?.let { map.put(prefix + "longitude", it.toString()) }
        timestamp?.let { map.put(prefix + "timestamp", it.toString()) }
    }

    /**
     * The name comes from the runtime class rather than from a literal.
     */
    override fun schemaName(): String = this.javaClass.simpleName

    /**
     * Arguments are positional, so their order must match the Builder constructor exactly;
     * swapping two Int or Double fields would still compile but put each value into the wrong
     * field.
     */
    fun toBuilder() = Builder(maneuverIdx, triggerPointIdx, edgeIdx, distanceToManeuverMeters, speedMetersPerSecond, traceUuid, routeIdx, latitude, longitude, timestamp)

}
