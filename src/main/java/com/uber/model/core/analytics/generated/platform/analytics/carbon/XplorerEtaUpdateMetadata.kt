/*
 * Carries the figures from one ETA update (route-set and update ids, driver coordinates, old and
 * new ETA, route match percent, old and new route edge counts) and flattens them into a string map
 * for analytics. Instances are immutable; to change fields, call toBuilder, apply the setters,
 * then call build. The companion's stub and builderWithDefaults fill the fields from RandomUtil
 * helpers, while builder starts with every field null.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.analytics.generated.platform.analytics.carbon

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

import analytics.AnalyticsMetadata

/**
 * Every field is nullable and defaults to null, so a caller may set any subset of them; a null
 * field is left out of the map written by addToMap.
 */
@ThriftElement
data class XplorerEtaUpdateMetadata(
    @Property @get:JvmName("routeSetUuid") val routeSetUuid: String? = null,
    @Property @get:JvmName("updateUuid") val updateUuid: String? = null,
    @Property @get:JvmName("driverLatitude") val driverLatitude: Double? = null,
    @Property @get:JvmName("driverLongitude") val driverLongitude: Double? = null,
    @Property @get:JvmName("oldEtaValue") val oldEtaValue: Int? = null,
    @Property @get:JvmName("newEtaValue") val newEtaValue: Int? = null,
    @Property @get:JvmName("routeMatchPercent") val routeMatchPercent: Double? = null,
    @Property @get:JvmName("oldRouteEdgeCount") val oldRouteEdgeCount: Int? = null,
    @Property @get:JvmName("newRouteEdgeCount") val newRouteEdgeCount: Int? = null
) : AnalyticsMetadata() {

    /**
     * The class is a final data class, so this always yields "XplorerEtaUpdateMetadata".
     */
    override fun schemaName(): String = this::class.java.simpleName

    /**
     * Writes one entry for each non-null field, keyed by prefix plus the field name, with numbers
     * turned into text by toString; for example, prefix "eta." and newEtaValue 120 give
     * "eta.newEtaValue" mapped to "120". A null field adds no key rather than the text "null", and
     * an existing key with the same name is overwritten.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        routeSetUuid?.let { map.put(prefix + "routeSetUuid", it) }
        updateUuid?.let { map.put(prefix + "updateUuid", it) }
        driverLatitude?.let { map.put(prefix + "driverLatitude", it.toString()) }
        driverLongitude?.let { map.put(prefix + "driverLongitude", it.toString()) }
        oldEtaValue?.let { map.put(prefix + "oldEtaValue", it.toString()) }
        newEtaValue?.let { map.put(prefix + "newEtaValue", it.toString()) }
        routeMatchPercent?.let { map.put(prefix + "routeMatchPercent", it.toString()) }
        oldRouteEdgeCount?.let { map.put(prefix + "oldRouteEdgeCount", it.toString()) }
        newRouteEdgeCount?.let { map.put(prefix + "newRouteEdgeCount", it.toString()) }
    }

    /**
     * Copies the current values into a new Builder; the builder's setters cannot change this
     * instance because its properties are vals.
     */
    fun toBuilder(): Builder = Builder(
        routeSetUuid = routeSetUuid,
        updateUuid = updateUuid,
        driverLatitude = driverLatitude,
        driverLongitude = driverLongitude,
        oldEtaValue = oldEtaValue,
        newEtaValue = newEtaValue,
        routeMatchPercent = routeMatchPercent,
        oldRouteEdgeCount = oldRouteEdgeCount,
        newRouteEdgeCount = newRouteEdgeCount
    )

    companion object {
        @JvmStatic
        fun builder() = Builder()

        // Starts from stub values rather than nulls, so every field holds whatever the RandomUtil
        // helpers returned unless a setter replaces it.
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        // Fills each field from the RandomUtil helper matching its type (string, double or int).
        @JvmStatic
        fun stub() = XplorerEtaUpdateMetadata(
            routeSetUuid = RandomUtil.nullableRandomString(),
            updateUuid = RandomUtil.nullableRandomString(),
            driverLatitude = RandomUtil.nullableRandomDouble(),
            driverLongitude = RandomUtil.nullableRandomDouble(),
            oldEtaValue = RandomUtil.nullableRandomInt(),
            newEtaValue = RandomUtil.nullableRandomInt(),
            routeMatchPercent = RandomUtil.nullableRandomDouble(),
            oldRouteEdgeCount = RandomUtil.nullableRandomInt(),
            newRouteEdgeCount = RandomUtil.nullableRandomInt()
        )
    }

    /**
     * Holds mutable copies of the fields until build is called; it is not tied to any instance
     * that created it through toBuilder.
     */
    @ThriftElement.Builder
    class Builder(
        private var routeSetUuid: String? = null,
        private var updateUuid: String? = null,
        private var driverLatitude: Double? = null,
        private var driverLongitude: Double? = null,
        private var oldEtaValue: Int? = null,
        private var newEtaValue: Int? = null,
        private var routeMatchPercent: Double? = null,
        private var oldRouteEdgeCount: Int? = null,
        private var newRouteEdgeCount: Int? = null
    ) {

        /**
         * Each setter stores its argument and returns this same builder through apply so calls can
         * be chained; passing null clears the field.
         */
        fun routeSetUuid(routeSetUuid: String?) = apply { this.routeSetUuid = routeSetUuid }
        fun updateUuid(updateUuid: String?) = apply { this.updateUuid = updateUuid }
        fun driverLatitude(driverLatitude: Double?) = apply { this.driverLatitude = driverLatitude }
        fun driverLongitude(driverLongitude: Double?) = apply { this.driverLongitude = driverLongitude }
        fun oldEtaValue(oldEtaValue: Int?) = apply { this.oldEtaValue = oldEtaValue }
        fun newEtaValue(newEtaValue: Int?) = apply { this.newEtaValue = newEtaValue }
        fun routeMatchPercent(routeMatchPercent: Double?) = apply { this.routeMatchPercent = routeMatchPercent }
        fun oldRouteEdgeCount(oldRouteEdgeCount: Int?) = apply { this.oldRouteEdgeCount = oldRouteEdgeCount }
        fun newRouteEdgeCount(newRouteEdgeCount: Int?) = apply { this.newRouteEdgeCount = newRouteEdgeCount }

        /**
         * Reads the builder's current values each time it is called, so repeated calls give
         * separate instances and later setter calls do not change ones already built.
         */
        fun build() = XplorerEtaUpdateMetadata(
            routeSetUuid = routeSetUuid,
            updateUuid = updateUuid,
            driverLatitude = driverLatitude,
            driverLongitude = driverLongitude,
            oldEtaValue = oldEtaValue,
            newEtaValue = newEtaValue,
            routeMatchPercent = routeMatchPercent,
            oldRouteEdgeCount = oldRouteEdgeCount,
            newRouteEdgeCount = newRouteEdgeCount
        )
    }
}
