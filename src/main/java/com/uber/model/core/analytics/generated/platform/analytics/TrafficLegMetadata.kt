// Accessors are exposed under their plain property names (origin(), distance(), ...).
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.analytics.generated.platform.analytics

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import com.google.common.collect.ImmutableList
import analytics.AnalyticsMetadata
import mapping.CollectionMapWriter

/**
 * Each of the seven fields is nullable and defaults to null, so an instance can carry any subset
 * of the leg's values; the constructor keeps the list objects it is given as they are.
 */
@ThriftElement
open class TrafficLegMetadata(
    @Property @get:JvmName("origin") open val origin: LatLngMetadata? = null,
    @Property @get:JvmName("destination") open val destination: LatLngMetadata? = null,
    @Property @get:JvmName("distance") open val distance: Int? = null,
    @Property @get:JvmName("haversineDistance") open val haversineDistance: Int? = null,
    @Property @get:JvmName("trafficRatio") open val trafficRatio: Int? = null,
    @Property @get:JvmName("polylineIntervals") open val polylineIntervals: ImmutableList<TrafficPolylineIntervalMetadata>? = null,
    @Property @get:JvmName("haversineIntervals") open val haversineIntervals: ImmutableList<TrafficHaversineIntervalMetadata>? = null) : AnalyticsMetadata() {

    /**
     * Writes only the fields that are set; for a null field no key is added, and any keys already
     * in the map are left alone. With prefix "leg." and distance 1200, the entry "leg.distance" =
     * "1200" is added. origin and destination are handed the prefixes "leg.origin." and
     * "leg.destination." for their own addToMap. The two lists go to CollectionMapWriter with a
     * prefix that has no trailing dot, so that writer decides their key layout.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        origin?.addToMap("${prefix}origin.", map)
        destination?.addToMap("${prefix}destination.", map)
        distance?.let {
            map["${prefix}distance"] = it.toString()
        }
        haversineDistance?.let {
            map["${prefix}haversineDistance"] = it.toString()
        }
        trafficRatio?.let {
            map["${prefix}trafficRatio"] = it.toString()
        }
        polylineIntervals?.let {
            CollectionMapWriter.addToMap(it, map, "${prefix}polylineIntervals")
        }
        haversineIntervals?.let {
            CollectionMapWriter.addToMap(it, map, "${prefix}haversineIntervals")
        }
    }

    /**
     * The componentN functions follow constructor order, so destructuring yields origin,
     * destination, distance, haversineDistance, trafficRatio, polylineIntervals,
     * haversineIntervals.
     */
    fun component1(): LatLngMetadata? = origin

    fun component2(): LatLngMetadata? = destination

    fun component3(): Int? = distance

    fun component4(): Int? = haversineDistance

    fun component5(): Int? = trafficRatio

    fun component6(): ImmutableList<TrafficPolylineIntervalMetadata>? = polylineIntervals

    fun component7(): ImmutableList<TrafficHaversineIntervalMetadata>? = haversineIntervals

    /**
     * Any argument left out keeps the current value, and the result shares the same list objects
     * as this instance. Passing null explicitly clears that field in the copy.
     */
    fun copy(
        @Property origin: LatLngMetadata? = this.origin,
        @Property destination: LatLngMetadata? = this.destination,
        @Property distance: Int? = this.distance,
        @Property haversineDistance: Int? = this.haversineDistance,
        @Property trafficRatio: Int? = this.trafficRatio,
        @Property polylineIntervals: ImmutableList<TrafficPolylineIntervalMetadata>? = this.polylineIntervals,
        @Property haversineIntervals: ImmutableList<TrafficHaversineIntervalMetadata>? = this.haversineIntervals): TrafficLegMetadata {
        return TrafficLegMetadata(origin, destination, distance, haversineDistance, trafficRatio, polylineIntervals, haversineIntervals)
    }

    /**
     * The check uses `is` rather than an exact class match. Lists are compared element by element
     * under the List contract, so two separately built lists with equal elements compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TrafficLegMetadata) return false
        if (origin != other.origin) return false
        if (destination != other.destination) return false
        if (distance != other.distance) return false
        if (haversineDistance != other.haversineDistance) return false
        if (trafficRatio != other.trafficRatio) return false
        if (polylineIntervals != other.polylineIntervals) return false
        if (haversineIntervals != other.haversineIntervals) return false
        return true
    }

    /**
     * Folds the fields in constructor order with multiplier 31, and a null field counts as 0. With
     * every field null the result is 0; if only distance = 5 is set, the result is 5 * 31^4. Equal
     * instances therefore hash alike, as equals requires.
     */
    override fun hashCode(): Int {
        return ((((((origin?.hashCode() ?: 0) * 31
            + (destination?.hashCode() ?: 0)) * 31
            + (distance?.hashCode() ?: 0)) * 31
            + (haversineDistance?.hashCode() ?: 0)) * 31
            + (trafficRatio?.hashCode() ?: 0)) * 31
            + (polylineIntervals?.hashCode() ?: 0)) * 31 +
            (haversineIntervals?.hashCode() ?: 0)
    }

    /**
     * Uses the runtime class, so a subclass reports its own simple name rather than
     * TrafficLegMetadata.
     */
    override fun schemaName(): String {
        return this::class.java.simpleName
    }

    /**
     * Seeds a builder with every current value; the ImmutableList fields are passed where the
     * builder expects plain Lists.
     */
    open fun toBuilder(): Builder = Builder(origin, destination, distance, haversineDistance, trafficRatio, polylineIntervals, haversineIntervals)

    override fun toString(): String {
        return "TrafficLegMetadata(origin=$origin, destination=$destination, distance=$distance" +
            ", haversineDistance=$haversineDistance, trafficRatio=$trafficRatio" +
            ", polylineIntervals=$polylineIntervals, haversineIntervals=$haversineIntervals)"
    }

    /**
     * Mutable builder holding plain Lists; the lists are turned into ImmutableList only in build, so changes
     * made to a passed list before build are picked up.
     */
    @ThriftElement.Builder
    class Builder(private var origin: LatLngMetadata? = null, private var destination: LatLngMetadata? = null, private var distance: Int? = null, private var haversineDistance: Int? = null, private var trafficRatio: Int? = null, private var polylineIntervals: List<TrafficPolylineIntervalMetadata>? = null, private var haversineIntervals: List<TrafficHaversineIntervalMetadata>? = null) {
        /**
         * ImmutableList.copyOf throws NullPointerException if a list holds a null element, so that
         * failure appears here rather than in the setter.
         */
        fun build(): TrafficLegMetadata {
            return TrafficLegMetadata(
                origin,
                destination,
                distance,
                haversineDistance,
                trafficRatio,
                polylineIntervals?.let { ImmutableList.copyOf(it) },
                haversineIntervals?.let { ImmutableList.copyOf(it) })
        }

        /**
         * Each setter stores its argument and returns this builder for chaining; passing null
         * clears a field that toBuilder had filled.
         */
        fun destination(destination: LatLngMetadata?): Builder = apply {
            this.destination = destination
        }

        fun distance(distance: Int?): Builder = apply {
            this.distance = distance
        }

        fun haversineDistance(haversineDistance: Int?): Builder = apply {
            this.haversineDistance = haversineDistance
        }

        fun haversineIntervals(haversineIntervals: List<TrafficHaversineIntervalMetadata>?): Builder = apply {
            this.haversineIntervals = haversineIntervals
        }

        fun origin(origin: LatLngMetadata?): Builder = apply {
            this.origin = origin
        }

        fun polylineIntervals(polylineIntervals: List<TrafficPolylineIntervalMetadata>?): Builder = apply {
            this.polylineIntervals = polylineIntervals
        }

        fun trafficRatio(trafficRatio: Int?): Builder = apply {
            this.trafficRatio = trafficRatio
        }
    }

    /**
     * builder() starts with every field null, so build() on it gives an instance that adds no keys
     * in addToMap.
     */
    companion object {
        @JvmStatic 
        fun builder(): Builder = Builder()

        /**
         * Starts from random stub values instead of nulls; setters then overwrite individual
         * fields.
         */
        @JvmStatic 
        fun builderWithDefaults(): Builder = stub().toBuilder()

        /**
         * Every field is chosen independently, and each one may come out null, including the
         * nested objects and the two lists.
         */
        @JvmStatic 
        fun stub(): TrafficLegMetadata {
            return TrafficLegMetadata(
                RandomUtil.nullableOf {
                    LatLngMetadata.stub()
                },
                RandomUtil.nullableOf {
                    LatLngMetadata.stub()
                },
                RandomUtil.nullableRandomInt(),
                RandomUtil.nullableRandomInt(),
                RandomUtil.nullableRandomInt(),
                RandomUtil.nullableRandomListOf {
                    TrafficPolylineIntervalMetadata.stub()
                }?.let {
                    ImmutableList.copyOf(it)
                },
                RandomUtil.nullableRandomListOf {
                    TrafficHaversineIntervalMetadata.stub()
                }?.let {
                    ImmutableList.copyOf(it)
                })
        }
    }
}
