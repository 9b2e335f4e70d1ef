/*
 * Holds seven optional fields for an ETA drop event: two strings, one Double and four Ints.
 * addToMap turns a populated instance into analytics keys. Builder lets callers set fields one at
 * a time, and build() copies them into a new immutable data class instance. toBuilder() starts a
 * builder from an existing instance, so copying it and changing one field leaves the original as
 * it was. stub() and builderWithDefaults() fill the fields from RandomUtil.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

/**
 * Because this is a data class, equals and hashCode cover all seven properties. Two instances are
 * equal only when every field matches, nulls included.
 */
@ThriftElement
data class XplorerEtaDropMetadata(
    @Property @get:JvmName("routeSetUuid") val routeSetUuid: String? = null,
    @Property @get:JvmName("updateUuid") val updateUuid: String? = null,
    @Property @get:JvmName("routeMatchPercent") val routeMatchPercent: Double? = null,
    @Property @get:JvmName("oldRouteEdgeCount") val oldRouteEdgeCount: Int? = null,
    @Property @get:JvmName("newRouteEdgeCount") val newRouteEdgeCount: Int? = null,
    @Property @get:JvmName("currentEdgeIndexFromEnd") val currentEdgeIndexFromEnd: Int? = null,
    @Property @get:JvmName("divergenceEdgeIndexFromEnd") val divergenceEdgeIndexFromEnd: Int? = null
) : AnalyticsMetadata() {
    /**
     * Writes up to seven entries, one for each non-null field: the prefix plus the property name
     * maps to the field's text. The two string fields are stored as they are, and the numbers are
     * converted with toString. For example, prefix "eta." with routeMatchPercent 0.75 and
     * oldRouteEdgeCount 12 adds "eta.routeMatchPercent" -> "0.75" and "eta.oldRouteEdgeCount" ->
     * "12". A null field adds nothing.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        routeSetUuid?.let { routeSetUuid -> map.put(prefix + "routeSetUuid", routeSetUuid) }
        updateUuid?.let { updateUuid -> map.put(prefix + "updateUuid", updateUuid) }
        routeMatchPercent?.let { routeMatchPercent -> map.put(prefix + "routeMatchPercent", routeMatchPercent.toString()) }
        oldRouteEdgeCount?.let { oldRouteEdgeCount -> map.put(prefix + "oldRouteEdgeCount", oldRouteEdgeCount.toString()) }
        newRouteEdgeCount?.let { newRouteEdgeCount -> map.put(prefix + "newRouteEdgeCount", newRouteEdgeCount.toString()) }
        currentEdgeIndexFromEnd?.let { currentEdgeIndexFromEnd -> map.put(prefix + "currentEdgeIndexFromEnd", currentEdgeIndexFromEnd.toString()) }
        divergenceEdgeIndexFromEnd?.let { divergenceEdgeIndexFromEnd -> map.put(prefix + "divergenceEdgeIndexFromEnd", divergenceEdgeIndexFromEnd.toString()) }
    }

    override fun schemaName(): String = javaClass.simpleName

    fun toBuilder(): Builder = Builder(
        routeSetUuid = routeSetUuid,
        updateUuid = updateUuid,
        routeMatchPercent = routeMatchPercent,
        oldRouteEdgeCount = oldRouteEdgeCount,
        newRouteEdgeCount = newRouteEdgeCount,
        currentEdgeIndexFromEnd = currentEdgeIndexFromEnd,
        divergenceEdgeIndexFromEnd = divergenceEdgeIndexFromEnd
    )

    /**
     * Each setter stores its argument, null included, and returns the same builder so calls can be
     * chained. build() can be called more than once, and each call yields a fresh instance holding
     * the values set so far.
     */
    @ThriftElement.Builder
    class Builder(
        private var routeSetUuid: String? = null,
        private var updateUuid: String? = null,
        private var routeMatchPercent: Double? = null,
        private var oldRouteEdgeCount: Int? = null,
        private var newRouteEdgeCount: Int? = null,
        private var currentEdgeIndexFromEnd: Int? = null,
        private var divergenceEdgeIndexFromEnd: Int? = null
    ) {
        fun routeSetUuid(routeSetUuid: String?): Builder = apply { this.routeSetUuid = routeSetUuid }

        fun updateUuid(updateUuid: String?): Builder = apply { this.updateUuid = updateUuid }

        fun routeMatchPercent(routeMatchPercent: Double?): Builder = apply { this.routeMatchPercent = routeMatchPercent }

        fun oldRouteEdgeCount(oldRouteEdgeCount: Int?): Builder = apply { this.oldRouteEdgeCount = oldRouteEdgeCount }

        fun newRouteEdgeCount(newRouteEdgeCount: Int?): Builder = apply { this.newRouteEdgeCount = newRouteEdgeCount }

        fun currentEdgeIndexFromEnd(currentEdgeIndexFromEnd: Int?): Builder = apply { this.currentEdgeIndexFromEnd = currentEdgeIndexFromEnd }

        fun divergenceEdgeIndexFromEnd(divergenceEdgeIndexFromEnd: Int?): Builder = apply { this.divergenceEdgeIndexFromEnd = divergenceEdgeIndexFromEnd }

        fun build(): XplorerEtaDropMetadata = XplorerEtaDropMetadata(
            routeSetUuid = routeSetUuid,
            updateUuid = updateUuid,
            routeMatchPercent = routeMatchPercent,
            oldRouteEdgeCount = oldRouteEdgeCount,
            newRouteEdgeCount = newRouteEdgeCount,
            currentEdgeIndexFromEnd = currentEdgeIndexFromEnd,
            divergenceEdgeIndexFromEnd = divergenceEdgeIndexFromEnd
        )
    }

    companion object {
        /**
         * Every field starts as null, matching the constructor defaults. Calling build() on an
         * untouched builder gives an instance whose addToMap writes no keys.
         */
        @JvmStatic
        fun builder(): Builder = Builder(
            routeSetUuid = null,
            updateUuid = null,
            routeMatchPercent = null,
            oldRouteEdgeCount = null,
            newRouteEdgeCount = null,
            currentEdgeIndexFromEnd = null,
            divergenceEdgeIndexFromEnd = null
        )

        @JvmStatic
        fun stub(): XplorerEtaDropMetadata = XplorerEtaDropMetadata(
            routeSetUuid = RandomUtil.nullableRandomString(),
            updateUuid = RandomUtil.nullableRandomString(),
            routeMatchPercent = RandomUtil.nullableRandomDouble(),
            oldRouteEdgeCount = RandomUtil.nullableRandomInt(),
            newRouteEdgeCount = RandomUtil.nullableRandomInt(),
            currentEdgeIndexFromEnd = RandomUtil.nullableRandomInt(),
            divergenceEdgeIndexFromEnd = RandomUtil.nullableRandomInt()
        )

        @JvmStatic
        fun builderWithDefaults(): Builder = stub()
                .toBuilder()
    }
}
