/*
 * Describes one route request as an analytics record of 25 optional fields, each of which may be
 * null. addToMap flattens the record into a string map under a caller-given key prefix and skips
 * every null field. The nested origin coordinate and the waypoint list are written by their own
 * writers into the same map. Instances are immutable: Builder collects values in mutable slots,
 * build() freezes them, and toBuilder() reverses that for copy-and-modify. The companion's stub()
 * fills every field from RandomUtil, and builderWithDefaults() starts from such a stub.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import com.google.common.collect.ImmutableList
import analytics.AnalyticsMetadata
import mapping.CollectionMapWriter

/**
 * Represents the parameters of a route request
 */
@ThriftElement
data class XplorerRouteParameters(

    @get:JvmName("optimizeForPool")
    @Property val optimizeForPool: Boolean? = null,

    @get:JvmName("numberAlternateRoutes")
    @Property val numberAlternateRoutes: Int? = null,

    @get:JvmName("routeMode")
    @Property val routeMode: String? = null,

    @get:JvmName("serviceProvider")
    @Property val serviceProvider: String? = null,

    @get:JvmName("appVersion")
    @Property val appVersion: String? = null,

    @get:JvmName("avoidFerry")
    @Property val avoidFerry: Boolean? = null,

    @get:JvmName("avoidToll")
    @Property val avoidToll: Boolean? = null,

    @get:JvmName("avoidTunnel")
    @Property val avoidTunnel: Boolean? = null,

    @get:JvmName("cityId")
    @Property val cityId: String? = null,

    @get:JvmName("destinationHeading")
    @Property val destinationHeading: Double? = null,

    @get:JvmName("deviceId")
    @Property val deviceId: String? = null,

    @get:JvmName("enableTraffic")
    @Property val enableTraffic: Boolean? = null,

    @get:JvmName("origin")
    @Property val origin: com.uber.model.core.analytics.generated.platform.analytics.carbon.XplorerCoordinate? = null,

    @get:JvmName("heading")
    @Property val heading: Double? = null,

    @get:JvmName("locale")
    @Property val locale: String? = null,

    @get:JvmName("partnerUuid")
    @Property val partnerUuid: String? = null,

    @get:JvmName("routeIndex")
    @Property val routeIndex: Int? = null,

    @get:JvmName("routeRequestStyle")
    @Property val routeRequestStyle: String? = null,

    @get:JvmName("routeSetUUID")
    @Property val routeSetUUID: String? = null,

    @get:JvmName("waypoints")
    @Property val waypoints: ImmutableList<com.uber.model.core.analytics.generated.platform.analytics.carbon.XplorerCoordinate>? = null,

    @get:JvmName("tripUuid")
    @Property val tripUuid: String? = null,

    @get:JvmName("units")
    @Property val units: String? = null,

    @get:JvmName("vehicleHeightMeters")
    @Property val vehicleHeightMeters: Double? = null,

    @get:JvmName("vehicleLengthMeters")
    @Property val vehicleLengthMeters: Double? = null,

    @get:JvmName("vehicleWeightKilos")
    @Property val vehicleWeightKilos: Double? = null

): AnalyticsMetadata() {

    // Each non-null field becomes one entry keyed by prefix plus the field name, with its value as
    // text. For example, prefix "route." with avoidToll = true and routeIndex = 2 yields
    // "route.avoidToll" -> "true" and "route.routeIndex" -> "2", while a null cityId adds no key
    // at all. Entries go in with put, so a key already in the map with the same name is
    // overwritten. The prefix is used verbatim, so the caller supplies any separator it wants
    // after it.
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // Booleans are written through toString, so the stored text is "true" or "false".
        optimizeForPool?.let { map.put(prefix + "optimizeForPool", it.toString()) }
        numberAlternateRoutes?.let { map.put(prefix + "numberAlternateRoutes", it.toString()) }
        // String fields are stored as-is, so an empty string still produces an entry; only null is
        // skipped.
        routeMode?.let { map.put(prefix + "routeMode", it) }
        serviceProvider?.let { map.put(prefix + "serviceProvider", it) }
        appVersion?.let { map.put(prefix + "appVersion", it) }
        avoidFerry?.let { map.put(prefix + "avoidFerry", it.toString()) }
        avoidToll?.let { map.put(prefix + "avoidToll", it.toString()) }
        avoidTunnel?.let { map.put(prefix + "avoidTunnel", it.toString()) }
        cityId?.let { map.put(prefix + "cityId", it) }
        // Doubles use Kotlin's toString, so a heading of 90 is stored as "90.0", not "90".
        destinationHeading?.let { map.put(prefix + "destinationHeading", it.toString()) }
        deviceId?.let { map.put(prefix + "deviceId", it) }
        enableTraffic?.let { map.put(prefix + "enableTraffic", it.toString()) }
        // The coordinate is not turned into one value; it is given this prefix extended with
        // "origin." and writes its own entries into the same map.
        origin?.let { it.addToMap(prefix + "origin.", map) }
        heading?.let { map.put(prefix + "heading", it.toString()) }
        locale?.let { map.put(prefix + "locale", it) }
        partnerUuid?.let { map.put(prefix + "partnerUuid", it) }
        routeIndex?.let { map.put(prefix + "routeIndex", it.toString()) }
        routeRequestStyle?.let { map.put(prefix + "routeRequestStyle", it) }
        routeSetUUID?.let { map.put(prefix + "routeSetUUID", it) }
        // The list and the bare prefix + "waypoints" (no trailing dot) go to CollectionMapWriter,
        // which decides how the elements are keyed.
        waypoints?.let { CollectionMapWriter.addToMap(it, map, prefix + "waypoints") }
        tripUuid?.let { map.put(prefix + "tripUuid", it) }
        units?.let { map.put(prefix + "units", it) }
        vehicleHeightMeters?.let { map.put(prefix + "vehicleHeightMeters", it.toString()) }
        vehicleLengthMeters?.let { map.put(prefix + "vehicleLengthMeters", it.toString()) }
        vehicleWeightKilos?.let { map.put(prefix + "vehicleWeightKilos", it.toString()) }
    }

    // The data class is not open, so the runtime simple name is always "XplorerRouteParameters";
    // renaming the class changes the reported schema name.
    override fun schemaName(): String = javaClass.simpleName

    // The arguments are positional and must stay in the same order as the Builder's parameter
    // list; a reordering between two fields of the same type would silently swap their values. The
    // immutable waypoints list is passed as a plain List.
    fun toBuilder() = Builder(optimizeForPool, numberAlternateRoutes, routeMode, serviceProvider, appVersion, avoidFerry, avoidToll, avoidTunnel, cityId, destinationHeading, deviceId, enableTraffic, origin, heading, locale, partnerUuid, routeIndex, routeRequestStyle, routeSetUUID, waypoints, tripUuid, units, vehicleHeightMeters, vehicleLengthMeters, vehicleWeightKilos)

    // Holds all 25 values in private mutable slots, defaulting to null. Each setter assigns its
    // slot and returns this same builder through apply, so calls chain and the last call for a
    // field wins. Passing null clears a field, and that field is then left out of addToMap.
    @ThriftElement.Builder
    class Builder(
        private var optimizeForPool: Boolean? = null,
        private var numberAlternateRoutes: Int? = null,
        private var routeMode: String? = null,
        private var serviceProvider: String? = null,
        private var appVersion: String? = null,
        private var avoidFerry: Boolean? = null,
        private var avoidToll: Boolean? = null,
        private var avoidTunnel: Boolean? = null,
        private var cityId: String? = null,
        private var destinationHeading: Double? = null,
        private var deviceId: String? = null,
        private var enableTraffic: Boolean? = null,
        private var origin: com.uber.model.core.analytics.generated.platform.analytics.carbon.XplorerCoordinate? = null,
        private var heading: Double? = null,
        private var locale: String? = null,
        private var partnerUuid: String? = null,
        private var routeIndex: Int? = null,
        private var routeRequestStyle: String? = null,
        private var routeSetUUID: String? = null,
        private var waypoints: List<com.uber.model.core.analytics.generated.platform.analytics.carbon.XplorerCoordinate>? = null,
        private var tripUuid: String? = null,
        private var units: String? = null,
        private var vehicleHeightMeters: Double? = null,
        private var vehicleLengthMeters: Double? = null,
        private var vehicleWeightKilos: Double? = null
    ) {
        fun optimizeForPool(optimizeForPool: Boolean?) = apply { this.optimizeForPool = optimizeForPool }
        fun numberAlternateRoutes(numberAlternateRoutes: Int?) = apply { this.numberAlternateRoutes = numberAlternateRoutes }
        fun routeMode(routeMode: String?) = apply { this.routeMode = routeMode }
        fun serviceProvider(serviceProvider: String?) = apply { this.serviceProvider = serviceProvider }
        fun appVersion(appVersion: String?) = apply { this.appVersion = appVersion }
        fun avoidFerry(avoidFerry: Boolean?) = apply { this.avoidFerry = avoidFerry }
        fun avoidToll(avoidToll: Boolean?) = apply { this.avoidToll = avoidToll }
        fun avoidTunnel(avoidTunnel: Boolean?) = apply { this.avoidTunnel = avoidTunnel }
        fun cityId(cityId: String?) = apply { this.cityId = cityId }
        fun destinationHeading(destinationHeading: Double?) = apply { this.destinationHeading = destinationHeading }
        fun deviceId(deviceId: String?) = apply { this.deviceId = deviceId }
        fun enableTraffic(enableTraffic: Boolean?) = apply { this.enableTraffic = enableTraffic }
        fun origin(origin: com.uber.model.core.analytics.generated.platform.analytics.carbon.XplorerCoordinate?) = apply { this.origin = origin }
        fun heading(heading: Double?) = apply { this.heading = heading }
        fun locale(locale: String?) = apply { this.locale = locale }
        fun partnerUuid(partnerUuid: String?) = apply { this.partnerUuid = partnerUuid }
        fun routeIndex(routeIndex: Int?) = apply { this.routeIndex = routeIndex }
        fun routeRequestStyle(routeRequestStyle: String?) = apply { this.routeRequestStyle = routeRequestStyle }
        fun routeSetUUID(routeSetUUID: String?) = apply { this.routeSetUUID = routeSetUUID }
        // Unlike the data class, the builder accepts any List; it is only frozen in build().
        fun waypoints(waypoints: List<com.uber.model.core.analytics.generated.platform.analytics.carbon.XplorerCoordinate>?) = apply { this.waypoints = waypoints }
        fun tripUuid(tripUuid: String?) = apply { this.tripUuid = tripUuid }
        fun units(units: String?) = apply { this.units = units }
        fun vehicleHeightMeters(vehicleHeightMeters: Double?) = apply { this.vehicleHeightMeters = vehicleHeightMeters }
        fun vehicleLengthMeters(vehicleLengthMeters: Double?) = apply { this.vehicleLengthMeters = vehicleLengthMeters }
        fun vehicleWeightKilos(vehicleWeightKilos: Double?) = apply { this.vehicleWeightKilos = vehicleWeightKilos }
        // Arguments are again positional and must match the data class constructor order.
        // waypoints is copied into a Guava ImmutableList, so later changes to the list the caller
        // passed in do not reach the built object. Guava's copyOf rejects null elements, so a list
        // holding null fails here. Each call creates a new instance from the builder's current
        // slots.
        fun build() = XplorerRouteParameters(optimizeForPool, numberAlternateRoutes, routeMode, serviceProvider, appVersion, avoidFerry, avoidToll, avoidTunnel, cityId, destinationHeading, deviceId, enableTraffic, origin, heading, locale, partnerUuid, routeIndex, routeRequestStyle, routeSetUUID, waypoints?.let { ImmutableList.copyOf(it) }, tripUuid, units, vehicleHeightMeters, vehicleLengthMeters, vehicleWeightKilos)
    }

    companion object {
        /**
         * Every field starts as null; a record built straight from it writes nothing in addToMap.
         */
        @JvmStatic
        fun builder() = Builder()

        /**
         * The starting values come from a random stub, not from fixed defaults, so two calls can
         * begin with different field values.
         */
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): XplorerRouteParameters {
            // Each field is drawn independently from RandomUtil. origin and each waypoint come
            // from XplorerCoordinate.stub(). The waypoint list is copied into an ImmutableList
            // only when the helper returns a list, and otherwise stays null.
            return XplorerRouteParameters(
                optimizeForPool = RandomUtil.nullableRandomBoolean(),
                numberAlternateRoutes = RandomUtil.nullableRandomInt(),
                routeMode = RandomUtil.nullableRandomString(),
                serviceProvider = RandomUtil.nullableRandomString(),
                appVersion = RandomUtil.nullableRandomString(),
                avoidFerry = RandomUtil.nullableRandomBoolean(),
                avoidToll = RandomUtil.nullableRandomBoolean(),
                avoidTunnel = RandomUtil.nullableRandomBoolean(),
                cityId = RandomUtil.nullableRandomString(),
                destinationHeading = RandomUtil.nullableRandomDouble(),
                deviceId = RandomUtil.nullableRandomString(),
                enableTraffic = RandomUtil.nullableRandomBoolean(),
                origin = RandomUtil.nullableOf { com.uber.model.core.analytics.generated.platform.analytics.carbon.XplorerCoordinate.stub() },
                heading = RandomUtil.nullableRandomDouble(),
                locale = RandomUtil.nullableRandomString(),
                partnerUuid = RandomUtil.nullableRandomString(),
                routeIndex = RandomUtil.nullableRandomInt(),
                routeRequestStyle = RandomUtil.nullableRandomString(),
                routeSetUUID = RandomUtil.nullableRandomString(),
                waypoints = RandomUtil.nullableRandomListOf { com.uber.model.core.analytics.generated.platform.analytics.carbon.XplorerCoordinate.stub() }?.let { ImmutableList.copyOf(it) },
                tripUuid = RandomUtil.nullableRandomString(),
                units = RandomUtil.nullableRandomString(),
                vehicleHeightMeters = RandomUtil.nullableRandomDouble(),
                vehicleLengthMeters = RandomUtil.nullableRandomDouble(),
                vehicleWeightKilos = RandomUtil.nullableRandomDouble()
            )
        }
    }
}
