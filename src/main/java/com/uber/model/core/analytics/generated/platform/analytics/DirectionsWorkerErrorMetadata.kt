/*
 * Holds the optional details of a directions worker error as an immutable analytics record and
 * flattens them into a string map for logging. The Builder collects the fields and freezes them in
 * build(), and toBuilder() feeds an existing record back into a Builder so it can be edited and
 * rebuilt. stub() fills the fields through RandomUtil's nullable helpers, so any field may come
 * back null, and builderWithDefaults() starts a Builder from such a stub.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import com.google.common.collect.ImmutableList
import analytics.AnalyticsMetadata
import mapping.CollectionMapWriter

@ThriftElement
@SuppressWarnings("ElementName", "MagicNumber", "ParameterName", "Range", "TypeName", "UsageRestrictions", "UnnecessaryLet")
data class DirectionsWorkerErrorMetadata(
    @Property
    @get:JvmName("errorCode")
    val errorCode: String? = null,
    @Property
    @get:JvmName("origin")
    val origin: DirectionsLocation? = null,
    @Property
    @get:JvmName("waypoints")
    val waypoints: ImmutableList<DirectionsLocation>? = null,
    @Property
    @get:JvmName("transportType")
    val transportType: DirectionsTransportType? = null,
    @Property
    @get:JvmName("routeLoaderName")
    val routeLoaderName: String? = null
) : AnalyticsMetadata() {
    @ThriftElement.Builder
    class Builder(
        private var errorCode: String? = null,
        private var origin: DirectionsLocation? = null,
        private var waypoints: List<DirectionsLocation>? = null,
        private var transportType: DirectionsTransportType? = null,
        private var routeLoaderName: String? = null
    ) {
        fun errorCode(errorCode: String?) = apply { this.errorCode = errorCode }
        fun origin(origin: DirectionsLocation?) = apply { this.origin = origin }
        fun waypoints(waypoints: List<DirectionsLocation>?) = apply { this.waypoints = waypoints }
        fun transportType(transportType: DirectionsTransportType?) = apply { this.transportType = transportType }
        fun routeLoaderName(routeLoaderName: String?) = apply { this.routeLoaderName = routeLoaderName }
        /**
         * The waypoint list is copied into an ImmutableList here, so later changes to the list
         * passed to waypoints() do not reach the built record; a null list stays null.
         */
        fun build() = DirectionsWorkerErrorMetadata(
            errorCode = errorCode,
            origin = origin,
            waypoints = waypoints?.let { ImmutableList.copyOf(it) },
            transportType = transportType,
            routeLoaderName = routeLoaderName
        )
    }

    override fun toString() = "DirectionsWorkerErrorMetadata(errorCode=$errorCode, origin=$origin, waypoints=$waypoints, transportType=$transportType, routeLoaderName=$routeLoaderName)"

    /**
     * Compares the same five fields that hashCode combines, so equal records always hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DirectionsWorkerErrorMetadata) return false
        if (errorCode != other.errorCode) return false
        if (origin != other.origin) return false
        if (waypoints != other.waypoints) return false
        if (transportType != other.transportType) return false
        if (routeLoaderName != other.routeLoaderName) return false
        return true
    }

    /**
     * Folds the field hashes left to right with multiplier 31, using 0 for null; with only
     * errorCode "a" set the result is 97 * 31^4 = 89581537.
     */
    override fun hashCode() = (((((errorCode?.hashCode() ?: 0) * 31 + (origin?.hashCode() ?: 0)) * 31 + (waypoints?.hashCode() ?: 0)) * 31 + (transportType?.hashCode() ?: 0)) * 31 + (routeLoaderName?.hashCode() ?: 0))

    /**
     * Writes only non-null fields, so absent values leave no key at all rather than an empty
     * entry.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        errorCode?.let { map.put("${prefix}errorCode", it) }
        // The nested location writes under the prefix plus "origin.", so with prefix "err." its
        // keys start with "err.origin.".
        origin?.addToMap("${prefix}origin.", map)
        // How list items are keyed is left to CollectionMapWriter, under the base key prefix plus
        // "waypoints".
        waypoints?.let { CollectionMapWriter.addToMap(it, map, "${prefix}waypoints") }
        // The enum is stored through toString, so the value is the constant's name unless the enum
        // overrides toString.
        transportType?.let { map.put("${prefix}transportType", it.toString()) }
        routeLoaderName?.let { map.put("${prefix}routeLoaderName", it) }
    }

    /**
     * Returns the runtime class's simple name, here "DirectionsWorkerErrorMetadata".
     */
    override fun schemaName() = javaClass.simpleName

    companion object {
        @JvmStatic
        fun stub() = DirectionsWorkerErrorMetadata(
            errorCode = RandomUtil.nullableRandomString(),
            origin = RandomUtil.nullableOf { DirectionsLocation.stub() },
            waypoints = RandomUtil.nullableRandomListOf { DirectionsLocation.stub() }?.let { ImmutableList.copyOf(it) },
            transportType = RandomUtil.nullableRandomMemberOf(DirectionsTransportType::class.java),
            routeLoaderName = RandomUtil.nullableRandomString()
        )
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()
        @JvmStatic
        fun builder() = Builder()
    }

    /**
     * Hands the ImmutableList to the Builder as a plain List; build() copies it again.
     */
    fun toBuilder() = Builder(
            errorCode = errorCode,
            origin = origin,
            waypoints = waypoints,
            transportType = transportType,
            routeLoaderName = routeLoaderName
        )

}
