/*
 * Holds one map gesture for analytics as an immutable value: an optional bottom-content value, the
 * device location, and the map center, bounds and visible pin count both before and after the
 * gesture. addToMap flattens whichever fields are set into a string map under a caller-supplied
 * prefix, and gives LatLng and LatLngBounds values their own dotted sub-prefix. New instances come
 * from the constructor, from copy, or from a Builder obtained through builder(), toBuilder() or
 * builderWithDefaults(). The Builder is the only mutable part, and each build() returns a new
 * object.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import com.uber.model.core.analytics.generated.platform.analytics.LatLngMetadata as LatLng

// Accessors are exposed as bottomContent(), deviceLocation(), ... instead of getX()
@Suppress("INAPPLICABLE_JVM_NAME")
@ThriftElement
open class HybridMapGestureMetadata(
    @Property
    @get:JvmName("bottomContent")
    open val bottomContent: HybridMapBottomContent? = null,

    @Property
    @get:JvmName("deviceLocation")
    open val deviceLocation: LatLng? = null,

    @Property
    @get:JvmName("mapCenterBefore")
    open val mapCenterBefore: LatLng? = null,

    @Property
    @get:JvmName("mapCenterAfter")
    open val mapCenterAfter: LatLng? = null,

    @Property
    @get:JvmName("boundsBefore")
    open val boundsBefore: LatLngBounds? = null,

    @Property
    @get:JvmName("boundsAfter")
    open val boundsAfter: LatLngBounds? = null,

    @Property
    @get:JvmName("visiblePinsBefore")
    open val visiblePinsBefore: Int? = null,

    @Property
    @get:JvmName("visiblePinsAfter")
    open val visiblePinsAfter: Int? = null
) : AnalyticsMetadata() {
    /**
     * Uses the runtime class, so a subclass instance reports its own simple name rather than
     * HybridMapGestureMetadata.
     */
    override fun schemaName() = javaClass.simpleName
    /**
     * Null fields write no key at all, so a missing entry means unset rather than empty. With
     * prefix "gesture." and visiblePinsBefore = 3, the map gets "gesture.visiblePinsBefore" ->
     * "3". Keys already in the map with the same name are overwritten.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        bottomContent?.let { map["${prefix}bottomContent"] = it.toString() }
        // Nested values get the prefix plus the field name plus a dot, such as
        // "gesture.deviceLocation.", and add their own keys under it.
        deviceLocation?.addToMap("${prefix}deviceLocation.", map)
        mapCenterBefore?.addToMap("${prefix}mapCenterBefore.", map)
        mapCenterAfter?.addToMap("${prefix}mapCenterAfter.", map)
        boundsBefore?.addToMap("${prefix}boundsBefore.", map)
        boundsAfter?.addToMap("${prefix}boundsAfter.", map)
        visiblePinsBefore?.let { map["${prefix}visiblePinsBefore"] = it.toString() }
        visiblePinsAfter?.let { map["${prefix}visiblePinsAfter"] = it.toString() }
    }

    /**
     * These positional accessors follow constructor order, so instances can be destructured like a
     * data class. Keep this order in step with the constructor and copy.
     */
    fun component1(): HybridMapBottomContent? = bottomContent
    fun component2(): LatLng? = deviceLocation
    fun component3(): LatLng? = mapCenterBefore
    fun component4(): LatLng? = mapCenterAfter
    fun component5(): LatLngBounds? = boundsBefore
    fun component6(): LatLngBounds? = boundsAfter
    fun component7(): Int? = visiblePinsBefore
    fun component8(): Int? = visiblePinsAfter

    /**
     * Always returns an instance of this base class, even when called on a subclass. Arguments
     * left out keep this object's current values, and passing null explicitly clears a field.
     */
    fun copy(
        @Property bottomContent: HybridMapBottomContent? = this.bottomContent,
        @Property deviceLocation: LatLng? = this.deviceLocation,
        @Property mapCenterBefore: LatLng? = this.mapCenterBefore,
        @Property mapCenterAfter: LatLng? = this.mapCenterAfter,
        @Property boundsBefore: LatLngBounds? = this.boundsBefore,
        @Property boundsAfter: LatLngBounds? = this.boundsAfter,
        @Property visiblePinsBefore: Int? = this.visiblePinsBefore,
        @Property visiblePinsAfter: Int? = this.visiblePinsAfter
    ): HybridMapGestureMetadata = HybridMapGestureMetadata(bottomContent, deviceLocation, mapCenterBefore, mapCenterAfter, boundsBefore, boundsAfter, visiblePinsBefore, visiblePinsAfter)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // This is an is-check, not a class comparison, so a subclass instance with equal fields
        // compares equal to a base instance.
        if (other !is HybridMapGestureMetadata) return false
        return bottomContent == other.bottomContent &&
            deviceLocation == other.deviceLocation &&
            mapCenterBefore == other.mapCenterBefore &&
            mapCenterAfter == other.mapCenterAfter &&
            boundsBefore == other.boundsBefore &&
            boundsAfter == other.boundsAfter &&
            visiblePinsBefore == other.visiblePinsBefore &&
            visiblePinsAfter == other.visiblePinsAfter
    }

    /**
     * Folds the eight fields in constructor order with multiplier 31, counting null as 0, so equal
     * objects get equal hashes. If only visiblePinsAfter = 5 is set, the hash is 5. If only
     * visiblePinsBefore = 1 is set, the hash is 1 * 31 = 31.
     */
    override fun hashCode(): Int =
        (((((((bottomContent?.hashCode() ?: 0) * 31 +
            (deviceLocation?.hashCode() ?: 0)) * 31 +
            (mapCenterBefore?.hashCode() ?: 0)) * 31 +
            (mapCenterAfter?.hashCode() ?: 0)) * 31 +
            (boundsBefore?.hashCode() ?: 0)) * 31 +
            (boundsAfter?.hashCode() ?: 0)) * 31 +
            (visiblePinsBefore?.hashCode() ?: 0)) * 31 +
            (visiblePinsAfter?.hashCode() ?: 0)

    override fun toString(): String =
        "HybridMapGestureMetadata(bottomContent=$bottomContent, deviceLocation=$deviceLocation, mapCenterBefore=$mapCenterBefore, mapCenterAfter=$mapCenterAfter, boundsBefore=$boundsBefore, boundsAfter=$boundsAfter, visiblePinsBefore=$visiblePinsBefore, visiblePinsAfter=$visiblePinsAfter)"

    /**
     * Copies the current field references into a new Builder. Changing the builder afterwards
     * leaves this instance as it was.
     */
    open fun toBuilder(): Builder = Builder(
        bottomContent,
        deviceLocation,
        mapCenterBefore,
        mapCenterAfter,
        boundsBefore,
        boundsAfter,
        visiblePinsBefore,
        visiblePinsAfter
    )

    /**
     * Each setter returns the same Builder for chaining and accepts null to clear a field. build()
     * can be called more than once, and each call creates a separate instance from the builder's
     * current values.
     */
    @ThriftElement.Builder
    class Builder(
        private var bottomContent: HybridMapBottomContent? = null,
        private var deviceLocation: LatLng? = null,
        private var mapCenterBefore: LatLng? = null,
        private var mapCenterAfter: LatLng? = null,
        private var boundsBefore: LatLngBounds? = null,
        private var boundsAfter: LatLngBounds? = null,
        private var visiblePinsBefore: Int? = null,
        private var visiblePinsAfter: Int? = null
    ) {
        fun bottomContent(bottomContent: HybridMapBottomContent?) = apply { this.bottomContent = bottomContent }
        fun deviceLocation(deviceLocation: LatLng?) = apply { this.deviceLocation = deviceLocation }
        fun mapCenterBefore(mapCenterBefore: LatLng?) = apply { this.mapCenterBefore = mapCenterBefore }
        fun mapCenterAfter(mapCenterAfter: LatLng?) = apply { this.mapCenterAfter = mapCenterAfter }
        fun boundsBefore(boundsBefore: LatLngBounds?) = apply { this.boundsBefore = boundsBefore }
        fun boundsAfter(boundsAfter: LatLngBounds?) = apply { this.boundsAfter = boundsAfter }
        fun visiblePinsBefore(visiblePinsBefore: Int?) = apply { this.visiblePinsBefore = visiblePinsBefore }
        fun visiblePinsAfter(visiblePinsAfter: Int?) = apply { this.visiblePinsAfter = visiblePinsAfter }
        fun build() = HybridMapGestureMetadata(bottomContent, deviceLocation, mapCenterBefore, mapCenterAfter, boundsBefore, boundsAfter, visiblePinsBefore, visiblePinsAfter)
    }

    companion object {
        /**
         * Each field may come out null, independently of the others. The bottom content is picked
         * by RandomUtil from HybridMapBottomContent's class, and the locations and bounds come
         * from their own stubs.
         */
        @JvmStatic
        fun stub() = HybridMapGestureMetadata(
            RandomUtil.nullableRandomMemberOf(HybridMapBottomContent::class.java),
            RandomUtil.nullableOf(LatLng.Companion::stub),
            RandomUtil.nullableOf(LatLng.Companion::stub),
            RandomUtil.nullableOf(LatLng.Companion::stub),
            RandomUtil.nullableOf(LatLngBounds.Companion::stub),
            RandomUtil.nullableOf(LatLngBounds.Companion::stub),
            RandomUtil.nullableRandomInt(),
            RandomUtil.nullableRandomInt()
        )

        /**
         * Unlike builder(), this starts from random stub values rather than nulls.
         */
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Every field starts as null.
         */
        @JvmStatic
        fun builder() = Builder()
    }
}
